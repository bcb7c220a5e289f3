package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link SingleArgFunction}). */
public interface xd0<P1, R> extends Action1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }

    @Override
    default R call(P1 p1) {
        return g(p1);
    }
}
