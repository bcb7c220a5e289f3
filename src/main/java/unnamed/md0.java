package unnamed;

/** Kotlin's {@code Function0} under another name (see {@link NullaryFunction}). */
public interface md0<R> extends Action0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
