package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A Compose state (also gz0, r12, StateHolder, ReadableState, AnimationState2, WritableValue,
 * ReadableValue): the runtime's state under the project's names. Reads and writes go to it, so
 * the composition that reads it is recomposed when it changes.
 */
public final class MutableValue implements MutableState, ObservedValue, gz0, r12, StateHolder, ReadableState, AnimationState2,
        WritableValue, ReadableValue, ValueState, ObservableState, MutableStateHolder, MutableValueHolder {
    public final State real;

    MutableValue(State real) {
        this.real = real;
    }

    static MutableValue of(State state) {
        return state instanceof MutableValue ? (MutableValue) state : new MutableValue(state);
    }

    /** mutableStateOf(value): a new state with structural equality. */
    static MutableValue mutableStateOf(Object value) {
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState: the flow's current value as a state, kept current while in the composition. */
    static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** collectAsStateWithLifecycle: the same, collected while the composition's lifecycle is started. */
    static MutableValue collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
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
