package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the client picker of a new loan request, LoanComposables.ClientSelectionDialog. */
public final class RequestClientPicker implements Screen {
    public static final RequestClientPicker INSTANCE = new RequestClientPicker();

    private RequestClientPicker() {
    }
}
