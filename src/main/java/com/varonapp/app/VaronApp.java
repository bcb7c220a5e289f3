package com.varonapp.app;

import android.app.Application;

/**
 * The app's Application, declared in AndroidManifest.xml.
 */
public class VaronApp extends Application {
    // DispatchAction reads this before it builds the app's AppHost.
    public static int flags;
}
