package unnamed

import androidx.sqlite.SQLiteConnection

// The names notifyChange's kind 1 (NotifyChangeOthers.kt, a PIN change) reads that no file holds.

/** The PIN hash under notifyChange's names: userId the hash, pin the salt, attempts the iterations. */
val PinChange.userId: String
    get() = hash

val PinChange.pin: String
    get() = salt

val PinChange.attempts: Int
    get() = iterations

/** The access row's PIN hash, salt and iterations written in a transaction (kind 0; the only one the files build). */
class PinChangeTask(
    private val hash: String,
    private val salt: String,
    private val iterations: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE acceso SET pinHash = ?, pinSal = ?, pinIteraciones = ? WHERE id = 1")
        try {
            statement.bindText(1, hash)
            statement.bindText(2, salt)
            statement.bindLong(3, iterations.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
}
