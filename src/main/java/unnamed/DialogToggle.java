package unnamed;

/**
 * ScreenHost's settings screen: opens (kind 2, the name row's "Cambiar") or closes (kind 1, the
 * editor's dismiss) the business-name editor, whose shown flag is the given state.
 */
public final class DialogToggle implements Function0 {
    public final gz0 state;
    public final byte kind;

    public DialogToggle(gz0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 2));
        return kotlin.Unit.INSTANCE;
    }
}
