package unnamed;

/** The title a client is shown under: its name, or "Cliente" while it has none. */
public final class ClientSummaries {
    public final String title;

    private ClientSummaries(String title) {
        this.title = title;
    }

    public static ClientSummaries of(ClientRow client) {
        String name = client.nombre.trim();
        return new ClientSummaries(name.isEmpty() ? "Cliente" : name);
    }
}
