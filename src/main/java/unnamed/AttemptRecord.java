/*
 * Immutable value holding a failure count and the time of the last failure in milliseconds, with
 * equality, hashing and text form all based on both fields.
 */
package unnamed;

public final class AttemptRecord {
    public final int failures;
    public final long lastFailureMs;

    public AttemptRecord(int fallos, long ultimoFalloMs) {
        this.failures = fallos;
        this.lastFailureMs = ultimoFalloMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttemptRecord)) {
                return false;
            }
            AttemptRecord other = (AttemptRecord) obj;
            if (this.failures != other.failures) {
                return false;
            }
            if (this.lastFailureMs != other.lastFailureMs) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, with the long folded to an int by XOR of its high and low
        // halves; e.g. failures 2 and time 5 give 2*31 + 5 = 67.
        int i = this.failures * 31;
        long j = this.lastFailureMs;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Intentos(fallos=" + this.failures + ", ultimoFalloMs=" + this.lastFailureMs + ")";
    }
}
