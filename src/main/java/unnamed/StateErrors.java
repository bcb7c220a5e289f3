package unnamed;

/** Kotlin's checks under another name (see {@link Checks}): the coroutine bodies' result and state throws. */
public final class StateErrors extends Checks {
}
