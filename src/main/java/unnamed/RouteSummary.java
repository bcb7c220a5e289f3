package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's route (DailyRouteViewModel; UiLambda kind 8 reads {@link #collectedToday}): the active
 * loans with an instalment due by the day (a loan whose first instalment is later is not collected
 * yet) of clients who have no valid payment on the day yet, in their clients' route order
 * (ordenRuta, then orden; a client's loans newest first), and how many clients with an active loan
 * already paid that day, who leave the route. A payment is one the collector takes (cash or
 * transfer): a renewal's or one carried from before is not.
 */
public final class RouteSummary {
    public final List<LoanSummaryRow> stops;
    public final int collectedToday;

    public RouteSummary(List<LoanSummaryRow> stops, int collectedToday) {
        this.stops = stops;
        this.collectedToday = collectedToday;
    }

    /** Reads the route of the day {@code epochDay} (pagos.fechaDia) on a connection. */
    public static RouteSummary read(SQLiteConnection connection, long epochDay) {
        String active = LoanStatus.ACTIVO.name();
        String paidToday = "EXISTS (SELECT 1 FROM pagos g JOIN prestamos q ON q.id = g.prestamoId WHERE q.clienteId = c.id AND g.fechaDia = ? AND g.estado = ? AND g.medio IN (?, ?))";
        ArrayList<LoanSummaryRow> stops = new ArrayList<>();
        // The columns of the loans list (ValueConverter 6), in its order.
        SQLiteStatement statement = connection.prepare("SELECT p.id, p.clienteId, c.nombre, c.borrado, p.forma, p.frecuencia, p.estado, p.capital, "
                + "COALESCE((SELECT SUM(q.capital + q.interes) FROM cuotas q WHERE q.prestamoId = p.id), 0), "
                + "COALESCE((SELECT q.capital + q.interes FROM cuotas q WHERE q.prestamoId = p.id AND q.numero = 1), 0), "
                + "(SELECT COUNT(*) FROM cuotas q WHERE q.prestamoId = p.id), p.entregaDia, p.numero, p.carteraId "
                + "FROM prestamos p JOIN clientes c ON c.id = p.clienteId WHERE c.borrado = 0 AND p.estado = ? AND NOT " + paidToday
                + " AND EXISTS (SELECT 1 FROM cuotas q WHERE q.prestamoId = p.id AND q.fechaDia <= ?)"
                + " ORDER BY c.ordenRuta, c.orden, p.creadoMs DESC");
        try {
            statement.bindText(1, active);
            statement.bindLong(2, epochDay);
            statement.bindText(3, "VALIDO");
            statement.bindText(4, PaymentMethod.EFECTIVO.name());
            statement.bindText(5, PaymentMethod.TRANSFERENCIA.name());
            statement.bindLong(6, epochDay);
            while (statement.step()) {
                stops.add(new LoanSummaryRow(statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3) != 0,
                        statement.getText(4), statement.getText(5), statement.getText(6), statement.getLong(7), statement.getLong(8),
                        statement.getLong(9), (int) statement.getLong(10), statement.getLong(11), (int) statement.getLong(12),
                        statement.isNull(13) ? null : statement.getText(13)));
            }
        } finally {
            statement.close();
        }
        int collected;
        statement = connection.prepare("SELECT COUNT(*) FROM clientes c WHERE c.borrado = 0 AND "
                + "EXISTS (SELECT 1 FROM prestamos p WHERE p.clienteId = c.id AND p.estado = ?) AND " + paidToday);
        try {
            statement.bindText(1, active);
            statement.bindLong(2, epochDay);
            statement.bindText(3, "VALIDO");
            statement.bindText(4, PaymentMethod.EFECTIVO.name());
            statement.bindText(5, PaymentMethod.TRANSFERENCIA.name());
            statement.step();
            collected = (int) statement.getLong(0);
        } finally {
            statement.close();
        }
        return new RouteSummary(stops, collected);
    }
}
