package unnamed;

/** The data classes' hash steps under another name (see {@link HashBuilder}). */
public final class HashSupport extends HashBuilder {
}
