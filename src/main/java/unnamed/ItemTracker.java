package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Another name of {@link RememberTracker}: {@code sourceItems} is its abandoned set,
 * {@code targetItems} its remembered values.
 */
public class ItemTracker extends RememberTracker {
    public final Set sourceItems;
    public final List targetItems;

    public ItemTracker(Set abandoning) {
        super(abandoning);
        this.sourceItems = this.abandoning;
        this.targetItems = this.remembering;
    }
}
