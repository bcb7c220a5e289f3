package unnamed;

/**
 * The day's collection summary on the wallet screen: amounts collected and still pending
 * (centavos), and how many of the day's clients have paid.
 */
public final class GroupedRequest {
    public final long collectedAmount;
    public final long pendingAmount;
    public final int collectedClients;
    public final int totalClients;

    public GroupedRequest(long collectedAmount, long pendingAmount, int collectedClients, int totalClients) {
        this.collectedAmount = collectedAmount;
        this.pendingAmount = pendingAmount;
        this.collectedClients = collectedClients;
        this.totalClients = totalClients;
    }
}
