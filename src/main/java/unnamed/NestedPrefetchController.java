/*
 * Tracks prefetch progress for one prefetch handle over a list of nested states, with a remaining
 * count, an active flag, the next index, and one list slot per state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import java.util.List;

public final class NestedPrefetchController {
    public final LazyLayoutPrefetchState.PrefetchHandle owner;
    public final List states;
    public int remaining;
    public boolean isActive = false;
    public int nextIndex = 0;
    public final List[] stateLists;

    public NestedPrefetchController(LazyLayoutPrefetchState.PrefetchHandle owner, List states) {
        this.owner = owner;
        this.states = states;
        this.stateLists = new List[states.size()];
        // An empty state list is reported through zj0.a during construction, and stateLists then
        // has length 0.
        if (states.isEmpty()) {
            zj0.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
