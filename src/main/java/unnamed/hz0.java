package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose runtime's {@code MutableVector} (its R8 name): the vector it holds, over the given array. */
public final class hz0 {
    public final MutableVector vector;

    public hz0(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }
}
