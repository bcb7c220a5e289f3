package unnamed;

/** A row's status text and its tone (WalletComposables.buildClientItem). */
public final class StatusPair {
    public final Object first;
    public final Object second;

    public StatusPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
