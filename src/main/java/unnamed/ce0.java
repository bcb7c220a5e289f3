package unnamed;

/**
 * Kotlin's {@code Function3} as the files name it. Its other names extend it in one chain,
 * ce0 > Function3 > Callback3 > TriFunction > TripleFunction, so a function object made under a
 * lower name is also every name above it. Each name's members are the one call, {@code invoke}.
 */
public interface ce0<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
