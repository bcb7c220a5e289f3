package unnamed;

/** The request form's check that its client exists: a lookup in the clients' store. */
public final class ClientLookup {
    public final SettingsStore store;

    public ClientLookup(SettingsStore store) {
        this.store = store;
    }
}
