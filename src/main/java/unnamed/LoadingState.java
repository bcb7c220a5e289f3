package unnamed;

/**
 * The services are still loading. One instance serves every name this state has in the files
 * (LoadingState.INSTANCE, InitialState.INSTANCE, ClearAlert.value).
 */
public class LoadingState implements ServiceState {
    public static final LoadingState INSTANCE = new InitialState();

    LoadingState() {
    }

    @Override
    public final String toString() {
        return "Cargando";
    }
}
