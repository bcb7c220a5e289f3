package unnamed;

/** The runtime's float snapshot state ({@code mutableFloatStateOf}'s, unboxed reads and writes) under the files' name. */
public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
