package unnamed;

/** What the client detail shows: its client (null when none has the route's id) and whether it is still being read. */
public final class ClientState {
    public final Client client;
    public final boolean loading;

    public ClientState(Client client, boolean loading) {
        this.client = client;
        this.loading = loading;
    }
}
