package unnamed;

/** A list row's tap (LoanScreens kind 5, kind 20): the row's item goes to the list's callback (the loan detail's payment sheet). */
public final class ItemAction implements Function0 {
    public final Action1 onItem;
    public final Object item;
    public final byte kind;

    public ItemAction(Action1 onItem, Object item, byte kind) {
        this.onItem = onItem;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItem.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
