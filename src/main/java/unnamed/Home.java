package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the home screen, WalletComposables.ExpandableSection, with the backup notice. */
public final class Home implements Screen, StartScreen {
    public static final Home INSTANCE = new Home();

    private Home() {
    }
}
