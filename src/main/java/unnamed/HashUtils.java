package unnamed;

/** The data classes' shared hash steps under another name (see {@link HashBuilder}). */
public final class HashUtils extends HashBuilder {
}
