/*
 * Immutable loan summary with value-based equality, a 31-multiplier hash over every field and a
 * text form with Spanish labels. The constructor rejects null for id, clientId, clientName, method
 * and status. hashCode maps a null total or portfolioId to 0.
 */
package unnamed;

import java.time.LocalDate;

public final class LoanSummary2 {
    // Loan summary data model — the lighter projection

    public final int installmentCount;
    public final Frequency frequency;
    public final long installment;
    public final long principal;
    public final LocalDate deliveryDate;
    public final Amount total;
    public final LoanStatus status;
    public final String id;
    public final String portfolioId;
    public final String clientId;
    public final LoanForm paymentMethod;
    public final String clientName;
    public final boolean clientDeleted;
    public final int number;

    public LoanSummary2(String id, String clientId, String clientName, boolean clientDeleted,
                        LoanForm method, Frequency frequency, LoanStatus status, long principal,
                        Amount total, long installment, int count, LocalDate deliveryDate,
                        int number, String carteraId) {
        // Each getClass() call throws NullPointerException at once for a null argument; the
        // remaining reference arguments are stored without a check.
        id.getClass();
        clientId.getClass();
        clientName.getClass();
        method.getClass();
        status.getClass();
        this.id = id;
        this.clientId = clientId;
        this.clientName = clientName;
        this.clientDeleted = clientDeleted;
        this.paymentMethod = method;
        this.frequency = frequency;
        this.status = status;
        this.principal = principal;
        this.total = total;
        this.installment = installment;
        this.installmentCount = count;
        this.deliveryDate = deliveryDate;
        this.number = number;
        this.portfolioId = carteraId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof LoanSummary2)) {
                LoanSummary2 promo = (LoanSummary2) other;
                // principal and installment are raw longs compared through Amount.sameAmount.
                // paymentMethod and status are compared by reference, frequency and deliveryDate
                // by equals, and the strings and total through Equality.equal.
                return Equality.equal(this.id, promo.id)
                        && Equality.equal(this.clientId, promo.clientId)
                        && Equality.equal(this.clientName, promo.clientName)
                        && this.clientDeleted == promo.clientDeleted
                        && this.paymentMethod == promo.paymentMethod
                        && this.frequency.equals(promo.frequency)
                        && this.status == promo.status
                        && Amount.sameAmount(this.principal, promo.principal)
                        && Equality.equal(this.total, promo.total)
                        && Amount.sameAmount(this.installment, promo.installment)
                        && this.installmentCount == promo.installmentCount
                        && this.deliveryDate.equals(promo.deliveryDate)
                        && this.number == promo.number
                        && Equality.equal(this.portfolioId, promo.portfolioId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31. The boolean
        // contributes 1231 for true and 1237 for false. Example: if the running value before
        // clientDeleted is h, a deleted client gives (h + 1231) * 31.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashBuilder.combine(this.clientId, hashCode, 31);
        int method = HashBuilder.combine(this.clientName, hashCode2, 31);
        int clientDeleted = (method + (this.clientDeleted ? 1231 : 1237)) * 31;
        int method_status = (clientDeleted + this.paymentMethod.hashCode()) * 31;
        int status_principal = (method_status + this.frequency.hashCode()) * 31;
        int principal_total = (status_principal + this.status.hashCode()) * 31;
        AmountCompanion unit = Amount.UNIT;
        int x = ComposeRuntime.combineLong(this.principal, principal_total, 31);

        Amount amount = this.total;

        // total is hashed from its digits array, or 0 when it is null, so totals that are equal
        // must also have equal digits for hashCode to agree with equals.
        int y = (x + (amount == null ? 0 : HashBuilder.hashArray(amount.digits))) * 31;

        long j_n = this.installment;

        int z = ComposeRuntime.combineLong(j_n, y, 31);

        int x2 = this.installmentCount;

        // portfolioId is added last, with no further multiplication, and counts as 0 when null.
        return (this.portfolioId == null ? 0 : this.portfolioId.hashCode()) +
                (((z + x2) * 31 + deliveryDate.hashCode()) * 31 + this.number) * 31;
    }

    @Override
    public final String toString() {
        // principal and installment are printed through Amount.format rather than as raw longs;
        // total is printed with its own toString.
        String langod_principal = Amount.format(this.principal);
        String shutup_installment = Amount.format(this.installment);

        // The labels are Spanish field names, such as capital for principal, cuota for installment
        // and carteraId for portfolioId.
        return ComposeRuntime.openRecord("ResumenPrestamo(id=", this.id, ", clienteId=",
                this.clientId, ", clienteNombre=")
                .append(this.clientName)
                .append(", clienteBorrado=").append(this.clientDeleted)
                .append(", forma=").append(this.paymentMethod)
                .append(", frecuencia=").append(this.frequency)
                .append(", estado=").append(this.status)
                .append(", capital=").append(langod_principal)
                .append(", total=").append(this.total)
                .append(", cuota=").append(shutup_installment)
                .append(", cuotas=").append(this.installmentCount)
                .append(", entrega=").append(this.deliveryDate)
                .append(", numero=").append(this.number)
                .append(", carteraId=").append(this.portfolioId)
                .append(")").toString();
    }
}
