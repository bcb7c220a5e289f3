package unnamed;

/**
 * The unit of a payment frequency (Frequency): every N days, every N months, or the fixed
 * fortnight (days 15 and 30). Frequency checks and labels by this declaration order.
 */
public enum FrequencyUnit {
    DIAS,
    MESES,
    QUINCENA_FIJA
}
