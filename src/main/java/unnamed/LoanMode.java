package unnamed;

/**
 * What the loan calculator works out: the installment (from amount and rate), the rate (from
 * installment and amount) or the amount to lend. The calculator switches on this order.
 */
public enum LoanMode {
    PAGA,
    TASA,
    PRESTO
}
