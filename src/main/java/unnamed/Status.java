package unnamed;

/**
 * The new-loan form's open picker (LoanUi.showLoanForm's state): none, the portfolio, the loan
 * form, the frequency, the rate type, the late fee, or the full calendar.
 */
public enum Status {
    Ninguna,
    Cartera,
    Forma,
    Frecuencia,
    TipoTasa,
    Mora,
    Calendario,
    ;
}
