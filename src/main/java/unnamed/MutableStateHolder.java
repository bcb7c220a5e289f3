package unnamed;

/** A mutable Compose state: see MutableValue. */
public interface MutableStateHolder extends androidx.compose.runtime.MutableState, r12, ReadableState, AnimationState2, ReadableValue, ValueState, ObservableState {
}
