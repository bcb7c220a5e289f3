/*
 * Re-invokes ComposeComponentsKt.ToggleGroup when its scope restarts: the constructor stores the
 * call's arguments, and computeOffset casts them back and calls ToggleGroup again with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * ComposeContentLambda's kind 1, moved out of it unchanged: the restart block of
 * ComposeComponentsKt.ToggleGroup, so that the shared widgets don't wait on ComposeContentLambda's
 * other kinds (other screens' bodies).
 */
public final class ToggleGroupRestart implements OffsetCalculator {
    public final byte kind;
    /**
     * first holds the selected ids list, second the modifier, third the check-all callback and
     * fourth the uncheck-all callback; the constructor's parameter order differs, so keep both in
     * step.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        List selectedTicketIds = (List) first;
        Callback onCheckAll = (Callback) third;
        Callback onUncheckAll = (Callback) fourth;
        Modifier modifier2 = (Modifier) second;
        UiComposer allChecked = (UiComposer) data;
        // data is the composer here, and the changed flags come from Clock.changedFlags(1) rather
        // than from the caller.
        ComposeComponentsKt.ToggleGroup(selectedTicketIds, onCheckAll, onUncheckAll, modifier2, allChecked, Clock.changedFlags(1));
        return unit3;
    }

    public ToggleGroupRestart(
                                 Object description,
                                 Object enabled,
                                 Object readOnly,
                                 Modifier textStyle,
                                 int label,
                                 byte kind
    ) {
        this.kind = kind;
        // Parameter names don't match what is stored: description becomes the list and textStyle
        // the modifier.
        this.first = description;
        this.third = enabled;
        this.fourth = readOnly;
        this.second = textStyle;
    }
}
