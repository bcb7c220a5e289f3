package unnamed;

/** A screen of the app's screen stack (Navigator): the cash boxes (Cajas). */
public final class Cashboxes {
    public static final Cashboxes INSTANCE = new Cashboxes();

    private Cashboxes() {
    }
}
