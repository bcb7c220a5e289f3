/*
 * Builds a test page from the current printer settings and input, prints it, then stores a message
 * and role pair in importer. On success the pair is a fixed success text; if any Exception is
 * thrown, it is the exception's message or a fallback text. resultState is then set to false in
 * both cases.
 */
package unnamed

class ImportStatusLoader(
    private val printerManager: PrinterManager,
    private val input: String,
    private val settingsState: androidx.compose.runtime.State<*>,
    private val importer: androidx.compose.runtime.MutableState<Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
) {
    suspend fun run() {
        val s = importer
        val message = try {
            val settings = settingsState.value as PrinterState
            val page = ReceiptBuilder.buildTestPrintPage(settings.config, input)
            printerManager.print(page)
            Pair("Listo. Si las tildes salen raras, marca \"Las tildes salen mal\".", TextRole.Exito)
        } catch (e: Exception) {
            Pair(e.message ?: "No se pudo imprimir.", TextRole.Peligro)
        }
        s.value = message
        resultState.value = false
    }
}
