package unnamed;

/** A screen of the app's screen stack (Navigator): the settings (Ajustes). */
public final class Settings {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }
}
