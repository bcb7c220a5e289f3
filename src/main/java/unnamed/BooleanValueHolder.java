/*
 * Each call of a returns a new Compose mutable state seeded with the stored boolean and compared
 * by structural equality.
 */
package unnamed;

public final class BooleanValueHolder implements md0 {
    public final boolean value;

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
