package unnamed;

/** ListReducerOthers' name (kind 1) for a client of the list, ClientSummary, which extends it: its id keys its loans (RequestFolder). */
public abstract class ItemRecord {
    public final String id;

    protected ItemRecord(String id) {
        this.id = id;
    }
}
