package unnamed;

import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

/**
 * The clients as their readers look them up (the credit history's and the ledger import's
 * ClientService): the clients' DAO, and the search over the clients' list (DbAction kind 5), read
 * again each time the table changes. The query is searched as RemoteSource.searchClient searches
 * it: normalized, and without spaces when it is all digits ("12 345" as "12345").
 */
public final class ClientService {
    public final EntryDao clientDao;

    /** The clients' store that saves a new client (the ledger import's saveClient); null for the readers. */
    public SettingsStore clients;

    public ClientService(EntryDao clientDao) {
        this.clientDao = clientDao;
    }

    /** The clients (ClientSummary) whose search text holds the query; all of them for an empty one. */
    public final Flow searchClient(String query) {
        String normalized = TextNormalizer.normalize(query);
        String compact = normalized.replace(" ", "");
        boolean digits = !compact.isEmpty();
        for (int i = 0; i < compact.length(); i++) {
            digits &= Character.isDigit(compact.charAt(i));
        }
        String clean = digits ? compact : normalized;
        return FlowUtil.createFlow(clientDao.database, false, new String[]{"clientes"}, new DbAction(clean, (byte) 5));
    }
}
