package unnamed;

/** Kotlin's equality under another name (see {@link Checks}). */
public final class KotlinHelpers extends Checks {
}
