package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the loan requests, LoanScreens2.ReviewRequestsScreen (titled "Solicitudes"; the menu's "Solicitudes", LinkAction kind 1, opens it). */
public final class CreditHistory implements Screen {
    public static final CreditHistory INSTANCE = new CreditHistory();

    private CreditHistory() {
    }
}
