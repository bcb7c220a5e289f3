package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The DAO over caja_dias and caja_movimientos that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class RecordDao {
    public final RoomDatabase database;

    public final RoomInsertAdapter dayAdapter;

    public final RoomInsertAdapter movementAdapter;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        // ActionFunction kinds 11 and 10 insert through these: caja_dias and caja_movimientos.
        this.dayAdapter = new RoomInsertAdapter((byte) 2);
        this.movementAdapter = new RoomInsertAdapter((byte) 3);
    }

    /** The caja_dias row of the day, or null when the box was not opened that day. */
    public final Object findDay(long epochDay, Continuation<? super CashDay> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseFunction(epochDay, (byte) 2), continuation);
    }

    /** The day's caja_movimientos rows in time order. */
    public final Object modifiedOn(long epochDay, Continuation<? super List<CashMovement>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseFunction(epochDay, (byte) 3), continuation);
    }

    /** The loans handed out on the day, in creation order. */
    public final Object scheduledFor(long epochDay, Continuation<? super List<LoanDeliveryRow>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseFunction(epochDay, (byte) 1), continuation);
    }

    /** The payments taken on the day, in time order, with their loan's number and client's name. */
    public final Object recordsFor(long epochDay, Continuation<? super List<PaymentRecord>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseFunction(epochDay, (byte) 4), continuation);
    }
}
