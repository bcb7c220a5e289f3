package unnamed;

/** What LoanDraft.validate gives: ErrorMapState (field to message) or ValidResult (a schedule). */
public interface LoanResult {
}
