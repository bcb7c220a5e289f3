package unnamed;

/**
 * ScreenHost's navigations from a screen's own destination: kind 1, the client detail's "Nuevo
 * préstamo para ..." (DetailRoute), opens the loan form for that client (PrinterRoute, no loan to
 * renew); kind 0, the loan form's client "Cambiar" (PrinterRoute), puts the client picker in the
 * form's place (the picker it came from, or a new one). The client detail takes it as a Function0
 * (md0), the loan form as an Action.
 */
public final class ScreenAction implements Action {
    public final Navigator navigator;
    public final Object screen;
    public final byte kind;

    public ScreenAction(Navigator navigator, Object screen, byte kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 1) {
            this.navigator.navigate(new PrinterRoute(((DetailRoute) this.screen).arg, null, null));
        } else {
            this.navigator.goBack();
            this.navigator.navigateSingle(new ClientList(((PrinterRoute) this.screen).draft));
        }
        return kotlin.Unit.INSTANCE;
    }
}
