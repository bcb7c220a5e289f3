package unnamed;

/** The data classes' shared hash and append steps under another name (see {@link HashBuilder}). */
public final class ObjectHelpers extends HashBuilder {
}
