package unnamed;

import androidx.compose.runtime.State;

/** An animated value as the switch reads it (SwitchDefaults.animateValueAsState): the runtime's state. */
public final class ScopeThumb implements State {
    public final State real;

    ScopeThumb(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
