/*
 * Builds one of several activity-scoped objects on demand, chosen by the kind byte fixed at
 * construction; each create call builds or fetches its value anew, with nothing cached here. Kinds
 * 0 to 3 come from the activity or AndroidX, and every other kind falls through to
 * ProfileReader.create.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.varonapp.app.MainActivity;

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
                // The activity's FullyDrawnReporter: ComponentActivity builds it over its own executor,
                // reporting fully drawn as kind 3 does.
                return activity.getFullyDrawnReporter();
            case 1:
                // Passes the intent's extras as the default saved-state arguments, or null when
                // the activity has no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 2: {
                OnBackPressedDispatcher instance = new OnBackPressedDispatcher(new TaggedRunnable(activity, (byte) 5));
                // On API 33 and up an ActivityCallback tying the dispatcher to the activity is
                // registered; Lifecycle.addObserver must run on the main thread, so off it the
                // registration is posted to the main looper and may finish after the dispatcher
                // has been returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.getLifecycle().addObserver(new ActivityCallback(instance, activity));
                    } else {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new DispatchRunnableOthers(activity, instance, (byte) 2));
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
