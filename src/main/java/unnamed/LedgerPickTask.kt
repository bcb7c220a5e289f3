package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The picked ledger's read (the files' ReportExporter kind 16, a name the report exporter holds
 * here), which StateHandler kind 11 launches once the import's state holds the file's name and is
 * reading: the file is read and parsed off the main thread (ImportReadTask, the files'
 * PrintSuspendFunction kind 1, over the file's opener and name), and its preview, or why it can't
 * be read, goes in the state as the review and the error; reading ends, and the consent stays.
 * Guess: the body is in no file; it is written from its call and the read's.
 */
class LedgerPickTask(
    private val viewModel: ImportViewModel,
    private val file: UriPicker,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The read boxes the parsed sheet or a format error's Result failure.
        @Suppress("UNCHECKED_CAST")
        val read = (withContext(Dispatchers.IO, ImportReadTask(viewModel, file, name, null, 1.toByte())
            as suspend CoroutineScope.() -> Any?) as PrintResult).d
        val preview = if (ImportReadTask.isFailure(read)) {
            ImportPreview(null, ImportReadTask.failureMessage(read))
        } else {
            val parsed = read as ParseResult
            ImportPreview(parsed, parsed.fatalMessage)
        }
        // Keeps the consent (0x10) and the passing flag (0x20); no result yet.
        viewModel.state.update { LibraryState.copy(it, preview, preview.failure, false, false, null, 0x30) }
        return Unit
    }
}
