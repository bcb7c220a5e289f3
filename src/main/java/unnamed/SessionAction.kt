package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's suspend functions over the services that ScreenHost hands to the screens'
 * inits (RootScreens builds kinds 1 and 2). Kind 1 (onPrint, into ReceiptTask) is the receipt's
 * loadClient: the client's name and phone by the client's id (both empty when the client's row is
 * gone). Kind 2 (onPayment, into PaymentInit) is the payment screen's client lookup: the client's
 * name by the client's id (empty when the row is gone); no file holds its body, which is written
 * from its use (the payment view model reads the loan's client by its id) beside kind 1.
 */
class SessionAction(
    @JvmField val services: ViewModelScope,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val clientId = p1 as String
        return when (kind.toInt()) {
            1 -> (suspend { loadClient(clientId) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Pair<String, String>>)
            2 -> (suspend { loadClient(clientId).first }).startCoroutineUninterceptedOrReturn(p2 as Continuation<String>)
            else -> throw IllegalStateException("SessionAction kind $kind")
        }
    }

    private suspend fun loadClient(clientId: String): Pair<String, String> {
        val dao = services.database.clientDao()
        val row = dao.findClient(clientId) as ClientRow?
            ?: return Pair("", "")
        return Pair(row.nombre, row.phone)
    }
}
