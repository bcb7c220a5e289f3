package unnamed;

/**
 * SwitchedFunction's name for the AppHost it hands to ScreenViewModel.
 */
public interface NavigationManager extends ScreenOwner {
}
