package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which of the home screen's lists shows: the loans due today, today's payments or the overdue loans.
 * Its labels are the home's status tabs' (HomeStatusTabs; the files name these values POR_COBRAR,
 * COBRADOS and ATRASADOS there; the labels are guesses from those names).
 */
public enum ListMode {
    HOY("Por cobrar"),
    COBRADOS("Cobrados"),
    ATRASADOS("Atrasados");

    public static final EnumEntries<ListMode> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ListMode(String label) {
        this.label = label;
    }
}
