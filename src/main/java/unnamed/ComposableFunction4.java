package unnamed;

/** Kotlin's {@code Function4} under another name (see {@link Callback4}). */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends Callback4<P1, P2, P3, P4, R> {
}
