package unnamed

class ScaleUpdateCoroutine(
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

    // Paper width: 80 when level is 1, else 58
    suspend fun scaleState() {
        val cj = source as PrinterManager
        val width = if (level == 1) 80 else 58

        // Any level other than 1 gives 58, so paperWidth only ever holds 80 or 58.
        cj.updateState(cj.state.value.copy(paperWidth = if (width >= 80) 80 else 58))
    }
}
