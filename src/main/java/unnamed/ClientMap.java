package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows MapUi.ClientMapScreen. */
public final class ClientMap implements Screen {
    public static final ClientMap INSTANCE = new ClientMap();

    private ClientMap() {
    }
}
