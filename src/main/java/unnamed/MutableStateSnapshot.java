package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

/** A served mutable snapshot as the files call it. */
public final class MutableStateSnapshot extends StateSnapshot {
    public final MutableSnapshot mutable;

    public MutableStateSnapshot(MutableSnapshot mutable) {
        super(mutable);
        this.mutable = mutable;
    }

    public MutableStateSnapshot takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        MutableSnapshot nested = this.mutable.takeNestedMutableSnapshot(readObserver, writeObserver);
        return nested != null ? new MutableStateSnapshot(nested) : null;
    }

    /** Makes this the thread's current snapshot; returns the one it replaces. */
    public StateSnapshot makeCurrent() {
        return StateSnapshot.of(this.mutable.makeCurrent());
    }

    public SnapshotApplyResult apply() {
        return this.mutable.apply();
    }
}
