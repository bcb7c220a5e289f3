package unnamed;

/** Kotlin's {@code Function2} under another name (see {@link be0}). */
public interface Function2<P1, P2, R> extends be0<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R d(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
