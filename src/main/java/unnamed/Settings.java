package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the settings sections (SettingSection). */
public final class Settings implements Screen {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }
}
