package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose runtime's float state (mutableFloatStateOf) under the files' name: h reads it, i writes it. */
public class pb1 extends SnapshotMutableFloatStateImpl {
    public pb1(float value) {
        super(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }

    public final float currentValue() {
        return getFloatValue();
    }
}
