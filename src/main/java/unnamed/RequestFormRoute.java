package unnamed;

/** A screen of the app's screen stack (Navigator): the credit history, "Historial de cr\u00e9dito" (ScreenHost shows LoanScreens2.RequestListScreen over SolicitudState, ViewModelFactory kind 12); the menu's entry opens it (LinkAction kind 2). */
public final class RequestFormRoute implements Screen {
    public static final RequestFormRoute INSTANCE = new RequestFormRoute();

    private RequestFormRoute() {
    }
}
