package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Compose runtime's int state (mutableIntStateOf) under the files' name: i writes it. */
public class qb1 extends SnapshotMutableIntStateImpl {
    public qb1(int value) {
        super(value);
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
