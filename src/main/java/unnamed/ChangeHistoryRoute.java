package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the change log, "Historial de cambios"
 * (ChangeHistoryScreen, over historial's rows), which the settings' row opens (RouteAction kind 6).
 * Guess: no file names the route; ScreenHost shows the screen for it.
 */
public final class ChangeHistoryRoute implements Screen {
    public static final ChangeHistoryRoute INSTANCE = new ChangeHistoryRoute();

    private ChangeHistoryRoute() {
    }
}
