/*
 * An ImportFormatException subtype that only passes its message up.
 */
package unnamed;

/** SpreadsheetCsvReader's name of ImportFormatException. */
public final class ImportException extends ImportFormatException {
    public ImportException(String message) {
        super(message);
    }
}
