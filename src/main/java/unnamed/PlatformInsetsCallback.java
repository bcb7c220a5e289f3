/*
 * Adapts a compat insets-animation callback to the platform's callback type. The constructor
 * copies the compat callback's dispatch mode and builds the proxy once. Each platform step then
 * goes straight to that proxy, which returns its result unchanged.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * The platform callback that forwards a view's insets animations to a compat callback: it
 * delegates each step to core's own proxy for that callback (its private API 30 class, built by
 * reflection).
 */
public final class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    private final WindowInsetsAnimation.Callback proxy;

    public PlatformInsetsCallback(InsetsCallback callback) {
        // The platform dispatches with the same mode the compat callback asks for.
        super(callback.getDispatchMode());
        this.proxy = proxyOf(callback);
    }

    private static WindowInsetsAnimation.Callback proxyOf(InsetsCallback callback) {
        try {
            // getDeclaredConstructor also finds a non-public constructor, and setAccessible lets
            // it be called.
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl30$ProxyCallback")
                    .getDeclaredConstructor(androidx.core.view.WindowInsetsAnimationCompat.Callback.class);
            constructor.setAccessible(true);
            return (WindowInsetsAnimation.Callback) constructor.newInstance(callback);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as the class or constructor not being found, makes
            // construction throw, so no instance exists without a proxy.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        // Each override forwards its arguments unchanged.
        this.proxy.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return this.proxy.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return this.proxy.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        this.proxy.onEnd(animation);
    }
}
