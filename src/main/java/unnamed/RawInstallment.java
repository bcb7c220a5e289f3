package unnamed;

/**
 * One custom installment row as typed in the form: the date as ddMMyyyy digits and the amount's
 * text. LoanDraft.parseInstallment reads it; a new row starts empty.
 */
public final class RawInstallment {
    public final String date;
    public final String amount;

    public RawInstallment(String date, String amount) {
        date.getClass();
        amount.getClass();
        this.date = date;
        this.amount = amount;
    }

    public RawInstallment() {
        this("", "");
    }

    /** Copies the row; bit 1 of mask keeps the date, bit 2 the amount. */
    public static RawInstallment copyWith$default(RawInstallment row, String date, String amount, int mask) {
        return new RawInstallment((mask & 1) != 0 ? row.date : date, (mask & 2) != 0 ? row.amount : amount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawInstallment)) {
            return false;
        }
        RawInstallment that = (RawInstallment) other;
        return this.date.equals(that.date) && this.amount.equals(that.amount);
    }

    @Override
    public int hashCode() {
        return this.amount.hashCode() + this.date.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CuotaEscrita(fecha=" + this.date + ", monto=" + this.amount + ")";
    }
}
