/*
 * Loan states, each carrying its Spanish display label.
 */
package unnamed;

public enum LoanStatus {
    ACTIVO("Activo"),
    SALDADO("Saldado"),
    PERDIDA("Pérdida"),
    RENOVADO("Renovado");

    public final String label;

    LoanStatus(String str) {
        this.label = str;
    }
}
