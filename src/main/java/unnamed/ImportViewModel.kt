package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A row that doesn't go in, with what to fix in the sheet. */
class RejectedRow(@JvmField val number: Int, @JvmField val name: String, @JvmField val problems: List<String>)

/** A read sheet before it is passed: its rows that go in and those that don't, or why it can't be read. */
class ImportPreview(@JvmField val parsed: ParseResult?, @JvmField val failure: String?) {
    fun rows(): List<LibraryRow> = parsed?.importableRows.orEmpty()

    fun rejectedRows(): ArrayList<RejectedRow> =
        ArrayList(parsed?.rows.orEmpty().filter { it.errors.isNotEmpty() }.map { row -> RejectedRow(row.row, row.name, row.errors.map { it.toString() }) })

    /**
     * The clients the rows that go in name, each once (several rows may be one client's loans):
     * as the import finds them, a row sharing a key (the cédula, or the name with the phone) with
     * an earlier row is that row's client.
     */
    fun clientCount(): Int {
        val known = HashSet<String>()
        return rows().mapNotNull { it.client }.count { client ->
            val keys = ClientKeys.lookupKeys(client)
            keys.none { it in known }.also { known += keys }
        }
    }

    fun loanCount(): Int = rows().count { it.loan != null }
}

/**
 * "Pasar mi libreta": a chosen Excel or CSV (the picker's result is StateHandler kind 11, which
 * puts the file's name in the state and launches its read, LedgerPickTask) is read
 * (SpreadsheetCsvReader.readTable) and parsed as the ledger (LedgerImporter.parseSheet) for today;
 * with the clients' consent its rows are passed through the import task ScreenHost hands the
 * screen (ImportTask: LedgerImporter.importLedger). Its state is the files' LibraryState
 * ("EstadoLibreta"), which ImportContent shows.
 */
class ImportViewModel(private val task: ce0<Any?, Any?, Any?, Any?>) : ViewModel(), ImportActions {
    /** Today, for the sheet's parse (ImportReadTask reads it as the view model's clock). */
    @JvmField
    val clock = DateProviderImpl(2.toByte())

    /** No file yet: every field at its default. */
    @JvmField
    val state = MutableStateFlow(LibraryState(null, 127))

    override fun permiso(granted: Boolean) {
        // Keeps all but the consent.
        state.update { LibraryState.copy(it, null, null, granted, false, null, 0x6E) }
    }

    /** Passes the previewed rows: once, with the consent, and only rows that go in. */
    override fun pasar() {
        val current = state.value
        val preview = current.revision ?: return
        val parsed = preview.parsed ?: return
        if (!current.permission || current.passing || preview.rows().isEmpty()) return
        // Keeps all but the passing flag.
        state.update { LibraryState.copy(it, null, null, false, true, null, 0x5E) }
        viewModelScope.launch {
            val result = runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(parsed, LocalDate.now(), continuation) } as ImportResult
            }
            // Keeps the review, reading and the consent; passing ends.
            state.update {
                LibraryState.copy(it, null, result.exceptionOrNull()?.let { e -> "No se pudo pasar la libreta: ${e.message}" },
                    false, false, result.getOrNull(), 0x1A)
            }
        }
    }

    /** Back to the intro, to pass another file. */
    override fun otra() {
        state.value = LibraryState(null, 127)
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
