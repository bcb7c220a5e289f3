package unnamed;

/** The client detail's state as the reminder's WhatsApp step reads it: its message is the reminder (ClientDetailState). */
public class WhatsAppState extends ClientDetailState {
    public final String message;

    public WhatsAppState(Client client, boolean loading, String reminderMessage) {
        this(client, loading, reminderMessage, null);
    }

    public WhatsAppState(Client client, boolean loading, String reminderMessage, DelayStats stats) {
        super(client, loading, reminderMessage, stats);
        this.message = reminderMessage;
    }
}
