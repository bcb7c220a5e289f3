package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The runtime's remember-event dispatcher as the change-list operation copies receive it: the
 * abandoned values (the files also call that set {@code forgetting}), the values remembered and
 * the values forgotten.
 */
public class RememberTracker {
    public final Set abandoning;
    public final Set forgetting;
    public final List remembering;
    /** The values forgotten, in the order they were forgotten. */
    public final List forgotten = new ArrayList();

    public RememberTracker(Set abandoning) {
        this.abandoning = abandoning;
        this.forgetting = abandoning;
        this.remembering = new ArrayList();
    }

    public void forget(RememberedEntry entry) {
        forgotten.add(entry);
    }

    public RememberTracker() {
        this(new LinkedHashSet());
    }
}
