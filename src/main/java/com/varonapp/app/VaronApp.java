package com.varonapp.app;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DispatchAction;

/**
 * The app's Application, declared in AndroidManifest.xml. Its host (the AppHost the activity's
 * root screen loads the services from) is built on first use, once per process.
 */
public class VaronApp extends Application {
    // DispatchAction reads this before it builds the app's AppHost.
    public static int flags;

    public final Lazy host = LazyKt.lazy(new DispatchAction(this, (byte) 6));
}
