package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's suspend functions over the services that ScreenHost hands to the screens'
 * inits (RootScreens builds kinds 1 and 2). Kind 1 (onPrint, into ReceiptTask) is the receipt's
 * loadClient: the client's name and phone by the client's id (both empty when the client's row is
 * gone). Kind 2 (onPayment, into PaymentInit) is not written: no file says what the payment screen
 * passes it.
 */
class SessionAction(
    @JvmField val services: ViewModelScope,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 1) {
            throw IllegalStateException("SessionAction kind $kind")
        }
        val clientId = p1 as String
        return (suspend { loadClient(clientId) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Pair<String, String>>)
    }

    private suspend fun loadClient(clientId: String): Pair<String, String> {
        val dao = services.database.clientDao()
        val row = dao.findClient(clientId) as ClientRow?
            ?: return Pair("", "")
        return Pair(row.nombre, row.phone)
    }
}
