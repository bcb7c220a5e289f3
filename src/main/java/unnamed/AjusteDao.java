/*
 * Suspending access to the ajustes table through Room. insertAjuste runs its block on a writable
 * connection inside a transaction, and findValue runs read-only without one.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.varonapp.local.AjusteFila;
import kotlin.Unit;

public final class AjusteDao {

    public final RoomDatabase database;

    public final RoomInsertAdapter settingAdapter;

    public final RoomInsertAdapter signatureAdapter;

    public AjusteDao(RoomDatabase database) {
        this.database = database;
        // Kind 9 binds clave and valor with INSERT OR REPLACE, and kind 10 targets firmas the same
        // way.
        this.settingAdapter = new RoomInsertAdapter((byte) 9);
        this.signatureAdapter = new RoomInsertAdapter((byte) 10);
    }

    public final Object insertAjuste(AjusteFila ajuste, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ActionFunction(this, ajuste, (byte) 16), continuation);
        // A suspended marker passes through unchanged so the caller suspends; any finished result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The valor stored under clave, or null when there is none (SELECT valor FROM ajustes). */
    public final Object findValue(String clave, Continuation<? super String> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbAction(clave, (byte) 10), continuation);
    }
}
