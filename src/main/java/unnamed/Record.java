package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

/** Another name of {@link RememberedEntry}. */
public class Record extends RememberedEntry {
    public Record(RememberObserverHolder holder) {
        super(holder);
    }
}
