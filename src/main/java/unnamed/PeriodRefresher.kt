/*
 * Reloads period data into a view model's state flow as a two-argument suspend lambda whose mode
 * is fixed by the constructor used. Mode 0 fetches a daily summary for the view model's current
 * date and folds it into the cash screen state. Mode 1 fetches the list from the first day of the
 * current month up to the current date and folds it into the expense state. Before each fetch the
 * flow, the view model, the expected value and its snapshot are saved in fields, so a suspended
 * fetch resumes in the same object with started set. The write is a compare-and-set against the
 * value read before fetching.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate

/**
 * Mode 0 (ExpenseViewModel) stores a buildDailySummary result into CashScreenState. Mode 1 (ToolsViewModel)
 * stores a fetchRange result into ExpenseUiState. Both write through compareAndSet.
 */
class PeriodRefresher : SuspendLambda, BiCallback<Any?, Any?, Any?> {
    /**
     * Saved across suspension: the flow, the value the swap expects, and the owning view model.
     */
    var stateStore: MutableStateFlow<Any?>? = null
    var expected: Any? = null
    var counter: Int = 0
    var started: Boolean = false
    var viewModel: BaseViewModel? = null
    val mode: Byte
    /**
     * These two slots swap roles by mode: in mode 0 pending holds the view model until the first
     * run and current holds the state snapshot; in mode 1 current holds the view model and pending
     * the snapshot.
     */
    var current: Any? = null
    var pending: Any? = null

    constructor(pi: ExpenseViewModel?, ms: Continuation?) : super(2, ms) {
        mode = 0
        pending = pi
    }

    constructor(ne: ToolsViewModel?, ms: Continuation?) : super(2, ms) {
        mode = 1
        current = ne
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as PeriodRefresher).invokeSuspend(unit)
            else -> (create(completion, scope) as PeriodRefresher).invokeSuspend(unit)
        }
    }

    /**
     * The copy receives the view model from its mode's slot, so state saved by a previous run is
     * not carried over.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (mode.toInt()) {
        0 -> PeriodRefresher(pending as ExpenseViewModel?, completion)
        else -> PeriodRefresher(current as ToolsViewModel?, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val isFirstSession = started
                val counter: Int
                var snapshot: CashScreenState?
                var expectedValue: Any?
                val owner: ExpenseViewModel
                val store: MutableStateFlow<Any?>
                var fetched: Any?
                if (isFirstSession) {
                    if (!isFirstSession) {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after buildDailySummary suspended: the saved fields are restored and
                    // `result` is the fetched record.
                    counter = this.counter
                    snapshot = current as CashScreenState?
                    expectedValue = expected
                    owner = viewModel as ExpenseViewModel
                    store = stateStore!!
                    result.invokeOnCompletion()
                    fetched = result
                } else {
                    result.invokeOnCompletion()
                    owner = pending as ExpenseViewModel
                    store = owner.state
                    counter = 0
                    // The value read now is both the expected value for compareAndSet and the base
                    // of the copy, so the update lands on exactly what was seen.
                    expectedValue = store.value
                    snapshot = expectedValue as CashScreenState?
                    val clientSender = owner.ledgerService
                    val date = owner.dateProvider.invoke() as LocalDate?
                    stateStore = store
                    viewModel = owner
                    expected = expectedValue
                    current = snapshot
                    this.counter = counter
                    started = true
                    // date!! throws if the date provider returns null, before anything is fetched.
                    fetched = clientSender.buildDailySummary(date!!, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // Retry until the state was swapped without a concurrent change
                do {
                    // A failed swap means the flow changed after it was read; the loop then
                    // re-reads the state and calls buildDailySummary again rather than merging
                    // into the new value. For example, if another update lands during the fetch,
                    // the first compareAndSet fails and a second fetch is made against the newer
                    // state.
                    if (store.compareAndSet(
                            expectedValue,
                            CashScreenState.copy(
                                snapshot, fetched as DailySummary?, false, null, null, null, null, null, null, false, null, false, 2046
                            )
                        )
                    ) {
                        return unit
                    }
                    expectedValue = store.value
                    snapshot = expectedValue as CashScreenState?
                    val clientSender = owner.ledgerService
                    val date = owner.dateProvider.invoke() as LocalDate?
                    stateStore = store
                    viewModel = owner
                    expected = expectedValue
                    current = snapshot
                    this.counter = counter
                    started = true
                    fetched = clientSender.buildDailySummary(date!!, this)
                } while (fetched !== suspended)
                // Reached only when a repeated fetch suspends; the resume comes back through the
                // resume branch using the saved fields.
                return suspended
            }

            else -> {
                val isFirstSession = started
                val counter: Int
                val owner: ToolsViewModel
                val store: MutableStateFlow<Any?>
                if (isFirstSession) {
                    if (!isFirstSession) {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    counter = this.counter
                    val previous = pending as ExpenseUiState?
                    val expectedValue = expected
                    owner = viewModel as ToolsViewModel
                    store = stateStore!!
                    result.invokeOnCompletion()
                    // A successful swap right after resuming ends the run; on failure control
                    // falls into the loop below, which reads and fetches again.
                    if (store.compareAndSet(
                            expectedValue,
                            ExpenseUiState.copy(previous, result as List<*>?, null, null, null, null, false, 62)
                        )
                    ) {
                        return unit
                    }
                } else {
                    result.invokeOnCompletion()
                    owner = current as ToolsViewModel
                    store = owner.state
                    counter = 0
                }
                var state: ExpenseUiState?
                var value: Any?
                var fetched: Any?
                do {
                    value = store.value
                    state = value as ExpenseUiState?
                    val clientSender = owner
                    val dateProvider = owner.dateProvider
                    val date1 = dateProvider.invoke() as LocalDate?
                    val date = (date1 as LocalDate).withDayOfMonth(1)
                    stateStore = store
                    viewModel = owner
                    expected = value
                    pending = state
                    this.counter = counter
                    started = true
                    fetched = clientSender.fetchRange(date, date1, this)
                    if (fetched === suspended) {
                        // Replacing unit makes the break return COROUTINE_SUSPENDED; the resume
                        // then arrives at the branch above with the fetched list as result.
                        unit = suspended
                        break
                    }
                } while (!store.compareAndSet(
                        value,
                        ExpenseUiState.copy(state, fetched as List<*>?, null, null, null, null, false, 62)
                    )
                )
                return unit
            }
        }
    }
}
