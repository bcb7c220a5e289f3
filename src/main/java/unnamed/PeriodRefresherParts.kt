package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PeriodRefresher mode 1's fetch (the expenses screen's `client`, the view model itself): the
 * expenses from [first] to [last] as the screen lists them, read off the main thread, with the
 * refresher as the continuation: the rows, or COROUTINE_SUSPENDED.
 */
fun ToolsViewModel.fetchRange(first: LocalDate, last: LocalDate?, continuation: Continuation): Any? {
    val query = ToolsViewModel.expensesBetween(first.toEpochDay(), last!!.toEpochDay())
    @Suppress("UNCHECKED_CAST")
    val block = query as (androidx.sqlite.SQLiteConnection) -> Any?
    return suspend { performSuspending(dao.database, true, false, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
