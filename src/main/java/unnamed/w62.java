package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ScrollPlacementState's saver's restore step (kind 2, the one kind built): the state again from the
 * saved offset and vertical flag (is1's list).
 */
public final class w62 implements Function1 {
    public final byte kind;

    public w62(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
        return new ScrollPlacementState(orientation, ((Float) list.get(0)).floatValue());
    }
}
