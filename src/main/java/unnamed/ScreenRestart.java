/*
 * Keeps one screen call's view model, back action and changed flags so the runtime can compose it
 * again. Invoke ignores the changed value it receives. It picks the screen by the kind byte and
 * hands back the stored flags with the lowest bit set, through Clock.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.CashScreen (kind 26) and UiHelpers.StateScreen (kind 28): composes the screen again with the same view model and back action. */
public final class ScreenRestart implements Function2 {
    public final Object viewModel;
    public final Action onBack;
    public final int changedFlags;
    public final byte kind;

    public ScreenRestart(Object viewModel, Action onBack, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only 26 selects CashScreen, and every other kind, not just 28, falls to StateScreen. The
        // stored view model must match the chosen screen's type, or the cast throws a
        // ClassCastException.
        if (this.kind == 26) {
            UiHelpers.CashScreen((ExpenseViewModel) this.viewModel, this.onBack, (Composer) composer,
                    Clock.updateChangedFlags(this.changedFlags | 1));
        } else {
            UiHelpers.StateScreen((ToolsViewModel) this.viewModel, this.onBack, (Composer) composer,
                    Clock.updateChangedFlags(this.changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
