package unnamed;

/** The release build's throw holder under another name (see {@link Errors}). */
public final class Branches extends Errors {
}
