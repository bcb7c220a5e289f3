package unnamed

/** ScaleUpdateCoroutine's list step, moved out unchanged: it waits on ListHolder. */
class ScaleUpdateCoroutineOthers(
    private val source: Any,  // ListHolder or PrinterManager
    private val level: Int
) {
    // Moves the list to the item at [level]
    suspend fun scaleDefault() {
        // Fails with ClassCastException unless source is a ListHolder.
        val s = (source as ListHolder).ui
        val list = s.listState
        list.scroll(ScrollPriority.Default) {
            list.snapToItem(level)
        }
    }
}
