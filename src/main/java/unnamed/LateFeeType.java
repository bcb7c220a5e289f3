package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a late fee (mora) is charged; LateFeeRule dispatches on this declaration order: none, a
 * fixed amount per installment, a percent of the installment, a percent per day late.
 */
public enum LateFeeType {
    NINGUNA("Sin mora"),
    FIJA("Monto por cuota"),
    PORCENTAJE("Por ciento de la cuota"),
    DIARIA("Por ciento por día");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    public final String label;

    LateFeeType(String label) {
        this.label = label;
    }
}
