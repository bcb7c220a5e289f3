package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Undo action picked by the kind byte. first is the owner and second is what gets removed from it.
 * A mismatched pair fails its cast.
 */
public final class DeferredCallback implements g00 {
    public final byte value;
    public final Object first;
    public final Object second;

    public DeferredCallback(Object first, Object second, byte value) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        byte kind = this.value;
        Object argument = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((k5) argument);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((l5) argument);
                return;
            case 2:
                ((ObserverHolder) owner).observers.remove((lj0) argument);
                return;
            case 3:
                ((pq0) owner).f.k(argument);
                return;
            case 4:
                ((ItemListView) owner).cache.remove((xd0) argument);
                return;
            case 5:
                ((ObserverRegistry) owner).observers.remove((ObserverRegistry) argument);
                return;
            case 6: {
                ObserverRegistry registry = (ObserverRegistry) owner;
                // When the cached holder is null, nothing is removed.
                StateHolder stateHolder = (StateHolder) ((CachedHolder) argument).cachedValue.getValue();
                if (stateHolder != null) {
                    registry.holders.remove(stateHolder.entry);
                }
                return;
            }
            default: {
                rh2 holder = (rh2) owner;
                View view = (View) argument;
                // Reference count. Only the call that brings s to zero clears the view and removes
                // the listener; earlier calls only decrement it. With s at 2, the first call
                // leaves 1.
                if (--holder.s == 0) {
                    int marker = bf2.a;
                    we2.c(view, null);
                    qg2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
        }
    }
}
