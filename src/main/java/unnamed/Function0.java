/*
 * Lets an implementer write only invoke. Every other NoArgFunction entry point, namely a, call,
 * compute, perform and run, defaults to invoke.
 */
package unnamed;

/** Kotlin's {@code Function0} under another name (see {@link NullaryFunction}). */
public interface Function0<R> extends NoArgFunction<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R call() {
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
