package unnamed;

/** Kotlin's {@code check} throws under another name (see {@link Checks}). */
public final class StateChecks extends Checks {
}
