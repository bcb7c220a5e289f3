package unnamed

import android.content.Context
import android.widget.Toast
import androidx.room.util.performSuspending
import java.io.File
import java.io.OutputStream
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ScreenHost's settings row "Exportar todo a Excel" (kind 0): writes a copy of the whole portfolio
 * (clients, loans, instalments, payments, late fees and portfolios, one sheet a table with its
 * columns as the header) to an .xlsx in the cache folder and shares it.
 */
class ExportTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val graph: ViewModelScope,
    @JvmField val kind: Byte,
) : Action<Any?> {
    override fun run(): Any? {
        scope.launch {
            val file = runCatching {
                withContext(Dispatchers.IO) { writeAll(File(context.cacheDir, "cartera-${LocalDate.now()}.xlsx")) }
            }.getOrElse {
                Toast.makeText(context, "No se pudo exportar.", Toast.LENGTH_LONG).show()
                return@launch
            }
            ReportFiles.shareFile(context, file, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        }
        return kotlin.Unit
    }

    /** Reads each table of the portfolio and writes them as the workbook's sheets. */
    suspend fun writeAll(file: File): File {
        val db = graph.database
        val sheets = TABLES.map { (table, title) ->
            title to performSuspending(db, true, false) { connection ->
                connection.prepare("SELECT * FROM `$table`").use { statement ->
                    val columns = statement.getColumnCount()
                    val rows = mutableListOf((0 until columns).map { statement.getColumnName(it) })
                    while (statement.step()) {
                        rows += (0 until columns).map { if (statement.isNull(it)) "" else statement.getText(it) }
                    }
                    rows
                }
            }
        }
        file.outputStream().use { writeWorkbook(it, sheets) }
        return file
    }

    companion object {
        /** The tables copied, with their sheet titles. */
        @JvmField
        val TABLES = listOf("clientes" to "Clientes", "prestamos" to "Préstamos", "cuotas" to "Cuotas",
            "pagos" to "Pagos", "mora" to "Mora", "carteras" to "Carteras")

        /** A workbook of text sheets (CollectionsWriter's, with text cells and no set widths). */
        @JvmStatic
        fun writeWorkbook(output: OutputStream, sheets: List<Pair<String, List<List<String>>>>) {
            CollectionsWriter.writeWorkbook(output, sheets.map { (title, rows) -> Sheet(title, rows.map { row -> row.map { TextCell(it) } }, emptyList()) })
        }
    }
}
