package unnamed;

/** The runtime's {@code StateObjectImpl} (a snapshot state object's base) under the files' name. */
public abstract class StateObjectBase extends androidx.compose.runtime.snapshots.StateObjectImpl {
}
