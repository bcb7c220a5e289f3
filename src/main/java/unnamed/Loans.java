package unnamed;

/** A screen of the app's screen stack (Navigator): the loans (Préstamos). */
public final class Loans {
    public static final Loans INSTANCE = new Loans();

    private Loans() {
    }
}
