package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * ActionFunction kind 23's holder: the items shown while composed (an item is added when its
 * effect starts and removed by DeferredCallback kind 2 when it ends) and the flag raised then.
 */
public final class ToggleHolder {
    public final SnapshotStateList<Object> observers = new SnapshotStateList<>();
    public final MutableState<Boolean> loading;

    public ToggleHolder(MutableState<Boolean> loading) {
        this.loading = loading;
    }
}
