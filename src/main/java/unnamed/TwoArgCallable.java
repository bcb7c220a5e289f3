package unnamed;

/** Kotlin's {@code Function2} under another name (see {@link Function2}). */
public interface TwoArgCallable<P1, P2, R> extends Function2<P1, P2, R> {
}
