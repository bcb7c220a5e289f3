package unnamed;

/** A screen of the app's screen stack (Navigator): the clients' map (Mapa). */
public final class ClientMap {
    public static final ClientMap INSTANCE = new ClientMap();

    private ClientMap() {
    }
}
