/*
 * Runs block on db through Room's internalPerform with the given read-only and transaction flags,
 * returning the block's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.internalPerform

object ScopedCall {
    suspend fun call(
        db: RoomDatabase, block: (Any?) -> Any?,
        readOnly: Boolean, inTransaction: Boolean
    ): Any? = db.internalPerform(readOnly, inTransaction) { block(it) }
}
