package unnamed;

/** A composable content lambda ((composer, changed) -> Unit) under the name the client detail gives it. */
public interface po<P1, P2, R> extends be0<P1, P2, R> {
}
