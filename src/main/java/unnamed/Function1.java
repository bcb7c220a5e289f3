package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link Action1}). */
public interface Function1<P1, R> extends Callback<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R convert(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
