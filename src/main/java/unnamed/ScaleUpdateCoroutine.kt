/*
 * Saves a copy of the printer manager's current state, with a paper width picked from level.
 */
package unnamed

class ScaleUpdateCoroutine(
    private val source: Any,  // PrinterManager
    private val level: Int
) {
    // Paper width: 80 when level is 1, else 58
    suspend fun scaleState() {
        // Throws ClassCastException when source is not a PrinterManager.
        val cj = source as PrinterManager
        val width = if (level == 1) 80 else 58

        cj.saveSettings(PrinterState.copy(cj.printerStateFlow.value, null, null, null, if (width >= 80) 80 else 58, null, 0x17))
    }
}
