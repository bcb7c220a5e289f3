/*
 * Resolves the boolean-taking setRemoveOnCancelPolicy method once, at class initialisation, and
 * keeps it in a static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// Reflective lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy; null where unavailable
public abstract class ExecutorCompat {
    public static final Method removeOnCancelPolicy;

    static {
        Method method = null;

        // Any Throwable is swallowed so that class loading cannot fail here; the field then stays
        // null.
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
        }

        removeOnCancelPolicy = method;
    }
}
