package unnamed;

/**
 * What a payment paid: its installments, interest and capital, capital only, or something else
 * (the last three are the partial payments a receipt tells apart).
 */
public enum RecordType {
    CUOTA,
    INTERES_Y_CAPITAL,
    SOLO_CAPITAL,
    OTRO
}
