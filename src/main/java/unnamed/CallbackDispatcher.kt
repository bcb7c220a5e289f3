package unnamed

class CallbackDispatcher {
    @JvmField
    val listeners = ObjectArrayList(arrayOfNulls<Callback>(16))

    suspend fun dispatchAll(rect: RectF2) {
        val items = listeners.content
        val count = listeners.size
        // Only the first size entries are notified; the backing array may hold nulls beyond them.
        for (i in 0 until count) {
            Flags.notifyCallback(items[i] as Callback, ObserverCallback(rect, 4))
        }
    }
}
