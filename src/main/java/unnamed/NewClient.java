package unnamed;

/** A screen of the app's screen stack (Navigator): the form for a new client. */
public final class NewClient {
    public static final NewClient INSTANCE = new NewClient();

    private NewClient() {
    }
}
