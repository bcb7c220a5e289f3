package unnamed;

/** A screen of the app's screen stack (Navigator): the day's route (Mi ruta). */
public final class DailyRoute {
    public static final DailyRoute INSTANCE = new DailyRoute();

    private DailyRoute() {
    }
}
