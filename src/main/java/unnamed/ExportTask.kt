package unnamed

import android.content.Context
import android.widget.Toast
import androidx.room.util.performSuspending
import java.io.File
import java.io.OutputStream
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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

        /** A workbook of inline-string sheets. */
        @JvmStatic
        fun writeWorkbook(output: OutputStream, sheets: List<Pair<String, List<List<String>>>>) {
            val head = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
            val zip = ZipOutputStream(output)
            fun entry(name: String, text: String) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
            val indices = sheets.indices.map { it + 1 }
            entry("[Content_Types].xml", head +
                "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">" +
                "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" +
                "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
                "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>" +
                indices.joinToString("") {
                    "<Override PartName=\"/xl/worksheets/sheet$it.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>"
                } + "</Types>")
            entry("_rels/.rels", head +
                "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
                "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/>" +
                "</Relationships>")
            entry("xl/workbook.xml", head +
                "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets>" +
                indices.joinToString("") { "<sheet name=\"${escape(sheets[it - 1].first)}\" sheetId=\"$it\" r:id=\"rId$it\"/>" } +
                "</sheets></workbook>")
            entry("xl/_rels/workbook.xml.rels", head +
                "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
                indices.joinToString("") {
                    "<Relationship Id=\"rId$it\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet$it.xml\"/>"
                } + "</Relationships>")
            for (i in indices) {
                val sheet = StringBuilder(head)
                    .append("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>")
                sheets[i - 1].second.forEachIndexed { r, row ->
                    sheet.append("<row r=\"").append(r + 1).append("\">")
                    row.forEachIndexed { c, text ->
                        sheet.append("<c r=\"").append(column(c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>")
                            .append(escape(text)).append("</t></is></c>")
                    }
                    sheet.append("</row>")
                }
                entry("xl/worksheets/sheet$i.xml", sheet.append("</sheetData></worksheet>").toString())
            }
            zip.finish()
        }

        /** A spreadsheet column's letters: 0 is A, 25 Z, 26 AA. */
        @JvmStatic
        fun column(index: Int): String = if (index < 26) ('A' + index).toString() else column(index / 26 - 1) + ('A' + index % 26)

        private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
    }
}
