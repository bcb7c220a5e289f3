package unnamed;

/**
 * The kind of class SpreadsheetCsvReader is: the reader of an imported table.
 */
public interface Reader {
}
