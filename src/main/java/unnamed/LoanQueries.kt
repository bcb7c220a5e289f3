package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.varonapp.local.CuotaFila
import com.varonapp.local.PrestamoFila
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The loan store's reads over LoanQuery (its kinds 19, 20 and 21), apart from LoanRepository2 so
// that the store's other users don't wait on LoanQuery.

/** The loan and its instalments; null for an unknown id. */
suspend fun LoanRepository2.findLoan(loanId: String): Loan? {
    val row = performSuspending(db, true, false, LoanQuery(loanId, 19.toByte())) as PrestamoFila? ?: return null
    val cuotas = performSuspending(db, true, false, LoanQuery(loanId, 20.toByte())) as List<*>
    val installments = cuotas.map {
        val cuota = it as CuotaFila
        Payment(cuota.numero.toInt(), LocalDate.ofEpochDay(cuota.fechaDia), cuota.capital, cuota.interes)
    }
    // frecuencia is the frequency's key ("DIAS:7"); bit (n - 1) of diasSinCobro is ISO day n
    val frequency = row.frecuencia.split(':').let { Frequency(FrequencyUnit.valueOf(it[0]), it[1].toInt()) }
    val noCollection = DayOfWeek.entries.filter { row.diasSinCobro and (1 shl (it.value - 1)) != 0 }.toSet()
    val lateFee = LateFeeRule(
        LateFeeType.valueOf(row.moraTipo),
        row.moraMonto,
        Percent(BigDecimal(row.moraTasa)),
        row.moraGracia,
        row.moraTope?.let { Amount(it) }
    )
    return Loan(
        row.id, row.clienteId, LoanStatus.valueOf(row.estado), LoanForm.valueOf(row.forma), row.capital,
        Percent(BigDecimal(row.tasa)), RateType.valueOf(row.tipoTasa), frequency, LocalDate.ofEpochDay(row.entregaDia),
        LocalDate.ofEpochDay(row.primeraDia), noCollection, row.saltaFeriados, Variant.valueOf(row.variante),
        Currency.valueOf(row.redondeo), row.gastosCierre, row.gastosSeSuman, row.efectivoEntregado, row.versionMotor,
        row.creadoMs, row.anteriorId, lateFee, row.numero, row.carteraId, installments
    )
}

/** A client's loans, newest first, again whenever a loan, instalment or client changes. */
fun LoanRepository2.observeClientLoans(clientId: String): Flow<List<LoanOverview>> =
    createFlow(db, false, arrayOf("prestamos", "clientes", "cuotas"), LoanQuery(clientId, 21.toByte()))
        .map { rows -> (rows as List<*>).map { LoanOverview(it as LoanSummaryRow) } }
