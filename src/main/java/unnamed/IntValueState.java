package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable state of an int (the runtime's {@code MutableIntState}, read boxed through {@code getValue}). */
public interface IntValueState extends androidx.compose.runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
