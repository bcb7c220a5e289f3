package unnamed;

/** A Compose state: see MutableValue. */
public interface r12 extends androidx.compose.runtime.State {
}
