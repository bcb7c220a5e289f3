/*
 * Writes the report file on Dispatchers.IO, then shares it from the caller's dispatcher with the
 * MIME type for an xlsx workbook or a PDF, chosen by excelFormat. The scope argument is not used.
 * An exception while writing propagates and sharing is skipped.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ReportComponentsKt.exportReport's job (launched on the screen's scope; the continuation it is built with is unused). */
class ShareExportJob(
    continuation: Continuation<*>?,
    private val source: CollectionReport,
    private val context: Context,
    private val fileName: String,
    private val excelFormat: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        val file = withContext(dispatcher) {
            ReportExporter().writeReportFile(context, source, excelFormat, fileName)
        }
        val mime = if (excelFormat) "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/pdf"
        ReportFiles.shareFile(context, file, mime)
    }
}
