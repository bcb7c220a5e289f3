package unnamed;

/** A Compose state: see MutableValue. */
public interface AnimationState2 extends androidx.compose.runtime.State {
}
