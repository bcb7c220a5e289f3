/*
 * An immutable signature row holding loan id, document, role, strokes and a millisecond timestamp.
 * The values go to FirmaFila's constructor and are also kept in this class's own fields. Equality
 * and hashing use all five fields, and toString prints them under the FirmaFila labels.
 */
package unnamed;

import com.varonapp.local.FirmaFila;

/** A firmas row under another name: one instance serves both. */
public final class SignatureRow extends FirmaFila {
    public final String loanId;
    public final String document;
    public final String role;
    public final String strokes;
    public final long timestampMs;

    /**
     * The timestamp comes first here but is passed last to the superclass constructor.
     */
    public SignatureRow(long timestampMs, String loanId, String document, String role, String strokes) {
        super(loanId, document, role, strokes, timestampMs);
        // All four strings must be non-null. getClass throws NullPointerException before any field
        // of this class is assigned.
        loanId.getClass();
        document.getClass();
        role.getClass();
        strokes.getClass();
        this.loanId = loanId;
        this.document = document;
        this.role = role;
        this.strokes = strokes;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only SignatureRow instances can match, so a plain FirmaFila holding the same values is
        // not equal to this one.
        if (!(o instanceof SignatureRow)) {
            return false;
        }
        SignatureRow other = (SignatureRow) o;
        if (!Equality.v(loanId, other.loanId)) {
            return false;
        }
        if (!Equality.v(document, other.document)) {
            return false;
        }
        if (!Equality.v(role, other.role)) {
            return false;
        }
        if (!Equality.v(strokes, other.strokes)) {
            return false;
        }
        return timestampMs == other.timestampMs;
    }

    @Override
    public final int hashCode() {
        int result = loanId.hashCode() * 31;
        int withDocument = HashBuilder.m(document, result, 31);
        int withRole = HashBuilder.m(role, withDocument, 31);
        int withStrokes = HashBuilder.m(strokes, withRole, 31);
        long timestampMs = this.timestampMs;
        // The timestamp is folded like Long.hashCode. Example: (1L << 32) | 5 XOR 1 gives (1L <<
        // 32) | 4, and the int cast keeps 4.
        return withStrokes + (int) (timestampMs ^ timestampMs >>> 32);
    }

    @Override
    public final String toString() {
        // The text is built from these labels and values in order, ending with the timestamp and a
        // closing parenthesis.
        StringBuilder builder = ComposeRuntime.H("FirmaFila(prestamoId=", loanId, ", documento=", document, ", rol=");
        HashBuilder.u(builder, role, ", trazos=", strokes, ", momentoMs=");
        return builder.append(timestampMs).append(")").toString();
    }
}
