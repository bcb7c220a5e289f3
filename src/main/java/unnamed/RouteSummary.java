package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's route (DailyRouteViewModel; UiLambda kind 8 reads {@link #collectedToday}): the clients
 * with an active loan that have no valid payment on the day yet, in route order (ordenRuta, then
 * orden), and how many clients with an active loan already paid that day, who leave the route.
 */
public final class RouteSummary {
    public final List<ClientSummary> stops;
    public final int collectedToday;

    public RouteSummary(List<ClientSummary> stops, int collectedToday) {
        this.stops = stops;
        this.collectedToday = collectedToday;
    }

    /** Reads the route of the day {@code epochDay} (pagos.fechaDia) on a connection. */
    public static RouteSummary read(SQLiteConnection connection, long epochDay) {
        String active = LoanStatus.ACTIVO.name();
        String paidToday = "EXISTS (SELECT 1 FROM pagos g JOIN prestamos q ON q.id = g.prestamoId WHERE q.clienteId = c.id AND g.fechaDia = ? AND g.estado = ?)";
        String withLoan = "c.borrado = 0 AND EXISTS (SELECT 1 FROM prestamos p WHERE p.clienteId = c.id AND p.estado = ?)";
        ArrayList<ClientSummary> stops = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT c.id, c.nombre, c.apodo, c.sector, c.borrado FROM clientes c WHERE "
                + withLoan + " AND NOT " + paidToday + " ORDER BY c.ordenRuta, c.orden");
        try {
            statement.bindText(1, active);
            statement.bindLong(2, epochDay);
            statement.bindText(3, "VALIDO");
            while (statement.step()) {
                stops.add(new ClientSummary(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getLong(4) != 0));
            }
        } finally {
            statement.close();
        }
        int collected;
        statement = connection.prepare("SELECT COUNT(*) FROM clientes c WHERE " + withLoan + " AND " + paidToday);
        try {
            statement.bindText(1, active);
            statement.bindLong(2, epochDay);
            statement.bindText(3, "VALIDO");
            statement.step();
            collected = (int) statement.getLong(0);
        } finally {
            statement.close();
        }
        return new RouteSummary(stops, collected);
    }
}
