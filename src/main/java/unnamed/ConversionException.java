package unnamed;

/** The failure of ValueConverter kind 12, with its code. */
public final class ConversionException extends RuntimeException {
    public final int code;

    public ConversionException(int code) {
        this.code = code;
    }
}
