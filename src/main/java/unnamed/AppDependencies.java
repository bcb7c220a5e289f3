package unnamed;

/**
 * AppUtils.ViewModelScreen's name for the app's AppHost.
 */
public interface AppDependencies extends NavigationManager {
}
