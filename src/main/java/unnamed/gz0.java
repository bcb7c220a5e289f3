package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable Compose state: see MutableValue. */
public interface gz0 extends androidx.compose.runtime.MutableState, r12, ReadableState, AnimationState2, ReadableValue, ValueState, ObservableState {
}
