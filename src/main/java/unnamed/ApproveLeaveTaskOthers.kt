package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * ApproveLeaveTask's mode 1 (LedgerTask on the ledger's connection), moved out of it unchanged: it
 * waits on names no file holds (ViewModelScope.ledger, LedgerTask, LedgerService.database,
 * CoroutineUtilsKt.runSuspending); no file builds that mode.
 */
internal fun ApproveLeaveTask.ledgerStep(result: Any?): Any? {
    val self = viewModelScope
    val suspended = COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    val isFirstSession = started
    if (isFirstSession) {
        if (!isFirstSession) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Checks.throwOnFailure(result)
    } else {
        Checks.throwOnFailure(result)

        val ledger = self.ledger
        val participantUuid = employeeId

        started = true

        val approver = (ledger.service as LedgerService).database.queryExecutor().connection
        var step = CoroutineUtilsKt.runSuspending(
            this,
            LedgerTask(comment, participantUuid, 1),
            approver,
            false,
            true
        )
        // As in mode 0, only a suspension is propagated and any other result becomes
        // Unit.
        if (step !== suspended) {
            step = unit
        }
        if (step !== suspended) {
            step = unit
        }
        if ((if (step !== suspended) unit else step) === suspended) {
            return suspended
        }
    }
    return unit
}
