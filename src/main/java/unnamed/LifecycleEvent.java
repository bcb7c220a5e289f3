/*
 * Holds three constants that alias Lifecycle.Event values, so callers can refer to them without
 * naming the nested enum.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle's Lifecycle.Event values under the files' name. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    /**
     * Private, so that no instance of this holder of constants can be made.
     */
    private LifecycleEvent() {
    }
}
