package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a loan is paid back. The screens switch on the ordinal (LoanUi.describeType gives each
 * one's meaning), so the declaration order is part of the rules.
 */
public enum LoanForm {
    CUOTA_FIJA("Cuota fija", "Interés sobre lo prestado, cuotas iguales"),
    REDITOS("Réditos", "Paga el interés; el capital cuando pueda"),
    CAPITAL_AL_FINAL("Capital al final", "Paga el interés y todo el capital al final"),
    NIVELADA("Cuota nivelada", "Interés sobre lo que va debiendo"),
    CAPITAL_FIJO("Capital fijo", "Mismo capital cada vez; la cuota va bajando"),
    PAGO_UNICO("Pago único", "Todo junto en una fecha"),
    PERSONALIZADA("Personalizada", "Tú pones la fecha y el monto de cada cuota");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    public final String label;
    public final String title;
    public final String description;

    LoanForm(String label, String description) {
        this.label = label;
        this.title = label;
        this.description = description;
    }
}
