package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows RouteScreens.DailyRouteScreen. */
public final class DailyRoute implements Screen {
    public static final DailyRoute INSTANCE = new DailyRoute();

    private DailyRoute() {
    }
}
