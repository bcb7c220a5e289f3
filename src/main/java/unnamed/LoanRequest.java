/*
 * Immutable value describing a loan request: who asked, when, how much, on what terms, its status
 * and, once closed, the closing date, the reason and the created loan. equals, hashCode and
 * toString go through the fields in constructor order and leave out createdLoan. They can skip it
 * because the constructor always sets it to loanId.
 */
package unnamed;

import java.time.LocalDate;

public final class LoanRequest {
    public final long amount;
    public final String clientId;
    public final LocalDate closedOn;
    public final LocalDate date;
    public final Frequency frequency;
    public final LoanForm form;
    public final String id;
    public final String loanId;
    /** loanId under the name the request card reads: the loan the approval created, or null. */
    public final String createdLoan;
    public final String note;
    public final String rate;
    public final RateType rateType;
    public final String reason;
    public final RequestTab status;
    public final long timestampMs;

    /**
     * timestampMs sits between date and amount, and loanId comes last. Only closedOn, reason and
     * loanId are hashed with a null check, so id, date, form, frequency, rateType and status must
     * be non-null.
     */
    public LoanRequest(String id, String clientId, LocalDate date, long timestampMs, long amount, LoanForm form, Frequency frequency, String rate, RateType rateType, String note, RequestTab status, LocalDate closedOn, String reason, String loanId) {
        this.id = id;
        this.clientId = clientId;
        this.date = date;
        this.timestampMs = timestampMs;
        this.amount = amount;
        this.form = form;
        this.frequency = frequency;
        this.rate = rate;
        this.rateType = rateType;
        this.note = note;
        this.status = status;
        this.closedOn = closedOn;
        this.reason = reason;
        this.loanId = loanId;
        // Set from the same parameter as loanId, so both fields always hold the same reference.
        this.createdLoan = loanId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanRequest)) {
            return false;
        }
        LoanRequest loanRequest = (LoanRequest) obj;
        // amount is compared through Amount.equal; form, rateType and status are compared by
        // identity; the remaining fields go through Equality.areEqual.
        return Equality.areEqual(this.id, loanRequest.id) && Equality.areEqual(this.clientId, loanRequest.clientId) && Equality.areEqual(this.date, loanRequest.date) && this.timestampMs == loanRequest.timestampMs && Amount.equal(this.amount, loanRequest.amount) && this.form == loanRequest.form && Equality.areEqual(this.frequency, loanRequest.frequency) && Equality.areEqual(this.rate, loanRequest.rate) && this.rateType == loanRequest.rateType && Equality.areEqual(this.note, loanRequest.note) && this.status == loanRequest.status && Equality.areEqual(this.closedOn, loanRequest.closedOn) && Equality.areEqual(this.reason, loanRequest.reason) && Equality.areEqual(this.loanId, loanRequest.loanId);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fields in the same order as equals, multiplying by 31
        // between fields so that the same values in different fields produce different hashes.
        int hashCode = (this.date.hashCode() + SharedOutlines.mixHash(this.clientId, this.id.hashCode() * 31, 31)) * 31;
        long ms = this.timestampMs;
        AmountCompanion companion = Amount.Companion;
        // The timestamp is folded as its high half XOR its low half. For example, ms = 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which narrows to 3.
        int hashCode2 = (this.status.hashCode() + SharedOutlines.mixHash(this.note, (this.rateType.hashCode() + SharedOutlines.mixHash(this.rate, (this.frequency.hashCode() + ((this.form.hashCode() + ComposeRuntime.hashLong(this.amount, (((int) (ms ^ (ms >>> 32))) + hashCode) * 31, 31)) * 31)) * 31, 31)) * 31, 31)) * 31;
        LocalDate localDate = this.closedOn;
        // A null closedOn, reason or loanId adds 0 before the next multiply by 31.
        int hashCode3 = (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String str = this.reason;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.loanId;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The amount is printed through Amount.monto, not as its raw long.
        String monto = Amount.monto(this.amount);
        StringBuilder sb = ComposeRuntime.newBuilder("Solicitud(id=", this.id, ", clienteId=", this.clientId, ", fecha=");
        sb.append(this.date);
        sb.append(", momentoMs=");
        sb.append(this.timestampMs);
        sb.append(", monto=");
        sb.append(monto);
        sb.append(", forma=");
        sb.append(this.form);
        sb.append(", frecuencia=");
        sb.append(this.frequency);
        sb.append(", tasa=");
        sb.append(this.rate);
        sb.append(", tipoTasa=");
        sb.append(this.rateType);
        sb.append(", nota=");
        sb.append(this.note);
        sb.append(", estado=");
        sb.append(this.status);
        sb.append(", cerradaEl=");
        sb.append(this.closedOn);
        // Appends the reason and the loan id as the last two pairs; createdLoan never appears in
        // the text.
        SharedOutlines.appendPairs(sb, ", motivo=", this.reason, ", prestamoId=", this.loanId);
        return sb.append(")").toString();
    }
}
