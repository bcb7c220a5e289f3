/*
 * Captures a modifier, state, callbacks, changed flags and a defaults mask so a Compose restart
 * can call HostContent.content again with the same arguments; invoke ignores its incoming changed
 * value and ORs the force bit 1 into the stored flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentHost implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final HashFunction callbacks;
    public final int flags;
    public final byte mask;

    public ContentHost(Modifier modifier, ContentState state, HashFunction callbacks, int flags, int mask) {
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of mask reach HostContent.content.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HostContent.content(this.modifier, this.state, this.callbacks, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
