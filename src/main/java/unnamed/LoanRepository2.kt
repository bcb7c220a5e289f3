package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import com.varonapp.local.MoraFila
import com.varonapp.local.PagoFila
import com.varonapp.local.RepartoFila
import java.time.LocalDate

/**
 * The loans' store over BaseDatos (db, also read as database) and the name of whoever works the
 * app (userProvider, for the change log): a loan with its instalments, its payments with their
 * distributions, its late-fee charges and adjustments, the holidays (and, in LoanQueries.kt, a
 * loan and a client's loans). The queries are the first commit's (DbAction 6/7/8, ValueConverter
 * 7; LoanQuery 19/20/21). RequestRepository is the same store under the requests' name.
 */
open class LoanRepository2(@JvmField val db: BaseDatos, @JvmField val userProvider: () -> Any?) {

    @JvmField
    val database: BaseDatos = db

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

    companion object {
        @JvmStatic
        fun toHoliday(row: HolidayKey): Holiday = Holiday(LocalDate.ofEpochDay(row.fechaDia), row.nombre)
    }
}
