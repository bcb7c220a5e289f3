package unnamed;

/** Kotlin's {@code Function0} under another name (see {@link NullaryFunction}). */
public interface Callback0<R> extends Action<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R compute() {
        return invoke();
    }

    @Override
    default R perform() {
        return invoke();
    }

    @Override
    default R run() {
        return invoke();
    }
}
