package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ReportFragment;

/**
 * lifecycle's ReportFragment steps on the real types: an activity's lifecycle event dispatched to
 * its registry, and the report fragment (and, on API 29+, the activity callbacks) put in once.
 */
public abstract class LifecycleSupport {
    public static void registerCallback(Activity activity, Lifecycle.Event callback) {
        LifecycleRegistry lifecycle;
        callback.getClass();
        // Activities that are not a LifecycleRegistryOwner, or whose registry is null, are ignored without error.
        if ((activity instanceof LifecycleRegistryOwner) && (lifecycle = ((LifecycleRegistryOwner) activity).getLifecycle()) != null) {
            lifecycle.handleLifecycleEvent(callback);
        }
    }

    public static void ensureReportFragment(Activity activity) {
        // On API 29 and above, registerIn also registers the activity, in addition to the fragment
        // below.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            ReportFragment.LifecycleCallbacks.Companion.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check prevents a second fragment. executePendingTransactions applies the commit
        // immediately.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
