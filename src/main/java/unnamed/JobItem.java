package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

/** Another name of {@link RememberedEntry}. */
public class JobItem extends RememberedEntry {
    public JobItem(RememberObserverHolder holder) {
        super(holder);
    }
}
