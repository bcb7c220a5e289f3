package unnamed;

import com.varonapp.app.VaronApp;

/**
 * The app's host, built once per process by VaronApp (DispatchAction kind 6). The root screen's
 * ScreenViewModel loads the app's services from it.
 */
public final class AppHost implements ScreenState {
    public final VaronApp app;

    public AppHost(VaronApp app) {
        this.app = app;
    }
}
