package unnamed;

/** The base that {@link NumericStrings} extends; no file calls a member of it. */
public abstract class StringChecks {
}
