/*
 * Gives a zero-argument function one abstract method, call, to which every inherited no-argument
 * entry point defaults.
 */
package unnamed;

/** Kotlin's {@code Function0} under another name (see {@link NullaryFunction}). */
public interface NoArgFunction<R> extends Callback0<R> {
    /**
     * The only method an implementation must supply; the five overrides below all return its
     * result.
     */
    R call();

    @Override
    default R invoke() {
        return call();
    }

    @Override
    default R a() {
        return call();
    }

    @Override
    default R compute() {
        return call();
    }

    @Override
    default R perform() {
        return call();
    }

    @Override
    default R run() {
        return call();
    }
}
