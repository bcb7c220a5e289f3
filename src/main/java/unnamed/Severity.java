package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The level of a notice: information, warning, error (three cases, switched on by order). */
public enum Severity {
    Info,
    Atencion,
    Peligro;

    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
