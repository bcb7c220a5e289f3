package unnamed;

/** One entry of the app's screen stack (Navigator.backStack): the screen it shows. */
public final class AppState {
    public final Object route;

    public AppState(Object route) {
        this.route = route;
    }
}
