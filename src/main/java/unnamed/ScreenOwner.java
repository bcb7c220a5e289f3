package unnamed;

/**
 * What ScreenViewModel loads the app's services from: the app's AppHost.
 */
public interface ScreenOwner {
}
