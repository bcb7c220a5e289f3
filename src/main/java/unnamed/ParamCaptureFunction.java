/*
 * Composable function object that captures up to four arguments and a changed-flags int, then
 * replays a composable call with them when invoked with a composer. Kind 0 calls render on the
 * captured NodeCallback, and kind 1 calls the foundation FlowRow with the captured modifier,
 * horizontal arrangement, overflow and content. Any other kind calls
 * ComposeComponentsKt.ConfirmRow with four captured values. The first constructor always builds
 * kind 1, while the second takes kind from its caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ParamCaptureFunction implements OffsetCalculator {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Sets kind 1 and stores the FlowRow arguments in first through fourth, in the order FlowRow
     * expects.
     */
    public ParamCaptureFunction(Modifier modifier2, androidx.compose.foundation.layout.Arrangement.Horizontal content, FlowRowOverflow value, NodeCallback label, int changed) {
        this.kind = (byte) 1;
        this.first = modifier2;
        this.second = content;
        this.third = value;
        this.fourth = label;
        this.flags = changed;
    }

    // kind selects which composable receives the captured values.
    @Override
    public final Object computeOffset(Object composer, Object changedRaw) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit2.INSTANCE;
        int changed = this.flags;
        switch (kind) {
            case 0:
                // The second argument arrives as an Integer. It is unboxed only so a null fails
                // fast; the flags actually passed on are the captured ones.
                Composer composer2 = (Composer) composer;
                ((Integer) changedRaw).getClass();
                // Bit 0 is set on the captured flags after Clock.updateChangedFlags, and the
                // result is passed to render along with the first three captured values.
                changed = Clock.updateChangedFlags(changed) | 1;
                ((NodeCallback) fourth).render(this.first, this.second, this.third, composer2, changed);
                return unit;
            case 1:
                Modifier modifier = (Modifier) first;
                androidx.compose.foundation.layout.Arrangement.Horizontal content = (androidx.compose.foundation.layout.Arrangement.Horizontal) second;
                FlowRowOverflow value = (FlowRowOverflow) third;
                NodeCallback label = (NodeCallback) fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) changedRaw).getClass();
                // The foundation layout library's FlowRow (vertical arrangement, item alignment and
                // both limits at their defaults, as the library-internal copy had them).
                FlowLayoutKt.FlowRow(modifier, content,
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getTop(),
                        Integer.MAX_VALUE, Integer.MAX_VALUE, value, label, composer3,
                        Clock.updateChangedFlags(changed | 1), 0);
                return unit;
            default:
                // In this branch fourth, first and third must be Strings and second a Function0;
                // otherwise the casts throw ClassCastException.
                ComposeComponentsKt.ConfirmRow((String) fourth, (String) first, (Function0) second, (String) third, (Composer) composer, Clock.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * The argument order puts fourth before first, and the caller supplies kind as the final byte.
     */
    public ParamCaptureFunction(Object fourth, Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
