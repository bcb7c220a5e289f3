package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The unit of a term given in time (LoanDraft.validate adds days, weeks or months by this
 * declaration order). The form shows each label with its first letter upper-cased.
 */
public enum TermUnit {
    DIAS("días"),
    SEMANAS("semanas"),
    MESES("meses");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    TermUnit(String label) {
        this.label = label;
    }
}
