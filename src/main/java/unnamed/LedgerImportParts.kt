package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import com.varonapp.local.BaseDatos
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The names LedgerImporter reads that no file holds, written from its calls: the parsed sheet and
// the import's result (as the import screen, ScreenRendererSections variant 3, reads them), the
// sheet's title row, a client's lookup keys, the client save's outcomes and the loans it matches.

/** The sheet as LedgerImporter.parseSheet reads it: a fatal message (no title row, no rows), the recognised columns, the rows. */
class ParseResult(
    @JvmField val fatalMessage: String?,
    @JvmField val headers: List<ColumnKey>,
    @JvmField val rows: List<LibraryRow>,
) {
    /** The rows that go in: a valid client and no problem (a loan that doesn't check keeps its row out). */
    val importableRows: List<LibraryRow> get() = rows.filter { it.client != null && it.errors.isEmpty() }
}

/** What an import did: the new clients, those already in the book, the loans made and each row that failed. */
class ImportResult(
    @JvmField val newClients: Int,
    @JvmField val duplicates: Int,
    @JvmField val loans: Int,
    @JvmField val issues: List<String>,
)

/** A parsed row under the names the importer gives its parts: its sheet row and its loan. */
val LibraryRow.number: Int get() = row
val LibraryRow.fee: LoanDraft? get() = loan

/** The columns the import knows (the example Excel's titles and the client form's other fields), each with the folded words its title may hold. */
enum class ColumnKey(private val title: String, vararg val words: String) {
    NOMBRE("Nombre", "nombre", "cliente"),
    APODO("Apodo", "apodo", "alias"),
    CEDULA("C\u00e9dula", "cedula", "documento"),
    GARANTE_TELEFONO("Tel\u00e9fono del garante", "telefono del garante", "telefono garante", "tel garante"),
    GARANTE("Garante", "garante", "fiador"),
    TELEFONO("Tel\u00e9fono", "telefono", "celular", "tel"),
    DIRECCION("Direcci\u00f3n", "direccion"),
    SECTOR("Sector", "sector", "barrio", "zona"),
    NOTA("Nota", "nota", "referencia", "observacion"),
    MONTO("Monto", "monto", "prestado", "capital"),
    INTERES("Inter\u00e9s", "interes", "tasa"),
    CUOTAS("Cuotas", "cuotas", "plazo"),
    FRECUENCIA("Frecuencia", "frecuencia"),
    FECHA("Fecha", "fecha"),
    PAGADO("Ya pag\u00f3", "ya pago", "pagado", "abonado");

    /** The column's title as the import screen shows it. */
    fun label(): String = title
}

object SheetHeaders {
    /** Each recognised title's column, left to right; a title is the first key (in ColumnKey's order) one of whose words it holds, and a key counts once. */
    fun headerColumns(row: List<Cell>): LinkedHashMap<Int, ColumnKey> {
        val columns = LinkedHashMap<Int, ColumnKey>()
        row.forEachIndexed { index, cell ->
            val title = TextNormalizer.normalize(cell.text())
            if (title.isEmpty()) return@forEachIndexed
            val key = ColumnKey.entries.firstOrNull { key -> key !in columns.values && key.words.any { title.contains(it) } }
            if (key != null) columns[index] = key
        }
        return columns
    }
}

/** The keys a client is found by in the book: the cédula's digits when it has one, and the name with the phone's digits. */
object ClientKeys {
    fun lookupKeys(data: ClientRecord): List<String> {
        val cedula = data.idNumber.filter(Char::isDigit)
        val phone = data.phone.filter(Char::isDigit)
        return listOfNotNull(
            if (cedula.isEmpty()) null else "cedula:$cedula",
            "nombre:${TextNormalizer.normalize(data.name)}:$phone",
        )
    }

    fun primaryKey(data: ClientRecord): String = lookupKeys(data).first()
}

/** A stored client row as the client record the keys read. */
val ClientRow.data: ClientRecord
    get() = ClientRecord(nombre, nickname, idNumber, phone, phone2, sector, address, workplace, workPhone, guarantorName,
        guarantorIdNumber, guarantorPhone, guarantorAddress, ref1Name, ref1Phone, ref1Relation, ref2Name, ref2Phone,
        ref2Relation, notes, true, idFrontPhoto, idBackPhoto, photo)

/**
 * A ledger row's client. The import asks the clients' consent once, for all of them (the screen's
 * "Mis clientes me autorizaron a guardar sus datos"), so each record carries it.
 */
