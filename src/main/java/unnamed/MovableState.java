package unnamed;

import androidx.compose.runtime.MovableContentState;

/** A movable content's state as the change-list operation copies hold it: the real one. */
public class MovableState {
    public final MovableContentState state;

    public MovableState(MovableContentState state) {
        this.state = state;
    }
}
