package unnamed;

/** Thrown after a call that never returns (Kotlin's {@code KotlinNothingValueException}). */
public class StateException extends RuntimeException {
    public StateException() {
    }
}
