package unnamed

// ActionContinuation.kt's steps whose view models no file holds, moved out unchanged.

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Waits for the first frame, then forwards the host's events to the target. */
internal suspend fun forwardEventsAfterFirstFrame(host: ScreenHost, target: EventTarget) {
    // This suspends until the next frame, so no event reaches the target before the first frame.
    withFrameMillis { }
    // With no pending events, nothing is collected.
    val events = host.pendingEvents() ?: return
    events.collect { target.onEvent(it) }
}

/** Blinks the cursor every 500 ms until cancelled; a disabled blink stays visible. */
internal suspend fun blinkCursor(previous: Job?, blink: CursorBlink) {
    // The old blink is cancelled and joined first, so its finally block hides the cursor before
    // this one sets it visible. Without the join, that late finally could hide the new cursor.
    previous?.cancelAndJoin()
    try {
        blink.alpha.floatValue = 1f
        if (!blink.enabled) {
            // A disabled blink keeps the cursor visible until cancelled.
            awaitCancellation()
        }
        while (true) {
            delay(500L)
            blink.alpha.floatValue = 0f
            delay(500L)
            blink.alpha.floatValue = 1f
        }
    } finally {
        // This runs on cancellation too, so a stopped blink always leaves the cursor hidden.
        blink.alpha.floatValue = 0f
    }
}

/** Hands every event of the stream to the handler. */
internal suspend fun forwardEvents(events: Flow<*>, handler: EventHandler) {
    events.collect { handler.handle(it) }
}

/** Feeds queued gesture events to the processor while the scope is active. */
internal suspend fun CoroutineScope.processGestures(processor: GestureProcessor) {
    try {
        while (isActive) {
            val event = processor.events.receive()
            // The thresholds are converted on every event, so a density change applies to the next
            // event. At density 2, the slop is 12 px and the step is 2 px.
            val slop = with(processor.density) { 6.dp.toPx() }
            val step = with(processor.density) { 1.dp.toPx() }
            processor.process(processor.target, event, slop, step)
        }
    } finally {
        // The job is cleared on every exit, including cancellation, so a new one can be started
        // later.
        processor.processingJob = null
    }
}

/** Clears the selection when there is no item, otherwise selects it. */
internal suspend fun applySelection(item: SelectionItem?, handler: SelectionHandler) {
    if (item == null) {
        handler.clearSelection()
    } else {
        handler.select(item)
    }
}

/** Stores pending edits and then opens the given template. */
internal suspend fun reopenTemplate(viewModel: DocumentsViewModel, template: DocumentTemplate) {
    viewModel.flushPending()
    viewModel.openTemplate(template)
}

/** Writes the portfolio report for today into a new file and shows the result. */
internal suspend fun exportPortfolioReport(viewModel: PortfolioReportViewModel) {
    // Today is taken in the device's time zone.
    val date = Instant.ofEpochMilli(viewModel.clock()).atZone(ZoneId.systemDefault()).toLocalDate()
    val file: File = withContext(viewModel.ioContext) { viewModel.createReportFile(date) }
    val error = viewModel.reportWriter.write(FileOutputStream(file))
    viewModel.state.update {
        // The file is exposed only when the writer reports no error.
        it.copy(exportError = error, isExporting = false, exportedFile = if (error == null) file else null)
    }
    // The file list is refreshed after every export, whether it succeeded or failed.
    viewModel.refreshFiles()
}

/** Runs the task after the previous job has finished. */
internal suspend fun runAfter(previous: Job, task: PendingTask) {
    // join returns once the previous job finishes, even if it was cancelled, so the task still
    // runs.
    previous.join()
    task.execute()
}
