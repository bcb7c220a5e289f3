package unnamed;

/**
 * A screen of the app's screen stack (Navigator): the clients list (ClientsContent.ClientsScreen over
 * ClientsViewModel), which the menu's "Clientes" opens (RouteAction kind 29). Guess: no file names
 * the route; ScreenHost shows the list for it.
 */
public final class ClientsRoute implements Screen {
    public static final ClientsRoute INSTANCE = new ClientsRoute();

    private ClientsRoute() {
    }
}
