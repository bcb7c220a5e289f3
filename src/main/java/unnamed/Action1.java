package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link SingleArgFunction}). */
public interface Action1<P1, R> extends SingleArgFunction<P1, R> {
}
