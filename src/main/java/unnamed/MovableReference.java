package unnamed;

import androidx.compose.runtime.MovableContentStateReference;

/** A movable content's reference as the change-list operation copies hold it: the real one. */
public class MovableReference {
    public final MovableContentStateReference reference;

    public MovableReference(MovableContentStateReference reference) {
        this.reference = reference;
    }
}
