package unnamed;

import androidx.compose.runtime.Anchor;

/** A group's anchor in the slot table, as the change-list operation copies hold it: the real {@link Anchor}. */
public class Target {
    public final Anchor anchor;

    public Target(Anchor anchor) {
        this.anchor = anchor;
    }
}
