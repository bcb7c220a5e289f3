package unnamed;

/**
 * The loan a document is made for, as the contracts screen heads it: the client's name is the
 * title, with the loan number, the amount lent and the loan's status.
 */
public final class ContractHeader {
    public final String clientId;
    public final String title;
    public final String number;
    public final long principal;
    public final LoanStatus status;

    public ContractHeader(String clientId, String title, String number, long principal, LoanStatus status) {
        this.clientId = clientId;
        this.title = title;
        this.number = number;
        this.principal = principal;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractHeader)) {
            return false;
        }
        ContractHeader other = (ContractHeader) obj;
        return this.clientId.equals(other.clientId) && this.title.equals(other.title) && this.number.equals(other.number)
                && this.principal == other.principal && this.status == other.status;
    }

    @Override
    public final int hashCode() {
        return ((((this.clientId.hashCode() * 31 + this.title.hashCode()) * 31 + this.number.hashCode()) * 31
                + Long.hashCode(this.principal)) * 31) + this.status.hashCode();
    }
}
