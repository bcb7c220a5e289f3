package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Writes the day's closing into its caja_dias row, on a connection of the cash DAO's database
 * (DBUtil.performSuspending/performBlocking). Only a day not closed yet is written: the result is
 * the number of rows changed, 1 when it was closed now and 0 when it was closed already (or was
 * never opened).
 */
public final class CashClosingWriter implements Function1<SQLiteConnection, Integer> {
    public final long closedAt;
    public final String count;
    public final long expected;
    public final long counted;
    public final String reason;
    public final long epochDay;

    public CashClosingWriter(long closedAt, String count, long expected, long counted, String reason, long epochDay) {
        this.closedAt = closedAt;
        this.count = count;
        this.expected = expected;
        this.counted = counted;
        this.reason = reason;
        this.epochDay = epochDay;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        SQLiteStatement update = connection.prepare("UPDATE caja_dias SET cierreMs = ?, conteo = ?, contado = ?, esperado = ?, motivo = ? WHERE fechaDia = ? AND cierreMs IS NULL");
        try {
            update.bindLong(1, this.closedAt);
            update.bindText(2, this.count);
            update.bindLong(3, this.counted);
            update.bindLong(4, this.expected);
            if (this.reason == null) {
                update.bindNull(5);
            } else {
                update.bindText(5, this.reason);
            }
            update.bindLong(6, this.epochDay);
            update.step();
        } finally {
            update.close();
        }
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
