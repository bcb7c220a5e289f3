/*
 * Stores a kind byte and four untyped slots. When computeOffset runs, it casts the slots to the
 * argument types one composable expects, calls it with the composer passed as data, and returns
 * Unit. Kind 4 shows a client's personal data section, kind 8 the sync payment dialogs, and every
 * other kind the loan settings screen. The four constructors differ only in which argument lands
 * in which slot, so the constructor used must match the casts of the kind it is built for.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ComposeContentLambda implements OffsetCalculator {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.OffsetCalculator
    public final Object computeOffset(Object data, Object hasSemantics) {
        byte ticket = this.kind;
        Unit unit3 = Unit2.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;

        // Kinds 4 and 8 are listed (kind 0 is in ComposeContentLambdaOthers, 1 is ToggleGroupRestart,
        // 5 is PersonSectionContent; 2, 3, 6, 7, 9-11 are their screens' restart classes). Any other
        // value falls to the default and renders the loan settings, not an error.
        switch (ticket) {
            case 4: {
                Client client = (Client) second;
                Callback onFirstChange = (Callback) third;
                Callback onSecondChange = (Callback) fourth;
                // Only kind 4 casts first to Action; kind 8 and the default treat it as a
                // Function0.
                Action action = (Action) first;
                UiComposer composer = (UiComposer) data;
                ProfileUiHelpers.showPersonalDataSection(client, onFirstChange, onSecondChange, action, composer, Clock.changedFlags(1));
                return unit3;
            }
            case 8: {
                SyncViewModel syncViewModel = (SyncViewModel) second;
                Callback onFirstChange = (Callback) third;
                Callback onSecondChange = (Callback) fourth;
                Function0 action = (Function0) first;
                UiComposer composer = (UiComposer) data;
                SpreadsheetCsvReaderOthers.PaymentDialogs(syncViewModel, onFirstChange, onSecondChange, action, composer, Clock.changedFlags(9));
                return unit3;
            }
            default: {
                Callback openLateNextSession = (Callback) second;
                OffsetCalculator calculator = (OffsetCalculator) third;
                // In the default, second and third are a Callback and an OffsetCalculator rather
                // than the Callback pair used by kinds 4 and 8, and fourth must be a LoanDraft.
                LoanDraft loanDraft = (LoanDraft) fourth;
                Function0 action = (Function0) first;
                UiComposer composer = (UiComposer) data;
                PinAndLoanScreens.showLoanSettings(openLateNextSession, calculator, loanDraft, action, composer, Clock.changedFlags(1));
                return unit3;
            }
        }
    }

    /**
     * Routes the Action argument to first and the other three objects to second, third and fourth
     * in order. The parameter names do not tell how computeOffset will use each slot.
     */
    public ComposeContentLambda(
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

    /**
     * Fills the same slots as the first overload, but the Action sits third in the argument list.
     * Java chooses between these overloads by the static type of each argument.
     */
    public ComposeContentLambda(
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

    public ComposeContentLambda(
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
     * The only overload with no Action: its first argument goes to first and its Modifier to
     * second, which computeOffset then casts according to kind.
     */
    public ComposeContentLambda(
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
