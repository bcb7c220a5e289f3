package unnamed;

/**
 * ScreenHost's action for a client picked on the ClientList screen (kind 0): it opens the screen
 * that the ClientList destination gives for the client's id.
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
        navigator.navigate(((ClientList) screen).open.g((String) clientId));
        return kotlin.Unit.INSTANCE;
    }
}
