package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names RemoteSource (the clients' service: a client saved, updated, checked, deleted,
// searched) reads that no file holds, written from its calls over the clients' store
// (SettingsStore kind 14, the one ClientService and the import save through).

/** The clients' list rows that RemoteSource.searchClient gives (the store's summaries). */
typealias ClientListItem = ClientSummary

/** A client that the rules refuse: the fields' errors. */
data class ErrorsResult(val errors: Map<*, *>)

/** The trial's cap on clients reached. */
data class SequenceResult(val limit: Int)

/** The client saved under this id. */
data class SavedResult(val clientId: String)

/** Another client (id, name) already has the cédula. */
data class ConflictResult(val clientId: String, val clientName: String)

/** A client found by its cédula: its id (start) and name (end). */
class ClientMatch(val start: String, val end: String)

object Coroutines {
    /** The block in one transaction of the database. */
    suspend fun <R> runInTransaction(database: Any?, block: suspend () -> R): R =
        (database as RoomDatabase).withTransaction(block)

    /** The block's result, or null when it takes longer than [millis] (kotlinx's withTimeoutOrNull). */
    suspend fun <T> withTimeLimit(millis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(millis, block)

    /** The block's first step over [receiver], completing [completion], not yet intercepted (createCoroutineUnintercepted). */
    @JvmStatic
    fun <R, T> createCoroutine(receiver: R, completion: kotlin.coroutines.Continuation<T>, block: suspend R.() -> T): kotlin.coroutines.Continuation<Unit> =
        block.createCoroutineUnintercepted(receiver, completion)

    /** The continuation through its context's dispatcher (intercepted). */
    @JvmStatic
    fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** Runs the block here, in the caller's frame: its result, or COROUTINE_SUSPENDED (startCoroutineUninterceptedOrReturn). */
    @JvmStatic
    fun <R, T> startUndispatched(block: suspend R.() -> T, receiver: R, completion: kotlin.coroutines.Continuation<T>): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
}

/** A new client's id. */
fun SettingsStore.createClientId(): String = java.util.UUID.randomUUID().toString()

/** The trial's cap on clients: none, as no file gives one (as the import's save). */
fun SettingsStore.createSequenceNumber(): Int? = null

suspend fun SettingsStore.fetchClient(clientId: String): Client? = findClient(clientId)

/** Another client, not deleted and not [excludeId], with this cédula; null when there is none. */
suspend fun SettingsStore.fetchSummary(idNumber: String, excludeId: String?): ClientMatch? {
    val dao = (first as BaseDatos).clientDao()
    for (summary in observeClient(idNumber).first()) {
        if (summary.deleted || summary.id == excludeId) continue
        val row = performSuspending(dao.database, true, false, DbAction(summary.id, 4.toByte())) as ClientRow? ?: continue
        if (row.idNumber == idNumber) return ClientMatch(row.id, row.nombre)
    }
    return null
}

/** An edited client stored with the sections that changed (logged). */
suspend fun SettingsStore.saveClient(client: Client, sections: List<String>, timestamp: Long) =
    updateClient(client, sections, timestamp)
