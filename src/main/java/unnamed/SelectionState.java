/*
 * Holds a selection target with an enabled flag built from an int.
 */
package unnamed;

public final class SelectionState {

    public final boolean enabled;
    public final SelectionTarget target;

    public SelectionState(int enabled, SelectionTarget target) {
        // Any nonzero int, such as 2, counts as enabled.
        this.enabled = enabled != 0;
        this.target = target;
    }

}
