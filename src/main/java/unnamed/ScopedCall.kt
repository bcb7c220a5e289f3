package unnamed

object ScopedCall {
    suspend fun call(
        db: Dispatcher, block: (Any?) -> Any?,
        readOnly: Boolean, inTransaction: Boolean
    ): Any? = db.withConnection(readOnly, ScopedBlock(null, block, db, inTransaction, readOnly))
}
