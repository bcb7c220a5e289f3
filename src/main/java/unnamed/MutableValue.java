package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A Compose state (also gz0, r12, StateHolder, ReadableState, AnimationState2, WritableValue,
 * ReadableValue): the runtime's state under the project's names. Reads and writes go to it, so
 * the composition that reads it is recomposed when it changes.
 */
public final class MutableValue implements MutableState, gz0, r12, StateHolder, ReadableState, AnimationState2,
        WritableValue, ReadableValue {
    public final State real;

    MutableValue(State real) {
        this.real = real;
    }

    static MutableValue of(State state) {
        return state instanceof MutableValue ? (MutableValue) state : new MutableValue(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** Writes the value; only a mutable state takes one. */
    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) real).component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((MutableState) real).component2();
    }
}
