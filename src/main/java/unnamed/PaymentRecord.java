/*
 * Value object for one payment made against a loan, with all fields final. The constructor passes
 * id, loanId, clientName, method and status to requireNonNulls, while rejectionReason may be null.
 * equals, hashCode and toString each cover all eleven fields, so two records are equal only when
 * every field matches.
 */
package unnamed;

public final class PaymentRecord {
    public final String id;
    public final String loanId;
    public final String clientName;
    public final long receiptNumber;
    public final long dayDate;
    public final long amount;
    public final String method;
    public final String status;
    public final long timestampMs;
    public final int loanNumber;
    public final String rejectionReason;

    public PaymentRecord(String id, String loanId, String clientName, long receiptNumber, long dayDate, long amount,
                         String method, String status, long timestampMs, int loanNumber, String rejectionReason) {
        ComposeRuntime.requireNonNulls(id, loanId, clientName, method, status);
        this.id = id;
        this.loanId = loanId;
        this.clientName = clientName;
        this.receiptNumber = receiptNumber;
        this.dayDate = dayDate;
        this.amount = amount;
        this.method = method;
        this.status = status;
        this.timestampMs = timestampMs;
        this.loanNumber = loanNumber;
        this.rejectionReason = rejectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRecord)) {
            return false;
        }
        PaymentRecord paymentRecord = (PaymentRecord) obj;
        if (!Equality.isEqual(this.id, paymentRecord.id)) {
            return false;
        }
        if (!Equality.isEqual(this.loanId, paymentRecord.loanId)) {
            return false;
        }
        if (!Equality.isEqual(this.clientName, paymentRecord.clientName)) {
            return false;
        }
        if (this.receiptNumber != paymentRecord.receiptNumber) {
            return false;
        }
        if (this.dayDate != paymentRecord.dayDate) {
            return false;
        }
        if (this.amount != paymentRecord.amount) {
            return false;
        }
        if (!Equality.isEqual(this.method, paymentRecord.method)) {
            return false;
        }
        if (!Equality.isEqual(this.status, paymentRecord.status)) {
            return false;
        }
        if (this.timestampMs != paymentRecord.timestampMs) {
            return false;
        }
        if (this.loanNumber != paymentRecord.loanNumber) {
            return false;
        }
        return Equality.isEqual(this.rejectionReason, paymentRecord.rejectionReason);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each long is reduced to an int
        // as (v ^ (v >>> 32)); for example, 0x100000002L gives 1 ^ 2 = 3.
        int hash = this.id.hashCode() * 31;
        int m = HashCodes.mix(this.loanId, hash, 31);
        int m1 = HashCodes.mix(this.clientName, m, 31);
        long receipt = this.receiptNumber;
        long day = this.dayDate;
        long total = this.amount;
        int m2 = HashCodes.mix(this.method, (((m1 + (int) (receipt ^ (receipt >>> 32))) * 31
                + (int) (day ^ (day >>> 32))) * 31 + (int) (total ^ (total >>> 32))) * 31, 31);
        int m3 = HashCodes.mix(this.status, m2, 31);
        long timestamp = this.timestampMs;
        int result = ((m3 + (int) (timestamp ^ (timestamp >>> 32))) * 31 + this.loanNumber) * 31;
        String reason = this.rejectionReason;
        // A null reason contributes 0, so records without one still hash.
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the names FilaPago, prestamoId and so on rather than the Java field names, so
        // logged text shows those labels.
        StringBuilder sb = new StringBuilder("FilaPago(id=");
        sb.append(this.id);
        sb.append(", prestamoId=");
        sb.append(this.loanId);
        sb.append(", clienteNombre=");
        sb.append(this.clientName);
        sb.append(", recibo=");
        sb.append(this.receiptNumber);
        sb.append(", fechaDia=");
        sb.append(this.dayDate);
        sb.append(", monto=");
        sb.append(this.amount);
        sb.append(", medio=");
        sb.append(this.method);
        sb.append(", estado=");
        sb.append(this.status);
        sb.append(", momentoMs=");
        sb.append(this.timestampMs);
        sb.append(", prestamoNumero=");
        sb.append(this.loanNumber);
        sb.append(", motivoDeshecho=");
        sb.append(this.rejectionReason);
        sb.append(")");
        return sb.toString();
    }
}
