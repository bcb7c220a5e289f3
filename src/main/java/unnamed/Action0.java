package unnamed;

/** Kotlin's {@code Function0} under another name (see {@link NullaryFunction}). */
public interface Action0<R> extends NullaryFunction<R> {
}
