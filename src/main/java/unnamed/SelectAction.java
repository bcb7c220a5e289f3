package unnamed;

/**
 * ScreenHost's action for a client picked on the ClientList screen ("¿A quién le prestas?", kind
 * 0): it opens the loan form for that client, a new loan (no loan renewed), with the destination's
 * extra.
 */
public final class SelectAction implements xd0 {
    public final Navigator navigator;
    public final Object screen;
    public final byte kind;

    public SelectAction(Navigator navigator, Object screen, byte kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object clientId) {
        ((String) clientId).getClass();
        navigator.navigate(new PrinterRoute((String) clientId, null, ((ClientList) screen).extra));
        return kotlin.Unit.INSTANCE;
    }
}
