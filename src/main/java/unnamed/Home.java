package unnamed;

/** A screen of the app's screen stack (Navigator): the home screen (the day's summary). */
public final class Home {
    public static final Home INSTANCE = new Home();

    private Home() {
    }
}
