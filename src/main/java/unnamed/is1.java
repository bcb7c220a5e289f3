package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * ScrollPlacementState's saver's save step (kind 12, the one kind built): the offset and whether the
 * orientation is vertical, as the served foundation's text-field scroller saves them.
 */
public final class is1 implements Function2 {
    public final byte kind;

    public is1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        ScrollPlacementState state = (ScrollPlacementState) value;
        return CollectionsKt.listOf(state.offsetAnimation.h(), state.layoutState.getValue() == Orientation.Vertical);
    }
}
