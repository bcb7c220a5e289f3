/*
 * Runs one of two state-updating coroutines, chosen by kind, and each one writes a new screen
 * state into a MutableStateFlow through compare-and-set. Kind 0 closes a day in the ledger, using
 * the day from the state's register or, if there is none, the view model's date provider. It then
 * either writes the error into the state or rebuilds today's daily summary. Kind 1 adds an expense
 * parsed from the entered amount text, then either shows a message or reloads the rows from the
 * first of the month through today. Before each suspending fetch, both kinds save the flow, the
 * value read from it and the view model in fields, so the later compare-and-set checks against
 * that exact value and repeats the read and fetch if another writer changed the state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Kind 0 keeps the ExpenseViewModel in primary and a CashScreenState in input; kind 1 keeps the
 * ToolsViewModel in secondary and an ExpenseUiState in input. During a run, kind 0 reuses
 * secondary and kind 1 reuses primary to hold the state snapshot being copied, so the slot that is
 * not the view model changes meaning after the first suspension.
 */
class DatedItemUpdater private constructor(
    @JvmField val kind: Byte,
    primary: Any?,
    secondary: Any?,
    @JvmField val input: Any?,
    completion: TaskContinuation,
) : ContinuationBase(2, completion), OffsetCalculator {

    constructor(viewModel: ExpenseViewModel, completion: TaskContinuation, state: CashScreenState) :
        this(0, viewModel, null, state, completion)

    constructor(presenter: ToolsViewModel, state: ExpenseUiState, completion: TaskContinuation) :
        this(1, null, presenter, state, completion)

    @JvmField
    var primary: Any? = primary

    @JvmField
    var secondary: Any? = secondary

    lateinit var stateFlow: MutableStateFlow<Any?>

    @JvmField
    var expected: Any? = null

    @JvmField
    var counter: Int = 0

    @JvmField
    var label: Byte = 0

    lateinit var viewModel: BaseViewModel

    /**
     * Both branches do the same thing: they build a fresh instance through create and run it from
     * label 0 with a unit result.
     */
    override fun computeOffset(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = Unit2.instance
        val scope = value as CoroutineScope
        val continuation = completion as TaskContinuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as DatedItemUpdater).invokeSuspend(done)
            else -> (create(continuation, scope) as DatedItemUpdater).invokeSuspend(done)
        }
    }

    /**
     * The new instance copies the view model and input state from this one; only the completion
     * comes from the caller, and value is not used.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val kind = this.kind
        val input = this.input
        return when (kind.toInt()) {
            0 -> DatedItemUpdater(primary as ExpenseViewModel, completion, input as CashScreenState)
            else -> DatedItemUpdater(secondary as ToolsViewModel, input as ExpenseUiState, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        when (kind.toInt()) {
            0 -> invokeFirstKind(result)
            else -> invokeSecondKind(result)
        }

    private fun invokeFirstKind(result: Any?): Any? {
        val done = Unit2.instance
        val suspended = COROUTINE_SUSPENDED
        val state = input as CashScreenState
        var viewModel = primary as ExpenseViewModel
        val label = this.label
        var counter = 0
        var cell: MutableStateFlow<Any?>
        // Resumes at the step stored before the last suspension.
        l1@ do {
            val closeResult: Any?
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    // Label 2 resumes after buildDailySummary, with the summary as the result. It
                    // is applied only if the flow still holds the value read before suspending;
                    // otherwise control drops into the loop below to read and build again.
                    if (label.toInt() == 2) {
                        counter = this.counter
                        val current = secondary as CashScreenState
                        val expected = this.expected
                        viewModel = this.viewModel as ExpenseViewModel
                        cell = this.stateFlow
                        ResultUtils.throwOnFailure(result)
                        if (cell.compareAndSet(
                                expected,
                                CashScreenState.copy(
                                    current, result as DailySummary, false, EmptyMaps.instance, "", null, null, null,
                                    null, false, null, false, 1010
                                )
                            )
                        ) {
                            return done
                        }
                        break@l1
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 resumes after closeDay, and the operation outcome arrives as the result.
                ResultUtils.throwOnFailure(result)
                closeResult = result
            } else {
                ResultUtils.throwOnFailure(result)
                val ledger = viewModel.ledgerService
                val summary = state.register
                val calendarDay = summary?.day
                // The register's day takes precedence over the date provider, so a register whose
                // day is set closes that day rather than the provider's current date.
                val day = if (calendarDay != null) {
                    calendarDay.date
                } else {
                    viewModel.dateProvider.invoke() as LocalDate
                }
                val count = state.count
                val reason = state.reason
                // The label is stored before the call so that a suspension resumes in the label 1
                // branch.
                this.label = 1
                closeResult = ledger.closeDay(day, count, reason, this)
                if (closeResult === suspended) {
                    return suspended
                }
            }
            val outcome = closeResult as OperationResult
            // Only UnitResult counts as success and leads to the refresh. An ErrorResult is
            // written into the state and ends the run, and any other result type reaches
            // noWhenBranchMatched.
            if (outcome != UnitResult.instance) {
                if (outcome is ErrorResult) {
                    val flow = viewModel.state
                    while (true) {
                        val value = flow.value
                        // Retries until the write lands on the value that was just read, so a
                        // concurrent change is never overwritten; the copy carries outcome.error
                        // into the current state.
                        if (flow.compareAndSet(
                                value,
                                CashScreenState.copy(
                                    value as CashScreenState, null, false, null, null, null, null, null, null, false,
                                    outcome.error, false, 511
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return done
                }
                Errors.noWhenBranchMatched()
                return null
            }
            cell = viewModel.state
        } while (false)
        // Each pass snapshots the flow value and saves it, together with the view model and flow,
        // before the suspending summary call, so that a resume at label 2 compares against the
        // same snapshot.
        while (true) {
            val value = cell.value
            val current = value as CashScreenState
            val ledger = viewModel.ledgerService
            val date = viewModel.dateProvider.invoke() as LocalDate
            this.stateFlow = cell
            this.viewModel = viewModel
            this.expected = value
            this.secondary = current
            this.counter = counter
            this.label = 2
            val summary = ledger.buildDailySummary(date, this)
            // Breaking out of the loop returns the suspension marker below.
            if (summary === suspended) {
                break
            }
            // A failed compare-and-set means the state changed while the summary was being built,
            // so the loop reads the new value and builds the summary again.
            if (cell.compareAndSet(
                    value,
                    CashScreenState.copy(
                        current, summary as DailySummary, false, EmptyMaps.instance, "", null, null, null, null, false,
                        null, false, 1010
                    )
                )
            ) {
                return done
            }
        }
        return suspended
    }

    private fun invokeSecondKind(result: Any?): Any? {
        var done: Any? = Unit2.instance
        val suspended = COROUTINE_SUSPENDED
        val state = input as ExpenseUiState
        var presenter = secondary as ToolsViewModel
        val label = this.label
        var counter = 0
        l3@ do {
            var cell: MutableStateFlow<Any?>
            l4@ do {
                var message: String? = null
                l5@ do {
                    l6@ do {
                        var outcome: Any? = null
                        if (label.toInt() != 0) {
                            if (label.toInt() != 1) {
                                // Label 2 resumes after listRowsBetween. The rows replace the list
                                // in the state only if the flow still holds the snapshot;
                                // otherwise the loop below reloads.
                                if (label.toInt() == 2) {
                                    counter = this.counter
                                    val current = primary as ExpenseUiState
                                    val expected = this.expected
                                    presenter = this.viewModel as ToolsViewModel
                                    cell = this.stateFlow
                                    ResultUtils.throwOnFailure(result)
                                    if (cell.compareAndSet(
                                            expected,
                                            ExpenseUiState.copy(current, result as List<*>, "", null, "", null, false, 4)
                                        )
                                    ) {
                                        return done
                                    }
                                    break@l4
                                }
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1 resumes after addExpense. A failure other than cancellation
                            // leaves through l6 and ends with the fixed fallback message.
                            try {
                                ResultUtils.throwOnFailure(result)
                                outcome = result
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                break@l6
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            try {
                                val ledger = presenter.ledgerService
                                val date = presenter.dateProvider.invoke() as LocalDate
                                // Parsing the amount text happens inside the try, so an exception
                                // from toMoney also ends in the fallback message instead of
                                // escaping; cancellation is always rethrown.
                                val amount = MoneyFormats.toMoney(state.amountText)
                                val category = state.category
                                val note = state.note
                                this.label = 1
                                outcome = ledger.addExpense(date, amount, category, note, this)
                                // Suspending leaves through l3, which turns the result into the
                                // suspension marker.
                                if (outcome === suspended) {
                                    break@l3
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                break@l6
                            }
                        }
                        try {
                            // A non-null string from addExpense is treated as a message to show,
                            // while null leads to reloading the list. A result that is not a
                            // String fails the cast, the empty catch swallows it, and the fallback
                            // message is used.
                            message = outcome as String?
                            break@l5
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    } while (false)
                    // Reached only from the catches above, so any non-cancellation exception
                    // during the add becomes this fixed message.
                    message = "No se pudo guardar. Intenta otra vez."
                } while (false)
                // The message is written with the same compare-and-set retry, and the run ends
                // without reloading rows.
                if (message != null) {
                    val flow = presenter.state
                    while (true) {
                        val value = flow.value
                        if (flow.compareAndSet(
                                value,
                                ExpenseUiState.copy(value as ExpenseUiState, null, null, null, null, message, false, 15)
                            )
                        ) {
                            break
                        }
                    }
                    return done
                }
                cell = presenter.state
            } while (false)
            while (true) {
                val value = cell.value
                val current = value as ExpenseUiState
                val ledger = presenter.ledgerService
                val provider = presenter.dateProvider
                val today = provider.invoke() as LocalDate
                // Rows cover the first day of the current month through today; for example, on the
                // 15th that is days 1 to 15.
                val monthStart = today.withDayOfMonth(1)
                this.stateFlow = cell
                this.viewModel = presenter
                this.expected = value
                this.primary = current
                this.counter = counter
                this.label = 2
                val rows = ledger.listRowsBetween(monthStart, today, this)
                if (rows === suspended) {
                    break
                }
                if (cell.compareAndSet(value, ExpenseUiState.copy(current, rows as List<*>, "", null, "", null, false, 4))) {
                    return done
                }
            }
        } while (false)
        // Every exit from l3 that reaches this point is a suspension, so the marker is returned to
        // the caller.
        done = suspended
        return done
    }
}
