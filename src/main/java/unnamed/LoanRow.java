/*
 * Immutable value holding prestamo, cliente, debe and diasAtraso, with equality, hashing and text
 * built from all four fields.
 */
package unnamed;

public final class LoanRow {
    public final String prestamo;
    public final String cliente;
    public final long debe;
    public final long diasAtraso;

    public LoanRow(String prestamo, String cliente, long debe, long diasAtraso) {
        this.prestamo = prestamo;
        this.cliente = cliente;
        this.debe = debe;
        this.diasAtraso = diasAtraso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanRow)) {
            return false;
        }
        LoanRow loanRow = (LoanRow) obj;
        // prestamo is dereferenced directly, so it must be non-null. cliente goes through
        // Equality.v, and debe goes through Money.areEqual rather than a raw long comparison.
        return this.prestamo.equals(loanRow.prestamo) && Equality.v(this.cliente, loanRow.cliente) && Money.areEqual(this.debe, loanRow.debe) && this.diasAtraso == loanRow.diasAtraso;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: prestamo's hash times 31 feeds the cliente step,
        // then debe. diasAtraso is folded high-xor-low the way Long.hashCode does.
        int partial = HashBuilder.hashString(this.cliente, this.prestamo.hashCode() * 31, 31);
        MoneyMath moneyMath = Money.math;
        int withDebt = ComposeRuntime.hashLong(this.debe, partial, 31);
        long j = this.diasAtraso;
        return withDebt + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // debe is printed through Money.format, not as its raw long.
        String debt = Money.format(this.debe);
        StringBuilder sb = ComposeRuntime.startBuilder("FilaCalle(prestamo=", this.prestamo, ", cliente=", this.cliente, ", debe=");
        sb.append(debt);
        sb.append(", diasAtraso=");
        sb.append(this.diasAtraso);
        sb.append(")");
        return sb.toString();
    }
}
