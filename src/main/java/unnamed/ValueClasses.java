package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls to the served Compose value classes' static members whose names Java can't spell
 * (toString-impl, a companion's getUnspecified-...), looked up by name at run time.
 */
public final class ValueClasses {
    private ValueClasses() {
    }

    /** The static method {@code name} of {@code owner}, with one parameter of type {@code type}, applied to {@code arg}. */
    public static Object callStatic(Class<?> owner, String name, Class<?> type, Object arg) {
        try {
            Method method = owner.getMethod(name, type);
            return method.invoke(null, arg);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** A value class's Unspecified, read through its companion's getter {@code getter}. */
    public static Object companionValue(Class<?> owner, String getter) {
        try {
            Object companion = owner.getField("Companion").get(null);
            return companion.getClass().getMethod(getter).invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
