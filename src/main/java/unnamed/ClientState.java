package unnamed;

/** What the client detail shows (ClientDetailState, the files' fullest name): its client (null when none has the route's id), whether it is still being read, and today's reminder. */
public final class ClientState extends WhatsAppState {
    public ClientState(Client client, boolean loading) {
        this(client, loading, null);
    }

    public ClientState(Client client, boolean loading, String reminderMessage) {
        super(client, loading, reminderMessage);
    }

    public ClientState(Client client, boolean loading, String reminderMessage, DelayStats stats) {
        super(client, loading, reminderMessage, stats);
    }
}
