package unnamed;

/** The clients' side of the loan repository: its client lookups go through the store (dao). */
public final class ClientRepository {
    public final SettingsStore dao;

    public ClientRepository(SettingsStore dao) {
        this.dao = dao;
    }
}
