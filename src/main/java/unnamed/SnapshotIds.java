package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Method;

/**
 * The runtime's next snapshot id (SnapshotKt's private counter), through its public accessors, which
 * javac can't call by name (they are synthetic): take it and advance it, under the runtime's lock.
 */
public final class SnapshotIds {
    private SnapshotIds() {
    }

    public static long takeNext() {
        try {
            Method get = SnapshotKt.class.getMethod("access$getNextSnapshotId$p");
            Method set = SnapshotKt.class.getMethod("access$setNextSnapshotId$p", long.class);
            long id = (Long) get.invoke(null);
            set.invoke(null, id + 1);
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
