package unnamed;

/** Static helpers; the Compose ones. */
public final class StateFactory {
    /** mutableStateOf(value) with structural equality, as the runtime's snapshot state. */
    public static MutableValueState createMutableState(Object value) {
        return new MutableValueState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value): a state that recomposes its readers when written. */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.mutableStateOf(value);
    }

    /** mutableStateOf(value) with structural equality, as the runtime's snapshot state. */
    public static BooleanState createState(Object value) {
        return new BooleanState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    private StateFactory() {
    }
}
