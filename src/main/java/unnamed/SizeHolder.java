package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * AnimatedVisibility's scope as its measure policy (StackMeasurePolicy) reads it: size is the
 * content's target size, a packed IntSize held in a state, zero until measured.
 */
public final class SizeHolder {
    public final MutableState size = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
}
