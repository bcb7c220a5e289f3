package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContentState;

/** A parent composition context as the change-list operation copies hold it: the real one. */
public class CompositionHost {
    public final CompositionContext context;

    public CompositionHost(CompositionContext context) {
        this.context = context;
    }

    /** The state the context keeps for a movable content, or null. */
    public MovableState lookup(MovableReference reference) {
        MovableContentState state = context.movableContentStateResolve$runtime(reference.reference);
        return state == null ? null : new MovableState(state);
    }
}
