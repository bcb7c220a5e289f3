package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows ScreenSupport.RequestsScreen. Nothing opens it: the menu's "Solicitudes" opens the requests' review (CreditHistory). */
public final class Requests implements Screen {
    public static final Requests INSTANCE = new Requests();

    private Requests() {
    }
}
