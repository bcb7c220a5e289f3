package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link SingleArgFunction}). */
public interface UnaryFunction<P1, R> extends Callback1<P1, R> {
}
