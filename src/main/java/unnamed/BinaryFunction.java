package unnamed;

/** Another name of {@link Function2} (ButtonContent's content, ShutdownPredicate). */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
