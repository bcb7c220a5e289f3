package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleSupport {
    public static void registerCallback(Activity activity, jr0 callback) {
        tr0 lifecycle;
        callback.getClass();
        // Activities that are not rr0, or whose f() returns null, are ignored without error.
        if ((activity instanceof rr0) && (lifecycle = ((rr0) activity).f()) != null) {
            lifecycle.d(callback);
        }
    }

    public static void ensureReportFragment(Activity activity) {
        // On API 29 and above, gl1.a also registers the activity, in addition to the fragment
        // below.
        if (Build.VERSION.SDK_INT >= 29) {
            hl1.a.Companion.getClass();
            gl1.a(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check prevents a second fragment. executePendingTransactions applies the commit
        // immediately.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new hl1(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
