package unnamed;

/** A client of the list with its loans (ListReducerOthers kind 1); folder is null for a client with none read. */
public final class LoanListItem {
    public final ItemRecord record;
    public final RequestFolder folder;

    public LoanListItem(ItemRecord record, RequestFolder folder) {
        this.record = record;
        this.folder = folder;
    }
}
