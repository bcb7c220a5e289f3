package unnamed;

/** Closes a sheet shown by a local flag (kind 16: the backup screen's phone-copy sheet). */
public final class StateDismiss implements Action {
    public final MutableValue visible;
    public final byte kind;

    public StateDismiss(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
