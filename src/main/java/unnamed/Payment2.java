/*
 * An immutable record of one loan payment: identifiers, receipt number, time and date, amount,
 * method, kind, per-installment entries, the balance left afterwards, and a validity status with a
 * reason. Several fields are second names for the same values, all set once by the constructor.
 * The getters sum one part of every entry. equals, hashCode and toString use only the primary
 * fields, comparing and formatting amounts through Amount.
 */
package unnamed;

import java.time.LocalDate;

import java.util.Iterator;
import java.util.List;

public final class Payment2 {
    public final String paymentId;
    public final String loanId;
    public final long receiptNumber;
    public final long timestampMs;
    public final LocalDate date;
    public final long amount;
    public final PaymentMethod method;
    public final PaymentKind paymentType;
    /**
     * Holds PaymentEntry objects, and the same list object also backs allocations and
     * applications.
     */
    public final List installments;
    public final List<PaymentEntry> allocations;
    /**
     * id, createdAt and kind repeat paymentId, timestampMs and method.
     */
    public final String id;
    public final long createdAt;
    public final PaymentMethod kind;
    public final long balanceAfter;
    /**
     * Compared by identity in isValid and equals.
     */
    public final ValidityState status;
    public final String rejectionReason;
    /** The receipt screens' names: the receipt number, the time it was taken, why it was undone, the balance left, its distribution. */
    public final long number;
    public final long time;
    public final String undoReason;
    public final long balance;
    public final List<PaymentEntry> applications;

    /**
     * Every second name is assigned from its primary argument, so the pairs always agree. The
     * installments list is stored as given, not copied.
     */
    public Payment2(String paymentId, String loanId, long receiptNumber, long timestampMs, LocalDate date, long amount, PaymentMethod method, PaymentKind paymentType, List installments, long balanceAfter, ValidityState status, String rejectionReason) {
        this.paymentId = paymentId;
        this.loanId = loanId;
        this.receiptNumber = receiptNumber;
        this.timestampMs = timestampMs;
        this.date = date;
        this.amount = amount;
        this.method = method;
        this.paymentType = paymentType;
        this.installments = installments;
        this.allocations = installments;
        this.id = paymentId;
        this.createdAt = timestampMs;
        this.kind = method;
        this.balanceAfter = balanceAfter;
        this.status = status;
        this.rejectionReason = rejectionReason;
        this.number = receiptNumber;
        this.time = timestampMs;
        this.undoReason = rejectionReason;
        this.balance = balanceAfter;
        this.applications = installments;
    }

    // Starts with receipt number 0, valid status and no rejection reason
    public Payment2(String paymentId, String loanId, long timestampMs, LocalDate date, long amount, PaymentMethod method, PaymentKind paymentType, List installments, long balanceAfter) {
        this(paymentId, loanId, 0L, timestampMs, date, amount, method, paymentType, installments, balanceAfter, ValidityState.VALIDO, null);
    }

