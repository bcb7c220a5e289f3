package unnamed;

/** A Compose state: see MutableValue. */
public interface ReadableValue extends androidx.compose.runtime.State {
}
