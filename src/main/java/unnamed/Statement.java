package unnamed;

/** A screen of the app's screen stack (Navigator): the account statement. */
public final class Statement {
    public static final Statement INSTANCE = new Statement();

    private Statement() {
    }
}
