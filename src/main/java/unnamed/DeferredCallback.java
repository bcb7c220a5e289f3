package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Undo action picked by the kind byte. first is the owner and second is what gets removed from it.
 * A mismatched pair fails its cast.
 */
public final class DeferredCallback implements DisposableEffectResult {
    public final byte value;
    public final Object first;
    public final Object second;

    public DeferredCallback(Object first, Object second, byte value) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        byte kind = this.value;
        Object argument = this.second;
        Object owner = this.first;
        switch (kind) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 2:
                ((ToggleHolder) owner).observers.remove(argument);
                return;
            case 3:
                ((ValidationTask) owner).store.remove(argument);
                return;
            case 4:
                // The owner is the text link scope's list of annotators (ItemListView's cache;
                // ItemListView, a copy of Compose's TextLinkScope, is not in the build).
                ((SnapshotStateList) owner).remove(argument);
                return;
            case 5:
                ((ObserverRegistry) owner).observers.remove((ObserverRegistry) argument);
                return;
            case 6: {
                ObserverRegistry registry = (ObserverRegistry) owner;
                // When the cached holder is null, nothing is removed.
                ObserverRegistry stateHolder = ((CachedHolder) argument).cachedValue.getValue();
                if (stateHolder != null) {
                    registry.holders.remove(stateHolder.entry);
                }
                return;
            }
            default: {
                WindowInsetsHolder holder = (WindowInsetsHolder) owner;
                View view = (View) argument;
                // Reference count. Only the call that brings the count to zero clears the view's
                // insets listeners and removes the attach listener; earlier calls only decrement it.
                holder.decrementAccessors(view);
                return;
            }
        }
    }
}
