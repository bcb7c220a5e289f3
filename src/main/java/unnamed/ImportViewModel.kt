package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.InputStream
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The import screen's state as ImportContent reads it: the picked sheet's preview, the finished
 * import's result, the clients' consent, the intro's error, and whether a file is being read or
 * the rows are being passed.
 */
data class ImportState(
    @JvmField val preview: ImportPreview? = null,
    @JvmField val result: ImportResult? = null,
    @JvmField val consent: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val picking: Boolean = false,
    @JvmField val importing: Boolean = false,
)

/** A row that doesn't go in, with what to fix in the sheet. */
class RejectedRow(@JvmField val number: Int, @JvmField val name: String, @JvmField val problems: List<String>)

/** A read sheet before it is passed: its rows that go in and those that don't, or why it can't be read. */
class ImportPreview(@JvmField val parsed: ParseResult?, @JvmField val failure: String?) {
    fun rows(): List<LibraryRow> = parsed?.importableRows.orEmpty()

    fun rejectedRows(): ArrayList<RejectedRow> =
        ArrayList(parsed?.rows.orEmpty().filter { it.errors.isNotEmpty() }.map { row -> RejectedRow(row.row, row.name, row.errors.map { it.toString() }) })

    /** The clients the rows that go in name, each once (several rows may be one client's loans). */
    fun clientCount(): Int = rows().mapNotNull { it.client }.map { ClientKeys.primaryKey(it) }.distinct().size

    fun loanCount(): Int = rows().count { it.loan != null }
}

/**
 * "Pasar mi libreta": a chosen Excel or CSV is read (SpreadsheetCsvReader.readTable) and parsed as
 * the ledger (LedgerImporter.parseSheet) for today; with the clients' consent its rows are passed
 * through the import task ScreenHost hands the screen (ImportTask: LedgerImporter.importLedger).
 */
class ImportViewModel(private val task: ce0<Any?, Any?, Any?, Any?>) : ViewModel(), ImportActions {
    /** Today, for the sheet's parse (ImportReadTask reads it as the view model's clock). */
    @JvmField
    val clock = DateProviderImpl(2.toByte())

    @JvmField
    val stateFlow = MutableStateFlow(ImportState())
    val state: StateFlow<ImportState> = stateFlow

    /** The chosen file, read off the main thread: its preview, or the intro's error. */
    fun leer(open: () -> InputStream, name: String) {
        stateFlow.update { it.copy(picking = true, error = null) }
        viewModelScope.launch {
            // The read (ImportReadTask) boxes the parsed sheet or a format error's Result failure.
            @Suppress("UNCHECKED_CAST")
            val read = (withContext(Dispatchers.IO, ImportReadTask(this@ImportViewModel, open, name, null, 1.toByte())
                as suspend CoroutineScope.() -> Any?) as PrintResult).d
            val preview = if (ImportReadTask.isFailure(read)) {
                ImportPreview(null, ImportReadTask.failureMessage(read))
            } else {
                val parsed = read as ParseResult
                ImportPreview(parsed, parsed.fatalMessage)
            }
            stateFlow.update { it.copy(picking = false, preview = preview, result = null, error = preview.failure) }
        }
    }

    override fun permiso(granted: Boolean) {
        stateFlow.update { it.copy(consent = granted) }
    }

    /** Passes the previewed rows: once, with the consent, and only rows that go in. */
    override fun pasar() {
        val current = stateFlow.value
        val parsed = current.preview?.parsed ?: return
        if (!current.consent || current.importing || current.preview.rows().isEmpty()) return
        stateFlow.update { it.copy(importing = true) }
        viewModelScope.launch {
            val result = runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(parsed, LocalDate.now(), continuation) } as ImportResult
            }
            stateFlow.update {
                it.copy(importing = false, result = result.getOrNull(),
                    error = result.exceptionOrNull()?.let { e -> "No se pudo pasar la libreta: ${e.message}" })
            }
        }
    }

    /** Back to the intro, to pass another file. */
    override fun otra() {
        stateFlow.value = ImportState()
    }
}

/** What a read sheet brings in: its clients and loans, and the columns that were recognised. */
@Composable
fun PreviewSummary(preview: ImportPreview) {
    val clients = preview.clientCount()
    val loans = preview.loanCount()
    AppText("$clients ${if (clients == 1) "cliente" else "clientes"} y $loans ${if (loans == 1) "pr\u00e9stamo" else "pr\u00e9stamos"}", style = TextStyle2.CuerpoFuerte)
    val columns = preview.parsed?.headers.orEmpty()
    if (columns.isNotEmpty()) {
        AppText("Columnas: " + columns.joinToString(", ") { it.label() }, style = TextStyle2.Secundario)
    }
}
