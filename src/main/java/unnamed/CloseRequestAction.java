package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Closes one pending loan request: sets its state, the day it was closed, the reason and the loan
 * made from it, and returns the number of rows changed. Only a request still PENDIENTE matches, so
 * an unknown id or a second close returns 0.
 */
public final class CloseRequestAction implements Function1 {
    public final long closedDay;
    public final String status;
    public final String reason;
    public final String loanId;
    public final String requestId;

    public CloseRequestAction(long closedDay, String status, String reason, String loanId, String requestId) {
        this.closedDay = closedDay;
        this.status = status;
        this.reason = reason;
        this.loanId = loanId;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("UPDATE solicitudes SET estado = ?, cerradaDia = ?, motivo = ?, prestamoId = ? WHERE id = ? AND estado = ?");
        int changes;
        try {
            statement.bindText(1, this.status);
            statement.bindLong(2, this.closedDay);
            if (this.reason == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, this.reason);
            }
            if (this.loanId == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.loanId);
            }
            statement.bindText(5, this.requestId);
            statement.bindText(6, RequestTab.PENDIENTE.name());
            statement.step();
            changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
        return Integer.valueOf(changes);
    }
}
