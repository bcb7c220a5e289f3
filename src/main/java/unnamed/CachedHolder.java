package unnamed;

import androidx.compose.runtime.State;

/** The remembered child registry of DeferredCallback kind 6, or null before one exists. */
public final class CachedHolder {
    public final State<ObserverRegistry> cachedValue;

    public CachedHolder(State<ObserverRegistry> cachedValue) {
        this.cachedValue = cachedValue;
    }
}
