package unnamed;

/** A loan made (or renewed): the new loan's id. */
public final class RenewDone {
    public final String loanId;

    public RenewDone(String loanId) {
        this.loanId = loanId;
    }
}
