/*
 * Calls core's insets-animation implementation class by name through reflection. Four
 * interpolators are read from its static fields when the class loads, and its static methods are
 * called for each stage: prepare, start, progress and end. InsetsAnimationEndListener sets the
 * fraction to 1 before it calls dispatchEnd, so the end is sent at the full fraction. Any
 * reflective failure is rethrown as an IllegalStateException.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Core's insets animation below API 30 (its private API 21 implementation): the view's callback,
 * the interpolators, and the dispatch of an animation's prepare, start, progress and end through
 * the view tree, all core's own members, reached by reflection.
 */
public final class InsetsAnimationSupport {
    /**
     * Every lookup goes through this name. If the class can't be found, Class.forName throws, and
     * each helper wraps that in an IllegalStateException.
     */
    private static final String IMPL = "androidx.core.view.WindowInsetsAnimationCompat$Impl21";

    /**
     * These are read during static initialisation. A missing field therefore makes the class fail
     * to initialise, with ExceptionInInitializerError, the first time it is used.
     */
    public static final Interpolator showImeInterpolator = interpolator("SHOW_IME_INTERPOLATOR");
    public static final Interpolator hideImeInterpolator = interpolator("HIDE_IME_INTERPOLATOR");
    public static final Interpolator showSystemInterpolator = interpolator("SHOW_SYSTEM_BAR_INTERPOLATOR");
    public static final Interpolator hideSystemInterpolator = interpolator("HIDE_SYSTEM_BAR_INTERPOLATOR");

    private InsetsAnimationSupport() {
    }

    /** The view's insets-animation callback with its last dispatched insets, or null. */
    public static InsetsAnimationHandler getCallback(View view) {
        WindowInsetsAnimationCompat.Callback callback = (WindowInsetsAnimationCompat.Callback) call("getCallback",
                new Class[] {View.class}, view);
        // A null callback stops here, so the caller gets null rather than a handler.
        if (callback == null) {
            return null;
        }
        try {
            // getDeclaredField searches only Callback's own fields, so the name must match
            // exactly. setAccessible lets a non-public field be read.
            Field field = WindowInsetsAnimationCompat.Callback.class.getDeclaredField("mDispachedInsets");
            field.setAccessible(true);
            return new InsetsAnimationHandler(callback, WindowInsetsState.of((WindowInsetsCompat) field.get(callback)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimationState animation, WindowInsetsState insets, boolean stopDispatch) {
        // The parameter types must match the declared signature exactly, including primitive
        // boolean, or getDeclaredMethod throws.
        call("dispatchOnPrepare", new Class[] {View.class, WindowInsetsAnimationCompat.class, WindowInsetsCompat.class, boolean.class},
                view, animation.impl, insets.compat, stopDispatch);
    }

    public static void dispatchStart(View view, InsetsAnimationState animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        call("dispatchOnStart", new Class[] {View.class, WindowInsetsAnimationCompat.class, WindowInsetsAnimationCompat.BoundsCompat.class},
                view, animation.impl, bounds);
    }

    /** The insets between start and target at the animation's interpolated fraction, for the types. */
    public static void dispatchProgress(View view, InsetsAnimationState animation, WindowInsetsState target, WindowInsetsState start,
            int typeMask) {
        // The insets between target and start are built first at the interpolated fraction. They
        // are then dispatched with a one-element list holding just this animation.
        WindowInsetsCompat interpolated = (WindowInsetsCompat) call("interpolateInsets",
                new Class[] {WindowInsetsCompat.class, WindowInsetsCompat.class, float.class, int.class},
                target.compat, start.compat, animation.impl.getInterpolatedFraction(), typeMask);
        call("dispatchOnProgress", new Class[] {View.class, WindowInsetsCompat.class, java.util.List.class},
                view, interpolated, Collections.singletonList(animation.impl));
    }

    public static void dispatchEnd(View view, InsetsAnimationState animation) {
        call("dispatchOnEnd", new Class[] {View.class, WindowInsetsAnimationCompat.class}, view, animation.impl);
    }

    private static Interpolator interpolator(String name) {
        try {
            Field field = Class.forName(IMPL).getDeclaredField(name);
            field.setAccessible(true);
            return (Interpolator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            // The method is looked up again on every call and invoked with a null receiver. An
            // exception thrown inside it arrives as InvocationTargetException and is wrapped too.
            Method method = Class.forName(IMPL).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
