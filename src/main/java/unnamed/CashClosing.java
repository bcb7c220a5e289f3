/*
 * Immutable record of one cash closing: a moment in milliseconds, a count map, the counted and
 * expected amounts, and a reason that may be null. equals and hashCode use the same five fields in
 * the same order. Amounts are compared through Amount.isEqual, mixed into the hash through
 * ComposeRuntime.hashCombine, and printed through Amount.format.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CashClosing {
    public final long momentMs;
    public final LinkedHashMap count;
    public final long counted;
    public final long expected;
    public final String reason;

    public CashClosing(long momentMs, LinkedHashMap linkedHashMap, long counted, long expected, String motivo) {
        this.momentMs = momentMs;
        this.count = linkedHashMap;
        this.counted = counted;
        this.expected = expected;
        this.reason = motivo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashClosing)) {
            return false;
        }
        CashClosing cashClosing = (CashClosing) obj;
        // count is dereferenced directly, so a null count map throws NullPointerException here.
        // The two amounts go through Amount.isEqual rather than ==, and the reason goes through
        // Equality.equal.
        return this.momentMs == cashClosing.momentMs && this.count.equals(cashClosing.count) && Amount.isEqual(this.counted, cashClosing.counted) && Amount.isEqual(this.expected, cashClosing.expected) && Equality.equal(this.reason, cashClosing.reason);
    }

    public final int hashCode() {
        long j = this.momentMs;
        // Uses the usual 31-multiplier fold: the moment is reduced to an int by XOR of its high
        // and low 32 bits, then combined with the count map's hash.
        int iHashCode = (this.count.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31;
        AmountCompanion unit = Amount.DEFAULT_UNIT;
        int iHashCombine = ComposeRuntime.hashCombine(this.counted, iHashCode, 31);
        int iHashCombine2 = ComposeRuntime.hashCombine(this.expected, iHashCombine, 31);
        String str = this.reason;
        // A null reason contributes 0, so a record without a reason still hashes.
        return iHashCombine2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String strFormat = Amount.format(this.counted);
        String strFormat2 = Amount.format(this.expected);
        // The printed labels are the Spanish ones (CierreCaja, conteo, contado, esperado, motivo),
        // not the Java field names.
        StringBuilder sb = new StringBuilder("CierreCaja(momentoMs=");
        sb.append(this.momentMs);
        sb.append(", conteo=");
        sb.append(this.count);
        HashBuilder.appendFields(sb, ", contado=", strFormat, ", esperado=", strFormat2);
        return sb.append(", motivo=").append(this.reason).append(")").toString();
    }
}
