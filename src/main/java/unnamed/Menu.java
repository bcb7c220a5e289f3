package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the menu, LoanListScreen.LoanScreen. */
public final class Menu implements Screen {
    public static final Menu INSTANCE = new Menu();

    private Menu() {
    }
}
