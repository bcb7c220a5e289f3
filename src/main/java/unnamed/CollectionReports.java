package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Builds the collections report (CollectionReport) of a period from the stores: valid payments
 * (pagos, those a collector takes) and their split (repartos), the expenses of the cash box, the
 * loans delivered, the active loans' balance and what of it is overdue as of the day (from each
 * loan's detail, LoanRepository.loadLoan), lost loans, and what each portfolio collected.
 */
public final class CollectionReports {
    private CollectionReports() {
    }

    public static CollectionReport build(RoomDatabase database, LoanRepository loans, LocalDate from, LocalDate to, String name, LocalDate today)
            throws InterruptedException {
        // The active loans (id, client, client's name, number), read first: loading a loan's detail
        // charges its late fees due.
        ArrayList<Object[]> active = DBUtil.performBlocking(database, true, false, connection -> {
            ArrayList<Object[]> rows = new ArrayList<>();
            SQLiteStatement statement = connection.prepare("SELECT p.id, p.clienteId, COALESCE(k.nombre, ''), p.numero FROM prestamos p "
                    + "LEFT JOIN clientes k ON k.id = p.clienteId WHERE p.estado = ? ORDER BY p.id");
            try {
                statement.bindText(1, "ACTIVO");
                while (statement.step()) {
                    rows.add(new Object[]{statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3)});
                }
            } finally {
                statement.close();
            }
            return rows;
        });
        // What each active loan still owes, what of it is overdue as of the day (owed after its due
        // date) and its days late, from the loan's own detail as the loan screen and the home read it
        // (LoanRepository.loadLoan: a réditos loan's capital, its réditos due and late fees).
        long onStreet = 0L;
        int activeCount = 0;
        long overdue = 0L;
        java.util.HashMap<String, Long> daysLate = new java.util.HashMap<>();
        java.util.LinkedHashMap<String, OverdueClient> late = new java.util.LinkedHashMap<>();
        // Each active loan as a row of the street sheet: what it still owes and its days late.
        ArrayList<StreetLoanRow> streetLoans = new ArrayList<>();
        for (Object[] row : active) {
            LoanDetail detail = (LoanDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loans.loadLoan((String) row[0], today, continuation));
            if (detail == null) {
                continue;
            }
            long loanOverdue = 0L;
            for (Installment2 installment : detail.schedule.installments) {
                if (installment.isOverdue(today)) {
                    loanOverdue += installment.getAmount();
                }
            }
            long loanDaysLate = detail.schedule.delayDays(today);
            onStreet += detail.schedule.balance();
            activeCount++;
            streetLoans.add(new StreetLoanRow(ComposeAlignmentUtil.formatLoanNumber((int) (long) (Long) row[3]), (String) row[2],
                    new Money(detail.schedule.balance()), loanDaysLate));
            if (loanDaysLate > 0L) {
                String client = (String) row[1];
                overdue += loanOverdue;
                daysLate.merge(client, loanDaysLate, Math::max);
                OverdueClient owed = late.get(client);
                late.put(client, new OverdueClient((String) row[2], (owed == null ? 0L : owed.amount) + loanOverdue));
            }
        }
        long street = onStreet;
        int streetCount = activeCount;
        long overdueTotal = overdue;
        return DBUtil.performBlocking(database, true, false, connection -> {
            long first = from.toEpochDay();
            long last = to.toEpochDay();
            // Only what a collector takes (cash, transfer) is collected, as in the cash box and on the
            // home: a renewal's settlement or what was paid before the loan was entered is not.
            String inPeriod = "g.estado = ? AND g.fechaDia BETWEEN ? AND ? AND g.medio IN (?, ?)";
            String cash = PaymentMethod.EFECTIVO.name();
            String transfer = PaymentMethod.TRANSFERENCIA.name();
            long[] split = sums(connection, "SELECT COALESCE(SUM(r.interes), 0), COALESCE(SUM(r.mora), 0), COALESCE(SUM(r.capital), 0) "
                    + "FROM repartos r JOIN pagos g ON g.id = r.pagoId WHERE " + inPeriod, 3, "VALIDO", first, last, cash, transfer);
            long collected = sums(connection, "SELECT COALESCE(SUM(g.monto), 0) FROM pagos g WHERE " + inPeriod, 1, "VALIDO", first, last, cash, transfer)[0];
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
                statement.bindText(5, cash);
                statement.bindText(6, transfer);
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
                paymentRows.bindText(4, cash);
                paymentRows.bindText(5, transfer);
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
                    street, streetCount, overdueTotal, tranches, lightly, weekly, byPortfolio, payments, newLoans, streetLoans);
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
