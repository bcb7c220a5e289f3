package unnamed;

/** A Compose state: see MutableValue. */
public interface ValueState extends androidx.compose.runtime.State, ReadableState {
}
