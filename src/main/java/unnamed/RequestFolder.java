package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.Map;

/**
 * A client's loans as the clients' filters read them (ListReducerOthers' folder; ErrorEntry's deuda,
 * Debt, which it extends): its active loans (primaryCount), its settled ones (secondaryCount),
 * whether an active loan has an instalment unpaid past its day (flagged), and what the active ones
 * still owe (amount, as the map shows it).
 */
public final class RequestFolder extends Debt {
    public final int primaryCount;
    public final int secondaryCount;
    public final boolean flagged;

    public RequestFolder(long amount, int primaryCount, int secondaryCount, boolean flagged) {
        super(amount);
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.flagged = flagged;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    /** Each client's loans by the client's id; an instalment is past its day before today (an epoch day). */
    public static Map<String, RequestFolder> read(SQLiteConnection connection, long today) {
        String paid = "(SELECT COALESCE(SUM(r.capital + r.interes), 0) FROM repartos r JOIN pagos g ON g.id = r.pagoId "
                + "WHERE g.prestamoId = p.id AND g.estado = ? AND r.cuota = q.numero)";
        SQLiteStatement statement = connection.prepare("SELECT c.id, "
                + "(SELECT COUNT(*) FROM prestamos p WHERE p.clienteId = c.id AND p.estado = ?), "
                + "(SELECT COUNT(*) FROM prestamos p WHERE p.clienteId = c.id AND p.estado = ?), "
                + "(SELECT COUNT(*) FROM cuotas q JOIN prestamos p ON p.id = q.prestamoId WHERE p.clienteId = c.id AND p.estado = ? "
                + "AND q.fechaDia < ? AND q.capital + q.interes > " + paid + "), "
                + "(SELECT COALESCE(SUM(q.capital + q.interes - " + paid + "), 0) FROM cuotas q JOIN prestamos p ON p.id = q.prestamoId "
                + "WHERE p.clienteId = c.id AND p.estado = ?) FROM clientes c");
        try {
            statement.bindText(1, LoanStatus.ACTIVO.name());
            statement.bindText(2, LoanStatus.SALDADO.name());
            statement.bindText(3, LoanStatus.ACTIVO.name());
            statement.bindLong(4, today);
            statement.bindText(5, "VALIDO");
            statement.bindText(6, "VALIDO");
            statement.bindText(7, LoanStatus.ACTIVO.name());
            Map<String, RequestFolder> folders = new HashMap<>();
            while (statement.step()) {
                folders.put(statement.getText(0), new RequestFolder(statement.getLong(4), (int) statement.getLong(1),
                        (int) statement.getLong(2), statement.getLong(3) > 0));
            }
            return folders;
        } finally {
            statement.close();
        }
    }
}
