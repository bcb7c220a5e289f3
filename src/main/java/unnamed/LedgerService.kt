/*
 * Builds each day's cash ledger and records what changes it: expenses, cash in or out, and the
 * closing count. buildDailySummary reads the day's summary, movements, payment records and
 * positive payments, and merges them into one newest-first list of rows with per-kind totals. The
 * add methods check their input, return a Spanish message on failure or null on success, and
 * insert on the DAO's dispatcher. closeDay rebuilds the summary first, so its expected cash
 * reflects every movement already saved.
 */
package unnamed

import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.withContext
import unnamed.Unit2.INSTANCE as UnitResult

/**
 * La caja de cada día: movimientos, cobros y préstamos entregados. Si lo contado al
 * cerrar no cuadra con lo esperado, el cierre pide escribir por qué.
 */
class LedgerService(private val dao: DailyDao) {

    /**
     * Single time source, used for movement moments, the new-day call and the closing time.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Called once per insert, so every saved entry gets a fresh random ownerId.
     */
    private val ownerId: () -> String = { UUID.randomUUID().toString() }

    suspend fun buildDailySummary(date: LocalDate): DailySummary {
        // A missing day is created with the current time and read again; checkNotNull throws
        // IllegalStateException if the second read still finds nothing.
        val summary = dao.loadSummary(date) ?: run {
            // Si el día aún no existe, se crea y se vuelve a leer.
            dao.ensureQuota(date, clock())
            checkNotNull(dao.loadSummary(date))
        }

        val loans = dao.loadLoansOn(date)
        // Only valid records paid in cash or by transfer are kept; any other record is left out of
        // both the rows and the totals.
        val collections = dao.loadRecords(date).filter {
            it.status == PaymentStatus.VALIDO &&
                (it.method == PaymentMethod.EFECTIVO || it.method == PaymentMethod.TRANSFERENCIA)
        }
        // Zero and negative payments are dropped, so a payment of 0 neither adds a row nor changes
        // cashLentOut.
        val lentOut = dao.loadPayments(date).filter { it.amount > 0 }

        val rows = mutableListOf<LedgerRow>()
        for (entry in loans) {
            when (entry.type) {
                // Entradas count as money in, while salidas and gastos both become outgoing rows.
                MovementType.ENTRADA -> rows += LedgerRow(
                    entry.moment,
                    entry.description.ifBlank { "Entrada" },
                    "Entrada",
                    entry.amount,
                    RowKind.ENTRA,
                )
                MovementType.SALIDA -> rows += LedgerRow(
                    entry.moment,
                    entry.description.ifBlank { "Salida" },
                    "Salida",
                    entry.amount,
                    RowKind.SALE,
                )
                MovementType.GASTO -> {
                    val category = entry.category ?: "Gasto"
                    // A blank description gives the subtitle "Gasto"; a description of "taxi"
                    // gives "Gasto · taxi".
                    val detail = if (entry.description.isBlank()) "" else " · ${entry.description}"
                    rows += LedgerRow(
                        entry.moment,
                        category,
                        "Gasto$detail",
                        entry.amount,
                        RowKind.SALE,
                    )
                }
            }
        }
        for (record in collections) {
            // Cash collections count as money in; transfers get the FUERA kind and are totalled
            // only in transfersOutsideCash.
            if (record.method == PaymentMethod.EFECTIVO) {
                rows += LedgerRow(
                    record.moment,
                    record.title,
                    "Cobro · efectivo",
                    record.amount,
                    RowKind.ENTRA,
                )
            } else {
                rows += LedgerRow(
                    record.moment,
                    record.title,
                    "Cobro · transferencia, fuera de caja",
                    record.amount,
                    RowKind.FUERA,
                )
            }
        }
        for (loans in lentOut) {
            rows += LedgerRow(
                loans.moment,
                loans.borrower,
                "Préstamo entregado",
                loans.amount,
                RowKind.SALE,
            )
        }

        // Rows from all three sources are sorted by moment, newest first, and each total is summed
        // from the same filtered lists that produced the rows.
        return DailySummary(
            summary = summary,
            ledgerRows = rows.sortedByDescending { it.moment },
            added = loans.filter { it.type == MovementType.ENTRADA }.sumOf { it.amount },
            cashCollected = collections.filter { it.method == PaymentMethod.EFECTIVO }.sumOf { it.amount },
            cashCollections = collections.count { it.method == PaymentMethod.EFECTIVO },
            expenses = loans.filter { it.type == MovementType.GASTO }.sumOf { it.amount },
            cashLentOut = lentOut.sumOf { it.amount },
            removed = loans.filter { it.type == MovementType.SALIDA }.sumOf { it.amount },
            transfersOutsideCash = collections.filter {
                it.method == PaymentMethod.TRANSFERENCIA
            }.sumOf { it.amount },
        )
    }

