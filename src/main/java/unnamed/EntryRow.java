package unnamed;

/** One client found by EntryQuery: its id and its name. */
public final class EntryRow {
    public final String first;
    public final String second;

    public EntryRow(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
