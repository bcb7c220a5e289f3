package unnamed

import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale

/**
 * Lee la **libreta** del cobrador: una hoja con una fila por cliente y una columna por dato.
 * La fila de títulos («Nombre», «Cédula», «Monto»…) dice qué es cada columna, en cualquier
 * orden. Si en la fila hay un monto, se arma también su préstamo.
 */
class LedgerImporter(
    val store: LoanRepository,
    val service: ClientService,
) {

    /**
     * Guarda los clientes de la libreta y crea sus préstamos. Un cliente que ya está en el
     * cuaderno no se duplica, y un préstamo igual a uno activo del mismo cliente no se vuelve
     * a crear.
     */
    suspend fun importLedger(parsed: ParseResult, today: LocalDate): ImportResult {
        // Lo que ya hay en el cuaderno, por clave del cliente, para no duplicar si se importa dos veces.
        val byId = HashMap<String, String>()
        val summaries = (service.searchClient("").first() as List<*>).map { it as ClientSummary }.filter { !it.deleted }
        for (summary in summaries) {
            val client = service.clientDao.findById(summary.id) ?: continue
            // putIfAbsent keeps the first client indexed under a key. Deleted clients are left
            // out, so their keys never block a new one.
            ClientKeys.lookupKeys(client.data).forEach { byId.putIfAbsent(it, client.id) }
        }
        // This is a mutable copy so that matched loans can be taken out below.
        val activeLoans = ArrayList(store.loanDao.allLoans().first().filter { it.status == LoanStatus.ACTIVO })

        var created = 0
        var alreadyInBook = 0
        var loansCreated = 0
        val failures = ArrayList<String>()
        val seenIds = HashSet<String>()

        for (row in parsed.importableRows) {
            val data = row.client!!
            val key = ClientKeys.primaryKey(data)
            val found = ClientKeys.lookupKeys(data).firstNotNullOfOrNull { byId[it] }
            val clientId: String
            if (found != null) {
                clientId = found
                // A client is counted only the first time it is seen, so several rows for one client
                // already in the book (one per loan) add one to the count, not one per row.
                if (seenIds.add(found)) alreadyInBook++
            } else {
                when (val result = service.saveClient(data)) {
                    is SaveClientResult.Created -> {
                        clientId = result.id
                        // Indexing the new client here lets later rows for the same person find it
                        // instead of saving it again.
                        ClientKeys.lookupKeys(data).forEach { byId[it] = clientId }
                        created++
                    }
                    is SaveClientResult.AlreadyExists -> {
                        clientId = result.id
                        ClientKeys.lookupKeys(data).forEach { byId[it] = clientId }
                        alreadyInBook++
                    }
                    is SaveClientResult.Invalid -> {
                        failures += "Fila ${row.number}: ${result.errors.values.joinToString()}"
                        // Without a client id the row's loan cannot be created, so the rest of the
                        // row is skipped.
                        continue
                    }
                    is SaveClientResult.TrialLimit -> {
                        failures += "Fila ${row.number}: la versi\u00f3n de prueba llega hasta ${result.limit}" +
                            " clientes. Activa la app para pasar el resto."
                        continue
                    }
                }
            }
            // Marked seen after a save too, so later rows for a client created in this run do not
            // count as already in the book.
            seenIds += clientId

            // A row without an amount only brings in the client.
            val fee = row.fee ?: continue
            // Un préstamo activo del mismo cliente con el mismo monto, cuotas, frecuencia y
            // primera fecha ya es este: no se vuelve a crear.
            val existing = activeLoans.firstOrNull { loan ->
                if (loan.clientId != clientId) return@firstOrNull false
                // deliveredRaw holds the amount as text, so it is parsed back to cents before comparing
                // with principalCents. If it does not parse to a valid amount, nothing matches and
                // a new loan is created.
                val amount = Money.parse(fee.deliveredRaw)
                if (!AmountChecks.isValid(amount)) return@firstOrNull false
                if (loan.principalCents != amount.cents ||
                    loan.installments.toString() != fee.cuotasRaw ||
                    loan.frequency != fee.frequency
                ) return@firstOrNull false
                // A row without a first date matches on amount, installments and frequency alone,
                // whatever the loan's start date.
                val firstPayment = fee.firstPaymentRaw ?: return@firstOrNull true
                val start = loan.firstPayment
                // Same day-month-year form as firstPaymentRaw in parseSheet: day and month padded
                // to two digits, year to four, with no separators.
                String.format(Locale.ROOT, "%02d%02d%04d", start.dayOfMonth, start.monthValue, start.year) == firstPayment
            }
            if (existing != null) {
                // The matched loan is removed so it absorbs only one row. A second identical row
                // for the same client then creates a new loan. Loans created in this run are never
                // added here, so they are not matched.
                activeLoans.remove(existing)
                continue
            }
            when (val result = store.renewLoan(clientId, fee, today, null)) {
                is RenewDone -> loansCreated++
                is RenewInvalid -> failures += "Fila ${row.number}: ${result.errors.values.joinToString()}"
                is RenewFailed -> failures += "Fila ${row.number}: ${result.message}"
            }
        }

        return ImportResult(created, alreadyInBook, loansCreated, failures)
    }

    companion object {

        /**
         * Localiza la fila de títulos: una fila dentro de las primeras 10 donde se
         * reconozcan al menos dos columnas y una de ellas sea el nombre.
         */
        @JvmStatic
        fun parseSheet(rows: ArrayList<List<Cell>>, today: LocalDate): ParseResult {
            // Only the first 10 rows are searched. A row qualifies with at least two recognised
            // columns, one of them the name.
            val headerRow = (0 until minOf(10, rows.size)).firstOrNull { line ->
                val headers = SheetHeaders.headerColumns(rows[line])
                ColumnKey.NOMBRE in headers.values && headers.size >= 2
            } ?: return ParseResult(
                fatalMessage = "No encontr\u00e9 la fila de t\u00edtulos. La primera fila debe decir " +
                    "Nombre, Tel\u00e9fono, Monto\u2026",
                headers = emptyList(),
                rows = emptyList(),
            )
            val columns = SheetHeaders.headerColumns(rows[headerRow])

            fun value(row: List<Cell>, key: ColumnKey): String = cellText(columns, row, key)

            val parsed = rows.drop(headerRow + 1).mapIndexedNotNull { index, row ->
                if (row.isEmpty() || row.all { it.text().isBlank() }) return@mapIndexedNotNull null
                // One-based sheet row. With titles at index 0, the first data row (index 0) is row
                // 2.
                val lineNumber = headerRow + 1 + index + 1
                val problems = mutableListOf<String>()

                val client = ClientData(
                    name = value(row, ColumnKey.NOMBRE),
                    alias = value(row, ColumnKey.APODO),
                    idNumber = run {
                        val cell = findCell(columns, row, ColumnKey.CEDULA)
                        val raw = cell?.text().orEmpty().trim()
                        // Una celda numérica pierde los ceros a la izquierda: se rellena
                        // hasta 11 dígitos. En texto, los ceros siguen ahí y no se tocan.
                        val fixed = if (cell is NumberCell && raw.all(Char::isDigit) && raw.length in 1..10) {
                            raw.padStart(11, '0')
                        } else raw
                        fixed
                    },
                    phone = value(row, ColumnKey.TELEFONO),
                    address = value(row, ColumnKey.DIRECCION),
                    neighborhood = value(row, ColumnKey.SECTOR),
                    guarantorName = value(row, ColumnKey.GARANTE),
                    guarantorPhone = value(row, ColumnKey.GARANTE_TELEFONO),
                    reference = value(row, ColumnKey.NOTA),
                )
                val clientCheck = UiHelpers.buildClientValidation(client)
                problems += clientCheck.errors.values.distinct().map { it.toString() }

                val amount = value(row, ColumnKey.MONTO)
                var fee: LoanDraft? = null
                if (amount.isNotBlank()) {
                    val total = Money.parse(Money.normalize(amount))
                    val rate = interestText(findCell(columns, row, ColumnKey.INTERES))
                    // Only digits are kept, so «12 cuotas» gives 12.
                    val count = value(row, ColumnKey.CUOTAS).filter(Char::isDigit)
                    val frequency = frequencyOf(value(row, ColumnKey.FRECUENCIA))
                    val date = parseDate(findCell(columns, row, ColumnKey.FECHA))
                    if (total == null || total.cents <= 0L) {
                        problems += "El monto \u00ab$amount\u00bb no se entiende."
                    } else {
                        // Checks run in order, so only the first missing piece is reported for the
                        // row.
                        when {
                            rate.isBlank() -> problems += "Falta el inter\u00e9s del pr\u00e9stamo."
                            count.isBlank() -> problems += "Faltan las cuotas del pr\u00e9stamo."
                            frequency == null -> problems += "No entiendo la frecuencia " +
                                "\u00ab${value(row, ColumnKey.FRECUENCIA)}\u00bb (diaria, semanal, quincenal, mensual)."
                            else -> {
                                val dateCell = findCell(columns, row, ColumnKey.FECHA)
                                val anyDate = dateCell != null && dateCell.text().isNotBlank()
                                // An empty date cell means no first date and is accepted. A
                                // written date that cannot be read is an error, as is a numeric
                                // serial out of range.
                                if (anyDate && date == null) {
                                    problems += "La fecha \u00ab${value(row, ColumnKey.FECHA)}\u00bb " +
                                        "no se entiende (usa d\u00eda/mes/a\u00f1o)."
                                } else {
                                    val draft = PrintedFee(
                                        deliveredRaw = Money.normalize(amount),
                                        interestRaw = rate,
                                        directionMonthly = null,
                                        frequency = frequency,
                                        semimonthsPerPeriod = null,
                                        sundaysOn = false,
                                        cuotasRaw = count,
                                        firstPaymentRaw = date?.let { String.format(Locale.ROOT, "%02d%02d%04d", it.dayOfMonth, it.monthValue, it.year) },
                                        holidays = if (frequency == Frequency.DAILY) setOf(DayOfWeek.SUNDAY) else emptySet(),
                                        excludeSundays = frequency == Frequency.DAILY,
                                        customFeeRaw = null,
                                        reference = null,
                                        payment1DayRaw = null,
                                        payment2DayRaw = null,
                                        installmentsAlreadyPaidRaw = value(row, ColumnKey.PAGADO).let { if (it.isBlank()) "" else Money.normalize(it) },
                                    )
                                    // El mismo validador que el alta manual decide: el importador
                                    // no inventa plazos ni reglas propias.
                                    when (val check = draft.validate(today, emptySet<LocalDate>(), null)) {
                                        is ErrorMapState -> problems += check.errors.values.distinct().map { it.toString() }
                                        is ValidResult -> fee = draft
                                    }
                                }
                            }
                        }
                    }
                }

                val name = client.name.ifBlank { "(sin nombre)" }
                LibraryRow(
                    lineNumber,
                    name,
                    if (clientCheck.errors.isEmpty()) clientCheck.client else null,
                    fee,
                    ArrayList(problems.map { "Fila $lineNumber: $it" }),
                )
            }

            val emptyBook = if (parsed.isEmpty()) "La libreta no tiene filas debajo de los t\u00edtulos." else null
            return ParseResult(emptyBook, columns.values.toList(), parsed)
        }

        fun cellText(
            columns: LinkedHashMap<Int, ColumnKey>,
            row: List<Cell>,
            key: ColumnKey
        ): String = findCell(columns, row, key)?.text().orEmpty()

        fun findCell(columns: LinkedHashMap<Int, ColumnKey>, row: List<Cell>, key: ColumnKey): Cell? =
            columns.entries.firstOrNull { it.value == key }?.let { row.getOrNull(it.key) }

        /**
         * El interés puede venir como `8` (porcentaje) o como `0.08` (fracción en una celda
         * numérica). La fracción se pasa a porcentaje; el texto se deja como se escribió,
         * sin `%` y con punto decimal.
         */
        private fun interestText(cell: Cell?): String {
            // Only numeric cells strictly between 0 and 1 are read as fractions: 0.08 becomes «8»
            // and 0.125 becomes «12.5». A numeric 1 stays «1», as text does.
            if (cell is NumberCell && cell.value > BigDecimal.ZERO && cell.value < BigDecimal.ONE) {
                return cell.value.movePointRight(2).let {
                    if (it.signum() == 0) BigDecimal.ZERO.toPlainString() else it.stripTrailingZeros().toPlainString()
                }
            }
            val raw = cell?.text().orEmpty()
            // «12,5%» becomes «12.5».
            return raw.replace("%", "").replace(',', '.').trim()
        }

        /** Reconoce la frecuencia escrita a mano. */
        private fun frequencyOf(text: String): Frequency? {
            val value = TextNormalizer.normalize(text)
            return when {
                // Sin frecuencia, se toma diaria.
                value.isBlank() -> Frequency.DAILY
                // The order matters. «inter» comes before «dia», which also matches interdiario,
                // and «bisem» before «seman».
                value.contains("inter") -> Frequency.EVERY_OTHER_DAY
                // «14» is tested before «15», and «15 y 30» before the bare «15» that means
                // fortnightly.
                value.contains("bisem") || value.contains("catorc") || value.contains("14") -> Frequency.BIWEEKLY
                value.contains("15 y 30") || value.contains("15 y 31") -> Frequency.SEMIMONTHLY_FIXED
                value.contains("quinc") || value.contains("15") -> Frequency.FORTNIGHTLY
                value.contains("seman") -> Frequency.WEEKLY
                value.contains("mes") || value.contains("mensu") -> Frequency.MONTHLY
                value.contains("diar") || value.contains("dia") -> Frequency.DAILY
                else -> null
            }
        }

        /**
         * La fecha del préstamo, sea un serial de fecha de Excel (en celda numérica o
         * escrito como número), o un texto como «8/07/26» o «2026-07-08».
         */
        private fun parseDate(cell: Cell?): LocalDate? {
            if (cell == null) return null
            // A numeric cell is always read as a serial, and any fraction of a day is dropped.
            if (cell is NumberCell) return serialDate(cell.value.toLong())
            val text = cell.text().trim()
            if (text.isEmpty()) return null

            // Not anchored at the end, so a time after the date is ignored. Impossible dates such
            // as month 13 give null.
            Regex("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").find(text)?.let { m ->
                return runCatching {
                    LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt())
                }.getOrNull()
            }

            // Day comes first. Two-digit years are taken as 2000 plus the value.
            Regex("^(\\d{1,2})[/.-](\\d{1,2})[/.-](\\d{2,4})$").find(text)?.let { m ->
                val year = m.groupValues[3].toInt().let { if (it < 100) 2000 + it else it }
                return runCatching { LocalDate.of(year, m.groupValues[2].toInt(), m.groupValues[1].toInt()) }.getOrNull()
            }

            // Un serial de fecha que se haya escrito como número.
            val serial = text.toBigDecimalOrNull()
            return if (serial == null) null else serialDate(serial.toLong())
        }

        /** Días desde el 30 de diciembre de 1899 (el «cero» del sistema de Excel). */
        private fun serialDate(serial: Long): LocalDate? =
            if (serial in 1..80000) LocalDate.of(1899, 12, 30).plusDays(serial) else null
    }
}
