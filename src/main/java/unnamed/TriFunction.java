package unnamed;

/** Kotlin's {@code Function3} under another name (see {@link ce0}). */
public interface TriFunction<P1, P2, P3, R> extends Callback3<P1, P2, P3, R> {
}
