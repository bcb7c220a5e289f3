/*
 * Keeps the arguments of one ExpenseDetailCard call and, when invoked with a composer, calls
 * ExpenseDetailCard again with those same arguments; any kind other than 19 throws instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SpreadsheetCsvReader.ExpenseDetailCard's restart block (kind 19): composes the payment's row
 * again with the same arguments.
 */
public final class ExpenseDetailCardBlock implements Function2<Object, Object, kotlin.Unit> {
    private final NodeParams payment;
    private final Function0 onOptions;
    private final int changed;
    private final byte kind;

    public ExpenseDetailCardBlock(NodeParams payment, Function0 onOptions, int changed, byte kind) {
        this.payment = payment;
        this.onOptions = onOptions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // Only kind 19 is handled; any other stored kind fails on the first invoke, not at
        // construction.
        if (kind != 19) {
            throw new IllegalStateException("ExpenseDetailCardBlock kind " + kind);
        }
        // ORs 1 into the stored flags before passing them through Clock.updateChangedFlags; the
        // second invoke argument is ignored.
        SpreadsheetCsvReader.ExpenseDetailCard(payment, onOptions, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
