package unnamed;

/** The screen the app's screen stack starts at, and the one going back returns to. */
public final class StartScreen {
    public static final StartScreen INSTANCE = new StartScreen();

    private StartScreen() {
    }
}
