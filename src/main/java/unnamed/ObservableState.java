package unnamed;

/** A Compose state: see MutableValue. */
public interface ObservableState extends androidx.compose.runtime.State, ReadableState, AnimationState2 {
}
