package unnamed;

/** Another name of {@link Function3} (ButtonContent). */
public interface TernaryFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
