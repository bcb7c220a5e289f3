package unnamed;

/** Kotlin's {@code Function3} under another name (see {@link ce0}). */
public interface Function3<P1, P2, P3, R> extends ce0<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
