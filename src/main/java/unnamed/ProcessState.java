package unnamed;

/**
 * Where the receipt's print stands (the receipt screen's print status; ReceiptScreenKt names it
 * LoanStatusList): ready to print, the last print failed, printed.
 */
public enum ProcessState {
    Lista,
    Fallo,
    Impreso
}
