package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

/**
 * A remembered value as the change-list operation copies hold it: the runtime's
 * {@link RememberObserverHolder}.
 */
public class RememberedEntry {
    public final RememberObserverHolder holder;

    public RememberedEntry(RememberObserverHolder holder) {
        this.holder = holder;
    }
}
