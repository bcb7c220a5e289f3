package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The lender's rating of a client (clientes.calificacion, stored by name). The order is read by
 * the rating chip: 0 shows as paid, 1 as pending, 2 as late.
 */
public enum Rating {
    Buena("Buena"),
    Regular("Regular"),
    Mala("Mala");

    public static final EnumEntries<Rating> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Rating(String label) {
        this.label = label;
    }
}
