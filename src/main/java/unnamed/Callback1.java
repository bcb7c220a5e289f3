package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link SingleArgFunction}). */
public interface Callback1<P1, R> extends Function1<P1, R> {
    default R applySelection(P1 p1) {
        return invoke(p1);
    }
}
