@file:JvmName("RequestRows")

package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * The loan requests' rows and their closing step over the database, which ViewModelFactory kinds 8
 * and 9 hand RequestsViewModel. Kotlin because both are suspend steps.
 */

/**
 * Every loan request (ValueFactory 21, newest first) with its client's name, the client's history
 * tag (ReportFiles.levelFor over the client's loans and rating) and, once it became a loan, that
 * loan's number; read again whenever requests, clients, loans or payments change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun requestRows(database: BaseDatos, loans: LoanRepository): Flow<List<QueuedLoanRequest>> =
    database.invalidationTracker.createFlow("solicitudes", "clientes", "prestamos", "cuotas", "pagos", "repartos")
        .mapLatest { readRequests(database, loans, LocalDate.now()) }

@Suppress("UNCHECKED_CAST")
private suspend fun readRequests(database: BaseDatos, loans: LoanRepository, today: LocalDate): List<QueuedLoanRequest> {
    val rows = performSuspending(database, true, false) { connection -> ValueFactory(21).invoke(connection) as List<SolicitudFila> }
    return rows.map { row ->
        val client = performSuspending(database, true, false) { connection -> DbAction(row.clienteId, 4).invoke(connection) as ClientRow? }
        val loanNumber = row.prestamoId?.let { loanId ->
            performSuspending(database, true, false) { connection ->
                val statement = connection.prepare("SELECT numero FROM prestamos WHERE id = ?")
                try {
                    statement.bindText(1, loanId)
                    if (statement.step()) ComposeAlignmentUtil.formatLoanNumber(statement.getLong(0).toInt()) else null
                } finally {
                    statement.close()
                }
            }
        }
        val request = LoanRequest(
            row.id, row.clienteId, LocalDate.ofEpochDay(row.fechaDia), row.momentoMs, row.monto, LoanForm.valueOf(row.forma),
            Frequencies.fromKey(row.frecuencia), row.tasa, RateType.valueOf(row.tipoTasa), row.nota, RequestTab.valueOf(row.estado),
            row.cerradaDia?.let { LocalDate.ofEpochDay(it) }, row.motivo, row.prestamoId,
        )
        QueuedLoanRequest(request, client?.nombre ?: "", ReportFiles.levelFor(loans.computeDelayStats(row.clienteId, today), client?.rating), loanNumber)
    }
}

/**
 * Closes the request [requestId] in [status] with [reason] today (LoanRequestAction.submit, which
 * records it in the history at this moment: its third value is the moment, as StatusChange hands
 * it, though the file calls it amount); a request that is gone is left alone.
 */
@Suppress("UNCHECKED_CAST")
suspend fun closeRequest(repository: RequestRepository, requestId: String, status: RequestTab, reason: String?) {
    val rows = performSuspending(repository.db, true, false) { connection -> ValueFactory(21).invoke(connection) as List<SolicitudFila> }
    if (rows.none { it.id == requestId }) return
    val now = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
    LoanRequestAction(repository, status, now, requestId, reason, null).submit(LocalDate.now())
}
