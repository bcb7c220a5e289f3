package unnamed;

/**
 * SuspendTask2 kind 0's lookup: the value stored under one key of the settings table (ajustes),
 * read through its DAO.
 */
public final class KeyedLookup {
    public final AjusteDao repository;
    public final String key;

    public KeyedLookup(AjusteDao repository, String key) {
        this.repository = repository;
        this.key = key;
    }
}
