package unnamed;

/**
 * What the root screen's ScreenViewModel holds while it loads the app's services: LoadingState
 * until they are ready, then ServiceList with them, or an ErrorState if loading failed.
 */
public interface LoadState {
}
