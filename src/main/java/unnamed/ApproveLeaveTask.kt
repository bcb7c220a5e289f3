/*
 * Approves a leave request as a restartable suspend lambda: invoke builds a fresh copy through
 * create and runs invokeSuspend on that copy, not on the receiver. In mode 0 the first run builds
 * a StatusChange from the employee id, today's date, the comment and the current time in
 * milliseconds. It then runs that change inside a Room withTransaction on the store's database. If
 * the transaction suspends, the same object is resumed later, and the started flag sends that
 * second entry to the failure check and Unit.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

/**
 * Two-argument suspend lambda. Mode 0 writes an APROBADA request to RequestStore on `store.db`.
 * Mode 1 (LedgerTask on the ledger connection) is in ApproveLeaveTaskOthers.kt. It completes with Unit.
 */
final class ApproveLeaveTask(
    val viewModelScope: ViewModelScope,
    val employeeId: String?,
    val comment: String?,
    completion: Continuation?,
    val mode: Byte
) : SuspendLambda(2, completion), BiCallback<Any?, Any?, Any?> {
    /**
     * Set just before the transaction starts; true means the next invokeSuspend call is a resume
     * carrying the transaction's outcome.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as ApproveLeaveTask).invokeSuspend(unit)
            else -> (create(completion, scope) as ApproveLeaveTask).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps the view-model scope, employee id and comment; the scope argument is not
     * stored.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (mode.toInt()) {
        0 -> ApproveLeaveTask(viewModelScope, employeeId, comment, completion, 0)
        else -> ApproveLeaveTask(viewModelScope, employeeId, comment, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val self = viewModelScope
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val isFirstSession = started
                if (isFirstSession) {
                    if (!isFirstSession) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed transaction arrives here as the resume result and is rethrown;
                    // otherwise the lambda finishes with Unit.
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)

                    val repository = self.formRepository
                    val currentDate = LocalDate.now()

                    started = true

                    // This cast throws if the repository's store is another type, and employeeId
                    // is cast to a non-null String, so a null id fails before any write.
                    val store = repository.store as RequestStore
                    val configuredValue = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
                    val approve = StatusChange(store, employeeId as String, RequestTab.APROBADA, currentDate, null, comment, configuredValue, null)
                    var step = (suspend { store.db.withTransaction(approve) })
                        .startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (step !== suspended) {
                        step = unit
                    }
                    // Only a real suspension is passed up; any immediate result is folded into
                    // Unit.
                    if ((if (step !== suspended) unit else step) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Mode 1 (the ledger step) is ApproveLeaveTaskOthers.ledgerStep, moved out.
            else -> throw IllegalStateException("ApproveLeaveTask mode " + mode + " is not here")
        }
    }
}
