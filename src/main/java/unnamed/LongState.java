package unnamed;

/** The runtime's long snapshot state ({@code mutableLongStateOf}'s, unboxed reads and writes) under the files' name. */
public class LongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }
}
