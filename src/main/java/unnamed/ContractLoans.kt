package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.FirmaFila
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// The names LoanContractGenerator reads that no file holds, written from its calls over the
// build's loan store, clients and formats.

/** The generator's name for the loan's form (LoanForm: REDITOS and the instalment forms). */
typealias LoanKind = LoanForm

/** The generator's name for a frequency's unit (DIAS, MESES, QUINCENA_FIJA). */
typealias IntervalUnit = FrequencyUnit

/**
 * A loan as the contract reads it (LoanRepository2.loadLoan): its instalments' dates and amounts,
 * the frequency as its interval, and the rate as its figure and its type (the generator's
 * "prestamo.tasa" is "${rate.value} ${rateType.unit}": "20 % del préstamo").
 */
class ContractLoan(
    val id: String,
    val clientId: String,
    val number: Int,
    val principal: Long,
    val status: LoanStatus,
    val kind: LoanKind,
    val interval: Frequency,
    val payments: List<ContractInstallment>,
    val total: Long?,
    val installment: Long,
    val excludedDays: Set<DayOfWeek>,
    val excludesHolidays: Boolean,
    val rate: ContractRate,
    val rateType: RateType,
    val deliveryDate: LocalDate,
) {
    /** The instalment's amount when every instalment is the same, else null (a custom calendar). */
    fun installmentText(): String? =
        if (payments.isNotEmpty() && payments.all { it.amount == payments[0].amount }) payments[0].amount.formatAmount() else null
}

/**
 * A rate's figure as a contract writes it, in percent: "20" for 20% (a Percent holds 0.2, whose
 * value would read "0.2"), "12.5" for 12.5%.
 */
class ContractRate(rate: Percent) {
    val value: String = rate.format().removeSuffix("%")
}

/** One instalment of the contract's loan: its due date and what it asks for. */
class ContractInstallment(val date: LocalDate, val amount: Long)

/** No loan under the id. */
object LoanNotFound : ContractResult

/** The payoff letter of a loan not paid off: what it has paid, and the client's last loan that is (id, number). */
data class LoanNotSettled(val number: String, val paid: Money, val lastSettled: Pair<String, String>?) : ContractResult

/** The guarantor's letter of a client with no guarantor. */
data class GuarantorMissing(val clientId: String) : ContractResult

/** The loan store the loan service and the loans' repository read (their primary). */
val LoanRepository.repository: Any?
    get() = primary

/** The loan with its instalments as the contract reads them; null for an unknown id. */
suspend fun LoanRepository2.loadLoan(loanId: String): ContractLoan? {
    val loan = findLoan(loanId) ?: return null
    val installments = loan.installments.map { ContractInstallment(it.dueDate, it.amount()) }
    return ContractLoan(
        loan.id, loan.clientId, loan.number, loan.principal, loan.status, loan.form, loan.frequency, installments,
        loan.totalDue()?.cents, installments.firstOrNull()?.amount ?: 0L, loan.workingDays.map { it as DayOfWeek }.toSet(),
        loan.usesHolidays, ContractRate(loan.rate), loan.rateType, loan.deliveryDate
    )
}

/** A client's loans (id, status, number), again whenever they change. */
fun LoanRepository2.loansByClient(clientId: String): Flow<List<LoanOverview>> = observeClientLoans(clientId)

/**
 * Stores a signer's strokes on the loan's document (firmas), replacing the one before, and logs it
 * (DOCUMENTO_FIRMADO): EventLogJob's kind 1 (its LineMapper writes each stroke line).
 */
suspend fun LoanRepository2.notifyClient(loanId: String, type: DocumentType, role: SignerRole, strokes: StrokeSet, createdAt: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        EventLogJob(this, loanId, type, role, strokes, createdAt, it).invokeSuspend(Unit2.instance)
    }
}

/**
 * Takes a signer's stored signature off the loan's document (firmas) and, when there was one, logs
 * it (FIRMA_BORRADA) with the detail notifyClient gives DOCUMENTO_FIRMADO.
 */
suspend fun LoanRepository2.removeSignature(loanId: String, type: DocumentType, role: SignerRole, now: Long) {
    val removed = performSuspending(database, false, true) { connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare("DELETE FROM firmas WHERE prestamoId = ? AND documento = ? AND rol = ?").use { statement ->
            statement.bindText(1, loanId)
            statement.bindText(2, type.name)
            statement.bindText(3, role.name)
            statement.step()
        }
        connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0L }
    }
    if (removed) {
        EventLog.record(db, ChangeType.FIRMA_BORRADA, "$loanId ${type.name} ${role.name}", now, deviceId() as String)
    }
}

/** The loan's state on [date] (its schedule as balance, its payments); null for an unknown id. */
suspend fun LoanRepository.loadProgress(loanId: String, date: LocalDate): LoanDetail? = loadLoan(loanId, date)

/** What the loan's instalments have been paid (late fee, interest and capital). */
fun Schedule2.paidAmount(): Money = Money(installments.sumOf { it.paidAmount })

/** The client by id (SettingsStore.findClient). */
suspend fun SettingsStore.loadClient(clientId: String): Client? = findClient(clientId)

val Client.record: ClientRecord
    get() = data

val ClientRecord.cedula: String
    get() = idNumber

val ClientRecord.guarantorCedula: String
    get() = guarantorIdNumber

/** The client's sector, written after the address (guess: the files give "street" no other field). */
val ClientRecord.street: String
    get() = sector

fun Int.formatLoanNumber(): String = ComposeAlignmentUtil.formatLoanNumber(this)

