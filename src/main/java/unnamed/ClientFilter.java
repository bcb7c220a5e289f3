package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The clients list's filter chips (ScreenLambda kind 2, in this order; ScreenLambdaHandlers kinds 2
 * and 3 mark and pick one); ClientsViewModel keeps the clients under the picked one. Guess: no file
 * gives the values or their labels; the client's row holds one state, borrado (its personal data
 * erased), so the filters are every client, those not erased and those erased.
 */
public enum ClientFilter {
    TODOS("Todos"),
    ACTIVOS("Activos"),
    BORRADOS("Borrados");

    public static final EnumEntries<ClientFilter> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ClientFilter(String label) {
        this.label = label;
    }

    /** Whether the client is listed under this filter: any, not erased, or erased. */
    public final boolean matches(ClientSummary client) {
        switch (this) {
            case ACTIVOS:
                return !client.deleted;
            case BORRADOS:
                return client.deleted;
            default:
                return true;
        }
    }
}
