package unnamed;

/** The release build's outline of a failed require under ValueFactory's name: Requirements.fail. */
public class ErrorReporter extends Requirements {
}
