package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity the root composable runs in, handed down to the screens (RootScreens.ViewModelScreen,
 * ListScreenContent).
 */
public final class ScreenNavigator {
    public final ComponentActivity activity;

    public ScreenNavigator(ComponentActivity activity) {
        this.activity = activity;
    }
}
