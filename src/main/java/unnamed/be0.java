package unnamed;

/**
 * Kotlin's {@code Function2} as the files name it. Its other names extend it in one chain,
 * be0 > Function2 > FunctionType > BiCallback, so a function object made under a lower name is
 * also every name above it. Each name's members are the one call, {@code invoke}.
 */
public interface be0<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
