package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link SingleArgFunction}). */
public interface Callback<P1, R> extends xd0<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R call(P1 p1) {
        return invoke(p1);
    }

    default R convert(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
