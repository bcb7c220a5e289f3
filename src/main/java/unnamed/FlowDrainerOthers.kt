package unnamed

/** FlowDrainer's drain, moved out unchanged: it waits on Counter2 and its ObserverCallback source. */
object FlowDrainerOthers {
    /**
     * Repeatedly polls [source] until it yields `null`, handing each observed item
     * to [scope].
     *
     * @param scope receives each observed non-null item
     * @param source source queried until it signals completion
     */
    suspend fun drain(
            scope: Counter2,
            source: ObserverCallback,
    ) {
        while (true) {
            val item = source.poll() ?: break
            scope.yield(item)
        }
    }
}
