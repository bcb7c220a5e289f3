package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AjusteDao {

    public final Dispatcher database;

    public final RoomInsertAdapter settingAdapter;

    public final RoomInsertAdapter signatureAdapter;

    public AjusteDao(Dispatcher database) {
        this.database = database;
        // Kind 9 inserts into ajustes with OR REPLACE, so saving an existing clave overwrites its
        // valor.
        this.settingAdapter = new RoomInsertAdapter((byte) 9);
        this.signatureAdapter = new RoomInsertAdapter((byte) 10);
    }

    public final Object insertAjuste(Setting ajuste, Continuation continuation) {
        Object result = CollectionUtils.withContext(continuation, new ActionFunction(this, ajuste, (byte) 16), this.database, false, true);
        // Passes the suspend marker through; otherwise completion yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
