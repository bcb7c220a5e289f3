package unnamed;

/** A file that can't be imported (not a sheet, old format, too many rows); its message is shown as is. */
public class ImportFormatException extends Exception {
    public ImportFormatException(String message) {
        super(message);
    }
}
