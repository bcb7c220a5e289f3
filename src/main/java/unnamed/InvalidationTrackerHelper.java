package unnamed;

import androidx.room.PooledConnection;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The files' name for Room's trigger-based invalidation tracker (TableObserverHelper, the copy of
 * Room's InvalidationTracker, builds one; ContinuationState and ResultContinuation2 are its
 * startTrackingTable and syncTriggers frames). A library-internal copy: it wraps the served
 * tracker and delegates each member the files call; Room's own InvalidationTracker does this work
 * at run time.
 */
public final class InvalidationTrackerHelper {
    public final TriggerBasedInvalidationTracker tracker;

    /** Whether a refresh may run (Room's onAllowRefresh); set after construction, none means yes. */
    public Action observerCallback;

    public InvalidationTrackerHelper(RoomDatabase database, Map shadowTables, Map viewTables, String[] tableNames,
            boolean useTempTable, Function1 onInvalidatedTableIds) {
        this.tracker = new TriggerBasedInvalidationTracker(database, shadowTables, viewTables, tableNames, useTempTable,
                onInvalidatedTableIds);
        this.tracker.setOnAllowRefresh$room_runtime_release(() -> {
            Action callback = this.observerCallback;
            return callback == null ? Boolean.TRUE : (Boolean) callback.invoke();
        });
    }

    /**
     * Starts tracking the table with this id on the connection (its triggers): the served tracker's
     * private startTrackingTable, read by reflection.
     */
    public Object process(PooledConnection connection, int tableId, Continuation continuation) {
        try {
            Method start = TriggerBasedInvalidationTracker.class.getDeclaredMethod("startTrackingTable",
                    PooledConnection.class, int.class, Continuation.class);
            start.setAccessible(true);
            return start.invoke(this.tracker, connection, tableId, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings the tracking triggers in line with the observed tables. */
    public Object syncTriggers(Object unused, Continuation continuation) {
        return this.tracker.syncTriggers$room_runtime_release(continuation);
    }
}
