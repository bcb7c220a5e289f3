package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Two runtime steps: kind 0 the runtime's new read-only snapshot (its id the runtime's next snapshot id,
 * taken under its lock), the other kinds withFrameMillis' frame time in milliseconds.
 */

public final class NanosToMillis implements xd0 {
    public final byte kind;
    public final xd0 delegate;

    public NanosToMillis(xd0 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object g(Object argument) {
        switch (this.kind) {
            case 0: {
                long id;
                SnapshotIdSet config = (SnapshotIdSet) argument;
                // Incrementing the next id under the lock guarantees that concurrent calls never get the
                // same id.
                synchronized (SnapshotKt.getLock()) {
                    id = SnapshotIds.takeNext();
                }
                xd0 target = this.delegate;
                return new ReadonlySnapshot(id, config, target);
            }
            default: {
                Number nanos = (Number) argument;
                // Integer division truncates toward zero, so 1999999 ns becomes 1 ms and -1500000
                // ns becomes -1 ms.
                return this.delegate.g(nanos.longValue() / 1000000L);
            }
        }
    }
}
