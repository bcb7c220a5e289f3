package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows ScreenSupport.LoansScreen. */
public final class Loans implements Screen {
    public static final Loans INSTANCE = new Loans();

    private Loans() {
    }
}
