package unnamed;

/**
 * Kotlin's {@code Function0} as the files name it. Its other names extend it in one chain,
 * NullaryFunction > Action0 > md0 > Action > Callback0 > NoArgFunction > Function0, so a function
 * object made under a lower name is also every name above it. Each name's members are the one
 * call, {@code invoke}.
 */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
