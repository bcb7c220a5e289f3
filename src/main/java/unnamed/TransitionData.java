/*
 * Value holder for a transition: an optional fade and slide, a hold flag and a map of effects.
 * Equality, hashing and the debug string also carry two further slots, changeSize and scale, that
 * are always null, so they never tell two instances apart.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeAnimation fade;
    public final SlideAnimation slide;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits of i choose defaults: 1, 2, 4 and 8 replace fade, slide, delay and scale with null, 16
     * makes hold false, and 32 swaps the map for EmptyEffects.INSTANCE. Mask 60 keeps fade and
     * slide, nulls delay and scale, and yields hold false with empty effects.
     */
    public TransitionData(FadeAnimation fadeAnimation, SlideAnimation slideAnimation, DelayHelper delayHelper, UiHelpers scaleAnimation, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fadeAnimation, (i & 2) != 0 ? null : slideAnimation, (i & 4) != 0 ? null : delayHelper, (i & 8) != 0 ? null : scaleAnimation, (i & 16) == 0, (i & 32) != 0 ? EmptyEffects.INSTANCE : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Equality.areEqual(this.fade, transitionData.fade) && Equality.areEqual(this.slide, transitionData.slide) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && this.hold == transitionData.hold && Equality.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeAnimation fadeAnimation = this.fade;
        int iHashCode = (fadeAnimation != null ? fadeAnimation.hashCode() : 0) * 31;
        SlideAnimation slideAnimation = this.slide;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the two added
        // zeros are the hashes of the null slots.
        return this.effectsMap.hashCode() + (((((((iHashCode + (slideAnimation != null ? slideAnimation.hashCode() : 0)) * 31) + 0) * 31) + 0) * 31 + (this.hold ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append((Object) null);
        sb.append(", scale=");
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(")");
        return sb.toString();
    }

    /**
     * delayHelper and scaleAnimation are accepted but not stored.
     */
    public TransitionData(FadeAnimation fadeAnimation, SlideAnimation slideAnimation, DelayHelper delayHelper, UiHelpers scaleAnimation, boolean z, Map map) {
        this.fade = fadeAnimation;
        this.slide = slideAnimation;
        this.hold = z;
        this.effectsMap = map;
    }
}
