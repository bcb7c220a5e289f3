package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareExportJob(
    private val source: CollectionReport,
    private val context: Context,
    private val fileName: String,
    private val excelFormat: Boolean,
) {
    suspend operator fun invoke() {
        val dispatcher = Dispatchers.IO
        // The export runs on the IO dispatcher; sharing happens after it returns, back on the
        // caller's context.
        val file = withContext(dispatcher) {
            ReportExporter(source, context, fileName, excelFormat).export()
        }
        // The MIME type follows excelFormat: spreadsheet when true, PDF otherwise.
        val mime = if (excelFormat) "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
        ReportFiles.shareFile(context, file, mime)
    }
}
