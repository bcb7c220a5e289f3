package unnamed;

/** A Compose state: see MutableValue. */
public interface ReadableState extends androidx.compose.runtime.State {
}
