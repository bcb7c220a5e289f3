package unnamed;

/**
 * A state that carries an error. The root screen shows its error branch for any ErrorState.
 */
public interface ErrorState extends ServiceState {
}
