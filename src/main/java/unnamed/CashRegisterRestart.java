/*
 * Holds every argument of UiHelpers.CashRegisterSection and calls it again with them when Compose
 * restarts that scope. Both kinds run the same call; the byte only records which branch built it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.CashRegisterSection (kind 0 from its closed-day branch, 1 from the open day): composes it again with the same arguments. */
public final class CashRegisterRestart implements Function2 {
    public final ComposeScope scope;
    public final DailySummary summary;
    public final CashScreenState state;
    public final ExpenseViewModel actions;
    public final int changedFlags;
    public final byte kind;

    public CashRegisterRestart(ComposeScope scope, DailySummary summary, CashScreenState state, ExpenseViewModel actions, int changedFlags, byte kind) {
        this.scope = scope;
        this.summary = summary;
        this.state = state;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured flags are reused rather than the incoming changed value, which is only
        // unboxed, and bit 1 is added as in the document's other restart blocks.
        UiHelpers.CashRegisterSection(this.scope, this.summary, this.state, this.actions, (Composer) composer,
                Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
