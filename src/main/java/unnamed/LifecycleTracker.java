package unnamed;

import java.util.Set;

/** Another name of {@link RememberTracker}. */
public class LifecycleTracker extends RememberTracker {
    public LifecycleTracker(Set abandoning) {
        super(abandoning);
    }
}
