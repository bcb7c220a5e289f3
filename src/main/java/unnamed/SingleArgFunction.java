package unnamed;

/**
 * Kotlin's {@code Function1} as the files name it. Its other names extend it in one chain,
 * SingleArgFunction > Action1 > xd0 > Callback > Function1 > Callback1 > UnaryFunction, so a
 * function object made under a lower name is also every name above it. Each name's members are the
 * one call, {@code invoke}.
 */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R call(P1 p1) {
        return invoke(p1);
    }
}
