package unnamed;

/**
 * A screen the app's screen stack can open (an AppState's route): ScreenHost picks what to show
 * by its type, and ScopedFactory builds the screen's view model from the data it carries.
 */
public interface Screen {
}
