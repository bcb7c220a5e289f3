/*
 * Holds a receiver, an argument, a callback object and changed flags, and computeOffset dispatches
 * on kind to one of three composable calls with the given Composer. Kind 3 delegates to a
 * NodeCallback. Kind 10 renders UiHelpers.CashSummarySection, and every other kind renders
 * UiHelpers.LocationSection, casting the three stored objects to that section's parameter types.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

// Composable callback whose behaviour is selected by kind.
public final class RecomposeCallback implements OffsetCalculator {

    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final Object callback;
    public final int changed;

    /**
     * Fixes kind to 3, so callback must be the NodeCallback that computeOffset's first branch
     * casts to.
     */
    public RecomposeCallback(NodeCallback callback, Object receiver, Object argument, int changed) {
        this.kind = 3;
        this.callback = callback;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * The objects must match the casts for the chosen kind. Kind 10 needs a ComposeScope, a
     * DailySummary and an ExpenseViewModel, and the default needs a ComposeScope, a Client and a
     * Callback. A mismatch only fails once computeOffset runs.
     */
    public RecomposeCallback(Object receiver, Object argument, Object callback, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object computeOffset(Object composer, Object value) {
        switch (kind) {
            case 3: {
                ((NodeCallback) callback).apply(this.receiver, this.argument, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed) | 1);
                return Unit2.INSTANCE;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) this.receiver;
                DailySummary dailySummary = (DailySummary) this.argument;
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.callback;
                ((Integer)value).intValue();
                UiHelpers.CashSummarySection(composeScope, dailySummary, expenseViewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit2.INSTANCE;
            }
            default:
                UiHelpers.LocationSection((ComposeScope) this.receiver, (Client) this.argument, (Callback) this.callback, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
