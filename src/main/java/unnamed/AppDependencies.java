package unnamed;

/**
 * RootScreens.ViewModelScreen's name for the app's AppHost.
 */
public interface AppDependencies extends NavigationManager {
}
