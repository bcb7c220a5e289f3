package unnamed;

/** A screen of the app's screen stack (Navigator): the form of a new loan request. */
public final class RequestFormRoute implements Screen {
    public static final RequestFormRoute INSTANCE = new RequestFormRoute();

    private RequestFormRoute() {
    }
}
