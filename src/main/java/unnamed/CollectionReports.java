package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Pair;

/**
 * Builds the collections report (CollectionReport) of a period from the stores: valid payments
 * (pagos) and their split (repartos), the expenses of the cash box, the loans delivered, the
 * active loans' balance and what of it is overdue as of the day, lost loans, and what each
 * portfolio collected.
 */
public final class CollectionReports {
    private CollectionReports() {
    }

    public static CollectionReport build(RoomDatabase database, LocalDate from, LocalDate to, String name, LocalDate today) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            long first = from.toEpochDay();
            long last = to.toEpochDay();
            String inPeriod = "g.estado = ? AND g.fechaDia BETWEEN ? AND ?";
            long[] split = sums(connection, "SELECT COALESCE(SUM(r.interes), 0), COALESCE(SUM(r.mora), 0), COALESCE(SUM(r.capital), 0) "
                    + "FROM repartos r JOIN pagos g ON g.id = r.pagoId WHERE " + inPeriod, 3, "VALIDO", first, last);
            long collected = sums(connection, "SELECT COALESCE(SUM(g.monto), 0) FROM pagos g WHERE " + inPeriod, 1, "VALIDO", first, last)[0];
            long expenses = sums(connection, "SELECT COALESCE(SUM(monto), 0) FROM caja_movimientos WHERE tipo = ? AND fechaDia BETWEEN ? AND ?", 1,
                    "GASTO", first, last)[0];
            long[] lent = sums(connection, "SELECT COALESCE(SUM(capital), 0), COUNT(*) FROM prestamos WHERE entregaDia BETWEEN ? AND ?", 2,
                    first, last);
            // A lost loan counts in the period of its last valid payment (or its delivery when it
            // had none): the capital it did not return.
            long losses = sums(connection, "SELECT COALESCE(SUM(MAX(p.capital - COALESCE((SELECT SUM(r.capital) FROM repartos r JOIN pagos g "
                    + "ON g.id = r.pagoId WHERE g.prestamoId = p.id AND g.estado = ?), 0), 0)), 0) FROM prestamos p WHERE p.estado = ? AND "
                    + "COALESCE((SELECT MAX(g.fechaDia) FROM pagos g WHERE g.prestamoId = p.id AND g.estado = ?), p.entregaDia) BETWEEN ? AND ?", 1,
                    "VALIDO", "PERDIDA", "VALIDO", first, last)[0];
            // The active loans: what is still owed (instalments' capital and interest less what
            // their payments covered), and what of it fell due before the day.
            String paid = "COALESCE((SELECT SUM(r.capital + r.interes) FROM repartos r JOIN pagos g ON g.id = r.pagoId "
                    + "WHERE g.prestamoId = p.id AND g.estado = ?), 0)";
            long[] street = sums(connection, "SELECT COALESCE(SUM((SELECT COALESCE(SUM(c.capital + c.interes), 0) FROM cuotas c WHERE c.prestamoId = p.id) - "
                    + paid + "), 0), COUNT(*) FROM prestamos p WHERE p.estado = ?", 2, "VALIDO", "ACTIVO");
            // What fell due before the day and is unpaid: the payments cover the instalments in
            // order; a client is late by the days of the oldest instalment not covered.
            long overdue = 0L;
            java.util.HashMap<String, Long> daysLate = new java.util.HashMap<>();
            java.util.LinkedHashMap<String, OverdueClient> late = new java.util.LinkedHashMap<>();
            // Each active loan as a row of the street sheet: what it still owes and its days late.
            ArrayList<StreetLoanRow> streetLoans = new ArrayList<>();
            SQLiteStatement dues = connection.prepare("SELECT p.id, p.clienteId, c.fechaDia, c.capital + c.interes, " + paid
                    + ", COALESCE(k.nombre, ''), p.numero FROM prestamos p JOIN cuotas c ON c.prestamoId = p.id LEFT JOIN clientes k ON k.id = p.clienteId "
                    + "WHERE p.estado = ? ORDER BY p.id, c.numero");
            try {
                dues.bindText(1, "VALIDO");
                dues.bindText(2, "ACTIVO");
                String loan = null;
                long covered = 0L;
                long loanOwed = 0L;
                long loanDaysLate = 0L;
                String loanLabel = null;
                String loanClient = null;
                while (dues.step()) {
                    if (!dues.getText(0).equals(loan)) {
                        if (loan != null) {
                            streetLoans.add(new StreetLoanRow(loanLabel, loanClient, new Money(loanOwed), loanDaysLate));
                        }
                        loan = dues.getText(0);
                        covered = dues.getLong(4);
                        loanOwed = 0L;
                        loanDaysLate = 0L;
                        loanLabel = ComposeAlignmentUtil.formatLoanNumber((int) dues.getLong(6));
                        loanClient = dues.getText(5);
                    }
                    long due = dues.getLong(3);
                    long unpaid = Math.max(due - covered, 0L);
                    covered = Math.max(covered - due, 0L);
                    long day = dues.getLong(2);
                    loanOwed += unpaid;
                    if (unpaid > 0L && day < today.toEpochDay()) {
                        loanDaysLate = Math.max(loanDaysLate, today.toEpochDay() - day);
                        overdue += unpaid;
                        daysLate.merge(dues.getText(1), today.toEpochDay() - day, Math::max);
                        OverdueClient owed = late.get(dues.getText(1));
                        late.put(dues.getText(1), new OverdueClient(dues.getText(5), (owed == null ? 0L : owed.amount) + unpaid));
                    }
                }
                if (loan != null) {
                    streetLoans.add(new StreetLoanRow(loanLabel, loanClient, new Money(loanOwed), loanDaysLate));
                }
            } finally {
                dues.close();
            }
            // The late clients, who owes most first.
            ArrayList tranches = new ArrayList(late.values());
            tranches.sort((a, b) -> Long.compare(((OverdueClient) b).amount, ((OverdueClient) a).amount));
            int lightly = 0;
            int weekly = 0;
            for (long days : daysLate.values()) {
                if (days > 7L) {
                    weekly++;
                } else {
                    lightly++;
                }
            }
            ArrayList byPortfolio = new ArrayList();
            SQLiteStatement statement = connection.prepare("SELECT COALESCE(k.nombre, ?), SUM(g.monto) FROM pagos g JOIN prestamos p ON p.id = g.prestamoId "
                    + "LEFT JOIN carteras k ON k.id = p.carteraId WHERE " + inPeriod + " GROUP BY k.id ORDER BY SUM(g.monto) DESC");
            try {
                statement.bindText(1, "Sin cartera");
                statement.bindText(2, "VALIDO");
                statement.bindLong(3, first);
                statement.bindLong(4, last);
                while (statement.step()) {
                    byPortfolio.add(new Pair(statement.getText(0), new Amount(statement.getLong(1))));
                }
            } finally {
                statement.close();
            }
            // The period's valid payments with their split, oldest first.
            ArrayList<CollectedPayment> payments = new ArrayList<>();
            String share = "COALESCE((SELECT SUM(r.%s) FROM repartos r WHERE r.pagoId = g.id), 0)";
            SQLiteStatement paymentRows = connection.prepare("SELECT g.fechaDia, g.recibo, COALESCE(k.nombre, ''), p.numero, g.monto, "
                    + String.format(share, "capital") + ", " + String.format(share, "interes") + ", " + String.format(share, "mora")
                    + ", g.medio FROM pagos g JOIN prestamos p ON p.id = g.prestamoId LEFT JOIN clientes k ON k.id = p.clienteId WHERE "
                    + inPeriod + " ORDER BY g.fechaDia, g.recibo");
            try {
                paymentRows.bindText(1, "VALIDO");
                paymentRows.bindLong(2, first);
                paymentRows.bindLong(3, last);
                while (paymentRows.step()) {
                    payments.add(new CollectedPayment(LocalDate.ofEpochDay(paymentRows.getLong(0)), ClientMapper.formatReceiptNumber(paymentRows.getLong(1)),
                            paymentRows.getText(2), ComposeAlignmentUtil.formatLoanNumber((int) paymentRows.getLong(3)), new Money(paymentRows.getLong(4)),
                            new Money(paymentRows.getLong(5)), new Money(paymentRows.getLong(6)), new Money(paymentRows.getLong(7)),
                            PaymentMethod.valueOf(paymentRows.getText(8)).label));
                }
            } finally {
                paymentRows.close();
            }
            // The loans delivered in the period, oldest first.
            ArrayList<NewLoanRow> newLoans = new ArrayList<>();
            SQLiteStatement loanRows = connection.prepare("SELECT p.entregaDia, p.numero, COALESCE(k.nombre, ''), p.capital, p.forma FROM prestamos p "
                    + "LEFT JOIN clientes k ON k.id = p.clienteId WHERE p.entregaDia BETWEEN ? AND ? ORDER BY p.entregaDia, p.numero");
            try {
                loanRows.bindLong(1, first);
                loanRows.bindLong(2, last);
                while (loanRows.step()) {
                    newLoans.add(new NewLoanRow(LocalDate.ofEpochDay(loanRows.getLong(0)), ComposeAlignmentUtil.formatLoanNumber((int) loanRows.getLong(1)),
                            loanRows.getText(2), new Money(loanRows.getLong(3)), LoanForm.valueOf(loanRows.getText(4)).label));
                }
            } finally {
                loanRows.close();
            }
            return new CollectionReport(from, to, name, split[0], split[1], expenses, losses, collected, split[2], lent[0], (int) lent[1],
                    street[0], (int) street[1], overdue, tranches, lightly, weekly, byPortfolio, payments, newLoans, streetLoans);
        });
    }

    /** Runs a one-row query of {@code columns} numbers; the arguments are bound in order. */
    private static long[] sums(SQLiteConnection connection, String sql, int columns, Object... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Object arg : args) {
                if (arg instanceof String) {
                    statement.bindText(index++, (String) arg);
                } else {
                    statement.bindLong(index++, ((Number) arg).longValue());
                }
            }
            long[] values = new long[columns];
            if (statement.step()) {
                for (int i = 0; i < columns; i++) {
                    values[i] = statement.getLong(i);
                }
            }
            return values;
        } finally {
            statement.close();
        }
    }
}
