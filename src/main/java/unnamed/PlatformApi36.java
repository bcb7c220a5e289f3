package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls to platform getters that came with Android 16 (API 36): the served android-all (API 35)
 * doesn't declare them, so they are looked up on the receiver's class at run time. On a device
 * without them the call fails as a missing method would.
 */
public final class PlatformApi36 {
    private PlatformApi36() {
    }

    /** Calls the public no-argument getter {@code name} on {@code receiver}. */
    public static Object get(Object receiver, String name) {
        try {
            Method method = receiver.getClass().getMethod(name);
            return method.invoke(receiver);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            NoSuchMethodError error = new NoSuchMethodError(receiver.getClass().getName() + "." + name);
            error.initCause(e);
            throw error;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
