package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the PIN change (PinAndLoanScreens.showPinChangeDialog,
 * over PinChangeStep), which the settings' "PIN para abrir la app" opens (RouteAction kind 5). Guess:
 * no file names the route; ScreenHost shows the dialog for it.
 */
public final class PinChangeRoute implements Screen {
    public static final PinChangeRoute INSTANCE = new PinChangeRoute();

    private PinChangeRoute() {
    }
}
