/*
 * Keeps loan records and the money rules over them: it rebuilds a loan's schedule from its stored
 * installments, payments and adjustments, and from that schedule derives balances, status rows,
 * delay statistics, reminder texts and payment checks. The four untyped fields change role with
 * the constructor, so a method works only on an instance whose constructor filled the fields that
 * method casts. The writes (undoing a payment, marking a loss, forgiving late fees, renewing, the
 * daily job, the name update) validate their input first and then hand one block to a database
 * transaction. Loads of a single loan go through a per-key Mutex, so two loads of the same loan
 * run one after the other.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LoanRepository {

    /**
     * Holds the map of per-key mutexes under the single-store constructor, and the loan repository
     * used for loads under the service constructor; withClientLock, and every method that calls
     * loadLoan on this instance, need the map form.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * The store under both store-based constructors; most methods cast it to LoanRepository2.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The id supplier, set only by the service constructor; renewLoan invokes it and casts each
     * result to String.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * The store again under the single-store constructor, the client repository under the service
     * constructor; undoLastPayment, loadLoanDetail and forgiveArrears cast it to the store, and
     * renewLoan casts it to ClientRepository.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Sets only primary, so every other field stays null.
     */
    constructor(source: Any?) {
        primary = source
    }

    /**
     * The loan repository over its store: loans are read from the store (primary and secondary)
     * under a per-loan lock (quaternary).
     */
    constructor(store: LoanRepository2) {
        primary = store
        secondary = store
        // Starts empty; withClientLock adds one Mutex per key on first use and never removes it.
        quaternary = ConcurrentHashMap<String, Mutex>()
    }

    /**
     * The loan service that makes and renews loans and reads balances: the store (primary), the
     * clients (secondary), the id supplier (tertiary, a Kotlin function; DateProviderImpl kind 1
     * makes UUIDs) and the loan repository it reads loans through (quaternary).
     */
    constructor(store: LoanRepository2, clients: ClientRepository, ids: () -> Any?, loans: LoanRepository) {
        primary = store
        secondary = clients
        tertiary = ids
        quaternary = loans
    }

    /**
     * Leaves all four fields null.
     */
    constructor()

    suspend fun loadLoan(loanId: String, today: LocalDate): LoanDetail? {
        // Runs LoadLoanBlock while holding the mutex for loanId, so loads of one loan never
        // overlap while different loans proceed in parallel; the block's untyped result is cast
        // back to LoanDetail?.
        return withClientLock(loanId, LoadLoanBlock(this, loanId, today)) as LoanDetail?
    }

    /**
     * Builds the schedule as of start. Non-REDITOS loans keep their stored installments, while
     * REDITOS loans get rows generated date by date up to a cut-off, each priced by applying the
     * rate to the principal still outstanding.
     */
    suspend fun buildSchedule(
        loanv2: Loan,
        futureAdditions: List<Payment2>,
        excepciones: List<AddressItem>,
        start: LocalDate
    ): Schedule2 {
        // Only effective payments count; all of their allocations are then flattened into one
        // list.
        val pagosnuevos = futureAdditions.filter { it.isEffective() }
        val tPago = pagosnuevos.flatMap { it.allocations }
        if (loanv2.kind != LoanForm.REDITOS) {
            // The last argument is zero here; the REDITOS path passes the principal that remains
            // instead.
            return Schedules.build(loanv2.installments, tPago, excepciones, 0L)
        }
        // Abonos a capital (asignaciones a la cuota 0) con su fecha
        val pnp = pagosnuevos.flatMap { plan ->
            plan.allocations.filter { it.installmentNumber == 0 }.map {
                CapitalPayment(plan.date, it.principal)
            }
        }
        // The holiday table is read only when the loan uses holidays; otherwise the calendar gets
        // an empty set.
        val feriados: Set<LocalDate> = if (!loanv2.usesHolidays) {
            emptySet()
        } else {
            (primary as LoanRepository2).listHolidays().map { it.date }.toSet()
        }
        val fechas = loanv2.installments.map { it.dueDate }
        val calendario = HolidayCalendar(loanv2.calendarRule, feriados)
        val frecuencia = loanv2.frequency
        // The due dates are the stored dates followed by generated ones strictly after the last
        // stored date, and no date repeats.
        val vencimientos: Sequence<LocalDate> = if (fechas.isNotEmpty()) {
            val ultima = fechas.last()
            var inicio = fechas.first()
            // Busca hasta 8 días atrás el inicio que reproduce las fechas ya guardadas
            var atras = 0L
            // Tries starts from 0 to 7 days before the first stored date and keeps the first one
            // whose generated dates match every stored date in order; if none matches, the first
            // stored date itself is used as the start.
            while (atras < 8L) {
                val candidata = inicio.minusDays(atras)
                if (dueDates(candidata, frecuencia, calendario).take(fechas.size).toList() == fechas) {
                    inicio = candidata
                    break
                }
                atras += 1L
            }
            val siguientes = dueDates(inicio, frecuencia, calendario).dropWhile { !it.isAfter(ultima) }
            // This sequence can be unbounded; the loop below ends it with break at the cut-off.
            fechas.asSequence() + siguientes
        } else {
            emptySequence()
        }

        // Finds the latest due date among installments that received an allocation; a number
        // beyond the installment list falls back to start.
        var ultimoPagado: LocalDate? = null
        for (asignacion in tPago) {
            if (asignacion.installmentNumber <= 0) continue
            val fecha = loanv2.installments.getOrNull(asignacion.installmentNumber - 1)?.dueDate ?: start
            if (ultimoPagado == null || ultimoPagado < fecha) {
                ultimoPagado = fecha
            }
        }
        // The cut-off is the later of start and that date. With start on day 10 and a paid
        // installment due on day 30, rows are generated through day 30.
        var corte = start
        val limite = ultimoPagado ?: start
        if (corte < limite) {
            corte = limite
        }

        // Forced to at least 1 so that mode 0 never divides by zero.
        val cuotas = loanv2.installments.size.coerceAtLeast(1)
        var tasa = loanv2.rate
        // Mode 0 spreads the rate over the installment count (20 over 4 installments gives 5 per
        // row), mode 1 keeps it, and mode 2 scales it by the frequency's month fraction.
        when (loanv2.rateMode.ordinal) {
            0 -> tasa = Percent(tasa.value.divide(BigDecimal(cuotas), Percent.CONTEXT))
            1 -> {}
            2 -> tasa = tasa.scaleBy(frecuencia.monthFraction())
            else -> throw NoWhenBranchMatchedException()
        }

        val interes = loanv2.interestMode
        val generadas = ArrayList<Payment>()
        var numero = 0
        for (vencimiento in vencimientos) {
            // Row numbers follow the position in the date sequence, starting at 1.
            numero++
            if (vencimiento > corte) break
            // Only capital payments dated strictly before this due date lower the base; once
            // nothing remains, generation stops.
            val abonado = pnp.filter { it.date < vencimiento }.sumOf { it.amount }
            var base = Money.minus(loanv2.principal, abonado)
            if (base <= 0L) break
            // FIJO rows charge on the full principal, but the stop above still applies once
            // capital is repaid.
            if (interes == Variant.FIJO) {
                base = loanv2.principal
            }
            generadas.add(Payment(numero, vencimiento, 0L, tasa.applyTo(base)))
        }
        // Installment-0 allocations are excluded from the list passed below because they already
        // lowered the principal passed as the last argument.
        val totalAbonado = pnp.sumOf { it.amount }
        return Schedules.build(
            generadas,
            tPago.filter { it.installmentNumber > 0 },
            excepciones,
            Money.minus(loanv2.principal, totalAbonado)
        )
    }

    private fun dueDates(
        start: LocalDate,
        frequency: Frequency,
        calendar: HolidayCalendar
    ): Sequence<LocalDate> {
        // Daily steps shorter than a week start from the calendar-adjusted start and advance with
        // CalendarStep; every other frequency uses FrequencyDateGenerator.
        return if (frequency.unit == FrequencyUnit.DIAS && frequency.interval < 7) {
            generateSequence(calendar.adjust(start), CalendarStep(calendar, frequency.interval, 1.toByte()) as (LocalDate) -> LocalDate)
        } else {
            FrequencyDateGenerator(start, frequency, calendar).asSequence()
        }
    }

    /**
     * Loads each loan one after another through the lock. Balance, overdue count and delay are
     * filled in only for ACTIVO loans and are zero otherwise; a loan that yields no detail gets an
     * all-zero row with no last-payment date.
     */
    suspend fun loadLoanStatuses(loansLocal: List<LoanOverview>, today: LocalDate): List<LoanStatusRow> {
        return loansLocal.map { local ->
            val detalle = loadLoan(local.id, today)
            if (detalle != null) {
                val state = detalle.schedule
                val gate = local.status
                val balance = if (gate == LoanStatus.ACTIVO) {
                    state.balance()
                } else {
                    0L
                }
                val pagadas = state.installments.count { it.isPaid() }
                LoanStatusRow(
                    local,
                    balance,
                    pagadas,
                    if (gate == LoanStatus.ACTIVO) state.overdueCount(today) else 0,
                    if (gate == LoanStatus.ACTIVO) state.delayDays(today) else 0L,
                    detalle.payments.lastOrNull { it.isEffective() }?.date
                )
            } else {
                LoanStatusRow(local, 0L, 0, 0, 0L, null)
            }
        }
    }

    suspend fun getActiveBalance(loanId: String, today: LocalDate): Money? {
        // Loads through the loan repository held in quaternary, so this method needs the service
        // constructor; the result is null when the loan is missing or not ACTIVO.
        val detalle = (quaternary as LoanRepository).loadLoan(loanId, today) ?: return null
        val saldo = Money(detalle.schedule.balance())
        return if (detalle.loan.status == LoanStatus.ACTIVO) saldo else null
    }

    /**
     * Rebuilds the loan as it stood at one payment: payments created no later than that payment,
     * adjustments dated on or before its date, and a schedule cut at that date. Returns null if
     * either the loan or the payment is missing.
     */
    suspend fun loadLoanDetail(loanId: String, paymentId: String): LoanDetail? {
        val store = secondary as LoanRepository2
        val loan = (primary as LoanRepository2).findLoan(loanId) ?: return null
        val plans = store.findPayments(loanId)
        val locales = plans.firstOrNull { it.id == paymentId } ?: return null
        // The comparison is inclusive, so the chosen payment and any payment with the same
        // createdAt are kept.
        val visibles = plans.filter { it.createdAt <= locales.createdAt }
        val statuses = store.findAdjustments(loanId).filter { it.date <= locales.date }
        val state = buildSchedule(loan, visibles, statuses, locales.date)
        return LoanDetail(loan, state, visibles, locales.date)
    }

    /**
     * Checks run in order (a trimmed reason of at least 3 characters, an existing loan, paymentId
     * being the last effective payment, status ACTIVO or SALDADO) and fail with
     * IllegalArgumentException or IllegalStateException before anything is written.
     */
    suspend fun undoLastPayment(loanId: String, paymentId: String, motivo: String) {
        val store = secondary as LoanRepository2
        require(motivo.trim().length >= 3) { "Escribe el motivo" }
        val loan = (primary as LoanRepository2).findLoan(loanId) ?: error("No existe el préstamo")
        val lastPago = store.findPayments(loanId).lastOrNull { it.isEffective() }
        // Also fails when the loan has no effective payment, since null never equals paymentId.
        if (lastPago?.id != paymentId) {
            error("Solo se puede deshacer el último pago")
        }
        val status = loan.status
        if (status != LoanStatus.ACTIVO && status != LoanStatus.SALDADO) {
            error("Este préstamo ya no se puede tocar")
        }
        val motivoFinal = motivo.trim()
        // A SALDADO loan is flagged for reopening so the block can return it to a payable state
        // along with the undo.
        val reopen = loan.status == LoanStatus.SALDADO
        val ahora = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        SharedOps.runInTransaction(
            store.database,
            UndoPaymentBlock(store, paymentId, motivoFinal, ahora, reopen, loanId)
        )
    }

    suspend fun computeDelayStats(clientId: String, today: LocalDate): DelayStats {
        // Takes only the first emission of the client's loan flow, then loads each loan through
        // the lock.
        val loans = (primary as LoanRepository2).observeClientLoans(clientId).first()
            .mapNotNull { loadLoan(it.id, today) }
        var evaluadas = 0
        var puntuales = 0
        var sumDiasVencimientoAPago = 0L
        var atrasados = 0
        for (prestamo in loans) {
            val state = prestamo.schedule
            // RENOVACION payments are left out. Sorting by date and then createdAt makes the
            // recorded coverage date the earliest payment that completes an installment.
            val pagosnuevos = prestamo.payments
                .filter { it.isEffective() && it.kind != PaymentMethod.RENOVACION }
                .sortedWith(compareBy({ it.date }, { it.createdAt }))

            val acum = HashMap<Int, Long>()
            val realDelasys = HashMap<Int, LocalDate>()
            val porNumero = state.installments.associateBy { it.installment.number }

            // Fecha en que cada cuota quedó cubierta por completo
            for (p in pagosnuevos) {
                // Adds interest and principal per installment. The first payment that brings the
                // total to the installment amount sets its coverage date: 200 on day 3 and 300 on
                // day 9 against an installment of 500 give day 9. ANTERIOR payments count as made
                // on the due date.
                for (b in p.allocations) {
                    val key = b.installmentNumber
                    // Allocations to numbers absent from the schedule, such as 0, are skipped.
                    val cuota = porNumero[key] ?: continue
                    val installment = cuota.installment
                    val pagado = (acum[key] ?: 0L) + b.interest + b.principal
                    acum[key] = pagado
                    if (pagado >= installment.amount() && !realDelasys.containsKey(key)) {
                        realDelasys[key] = if (p.kind == PaymentMethod.ANTERIOR) installment.dueDate else p.date
                    }
                }
            }

            for (cuota in state.installments) {
                val installment = cuota.installment
                val vencimiento = installment.dueDate
                val pagadoen: LocalDate? = realDelasys[installment.number]
                // Covered installments are evaluated and count as on time when covered on or
                // before the due date.
                if (pagadoen != null) {
                    evaluadas += 1
                    if (!pagadoen.isAfter(vencimiento)) {
                        puntuales += 1
                        continue
                    }
                    atrasados += 1
                    // Keeps the largest number of days late seen across all loans, because maxOf
                    // is used instead of a running total.
                    sumDiasVencimientoAPago = maxOf(sumDiasVencimientoAPago, ChronoUnit.DAYS.between(vencimiento, pagadoen))
                    continue
                }
                // Uncovered installments in ACTIVO loans that are already past due count as late
                // through today, but they are not evaluated, so they leave the percentage
                // unchanged.
                if (prestamo.loan.status == LoanStatus.ACTIVO && vencimiento < today) {
                    // Cuota vencida y sin cubrir hasta hoy
                    atrasados += 1
                    sumDiasVencimientoAPago = maxOf(sumDiasVencimientoAPago, ChronoUnit.DAYS.between(vencimiento, today))
                }
            }
        }
        val confirmadas = loans.count {
            val status = it.loan.status
            status == LoanStatus.SALDADO || status == LoanStatus.RENOVADO
        }
        // Integer percent, truncated: 2 on time out of 3 evaluated gives 66. The value is null
        // when nothing was evaluated.
        val porcCumplimiento = if (evaluadas == 0) null else puntuales * 100 / evaluadas
        val capitalPrestado = loans.sumOf { it.loan.principal }
        val prestamosPerdidos = loans.count { it.loan.status == LoanStatus.PERDIDA }
        return DelayStats(
            loans.size,
            confirmadas,
            porcCumplimiento,
            sumDiasVencimientoAPago,
            capitalPrestado,
            atrasados,
            prestamosPerdidos
        )
    }

    suspend fun buildReminderMessage(
        clientId: String,
        clientName: String,
        bizName: String,
        today: LocalDate
    ): String? {
        // Only ACTIVO loans are considered, and within them only unpaid installments due today or
        // earlier; each loan contributes its dueAmount(today) together with a label.
        val detalles = (primary as LoanRepository2).observeClientLoans(clientId).first()
            .filter { it.status == LoanStatus.ACTIVO }
            .mapNotNull { loadLoan(it.id, today) }

        val rows = ArrayList<Pair<Money, String>>()
        for (state in detalles) {
            val loan = state.loan
            val venciendoHoy = state.schedule.installments
                .filter { !it.isPaid() && !it.installment.dueDate.isAfter(today) }
            if (venciendoHoy.isEmpty()) continue
            val mora = state.schedule.dueAmount(today)
            val ids = venciendoHoy.map { it.installment.number }
            val etiqueta = if (loan.kind == LoanForm.REDITOS) "rédito" else "cuota"
            // One installment reads "cuota 3"; several read "cuotas 2, 3 y 4", with "rédito"
            // replacing "cuota" for REDITOS loans.
            val cuotas = if (ids.size == 1) {
                "$etiqueta ${ids[0]}"
            } else {
                val inicio = ids.dropLast(1).joinToString(", ")
                "${etiqueta}s $inicio y ${ids.last()}"
            }
            val desc = "$cuotas del préstamo ${ComposeAlignmentUtil.formatLoanNumber(loan.number)}"
            rows.add(Pair(Money(mora), desc))
        }

        // With nothing due, no message is built.
        if (rows.isEmpty()) return null

        val total = rows.fold(0L) { acc, o -> acc + o.first.amount }
        // Uses the first word of the trimmed name, or the whole name if it contains no space.
        val primer = clientName.trim().substringBefore(' ')
        @Suppress("UNCHECKED_CAST")
        val cuerpo = rows.joinToString("; ", transform = ValueFactory(19.toByte()) as (Pair<Money, String>) -> CharSequence)
        return "Hola $primer, te recuerdo tu pago de hoy: ${Money.format(total)} ($cuerpo). Gracias. $bizName."
    }

    /**
     * Accepts only ACTIVO loans with a trimmed reason of at least 3 characters, then writes
     * everything in a single transaction.
     */
    suspend fun markAsLost(loanId: String, motivo: String) {
        val store = primary as LoanRepository2
        require(motivo.trim().length >= 3) { "Escribe el motivo" }
        val loan = store.findLoan(loanId) ?: error("No existe el préstamo")
        if (loan.status != LoanStatus.ACTIVO) {
            error("Solo se puede marcar como pérdida un préstamo activo")
        }
        val motivoFinal = motivo.trim()
        val ahora = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        SharedOps.runInTransaction(
            store.database,
            MarkLostBlock(store, loanId, motivoFinal, ahora)
        )
    }

    /**
     * Loads through the lock, then turns each installment with a positive late fee into a negative
     * adjustment dated today.
     */
    suspend fun forgiveArrears(loanId: String, motivo: String, hoy: LocalDate): Money {
        require(motivo.trim().length >= 3) { "Escribe el motivo" }
        val prestamo = loadLoan(loanId, hoy) ?: error("No existe el préstamo")
        if (prestamo.loan.status != LoanStatus.ACTIVO) {
            error("Solo se perdona mora de un préstamo activo")
        }
        val candidatos = prestamo.schedule.installments
            .filter { it.lateFee() > 0L }
            .map { cuota ->
                val debe = cuota.lateFee()
                if (debe == Long.MIN_VALUE) {
                    throw ArithmeticException()
                }
                AddressItem(cuota.installment.number, hoy, -debe)
            }

        // With no fees to forgive, returns zero without opening a transaction.
        if (candidatos.isEmpty()) {
            return Money(0L)
        }
        val store = secondary as LoanRepository2
        val motivoFinal = motivo.trim()
        val ahora = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        SharedOps.runInTransaction(
            store.database,
            ForgiveFeesBlock(store, candidatos, loanId, ahora, motivoFinal)
        )
        // The adjustments hold negative amounts, so the sum is negated: fees of 50 and 30 become
        // -50 and -30, and the method returns 80.
        val totalCondonado = candidatos.sumOf { it.c }
        return Money(-totalCondonado)
    }

    /**
     * Returns RenewFailed for a missing or deleted client or a bad previous loan, RenewInvalid for
     * form errors, and RenewDone with the new id once the transaction has run.
     */
    suspend fun renewLoan(
        clientId: String,
        draft: LoanDraft,
        today: LocalDate,
        anteriorId: String?
    ): Any {
        val store = primary as LoanRepository2
        @Suppress("UNCHECKED_CAST")
        val ids = tertiary as () -> Any?
        val cliente = (secondary as ClientRepository).dao.findClient(clientId)
        if (cliente == null) return RenewFailed("No encontré a este cliente.")
        if (cliente.deleted) return RenewFailed("Los datos de este cliente se borraron. No se le puede prestar.")
        val history = store.listHolidays().map { it.date }
        // The draft is validated against the holiday dates; any result other than ErrorMapState or
        // ValidResult throws.
        val planeacion = draft.validate(today, history.toSet(), null)
        if (planeacion is ErrorMapState) {
            return RenewInvalid(planeacion.errors)
        }
        if (planeacion !is ValidResult) {
            throw NoWhenBranchMatchedException()
        }

        val plan = planeacion.schedule
        val ahora = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        // The first id goes to the new loan; each payment created below draws a further id.
        val id = ids() as String
        var principal = plan.netAmount

        val abonoAnterior: RenewalLink?
        if (anteriorId == null) {
            abonoAnterior = null
        } else {
            // The previous loan must exist, be ACTIVO and belong to the same client.
            val loanAnterior = (quaternary as LoanRepository).loadLoan(anteriorId, today)
                ?: return RenewFailed("No encontré el préstamo a renovar.")
            val estadoAnterior = loanAnterior.schedule
            if (loanAnterior.loan.status != LoanStatus.ACTIVO) {
                return RenewFailed("Solo se renueva un préstamo activo.")
            }
            if (loanAnterior.loan.clientId != clientId) {
                return RenewFailed("El préstamo a renovar es de otro cliente.")
            }
            val liquida = estadoAnterior.balance()
            // The previous loan's balance is taken out of the cash handed over. A new loan of 10000
            // against 3000 owed stores 7000 as its delivered cash, plus a 3000 RENOVACION payment
            // that settles the old loan.
            principal = Money.minus(principal, liquida)
            if (Money.isNegative(principal)) {
                return RenewInvalid(mapOf(FormField.Capital to "El préstamo nuevo tiene que cubrir lo que debe del anterior: ${Money.format(liquida)}."))
            }
            // A previous loan with zero balance gets no settling payment but is still linked by
            // anteriorId.
            abonoAnterior = if (liquida > 0L) {
                val asignado = Schedules.allocate(estadoAnterior, liquida)
                val pagoId = ids() as String
                val montoRenovado = Payment2(
                    pagoId,
                    anteriorId,
                    ahora,
                    today,
                    liquida,
                    PaymentMethod.RENOVACION,
                    PaymentKind.SALDAR,
                    asignado,
                    0L
                )
                RenewalLink(anteriorId, montoRenovado)
            } else {
                null
            }
        }

        // Si el borrador no trae etiqueta, se hereda la del préstamo anterior
        var tag = draft.portfolioId
        if (tag == null) {
            tag = if (anteriorId != null) store.findLoan(anteriorId)?.tag else null
        }

        val terms = plan.terms
        // The new loan starts ACTIVO and records the delivered cash, which is the net amount minus
        // the old balance when renewing.
        val loan = Loan(
            id,
            clientId,
            LoanStatus.ACTIVO,
            terms.kind,
            terms.amount,
            terms.percent,
            terms.rateType,
            terms.frequency,
            terms.startDate,
            terms.firstDate,
            terms.dateShifter.skipDays,
            draft.skipHolidays,
            terms.variant,
            terms.rounding,
            draft.toLoanSpec(today).closingCosts,
            draft.expensesAdded,
            principal,
            1,
            ahora,
            anteriorId,
            draft.lateFeeSpec() ?: LateFeeRule(null, 0L, null, 0, null, 31),
            0,
            tag,
            plan.payments
        )

        // An unparsable or non-positive alreadyPaid records no payment. Otherwise the amount is
        // allocated over the fresh schedule: against a balance of 1200, paying 400 leaves 800,
        // while 1500 makes the renewal invalid.
        val yaPagado = Money.parse(draft.alreadyPaid)
        val pagado = yaPagado?.amount ?: 0L
        val abonoNuevo: Payment2?
        if (pagado <= 0L) {
            abonoNuevo = null
        } else {
            val pendienteAnterior = Schedules.build(plan.payments, emptyList(), emptyList(), 0L)
            abonoNuevo = if (pagado > pendienteAnterior.balance()) {
                null
            } else {
                val asignado = Schedules.allocate(pendienteAnterior, pagado)
                val pagoId = ids() as String
                val restante = Schedules.apply(pendienteAnterior, asignado).balance()
                Payment2(
                    pagoId,
                    id,
                    ahora,
                    today,
                    pagado,
                    PaymentMethod.ANTERIOR,
                    PaymentKind.OTRO,
                    asignado,
                    restante
                )
            }
            if (abonoNuevo == null) {
                val debe = loan.totalDue()
                return RenewInvalid(mapOf(
                    FormField.YaPago to "Lo que ya pagó no puede pasar de lo que debe: ${
                        Money.format(debe?.amount ?: terms.amount)
                    }."
                ))
            }
        }

        // The loan and both optional payments are saved in one transaction, so either all of them
        // are written or none.
        SharedOps.runInTransaction(
            store.database,
            SaveLoanBlock(store, loan, ahora, abonoNuevo, abonoAnterior)
        )
        return RenewDone(id)
    }

    fun loadHolidays(): Flow<List<Holiday>> {
        // Room re-runs the query each time the "feriados" table changes, and the map below
        // converts each emitted row into a Holiday.
        val consulta = createFlow(
            (primary as LoanRepository2).database.holidayDao().roomDatabase,
            false,
            arrayOf("feriados"),
            ValueConverter(8.toByte())
        )
        return consulta.map { rows -> (rows as List<*>).map { LoanRepository2.toHoliday(it as HolidayKey) } }
    }

    suspend fun runDailyJob(today: LocalDate) {
        val store = primary as LoanRepository2
        val ahora = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        // notifyChange kind 4 runs inside a transaction with today and the current time.
        store.database.withTransaction { notifyChange(4.toByte(), store, today, ahora) }
    }

    /**
     * Serialises blocks per key. Kotlin's Mutex is not reentrant, so a block that locks the same
     * key again suspends forever.
     */
    suspend fun withClientLock(clientId: String, block: LockedBlock): Any? {
        @Suppress("UNCHECKED_CAST")
        val locks = quaternary as ConcurrentHashMap<String, Mutex>
        var lock: Mutex? = locks.get(clientId)
        if (lock == null) {
            val created = Mutex()
            // When two callers race on first use, putIfAbsent hands both the same mutex and the
            // extra one is discarded.
            lock = locks.putIfAbsent(clientId, created) ?: created
        }
        return lock.withLock { block.invoke() }
    }

    suspend fun updateClientName(
        nombre: String,
        ahora: LocalDate
    ): Boolean {
        // Collapses runs of whitespace into single spaces, so "  a   b  " becomes "a b"; an empty
        // result or one longer than 60 characters returns false without writing.
        val nombreFinal = nombre.trim().replace(Regex("\\s+"), " ")

        if (nombreFinal.isEmpty() || nombreFinal.length > 60) return false
        val store = primary as LoanRepository2
        val registro = Holiday(ahora, nombreFinal)
        val momento = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
        // The cleaned text is stored as a Holiday dated ahora through notifyChange kind 3 inside a
        // transaction.
        store.database.withTransaction { notifyChange(3.toByte(), store, registro, momento) }
        return true
    }

    companion object {
        @JvmStatic
        fun checkPayment(
            detail: LoanDetail,
            type: PaymentKind,
            amount: Money?
        ): PaymentCheck {
            val state = detail.schedule
            val status = detail.loan.status

            if (status != LoanStatus.ACTIVO) {
                return PaymentRejected("Este préstamo está ${status.label.lowercase()}.")
            }

            if (amount != null) {
                val solicitado = amount.amount
                if (solicitado > 0L) {
                    val maximo = LoanUtils.maxPayable(type, state)
                    if (maximo <= 0L) {
                        return PaymentRejected(
                            when (type.ordinal) {
                                4 -> "No hay réditos vencidos para cobrar."
                                6 -> "No queda capital por abonar."
                                else -> "Este préstamo no debe nada."
                            }
                        )
                    }

                    if (solicitado > maximo) {
                        return PaymentRejected("Lo más que se puede cobrar así es ${Money.format(maximo)}.")
                    }

                    if (type == PaymentKind.SALDAR && !Money.isSameAmount(solicitado, state.balance())) {
                        return PaymentRejected("Saldar cobra exactamente ${Money.format(state.balance())}.")
                    }

                    val pagoFinal = amount.amount
                    require(pagoFinal > 0L) { "El pago tiene que ser mayor que cero" }
                    require(pagoFinal <= LoanUtils.maxPayable(type, state)) { "El pago pasa de lo que se puede cobrar así" }

                    // Ordinal 3 must equal the balance; ordinal 6 becomes a single entry on
                    // installment 0, so it lowers capital only; every other kind is allocated
                    // across the schedule.
                    val plan = when (type.ordinal) {
                        3 -> {
                            require(Money.isSameAmount(pagoFinal, state.balance())) { "Saldar cobra exactamente lo pendiente" }
                            Schedules.allocate(state, pagoFinal)
                        }

                        6 -> listOf(PaymentEntry(0, pagoFinal, 0L, 0L))

                        else -> Schedules.allocate(state, pagoFinal)
                    }

                    return PaymentAccepted(Schedules.apply(state, plan), plan)
                }
            }

            // Reached when the amount is null, zero or negative.
            return PaymentRejected("Escribe cuánto vas a cobrar.")
        }
    }
}
