package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The clients list's filter chips (ScreenLambda kind 2, in this order; ScreenLambdaHandlers kinds 2
 * and 3 mark and pick one), ListReducerOthers' RequestFilter (kind 1 keeps the clients under the
 * picked one, over each client's loans, RequestFolder): every client, those with an instalment
 * past its day, those with an active loan and none past its day, those with no active loan and a
 * settled one. Guess: no file gives the labels.
 */
public enum ClientFilter implements RequestFilter {
    TODOS("Todos"),
    ATRASADOS("Atrasados"),
    AL_DIA("Al día"),
    SALDADOS("Saldados");

    public static final EnumEntries<ClientFilter> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ClientFilter(String label) {
        this.label = label;
    }
}
