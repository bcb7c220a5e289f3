package unnamed;

/** A screen of the app's screen stack (Navigator): the loan requests (Solicitudes). */
public final class Requests {
    public static final Requests INSTANCE = new Requests();

    private Requests() {
    }
}
