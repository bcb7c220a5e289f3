package unnamed;

/** A screen of the app's screen stack (Navigator): the client picker of a new loan request. */
public final class RequestClientPicker {
    public static final RequestClientPicker INSTANCE = new RequestClientPicker();

    private RequestClientPicker() {
    }
}
