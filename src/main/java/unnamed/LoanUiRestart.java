/*
 * Holds four arguments and a kind, and when computeOffset runs with a composer it re-calls one
 * LoanUi composable with those arguments cast back to their types. Kind 6 replays
 * showSummaryPreview and kind 7 replays showLoanDialog, each with Clock.changedFlags(3073). Any
 * other kind throws. The four constructors fill the same slots in different orders.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * ComposeContentLambda's kinds 6 and 7, moved out of it unchanged: the restart blocks of LoanUi.showSummaryPreview (6) and LoanUi.showLoanDialog (7),
 * which LoanUi builds, so that LoanUi comes in with these alone and doesn't wait on
 * ComposeContentLambda's other kinds (other screens' bodies).
 */
public final class LoanUiRestart implements OffsetCalculator {
    /**
     * Selects the branch in computeOffset. Only 6 and 7 return; any other value throws when the
     * block runs, not when it is built.
     */
    public final byte kind;
    /**
     * The Action slot: sendLoan for kind 6, onConfirm for kind 7.
     */
    public final Object first;
    /**
     * Both kinds cast this slot to LoanState.
     */
    public final Object second;
    /**
     * A Schedule for kind 6, a PrinterViewModel for kind 7.
     */
    public final Object third;
    /**
     * A Map for kind 6, the onDismiss Action for kind 7.
     */
    public final Object fourth;

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        byte ticket = this.kind;
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;

        switch (ticket) {
            case 6: {
                LoanState loanContext = (LoanState) second;
                Schedule schedule = (Schedule) third;
                Map map = (Map) fourth;
                Action sendLoan = (Action) first;
                UiComposer isSending = (UiComposer) data;
                // The flags come from the same constant on every call, not from the caller's
                // state.
                LoanUi.showSummaryPreview(loanContext, schedule, map, sendLoan, isSending, Clock.changedFlags(3073));
                return unit3;
            }
            case 7: {
                LoanState loanContext = (LoanState) second;
                PrinterViewModel preview = (PrinterViewModel) third;
                Action onConfirm = (Action) first;
                Action onDismiss = (Action) fourth;
                UiComposer composer = (UiComposer) data;
                LoanUi.showLoanDialog(loanContext, preview, onConfirm, onDismiss, composer, Clock.changedFlags(3073));
                return unit3;
            }
            default:
                // Throws with no message, so the failing kind is not reported.
                throw new IllegalStateException();
        }
    }

    /**
     * Parameter names do not match the roles computeOffset reads. For kind 6 the caller must pass
     * the LoanState as modifier, the Schedule as borderColor, the Map as shape and the Action as
     * action.
     */
    public LoanUiRestart(
                                Object modifier,
                                Action action,
                                Object borderColor,
                                Object shape,
                                int withBorder,
                                byte kind
    ) {
        this.kind = kind;
        this.second = modifier;
        this.first = action;
        this.third = borderColor;
        this.fourth = shape;
    }

    public LoanUiRestart(
                                 Object modifier,
                                 Object applyBottomPadding,
                                 Action action,
                                 Object interactionSource,
                                 int minTouchTargetHeight,
                                 byte kind
    ) {
        this.kind = kind;
        this.second = modifier;
        this.third = applyBottomPadding;
        this.first = action;
        this.fourth = interactionSource;
    }

    public LoanUiRestart(
                                 Object textStyle,
                                 Object label,
                                 Object placeholder,
                                 Action action,
                                 int onConfirmRequest,
                                 byte kind
    ) {
        this.kind = kind;
        this.second = textStyle;
        this.third = label;
        this.fourth = placeholder;
        this.first = action;
    }

    /**
     * Unlike the others, this one fills first from an Object and second from a Modifier.
     */
    public LoanUiRestart(
                                 Object description,
                                 Object enabled,
                                 Object readOnly,
                                 Modifier textStyle,
                                 int label,
                                 byte kind
    ) {
        this.kind = kind;
        this.first = description;
        this.third = enabled;
        this.fourth = readOnly;
        this.second = textStyle;
    }
}