    /**
     * Los movimientos registrados entre dos fechas, ordenados.
     */
    suspend fun listRowsBetween(firstDate: LocalDate, lastDate: LocalDate) =
        dao.loadBetween(firstDate, lastDate)
            .sortedByDescending { it.moment }

    /** Gasto de la caja. Devuelve el error, o null si quedó guardado. */
    suspend fun addExpense(
        date: LocalDate,
        amount: Money?,
        category: String,
        description: String,
    ): String? {
        // The amount is checked before the category, so a request with both missing gets the
        // amount message.
        if (amount == null || amount.cents <= 0) {
            return "Escribe el monto del gasto."
        }
        // The category must exactly match an entry in ExpenseCategories.CATEGORIES; unlike a cash
        // movement, an expense may have a blank description.
        if (category !in ExpenseCategories.CATEGORIES) {
            return "Elige la categoría."
        }
        val entry = LedgerEntry(
            ownerId = ownerId(),
            date = date,
            moment = clock(),
            type = MovementType.GASTO,
            amount = amount.cents,
            category = category,
            description = description.trim().take(80),
        )
        // The description is trimmed and cut to 80 characters before saving, so "  lunch  " is
        // stored as "lunch".
        withContext(dao.dispatcher) { dao.insertEntry(entry) }
        return null
    }

    /** Entrada o salida de efectivo. Devuelve el error, o null si quedó guardado. */
    suspend fun addCashMovement(
        date: LocalDate,
        incoming: Boolean,
        amount: Money?,
        description: String,
    ): String? {
        if (amount == null || amount.cents <= 0) {
            return "Escribe el monto."
        }
        // A description made only of spaces counts as blank and is rejected.
        if (description.isBlank()) {
            return "Escribe de qué es (por ejemplo, fondo para cambio)."
        }
        val entry = LedgerEntry(
            ownerId = ownerId(),
            date = date,
            moment = clock(),
            type = if (incoming) MovementType.ENTRADA else MovementType.SALIDA,
            amount = amount.cents,
            category = null,
            description = description.trim().take(80),
        )
        withContext(dao.dispatcher) { dao.insertEntry(entry) }
        return null
    }

    /**
     * Cierra el día con lo contado. Si no cuadra con lo esperado, pide el motivo.
     */
    suspend fun closeDay(date: LocalDate, counted: Map<Int, Int>, reason: String): Any {
        // The summary is rebuilt here, which may create the day, so the closing check and expected
        // cash use current data.
        val summary = buildDailySummary(date)
        // A day that already has a closing is refused, so this method never overwrites one.
        if (summary.summary.closing != null) {
            return ErrorResult("El día ya está cerrado.")
        }
        val total = Totals.sum(counted)
        val difference = total - summary.expectedCash()
        // A reason is required only when the count differs from the expected cash; " ok " trims to
        // two characters and is rejected, but any reason passes when the difference is zero.
        if (difference.cents != 0L && reason.trim().length < 3) {
            return ErrorResult("Escribe por qué no cuadra.")
        }
        // Entries with a count of zero or less are removed from the stored denominations, and a
        // blank reason is stored as null.
        val closing = ClosingSnapshot(
            closedAt = clock(),
            denominations = counted.filterValues { it > 0 },
            counted = total,
            expected = summary.expectedCash(),
            differenceReason = reason.trim().ifBlank { null },
        )
        withContext(dao.dispatcher) { dao.insertClosing(date, closing) }
        // On success the caller gets UnitResult; on failure it gets an ErrorResult.
        return UnitResult
    }
}
