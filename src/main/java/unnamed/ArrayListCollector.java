package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class ArrayListCollector {
    public final RoomDatabase scope;
    public final InstrumentedCursor fastPath;
    public final InstrumentedCursor slowPath;
    public final InstrumentedCursor fallback;

    public ArrayListCollector(RoomDatabase scope) {
        this.scope = scope;
        this.fastPath = new InstrumentedCursor((byte) 6);
        this.slowPath = new InstrumentedCursor((byte) 7);
        this.fallback = new InstrumentedCursor((byte) 8);
    }

    public final Object collect(ArrayList list, ContinuationBase continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any other
        // result is replaced by Unit.
        Object ret = DBUtil.performSuspending(this.scope, false, true, new CollectBlock(this, list, (byte) 1), continuation);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit2.INSTANCE;
    }
}
