package unnamed;

/** Kotlin's {@code Function3} under another name (see {@link ce0}). */
public interface TripleFunction<P1, P2, P3, R> extends TriFunction<P1, P2, P3, R> {
}