/** A date as the documents write it, dd/MM/yyyy (DateFormats.formatDate, the app's other dates' form). */
fun LocalDate.formatDate(): String = DateFormats.formatDate(this)

/** An amount in cents as the app shows it ("RD$1,500.50"). */
fun Long.formatAmount(): String = Amount.format(this)

/** An amount in cents as a plain number: 150000 gives "1500", 150050 "1500.5". */
fun Long.plainText(): String = BigDecimal.valueOf(this).movePointLeft(2).stripTrailingZeros().toPlainString()

/** A name as the documents write it: blanks collapsed to one space and trimmed. */
fun String.normalize(): String = trim().replace(Regex("\\s+"), " ")

/** The rate type as the contract's rate reads after its number. Guess: the files give no wording. */
val RateType.unit: String
    get() = when (this) {
        RateType.TOTAL -> "% del préstamo"
        RateType.POR_CUOTA -> "% por cuota"
        RateType.MENSUAL -> "% mensual"
    }

/** An amount in cents in letters and numbers, as the templates' fields name it: "mil quinientos pesos con 50/100 (RD$1,500.50)". */
fun Long.amountInWords(): String {
    val pesos = Math.abs(this / 100)
    val centavos = Math.abs(this % 100)
    val words = if (pesos == 0L) "cero" else spanishWords(pesos, false)
    val unit = if (pesos == 1L) "peso" else if (pesos != 0L && pesos % 1_000_000 == 0L) "de pesos" else "pesos"
    return (if (this < 0) "menos " else "") + words + " " + unit + " con " + String.format("%02d", centavos) + "/100 (" + formatAmount() + ")"
}

/** A count of instalments in words, in the feminine ("doce", "veintiuna"). */
fun Int.numberInWords(): String = if (this == 0) "cero" else spanishWords(toLong(), true)

/** The réditos' frequency: "diarios", "semanales", "mensuales", "cada 10 días"... */
fun Frequency.frequencyText(): String = when (unit) {
    FrequencyUnit.DIAS -> when (interval) {
        1 -> "diarios"
        7 -> "semanales"
        15 -> "quincenales"
        else -> "cada $interval días"
    }
    FrequencyUnit.MESES -> if (interval == 1) "mensuales" else "cada $interval meses"
    FrequencyUnit.QUINCENA_FIJA -> "quincenales, los días 15 y 30"
}

/** The instalments' frequency after their count: "diarias", "semanales", "mensuales", "cada 10 días"... */
fun Frequency.periodLabel(count: Int): String = when (unit) {
    FrequencyUnit.DIAS -> when (interval) {
        1 -> if (count == 1) "diaria" else "diarias"
        7 -> if (count == 1) "semanal" else "semanales"
        15 -> if (count == 1) "quincenal" else "quincenales"
        else -> "cada $interval días"
    }
    FrequencyUnit.MESES -> if (interval == 1) (if (count == 1) "mensual" else "mensuales") else "cada $interval meses"
    FrequencyUnit.QUINCENA_FIJA -> (if (count == 1) "quincenal" else "quincenales") + ", los días 15 y 30"
}

/** The frequency's unit count (interval). */
val Frequency.count: Int
    get() = interval

private val UNITS = arrayOf(
    "", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez", "once", "doce", "trece",
    "catorce", "quince", "dieciséis", "diecisiete", "dieciocho", "diecinueve", "veinte", "veintiuno", "veintidós",
    "veintitrés", "veinticuatro", "veinticinco", "veintiséis", "veintisiete", "veintiocho", "veintinueve",
)
private val TENS = arrayOf("", "", "", "treinta", "cuarenta", "cincuenta", "sesenta", "setenta", "ochenta", "noventa")
private val HUNDREDS = arrayOf(
    "", "ciento", "doscientos", "trescientos", "cuatrocientos", "quinientos", "seiscientos", "setecientos",
    "ochocientos", "novecientos",
)

/** 1..999 in words; a final "uno" is "un" before a noun (apocope) or "una" in the feminine. */
private fun belowThousand(n: Int, ending: String): String {
    if (n == 100) return "cien"
    val parts = ArrayList<String>()
    if (n >= 100) parts.add(HUNDREDS[n / 100])
    val rest = n % 100
    if (rest in 1..29) {
        parts.add(UNITS[rest])
    } else if (rest >= 30) {
        parts.add(if (rest % 10 == 0) TENS[rest / 10] else TENS[rest / 10] + " y " + UNITS[rest % 10])
    }
    var text = parts.joinToString(" ")
    if (text.endsWith("uno")) text = text.dropLast(3) + ending
    if (text.endsWith("veintiun")) text = text.dropLast(8) + "veintiún"
    return text
}

private fun spanishWords(value: Long, feminine: Boolean): String {
    val parts = ArrayList<String>()
    val millions = (value / 1_000_000).toInt()
    val thousands = ((value / 1_000) % 1_000).toInt()
    val rest = (value % 1_000).toInt()
    if (millions > 0) {
        parts.add(if (millions == 1) "un millón" else spanishWords(millions.toLong(), false).let { if (it.endsWith("uno")) it.dropLast(1) else it } + " millones")
    }
    if (thousands > 0) {
        parts.add(if (thousands == 1) "mil" else belowThousand(thousands, if (feminine) "una" else "un") + " mil")
    }
    if (rest > 0) parts.add(belowThousand(rest, if (feminine) "una" else "un"))
    return parts.joinToString(" ")
}