fun ClientData(
    name: String, alias: String, idNumber: String, phone: String, address: String, neighborhood: String,
    guarantorName: String, guarantorPhone: String, reference: String,
): ClientRecord = ClientRecord(
    name = name, nickname = alias, idNumber = idNumber, phone = phone, sector = neighborhood, address = address,
    guarantorName = guarantorName, guarantorPhone = guarantorPhone, notes = reference, consent = true,
)

/**
 * A ledger row's loan as the loan form's draft: the amount lent, the interest over the whole loan
 * (the example Excel's "5,000 at 20% in 24 daily instalments"), the frequency, the number of
 * instalments, the ledger's loan date as the delivery date (ddMMyyyy; the first payment follows
 * from it), the days without collection, whether holidays are skipped and what was already paid. The other parts of the ledger's draft have no field in the
 * loan form's draft and are left at its defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun PrintedFee(
    deliveredRaw: String, interestRaw: String, directionMonthly: Any?, frequency: Frequency, semimonthsPerPeriod: Int?,
    sundaysOn: Boolean, cuotasRaw: String, firstPaymentRaw: String?, holidays: Set<DayOfWeek>, excludeSundays: Boolean,
    customFeeRaw: String?, reference: String?, payment1DayRaw: String?, payment2DayRaw: String?,
    installmentsAlreadyPaidRaw: String,
): LoanDraft = LoanDraft(null, deliveredRaw, interestRaw, RateType.TOTAL, frequency, null, false, cuotasRaw, firstPaymentRaw, holidays,
    excludeSundays, null, null, null, null, null, null, installmentsAlreadyPaidRaw, 1 + 32 + 16384 + 32768 + 524288 + 1048576 + 2097152 + 4194304)

/** The draft's parts under the ledger's names (its date is the loan's delivery). */
val LoanDraft.deliveredRaw: String get() = capital
val LoanDraft.cuotasRaw: String get() = term
val LoanDraft.firstPaymentRaw: String? get() = deliveryDate

object AmountChecks {
    /** An amount that was read and is above zero. */
    fun isValid(amount: Amount?): Boolean = amount != null && amount.cents > 0L
}

/** The outcomes of saving one ledger client. */
sealed class SaveClientResult {
    class Created(@JvmField val id: String) : SaveClientResult()
    class AlreadyExists(@JvmField val id: String) : SaveClientResult()
    class Invalid(@JvmField val errors: Map<*, *>) : SaveClientResult()
    class TrialLimit(@JvmField val limit: Int) : SaveClientResult()
}

/**
 * A ledger client saved as the client form saves one: checked and cleaned by the form's rules; a
 * client whose cédula is already in the book is that one; else stored with a new id through the
 * clients' store (notifyChange kind 2, which logs it). No file gives a trial cap on clients, so
 * TrialLimit never comes.
 */
suspend fun ClientService.saveClient(data: ClientRecord): SaveClientResult {
    val validation = UiHelpers.buildClientValidation(data)
    if (validation.errors.isNotEmpty()) return SaveClientResult.Invalid(validation.errors)
    val record = validation.client
    if (record.idNumber.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        val summaries = searchClient(record.idNumber).first() as List<ClientSummary>
        for (summary in summaries) {
            if (summary.deleted) continue
            val row = clientDao.findById(summary.id) as ClientRow? ?: continue
            if (row.idNumber == record.idNumber) return SaveClientResult.AlreadyExists(row.id)
        }
    }
    val now = System.currentTimeMillis()
    val client = Client(java.util.UUID.randomUUID().toString(), record, now, now, false, null, 0, null)
    val store = clients!!
    (store.database as BaseDatos).withTransaction { notifyChange(2.toByte(), store, client, now) }
    return SaveClientResult.Created(client.id)
}

/** A loan as the import matches a ledger row against it (firstPayment: its delivery, the ledger's date). */
class LedgerLoan(
    @JvmField val clientId: String,
    @JvmField val status: LoanStatus,
    @JvmField val principalCents: Long,
    @JvmField val installments: Int,
    @JvmField val frequency: Frequency,
    @JvmField val firstPayment: LocalDate,
)

/** The loans of the loan service's store, as the import reads them. */
class LedgerLoans(private val store: LoanRepository2) {
    fun allLoans(): Flow<List<LedgerLoan>> =
        createFlow(store.db, false, arrayOf("prestamos", "clientes", "cuotas"), ValueConverter(6.toByte()))
            .map { rows ->
                (rows as List<*>).mapNotNull { row ->
                    store.findLoan((row as LoanSummaryRow).id)?.let {
                        LedgerLoan(it.clientId, it.status, it.principal, it.installments.size, it.frequency, it.deliveryDate)
                    }
                }
            }
}

val LoanRepository.loanDao: LedgerLoans get() = LedgerLoans(primary as LoanRepository2)
