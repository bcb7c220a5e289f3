package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The loan list's filter chips (PrestamosScreen), in the order they are drawn; ClientViewModel
 * counts the loans under each and keeps the ones under the selected one. ACTIVOS is the first
 * selection (its empty list asks for the first loan, UiLambda kind 9).
 */
public enum LoanFilter {
    ACTIVOS("Activos"),
    ATRASADOS("Atrasados"),
    SALDADOS("Saldados"),
    TODOS("Todos");

    public static final EnumEntries<LoanFilter> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    LoanFilter(String label) {
        this.label = label;
    }

    /** Whether the loan is listed under this filter: active, active with overdue instalments, settled, or any. */
    public final boolean matches(LoanItem item) {
        LoanStatus status = item.summary.status;
        switch (this) {
            case ACTIVOS:
                return status == LoanStatus.ACTIVO;
            case ATRASADOS:
                return status == LoanStatus.ACTIVO && item.overdueCount > 0;
            case SALDADOS:
                return status == LoanStatus.SALDADO;
            default:
                return true;
        }
    }
}
