package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable Compose state: see MutableValue. */
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
