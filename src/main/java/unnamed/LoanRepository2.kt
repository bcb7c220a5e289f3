package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import com.varonapp.local.CuotaFila
import com.varonapp.local.MoraFila
import com.varonapp.local.PagoFila
import com.varonapp.local.PrestamoFila
import com.varonapp.local.RepartoFila
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The loans' store over BaseDatos (db, also read as database) and the name of whoever works the
 * app (userProvider, for the change log): a loan with its instalments, its payments with their
 * distributions, its late-fee charges and adjustments, the holidays and a client's loans. The
 * queries are the first commit's (LoanQuery 19/20/21, DbAction 6/7/8, ValueConverter 7).
 */
open class LoanRepository2(@JvmField val db: BaseDatos, @JvmField val userProvider: Function0<Any?>) {

    @JvmField
    val database: BaseDatos = db

    /** The loan and its instalments; null for an unknown id. */
    suspend fun findLoan(loanId: String): Loan? {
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

    /** The loan's payments in the order they were taken, each with its distribution by instalment. */
    suspend fun findPayments(loanId: String): List<Payment2> {
        val repartos = (performSuspending(db, true, false, DbAction(loanId, 6.toByte())) as List<*>)
            .map { it as RepartoFila }
            .groupBy { it.pagoId }
        val pagos = performSuspending(db, true, false, DbAction(loanId, 8.toByte())) as List<*>
        return pagos.map {
            val pago = it as PagoFila
            val entries = (repartos[pago.id] ?: emptyList())
                .sortedBy { it.cuota }
                .map { PaymentEntry(it.cuota.toInt(), it.capital, it.interes, it.mora) }
            Payment2(
                pago.id, pago.prestamoId, pago.recibo, pago.momentoMs, LocalDate.ofEpochDay(pago.fechaDia), pago.monto,
                PaymentMethod.valueOf(pago.medio), PaymentKind.valueOf(pago.tipo), entries, pago.saldoDespues,
                ValidityState.valueOf(pago.estado), pago.motivoDeshecho
            )
        }
    }

    /** The late-fee charges on the loan's instalments and their adjustments (negative), by day. */
    suspend fun findAdjustments(loanId: String): List<AddressItem> {
        val rows = performSuspending(db, true, false, DbAction(loanId, 7.toByte())) as List<*>
        return rows.map {
            val mora = it as MoraFila
            AddressItem(mora.cuota.toInt(), LocalDate.ofEpochDay(mora.fechaDia), mora.monto)
        }
    }

    suspend fun listHolidays(): List<Holiday> {
        val rows = performSuspending(db, true, false, ValueConverter(7.toByte())) as List<*>
        return rows.map { toHoliday(it as HolidayKey) }
    }

    /** A client's loans, newest first, again whenever a loan, instalment or client changes. */
    fun observeClientLoans(clientId: String): Flow<List<LoanOverview>> =
        createFlow(db, false, arrayOf("prestamos", "clientes", "cuotas"), LoanQuery(clientId, 21.toByte()))
            .map { rows -> (rows as List<*>).map { LoanOverview(it as LoanSummaryRow) } }

    companion object {
        @JvmStatic
        fun toHoliday(row: HolidayKey): Holiday = Holiday(LocalDate.ofEpochDay(row.fechaDia), row.nombre)
    }
}
