package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows HolidaysUi.HolidaysScreen. */
public final class Holidays implements Screen {
    public static final Holidays INSTANCE = new Holidays();

    private Holidays() {
    }
}
