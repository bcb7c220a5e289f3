package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The state of a loan request (the solicitudes estado column, stored by name). The requests
 * screen shows one tab per state, in declaration order.
 */
public enum RequestTab {
    PENDIENTE("Pendientes"),
    APROBADA("Aprobadas"),
    RECHAZADA("Rechazadas");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    RequestTab(String label) {
        this.label = label;
    }
}
