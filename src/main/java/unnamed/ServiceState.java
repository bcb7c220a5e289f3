package unnamed;

/**
 * ServiceList's name for LoadState.
 */
public interface ServiceState extends LoadState {
}
