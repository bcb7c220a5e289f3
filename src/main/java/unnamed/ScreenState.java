package unnamed;

/**
 * ComposeContent's name for the app's AppHost, passed on to RootScreens.ViewModelScreen.
 */
public interface ScreenState extends AppDependencies {
}
