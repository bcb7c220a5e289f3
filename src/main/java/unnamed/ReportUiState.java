/*
 * Holds the collections report screen's state as an immutable value with eight fields. Each change
 * goes through copy, which builds a new instance instead of mutating one. The mask decides which
 * fields copy keeps from the old state and which it takes from the arguments. equals and hashCode
 * compare all eight fields by value, so two states built from the same values count as equal.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The collections report's screen state (ReportViewModel.uiState). The copy mask has one bit per
 * field in declaration order (1 period ... 128 endError); a set bit keeps the old value.
 */
public final class ReportUiState {
    public final DatePeriodLabeler period;
    /** The report of the period; null while it is read. */
    public final CollectionReport report;
    public final boolean loading;
    public final boolean exportDialogVisible;
    /** The dates typed in the "Elegir fechas" dialog. */
    public final LocalDate start;
    public final LocalDate end;
    public final boolean datePickerVisible;
    public final String endError;

    public ReportUiState(DatePeriodLabeler period, CollectionReport report, boolean loading, boolean exportDialogVisible,
            LocalDate start, LocalDate end, boolean datePickerVisible, String endError) {
        this.period = period;
        this.report = report;
        this.loading = loading;
        this.exportDialogVisible = exportDialogVisible;
        this.start = start;
        this.end = end;
        this.datePickerVisible = datePickerVisible;
        this.endError = endError;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. For example, mask 249
     * (binary 11111001) has only bits 2 and 4 clear, so the result takes report and loading from
     * the arguments and keeps the other six fields from state.
     */
    public static ReportUiState copy(ReportUiState state, DatePeriodLabeler period, CollectionReport report, boolean loading,
            boolean exportDialogVisible, LocalDate start, LocalDate end, boolean datePickerVisible, String endError, int mask) {
        return new ReportUiState((mask & 1) != 0 ? state.period : period, (mask & 2) != 0 ? state.report : report,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.exportDialogVisible : exportDialogVisible,
                (mask & 16) != 0 ? state.start : start, (mask & 32) != 0 ? state.end : end,
                (mask & 64) != 0 ? state.datePickerVisible : datePickerVisible, (mask & 128) != 0 ? state.endError : endError);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportUiState)) {
            return false;
        }
        ReportUiState other = (ReportUiState) o;
        // Objects.equals treats two null fields (for example report, start, end or endError) as
        // equal, while the booleans are compared with ==.
        return Objects.equals(this.period, other.period) && Objects.equals(this.report, other.report) && this.loading == other.loading
                && this.exportDialogVisible == other.exportDialogVisible && Objects.equals(this.start, other.start)
                && Objects.equals(this.end, other.end) && this.datePickerVisible == other.datePickerVisible
                && Objects.equals(this.endError, other.endError);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states give the same hash.
        return Objects.hash(this.period, this.report, this.loading, this.exportDialogVisible, this.start, this.end, this.datePickerVisible, this.endError);
    }
}
