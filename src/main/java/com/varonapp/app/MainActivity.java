package com.varonapp.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import unnamed.NodeCallback;
import unnamed.RootContent;
import unnamed.ScreenNavigator;

/**
 * The app's one activity. Its content is the app's root composable, RootScreens.ViewModelScreen (run
 * through RootContent kind 1): it loads the app's services from VaronApp's AppHost, then shows
 * the PIN and licence gate and the screens that NavigationViewModel picks.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VaronApp app = (VaronApp) getApplication();
        ComponentActivityKt.setContent(this, null, new NodeCallback(821200166, true,
                new RootContent(app.host.getValue(), new ScreenNavigator(this), getString(R.string.app_name), (byte) 1)));
    }
}
