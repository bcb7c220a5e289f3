package unnamed;

import java.util.Set;

/** Another name of {@link RememberTracker}. */
public class Observers extends RememberTracker {
    public Observers(Set abandoning) {
        super(abandoning);
    }
}
