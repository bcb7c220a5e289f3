/*
 * Inserts a list into the Room database held in scope by running a CollectBlock through Room's
 * suspending helper. It also keeps three RoomInsertAdapter instances built with the discriminator
 * bytes 6, 7 and 8.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class ArrayListCollector {
    public final RoomDatabase scope;
    public final RoomInsertAdapter fastPath;
    public final RoomInsertAdapter slowPath;
    public final RoomInsertAdapter scheduleAdapter;

    public ArrayListCollector(RoomDatabase scope) {
        this.scope = scope;
        this.fastPath = new RoomInsertAdapter((byte) 6);
        this.slowPath = new RoomInsertAdapter((byte) 7);
        this.scheduleAdapter = new RoomInsertAdapter((byte) 8);
    }

    /**
     * Runs the block as a write inside a transaction. If it suspends, the COROUTINE_SUSPENDED
     * marker is handed back so the caller resumes later; otherwise the call ends with
     * Unit2.INSTANCE.
     */
    public final Object insertAll(ArrayList list, Continuation continuation) {
        Object ret = DBUtil.performSuspending(this.scope, false, true, new CollectBlock(this, list, (byte) 1), continuation);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit2.INSTANCE;
    }
}
