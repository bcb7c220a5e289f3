package unnamed;

/** Kotlin's {@code Function4} under the name ListReducer gives it (see {@link Callback4}). */
public interface QuaternaryFunction<P1, P2, P3, P4, R> extends Callback4<P1, P2, P3, P4, R> {
}