    /**
     * Sums the capital part (the receipt's "Capital") of every entry. The list must hold only PaymentEntry objects. An
     * empty list gives 0, and an overflowing sum wraps silently.
     */
    public final long getTotalDistributed() {
        // For example, entries with distributed 500 and 300 give 800.
        Iterator iterator = this.installments.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += ((PaymentEntry) iterator.next()).distributed;
        }
        AmountCompanion companion = Amount.companion;
        return total;
    }

    /**
     * Same rules as getTotalDistributed, applied to the interest part (the receipt's "Interés").
     */
    public final long getTotalCapital() {
        // Example: entries with interest 120 and 80 give 200.
        Iterator iterator = this.installments.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += ((PaymentEntry) iterator.next()).interest;
        }
        AmountCompanion companion = Amount.companion;
        return total;
    }

    /**
     * Same rules as getTotalDistributed, applied to the late-fee part (the receipt's "Mora").
     */
    public final long getTotalInterest() {
        // Example: entries with lateFee 0 and 50 give 50.
        Iterator iterator = this.installments.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += ((PaymentEntry) iterator.next()).lateFee;
        }
        AmountCompanion companion = Amount.companion;
        return total;
    }

    public final boolean isValid() {
        // Only VALIDO counts, and every other status makes the payment invalid.
        return this.status == ValidityState.VALIDO;
    }

    /** The receipt screens' names for the parts: capital, interest and late fee. */
    public final long capital() {
        // Returns the sum of the entries' distributed field.
        return getTotalDistributed();
    }

    public final long interest() {
        // getTotalCapital sums the entries' interest field, so this returns interest.
        return getTotalCapital();
    }

    public final long lateFee() {
        // getTotalInterest sums the entries' lateFee field, so this returns the late fee.
        return getTotalInterest();
    }

    /** The receipt screens' name for isValid. */
    public final boolean isActive() {
        return isValid();
    }

    /** The loan repository's name for isValid: an undone payment no longer counts. */
    public final boolean isEffective() {
        return isValid();
    }

    /**
     * The loan detail's payment sheet: an undone payment can't be undone again, nor a renewal's or
     * one carried from before (RENOVACION, ANTERIOR), as the day's payments' sheet offers undo.
     */
    public final boolean reversible() {
        // The status is checked first, so a non-VALIDO payment gives false whatever its method. A
        // VALIDO payment gives false for RENOVACION or ANTERIOR and true for any other method.
        return isValid() && this.method != PaymentMethod.RENOVACION && this.method != PaymentMethod.ANTERIOR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment2)) {
            return false;
        }
        Payment2 payment2 = (Payment2) obj;
        // amount and balanceAfter go through Amount.areEqual, receiptNumber and timestampMs
        // through ==, the enums by identity, and the rest through Equality.areEqual.
        return Equality.areEqual(this.paymentId, payment2.paymentId) && Equality.areEqual(this.loanId, payment2.loanId) && this.receiptNumber == payment2.receiptNumber && this.timestampMs == payment2.timestampMs && Equality.areEqual(this.date, payment2.date) && Amount.areEqual(this.amount, payment2.amount) && this.method == payment2.method && this.paymentType == payment2.paymentType && Equality.areEqual(this.installments, payment2.installments) && Amount.areEqual(this.balanceAfter, payment2.balanceAfter) && this.status == payment2.status && Equality.areEqual(this.rejectionReason, payment2.rejectionReason);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in declaration order with the multiplier 31. Each long is folded as
        // high XOR low, as receipt and moment show, and a null rejectionReason adds 0.
        int idHash = this.paymentId.hashCode() * 31;
        int loanHash = HashBuilder.hashString(this.loanId, idHash, 31);
        long receipt = this.receiptNumber;
        long moment = this.timestampMs;
        int dateHash = (this.date.hashCode() + ((loanHash + (int) (receipt ^ receipt >>> 32)) * 31 + (int) (moment ^ moment >>> 32)) * 31) * 31;
        AmountCompanion companion = Amount.companion;
        int amountHash = ComposeRuntime.hashLong(this.amount, dateHash, 31);
        int methodHash = (this.method.hashCode() + amountHash) * 31;
        int typeHash = (this.paymentType.hashCode() + methodHash) * 31;
        int installmentsHash = (this.installments.hashCode() + typeHash) * 31;
        int balanceHash = ComposeRuntime.hashLong(this.balanceAfter, installmentsHash, 31);
        int statusHash = (this.status.hashCode() + balanceHash) * 31;
        String reason = this.rejectionReason;
        return statusHash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // Both amounts appear as Amount.format text rather than raw longs. The labels are the
        // Spanish field names.
        String amountText = Amount.format(this.amount);
        String balanceText = Amount.format(this.balanceAfter);
        StringBuilder builder = ComposeRuntime.builderOf("Pago(id=", this.paymentId, ", prestamoId=", this.loanId, ", recibo=");
        builder.append(this.receiptNumber);
        ComposeRuntime.appendLong(builder, ", momentoMs=", this.timestampMs, ", fecha=");
        builder.append(this.date);
        builder.append(", monto=");
        builder.append(amountText);
        builder.append(", medio=");
        builder.append(this.method);
        builder.append(", tipo=");
        builder.append(this.paymentType);
        builder.append(", repartos=");
        builder.append(this.installments);
        builder.append(", saldoDespues=");
        builder.append(balanceText);
        builder.append(", estado=");
        builder.append(this.status);
        builder.append(", motivoDeshecho=");
        builder.append(this.rejectionReason);
        builder.append(")");
        return builder.toString();
    }
}
