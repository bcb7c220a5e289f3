package unnamed;

/**
 * The counts LoanLoader.loadCounts publishes (RootScreens.StateContent's Counts, produced for the
 * trial-ended screen): how many clients have a visible loan, and how many loans are active.
 */
public final class ItemInfoCount {
    public final int clients;
    public final int active;

    public ItemInfoCount(int clients, int active) {
        this.clients = clients;
        this.active = active;
    }
}
