package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The clients map's filter chips (ScreenBlock kind 11, in this order; kind 12 names the picked one
 * when no client is under it), ListReducerOthers' PointFilter (kind 2 keeps the clients under it,
 * over each client's loans, RequestFolder) and SwitchedFunction kind 28's pick: those with an active
 * loan, those with an instalment past its day, every client. Guess: no file gives the labels.
 */
public enum ClientOption implements PointFilter {
    CON_PRESTAMO("Con préstamo"),
    ATRASADOS("Atrasados"),
    TODOS("Todos");

    public static final EnumEntries<ClientOption> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ClientOption(String label) {
        this.label = label;
    }
}
