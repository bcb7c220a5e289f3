/*
 * Holds the arguments of one WalletComposables.ClientListItem call so that the composer can run
 * that call again. When invoked, it draws the row again from the saved item, selection, last-item
 * flag and click handler. It passes the saved changed flags with bit 0 set, through
 * Clock.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WalletComposables.ClientListItem. */
public final class ClientListItemUpdate implements Function2 {
    public final StartRow item;
    public final boolean isSelected;
    public final boolean isLastItem;
    public final md0 onClick;
    public final int changed;
    public final byte kind;

    public ClientListItemUpdate(StartRow item, boolean isSelected, boolean isLastItem, md0 onClick, int changed, byte kind) {
        this.item = item;
        this.isSelected = isSelected;
        this.isLastItem = isLastItem;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value given to invoke is unboxed and then dropped. The call uses the flags
        // saved at construction instead.
        WalletComposables.ClientListItem(this.item, this.isSelected, this.isLastItem, this.onClick, (Composer) composer,
                Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
