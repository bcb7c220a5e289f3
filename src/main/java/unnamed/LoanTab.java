package unnamed;

/**
 * The loan detail screen's open sheet (LoanScreensKt.LoanDetailScreen's state; ActionRunner kinds
 * 11-14 close it before they act): none, the instalments, a payment, the portfolio, or more actions.
 */
public enum LoanTab {
    Ninguna,
    Cuotas,
    Pago,
    Cartera,
    Mas,
    ;
}
