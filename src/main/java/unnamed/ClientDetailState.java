package unnamed;

/**
 * What the client detail shows (the files' ClientDetailState; ClientState and WhatsAppState are its
 * other names, one instance serves all three): its client (null when none has the route's id),
 * whether it is still being read, and the reminder of what the client owes today
 * (LoanRepository.buildReminderMessage; null when nothing is due, or not read yet). "Recordar"
 * (ActionRunner kind 15) opens the reminder when there is one; its "Abrir WhatsApp"
 * (WhatsAppReminderAction) sends it to the client's phone. Its stats are the client's loans'
 * (LoanRepository.computeDelayStats; null until read), which the rating section shows.
 */
public class ClientDetailState {
    public final Client client;
    public final boolean loading;
    public final String reminderMessage;
    public final DelayStats stats;

    public ClientDetailState(Client client, boolean loading, String reminderMessage) {
        this(client, loading, reminderMessage, null);
    }

    public ClientDetailState(Client client, boolean loading, String reminderMessage, DelayStats stats) {
        this.client = client;
        this.loading = loading;
        this.reminderMessage = reminderMessage;
        this.stats = stats;
    }
}
