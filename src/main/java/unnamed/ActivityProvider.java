package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.varonapp.app.MainActivity;

/**
 * Builds one of five values for the activity, chosen by kind.
 */
public final class ActivityProvider implements ValueProvider {

    public final byte kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object create() {

        switch (kind) {
            case 0:
                // The nested kind-3 provider reports fully drawn when the launcher invokes it.
                return new ComposeLauncher(activity.drawnExecutor, new ActivityProvider(activity, (byte) 3));
            case 1:
                // Passes null extras when the activity has no intent.
                return new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 2: {
                StartupTracker instance = new StartupTracker(new TaggedRunnable(activity, (byte) 5));
                // Below API 33 the tracker is returned without being registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registers directly on the main thread and posts the registration otherwise,
                    // so it always runs on the main looper.
                    if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.observerRegistry.add(new SplashResultCallback(instance, activity));
                    } else {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new DispatchRunnable(activity, instance, (byte) 2));
                    }
                }
                return instance;
            }
            case 3: {
                activity.reportFullyDrawn();
                return Unit2.INSTANCE;
            }
            default: {
                return ProfileReader.create(activity);
            }
        }
    }

}
