package unnamed;

/** The clients map's chips' mark (ScreenBlock kind 11, kind 0): whether the chip at an index is the picked ClientOption. */
public final class ClientSelectionAction implements xd0, Callback1 {
    public final r12 selected;
    public final byte kind;

    public ClientSelectionAction(r12 selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object index) {
        return ClientOption.entries.get((Integer) index) == this.selected.getValue();
    }

    @Override
    public final Object invoke(Object index) {
        return g(index);
    }
}
