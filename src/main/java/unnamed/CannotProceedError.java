/*
 * Error value carrying one message: equality and hash depend only on that message, and toString
 * prints it as NoSePuede(mensaje=...).
 */
package unnamed;

public final class CannotProceedError implements ProcessError {
    public final String message;

    public CannotProceedError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null message would throw here and in hashCode.
        if (this != obj) {
            return (obj instanceof CannotProceedError) && this.message.equals(((CannotProceedError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat("NoSePuede(mensaje=", this.message, ")");
    }
}
