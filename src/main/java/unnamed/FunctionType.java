package unnamed;

/** Kotlin's {@code Function2} under another name (see {@link be0}). */
public interface FunctionType<P1, P2, R> extends Function2<P1, P2, R> {
    R computeOffset(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return computeOffset(p1, p2);
    }

    @Override
    default R d(P1 p1, P2 p2) {
        return computeOffset(p1, p2);
    }
}
