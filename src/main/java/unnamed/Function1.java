package unnamed;

/** Kotlin's {@code Function1} under another name (see {@link SingleArgFunction}). */
public interface Function1<P1, R> extends Callback<P1, R> {
}
