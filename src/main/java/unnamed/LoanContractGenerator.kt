/*
 * Builds the title, paragraphs and signer list of a loan document from stored loan, client and
 * settings data. generateDocument loads the loan and client, runs the checks for each document
 * type, then fills a map of placeholder keys with display strings. It passes that map and a
 * template to buildDocument, which turns the template into a title and paragraphs of TextPart
 * runs. A template stored in settings under the document type's name overrides the one from
 * DocumentTemplates.render. shouldNotify stands apart from this path: it passes a drawn signature
 * to store.notifyClient only when the signature holds at least one line with more than one point.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.first

class LoanContractGenerator(
    internal val store: LoanRepository2,
    private val context: LoanRepository,
    private val scheduleService: LoanRepository,
    private val resolver: ClientService,
) {
    /**
     * Returns null only when the loan id is unknown. A missing client or name just leaves the name
     * as an empty string.
     */
    suspend fun loadLoanSummary(loanId: String): ContractHeader? {
        val loan = (context.repository as LoanRepository2).loadLoan(loanId) ?: return null
        val client = resolver.clients.loadClient(loan.clientId)?.record?.name
        return ContractHeader(loan.clientId, client ?: "", loan.number.formatLoanNumber(), loan.principal, loan.status)
    }

    suspend fun loadCity(): String = store.database.settingsDao().findValue("documentos.ciudad").orEmpty()

    /**
     * A saved template overrides the built-in one; for example, type GARANTE reads the setting
     * "plantilla.GARANTE".
     */
    suspend fun loadTemplate(type: DocumentType): String {
        val key = "plantilla.${type.name}"
        return store.database.settingsDao().findValue(key) ?: DocumentTemplates.render(type)
    }

    suspend fun shouldNotify(
        loanId: String,
        type: DocumentType,
        role: SignerRole,
        strokes: StrokeSet,
    ): Boolean {
        val lines = strokes.lines
        // A stroke set whose lines each have at most one point counts as nothing drawn, so no
        // notification is sent and the method returns false.
        if (lines.isEmpty() || lines.all { it.size <= 1 }) return false
        // The timestamp from CurrentTimeFunction is converted through Number to a Long before it
        // is passed on.
        store.notifyClient(loanId, type, role, strokes, (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong())
        return true
    }

    /**
     * Failures come back as result objects, not exceptions: LoanNotFound, LoanNotSettled,
     * GuarantorMissing, or a SignedDocumentResult on success. The SALDO check runs before the
     * guarantor check, so an unsettled loan reports LoanNotSettled even when there is no
     * guarantor.
     */
    suspend fun generateDocument(
        loanId: String,
        type: DocumentType,
        businessName: String,
        date: LocalDate,
    ): Any {
        val loans = context.repository as LoanRepository2
        val loan = loans.loadLoan(loanId) ?: return LoanNotFound
        // When the client is missing, a default ClientRecord keeps the build going; its blank
        // fields later print as underscore lines.
        val client = resolver.clients.loadClient(loan.clientId)?.record ?: ClientRecord()
        val hasGuarantor = client.guarantorName.isNotBlank()
        val settledDate: LocalDate?
        if (type == DocumentType.SALDO) {
            val progress = scheduleService.loadProgress(loanId, date)
            // Both the SALDADO status and a settled balance in the progress are required. The
            // settled date is the last payment's date, or the requested date when there is no
            // payment.
            if (loan.status == LoanStatus.SALDADO && progress != null && progress.balance.isSettled()) {
                settledDate = progress.lastPayment()?.date ?: date
            } else {
                // Not paid off yet: report it with the client's other settled loan of highest number
                val lastSettled = loans.loansByClient(loan.clientId).first()
                    .filter { it.id != loanId && it.status == LoanStatus.SALDADO }
                    .maxByOrNull { it.number }
                // Carries the formatted loan number, the amount paid so far (zero when there is no
                // progress), and an optional id and number pair for another settled loan.
                return LoanNotSettled(
                    loan.number.formatLoanNumber(),
                    progress?.balance?.paidAmount() ?: Money(0L),
                    lastSettled?.let { it.id to it.number.formatLoanNumber() },
                )
            }
        } else {
            settledDate = null
        }
        if (type == DocumentType.GARANTE && !hasGuarantor) {
            return GuarantorMissing(loan.clientId)
        }
        val city = store.database.settingsDao().findValue("documentos.ciudad") ?: ""
        val payments = loan.payments
        val kind = loan.kind
        val interval = loan.interval
        val total = loan.total ?: loan.principal
        // Every loan needs at least one payment, because first() and last() throw
        // NoSuchElementException on an empty list. REDITOS loans get no last date.
        val lastDate = if (kind == LoanKind.REDITOS) null else payments.last().date
        val firstDate = payments.first().date.formatDate()
        val paymentTerms = if (kind == LoanKind.REDITOS) {
            val installmentText = loan.installment.plainText()
            // Adds ".00" only when the text has no decimal point, so "500" becomes "500.00" while
            // "500.5" stays as it is.
            val installment = if ('.' !in installmentText) installmentText + ".00" else installmentText
            val capitalText = loan.principal.plainText()
            val capital = if ('.' !in capitalText) capitalText + ".00" else capitalText
            "réditos de $installment ${interval.frequencyText()} a partir del $firstDate, hasta devolver el capital de $capital"
        } else {
            val totalWords = (loan.total ?: loan.principal).amountInWords()
            val count = payments.size
            if (count == 1) {
                "un total de $totalWords en un solo pago el ${payments.last().date.formatDate()}"
            } else {
                // For twelve payments this gives twelve in words plus the interval's label for a
                // count of 12.
                val countText = "${count.numberInWords()} cuotas ${interval.periodLabel(count)}"
                val installment = loan.installmentText()
                val installmentPart = if (installment == null) "" else " de $installment"
                // Excluded days are only listed for daily intervals shorter than a week. The days
                // are sorted Monday first, and holidays come last. For example, Monday and
                // Saturday plus holidays give ", excepto lunes, sábados y feriados".
                val exceptions = if (interval.unit == IntervalUnit.DIAS && interval.count < 7) {
                    val dayNames = loan.excludedDays.sorted().map { DAY_NAMES.getValue(it) }
                    val excluded = dayNames + if (loan.excludesHolidays) listOf("feriados") else emptyList()
                    if (excluded.isNotEmpty()) {
                        val joined = if (excluded.size == 1) {
                            excluded[0]
                        } else {
                            excluded.dropLast(1).joinToString(", ") + " y " + excluded.last()
                        }
                        ", excepto $joined"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // With no fixed installment text, the clause points the reader to the payment
                // calendar.
                val calendarNote = if (loan.installmentText() == null) ", según el calendario de pagos" else ""
                "un total de $totalWords en $countText$installmentPart a partir del $firstDate$exceptions$calendarNote"
            }
        }
        // Unlike paymentTerms, this text gives the first and last dates instead of the total in
        // words.
        val schedule = if (kind == LoanKind.REDITOS) {
            val installmentText = loan.installment.plainText()
            val installment = if ('.' !in installmentText) installmentText + ".00" else installmentText
            "réditos de $installment ${interval.frequencyText()}, el primero el $firstDate, y el capital cuando lo devuelva"
        } else {
            val count = payments.size
            val lastText = payments.last().date.formatDate()
            if (count == 1) {
                "un solo pago el $lastText"
            } else {
                val installment = loan.installmentText()
                val countWords = count.numberInWords()
                val label = interval.periodLabel(count)
                val installmentPart = if (installment == null) "" else " de $installment"
                val calendarNote = if (installment == null) ", según el calendario de pagos" else ""
                "$countWords cuotas $label$installmentPart, la primera el $firstDate y la última el $lastText$calendarNote"
            }
        }
        // Keys match the {key} placeholders in templates. The address joins the non-blank parts of
        // address and street with a comma. ultima_fecha is empty for REDITOS loans, and
        // fecha_saldado is empty for every type except SALDO.
        val values = mapOf(
            "negocio.nombre" to businessName.normalize(),
            "negocio.ciudad" to city,
            "cliente.nombre" to client.name.normalize(),
            "cliente.cedula" to formatCedula(client.cedula),
            "cliente.direccion" to listOfNotNull(client.address, client.street).filter { it.isNotBlank() }.joinToString(", "),
            "cliente.telefono" to client.phone,
            "garante.nombre" to client.guarantorName.normalize(),
            "garante.cedula" to formatCedula(client.guarantorCedula),
            "garante.direccion" to client.guarantorAddress,
            "garante.telefono" to client.guarantorPhone,
            "prestamo.numero" to loan.number.formatLoanNumber(),
            "prestamo.monto" to loan.principal.formatAmount(),
            "prestamo.monto_letras" to loan.principal.amountInWords(),
            "prestamo.total" to total.formatAmount(),
            "prestamo.total_letras" to total.amountInWords(),
            "prestamo.tasa" to "${loan.rate.value} ${loan.rateType.unit}",
            "prestamo.cuota" to loan.installment.formatAmount(),
            "prestamo.forma_pago" to paymentTerms,
            "prestamo.calendario" to schedule,
            "prestamo.primera_fecha" to payments.first().date.formatDate(),
            "prestamo.ultima_fecha" to if (lastDate != null) lastDate.formatDate() else "",
            "prestamo.fecha" to loan.deliveryDate.formatDate(),
            "prestamo.fecha_saldado" to if (settledDate != null) settledDate.formatDate() else "",
            "hoy" to date.formatDate(),
        )
        val template = loadTemplate(type)
        val document = buildDocument(template, values)
        // The guarantor signer is dropped when there is no guarantor name. Names are picked by
        // ordinal position (0 client, 1 guarantor, 2 business), so reordering the SignerRole
        // constants would swap names.
        val signers = type.signers
            .filter { !(it == SignerRole.GARANTE && !hasGuarantor) }
            .map { role ->
                val signerName = when (role.ordinal) {
                    0 -> client.name
                    1 -> client.guarantorName
                    2 -> businessName
                    else -> throw NoWhenBranchMatchedException()
                }
                Signer(role, signerName)
            }
        return SignedDocumentResult(document, signers)
    }

    // Eleven-digit ids are shown as XXX-XXXXXXX-X
    private fun formatCedula(value: String): String =
        if (value.length == 11) "${value.substring(0, 3)}-${value.substring(3, 10)}-${value.substring(10)}" else value

    private fun buildDocument(
        template: String,
        values: Map<String, String?>,
    ): FilledDocument {
        // CRLF is normalised first so that blank-line splitting works on Windows-edited templates.
        // The first non-empty block is the title and the rest are paragraphs.
        val blocks = template.replace("\r\n", "\n").split(Regex("\\n\\s*\\n")).map { it.trim() }
            .filter { it.isNotEmpty() }
        val title = blocks.firstOrNull().orEmpty()
        // A paragraph that holds a guarantor placeholder is dropped when there is no
        // guarantor name, so the document has no empty guarantor clause.
        val withoutGuarantor = values["garante.nombre"].isNullOrBlank()
        val paragraphs = blocks.drop(1)
            .filter { !(withoutGuarantor && it.contains("{garante.")) }
            .map { block ->
                val text = block.replace(Regex("\\s*\\n\\s*"), " ")
                val parts = ArrayList<TextPart>()
                var position = 0
                // Matches are walked left to right, and position marks the end of the last
                // consumed match. Literal text between matches becomes plain, unmarked parts.
                for (match in DocumentTemplates.PLACEHOLDER_PATTERN.findAll(text)) {
                    if (match.range.first > position) {
                        parts.add(TextPart(text.substring(position, match.range.first), false))
                    }
                    val key = match.groupValues[1]
                    // Known keys become marked parts. Unknown placeholders are kept as their
                    // literal text, so a misspelled key shows up as written in the document.
                    val part = if (values.containsKey(key)) {
                        var value = values[key] ?: ""
                        // Empty fields become a blank line to be filled in by hand
                        if (value.isBlank()) {
                            value = "______________"
                        }
                        TextPart(value, true)
                    } else {
                        TextPart(match.value, false)
                    }
                    parts.add(part)
                    position = match.range.last + 1
                }
                // Adds whatever literal text follows the final placeholder.
                if (position < text.length) {
                    parts.add(TextPart(text.substring(position), false))
                }
                parts
            }
        return FilledDocument(title, paragraphs)
    }

    companion object {
        /**
         * All seven days have an entry, so the getValue lookup for excluded days never fails.
         */
        val DAY_NAMES = mapOf(
            DayOfWeek.MONDAY to "lunes",
            DayOfWeek.TUESDAY to "martes",
            DayOfWeek.WEDNESDAY to "miércoles",
            DayOfWeek.THURSDAY to "jueves",
            DayOfWeek.FRIDAY to "viernes",
            DayOfWeek.SATURDAY to "sábados",
            DayOfWeek.SUNDAY to "domingos",
        )
    }
}
