@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Room's trigger-based invalidation tracker starts and stops tracking a table through private
 * members; EnumDispatchContinuation (its trigger sync) calls them under the files' names, so they
 * are reached here by reflection, as SuspendTask2 reaches the tracker itself.
 */

/** Starts tracking table [tableId] on [connection]: creates its triggers (ObserveOp.ADD). */
internal suspend fun TriggerBasedInvalidationTracker.onSecondKind(connection: PooledConnection, tableId: Int) =
    callTracking("startTrackingTable", connection, tableId)

/** Stops tracking table [tableId] on [connection]: drops its triggers (ObserveOp.REMOVE). */
internal suspend fun TriggerBasedInvalidationTracker.onThirdKind(connection: PooledConnection, tableId: Int) =
    callTracking("stopTrackingTable", connection, tableId)

private suspend fun TriggerBasedInvalidationTracker.callTracking(name: String, connection: PooledConnection, tableId: Int): Any? {
    val method = TriggerBasedInvalidationTracker::class.java.getDeclaredMethod(
        name, PooledConnection::class.java, Int::class.javaPrimitiveType, Continuation::class.java,
    )
    method.isAccessible = true
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        try {
            method.invoke(this, connection, tableId, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
