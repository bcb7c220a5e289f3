package unnamed;

/** A print that can't go out; its message is shown to the user as is. */
public final class PrinterException extends Exception {
    public PrinterException(String message, Throwable cause) {
        super(message, cause);
    }
}
