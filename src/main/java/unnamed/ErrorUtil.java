package unnamed;

/** Kotlin's {@code require} throws under another name (see {@link Preconditions}). */
public final class ErrorUtil extends Preconditions {
}
