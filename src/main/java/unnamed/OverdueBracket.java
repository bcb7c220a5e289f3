/*
 * Immutable value pairing a text label with an amount and a client count, with value-based
 * equality and hashing and a Spanish-labelled debug string.
 */
package unnamed;

public final class OverdueBracket
 {
    public final String text;
    public final long amount;
    public final int clientCount;

    /**
     * Arguments arrive as count, amount, text, the reverse of field order.
     */
    public OverdueBracket(int i, long j, String str) {
        this.text = str;
        this.amount = j;
        this.clientCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverdueBracket)) {
            return false;
        }
        OverdueBracket overdueBracket = (OverdueBracket) obj;
        if (!Equality.areEqual(this.text, overdueBracket.text)) {
            return false;
        }
        // Amounts are compared through Amount.same, and hashCode mixes the same long through
        // ComposeRuntime.mixLong.
        if (!Amount.same(this.amount, overdueBracket.amount)) {
            return false;
        }
        return this.clientCount == overdueBracket.clientCount;
    }

    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        AmountCompanion companion = Amount.companion;
        return ComposeRuntime.mixLong(this.amount, iHashCode, 31) + this.clientCount;
    }

    public final String toString() {
        // The amount is rendered with Amount.format, not as its raw long.
        String strG = Amount.format(this.amount);
        return ComposeRuntime.newBuilder("TramoAtraso(texto=", this.text, ", monto=", strG, ", clientes=").append(this.clientCount)
                .append(")").toString();
    }
}
