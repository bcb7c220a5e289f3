package unnamed;

/** Kotlin's {@code Function0} under another name (see {@link NullaryFunction}). */
public interface Action<R> extends md0<R> {
    R run();

    @Override
    default R invoke() {
        return run();
    }

    @Override
    default R a() {
        return run();
    }

    default R compute() {
        return run();
    }

    default R perform() {
        return run();
    }
}
