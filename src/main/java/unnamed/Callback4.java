package unnamed;

/**
 * Kotlin's {@code Function4} as the files name it. Its other names extend it in one chain,
 * Callback4 > ComposableFunction4, so a function object made under a lower name is also every name
 * above it. Each name's members are the one call, {@code invoke}.
 */
public interface Callback4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
