/*
 * A FlowCollector whose emit picks one of ten behaviours by kind, casting payload and the emitted
 * value to the types that branch expects; a wrong pairing throws ClassCastException. Several
 * branches update a MutableStateFlow with a compareAndSet retry loop: read the current value,
 * build the next one, and retry if another writer changed it in between. Kind 6 stores the value
 * and then throws StepAbortException carrying this collector, so collection ends by exception.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DispatchAction2(
    private val payload: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(more: Any?) {
        when (kind.toInt()) {
            0 -> {
                val arg = payload as ViewOwner
                // Api34Helper is reached only on API 34 and above; on older devices kind 0 does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Helper.update(arg.provider(), arg.view as View)
                }
            }
            1 -> {
                val store = payload as Session
                val state = store.state
                // Only a session in the Dentro stage is advanced; in any other stage emit returns
                // without launching anything.
                if (state.value.stage == AccessState.Dentro) {
                    while (true) {
                        val current = state.value
                        // Builds InstallState2 from current.details and 32758; a lost
                        // compareAndSet reads the state again and rebuilds.
                        if (state.compareAndSet(current, InstallState2(current.details, 32758))) break
                    }
                    // launch does not wait, so emit returns while Session2 runs in the view
                    // model's scope after the state write.
                    store.viewModelScope.launch(block = Session2(store, null, 0))
                }
            }
            2 -> {
                // Only false disposes the entries; true leaves them untouched.
                if (!(more as Boolean)) {
                    val callbacks = payload as Callbacks
                    for (cb in callbacks.items) {
                        (cb as StateHolder).entry.dispose()
                    }
                    // Clearing after disposal keeps the same entries from being disposed again on
                    // a later false.
                    callbacks.items.clear()
                }
            }
            3 -> {
                val items = more as List<DueDate>
                val flow = payload as PaymentViewModel
                val parsed = items
                    .map { it.id }
                // dueIds is written before the loop, and applyDueIds runs again on each retry.
                flow.dueIds = CollectionOps.snapshot(parsed)

                while (true) {
                    val cur = flow.state.value
                    val new = flow.applyDueIds(cur)
                    if (flow.state.compareAndSet(cur, new)) break
                }
            }
            4 -> {
                (payload as MutableState2).setValue(more)
            }
            5 -> {
                val day = payload as CashDay
                // null is sent as AppUtils.NULL_MARKER, so the channel never receives null.
                val arg = more ?: AppUtils.NULL_MARKER
                day.channel.send(arg)
            }
            6 -> {
                val stopped = payload as ValueHolder
                stopped.value = more
                // The holder keeps the last value for whatever catches the exception.
                throw StepAbortException(this)
            }
            7 -> {
                val items = more as List<DueDate>
                val flow = (payload as CalculatorState).state

                while (true) {
                    val cur = flow.value
                    // Each retry replaces selectedIds with a fresh snapshot of the ids and runs
                    // recompute on that copy.
                    val next = CalculatorState.recompute(
                        cur.copy(
                            selectedIds = CollectionOps.snapshot(
                                items
                                    .map { it.id }
                            )
                        )
                    )

                    if (flow.compareAndSet(cur, next)) break
                }
            }
            8 -> {
                val wrapper = more as FetchResult
                val days    = wrapper.items as List<*>
                val store   = payload as Holder
                val state   = store.ordered
                // Sorting happens once: once ordered is non-null, later results are ignored.
                if (state.value == null) {
                    // Each sorted element must be a RankedItem for the map below to succeed.
                    val sorted = CollectionOps.sortedWith(days, SortKey(SortKey(store, 1), 2))
                    state.value = sorted.map { (it as RankedItem).item }
                }
            }
            else -> {
                // Any Number is accepted and narrowed to Float; for example, Int 3 becomes 3.0f.
                val scale = (more as Number).toFloat()
                (payload as LoanFlowAdapter).state.update(scale)
            }
        }
        return Unit
    }
}
