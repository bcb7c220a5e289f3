/*
 * Lazily creates and caches one EdgeEffect per scroll edge, each tinted with color and sized from
 * the packed size field. Each getter builds its effect through createEffect on first call and
 * returns that same instance afterwards. createEffect picks the API 31 effect or GlowEdgeEffect by
 * SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectPool {

    public final Context context;

    public final int color;

    /**
     * Zero means unsized, and createEffect then skips setSize. Size is applied only at creation,
     * so effects already cached keep whatever size they were given.
     */
    public long size;

    public EdgeEffect startVerticalEffect;

    public EdgeEffect endVerticalEffect;

    public EdgeEffect startHorizontalEffect;

    public EdgeEffect endHorizontalEffect;

    public EdgeEffect startVerticalMirror;

    public EdgeEffect endVerticalMirror;

    public EdgeEffect startHorizontalMirror;

    public EdgeEffect endHorizontalMirror;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A null slot counts as inactive; otherwise an effect is active until it reports finished.
     */
    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    // Only API 31+ effects report a stretch distance.
    public static boolean isStretched(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so this is always false there.
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F) != 0.0F;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        EdgeEffect effect = i >= 31 ? EdgeEffectApi31.create(context) : new GlowEdgeEffect(context);
        effect.setColor(this.color);
        if (!PackedSize.areEqual(this.size, 0L)) {
            // The size packs one side in the high 32 bits and the other in the low 32 bits;
            // horizontal effects take them swapped.
            long size = this.size;
            // Worked example: size = (200L << 32) | 100 gives setSize(200, 100) for a vertical
            // effect and setSize(100, 200) for a horizontal one.
            if (orientation == Orientation.Vertical) {
                effect.setSize((int) (size >> 32), (int) (size & 4294967295L));
            } else {
                effect.setSize((int) (4294967295L & size), (int) (size >> 32));
            }
        }
        return effect;
    }

    /**
     * Builds the vertical end effect on first call and stores it in endVerticalEffect. The other
     * three getters follow the same pattern, each with its own field and orientation.
     */
    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect effect = this.endVerticalEffect;
        if (effect == null) {
            effect = createEffect(Orientation.Vertical);
            this.endVerticalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartHorizontalEffect() {
        EdgeEffect effect = this.startHorizontalEffect;
        if (effect == null) {
            effect = createEffect(Orientation.Horizontal);
            this.startHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect effect = this.endHorizontalEffect;
        if (effect == null) {
            effect = createEffect(Orientation.Horizontal);
            this.endHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect effect = this.startVerticalEffect;
        if (effect == null) {
            effect = createEffect(Orientation.Vertical);
            this.startVerticalEffect = effect;
        }
        return effect;
    }
}
