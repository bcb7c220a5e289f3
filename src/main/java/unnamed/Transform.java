package unnamed;

/** A composable content lambda (scope, composer, changed): the arity-3 function under another name. */
public interface Transform<P1, P2, P3, R> extends Callback3<P1, P2, P3, R> {
}
