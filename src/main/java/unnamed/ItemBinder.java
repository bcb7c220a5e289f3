/*
 * Composes one lazy-list row: from the item scope and index it works out which inputs changed,
 * then either draws the loan card for the list's item at that index, with onItem as its action, or
 * skips the row's group.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list's row by index (kind 3, the loan list): the loan's card (LoanComposables.LoanSummaryCard),
 * which opens the loan with onItem.
 */
public final class ItemBinder implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final xd0 onItem;
    public final byte kind;

    public ItemBinder(List list, xd0 onItem, byte kind) {
        this.list = list;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int position = ((Integer) index).intValue();
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        // The scope's bits (6) are asked of the composer only when the caller left them unset: 4
        // means changed, 2 means the same. The index uses 48 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The card composes unless dirty's bits under 147 equal 146. For example, dirty 18 (scope
        // 2, index 16) masks to 18, so the card still composes.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LoanComposables.LoanSummaryCard((LoanItem) this.list.get(position), this.onItem, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
