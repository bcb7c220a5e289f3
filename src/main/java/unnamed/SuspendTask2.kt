/*
 * Runs one of many small coroutine bodies from a single SuspendLambda class of arity two, where
 * the kind byte picks the body and captured holds the object that body works on. computeOffset is
 * the entry point: it calls create to get a fresh instance bound to the given continuation, then
 * starts that instance with invokeSuspend. Most bodies work as a two-step state machine around the
 * invoked flag. The first call sets invoked and starts a suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends. The resume call sees invoked already true and only
 * reads the delivered result. Kinds 2 and 14 never suspend and instead receive invoked as a
 * constructor argument that create copies from the instance it is called on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.internal.ClipboardUtils
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.room.InvalidationTracker
import androidx.room.TriggerBasedInvalidationTracker
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

class SuspendTask2(
        captured: Any, completion: Continuation<Any?>?, kind: Byte)
    : SuspendLambda(2, completion), OffsetCalculator {

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField val kind: Byte
    /**
     * The object the selected body works on; create and invokeSuspend cast it to a different type
     * per kind, so a mismatched kind and object fail with ClassCastException at the cast.
     */
    @JvmField val captured: Any
    /**
     * Per-instance progress flag: false means the body has not yet started its suspending call,
     * true means the next invokeSuspend is a resumption. Kind 2 instead treats it as the switch
     * for running its action.
     */
    @JvmField var invoked: Boolean = false

    init {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds a new instance for the continuation passed as p2 and runs it at once, so p2 must be a
     * Continuation. p1 is only forwarded to create.
     */
    override fun computeOffset(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            // Kinds 2 and 14 report Unit here; every other kind returns exactly what invokeSuspend
            // gave, which may be COROUTINE_SUSPENDED or a looked-up value such as the results of
            // kinds 0, 8 and 11.
            2, 14 -> {
                (create(p2 as Continuation<Any?>, p1) as SuspendTask2).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p2 as Continuation<Any?>, p1) as SuspendTask2).invokeSuspend(Unit)
        }

    /**
     * Each call makes a separate instance with invoked reset to false, except kinds 2 and 14,
     * whose secondary constructors copy this instance's invoked value into the new one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        val data = captured
        // Each kind casts captured to the type that its body in invokeSuspend expects. Any kind
        // outside 0..17 is rebuilt as kind 18, which is Room's InvalidationTracker.
        return when (kind.toInt()) {
            0 -> SuspendTask2(data as KeyedLookup, continuation, 0)
            1 -> SuspendTask2(data as IndicationNode, continuation, 1)
            // The copied flag decides whether the new instance's body calls the action at all; see
            // the kind 2 branch of invokeSuspend.
            2 -> SuspendTask2(invoked, data as () -> Any?, continuation)
            3 -> SuspendTask2(data as DelegatableNode, continuation, 3)
            4 -> SuspendTask2(data as ResultCollector, continuation, 4)
            5 -> SuspendTask2(data as ClientDetailViewModel, continuation, 5)
            6 -> SuspendTask2(data as InvalidationTracker, continuation, 6)
            7 -> SuspendTask2(data as LazyLayoutScrollDeltaBetweenPasses, continuation, 7)
            8 -> SuspendTask2(data as ScreenHolder, continuation, 8)
            9 -> SuspendTask2(data as Context, continuation, 9)
            10 -> SuspendTask2(data as ReportViewModel, continuation, 10)
            11 -> SuspendTask2(data as AsyncFontListLoader, continuation, 11)
            12 -> SuspendTask2(data as SearchViewModel, continuation, 12)
            13 -> SuspendTask2(data as CursorAnimationState, continuation, 13)
            // The flag is copied here too, but the kind 14 body only reads the state.
            14 -> SuspendTask2(data as MutableState<Any?>, invoked, continuation)
            15 -> SuspendTask2(data as TextFieldSelectionManager, continuation, 15)
            16 -> SuspendTask2(data as DataExporter, continuation, 16)
            17 -> SuspendTask2(data as LinkStateInteractionSourceObserver, continuation, 17)
            else -> SuspendTask2(data as InvalidationTracker, continuation, 18)
        }
    }

    /**
     * Dispatches on kind. For the suspending kinds the return value is COROUTINE_SUSPENDED while
     * the inner call is pending, and otherwise Unit or the body's own result, which the caller
     * receives through computeOffset.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        // The frame hands over the raw result: the value, or a failure that getOrThrow rethrows.
        val result = Result.success(value)
        // Default return for bodies that finish without suspending; branches overwrite it with
        // COROUTINE_SUSPENDED when their inner call suspends.
        var unit: Any? = Unit
        val suspend = COROUTINE_SUSPENDED
        val data = captured

        when (kind.toInt()) {
            0 -> {
                val invoked = this.invoked
                val value: Any?
                if (invoked) {
                    if (invoked) {
                        // On resumption the value delivered through the continuation is the
                        // findValue result and becomes the return value.
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val lookup = data as KeyedLookup
                    val repository = lookup.repository
                    val key = lookup.key
                    // The flag is set before the call, so if findValue suspends, the resume reads
                    // the result instead of querying again. A COROUTINE_SUSPENDED value is
                    // returned unchanged to the caller.
                    this.invoked = true
                    value = suspend { repository.findValue(key) }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Each holder starts at zero and is shared by reference with the collector, so
                    // values it writes persist across emissions of the flow.
                    val first = Ref.IntRef()
                    val second = Ref.IntRef()
                    val third = Ref.IntRef()
                    val controller = data as IndicationNode
                    // The flow being collected is the interaction stream of the controller's
                    // source.
                    val updates = controller.source.interactions
                    val collector = ChangedKeysFlow(first, second, third, controller, 2)
                    this.invoked = true
                    CoroutineUtilsKt.collect(updates, collector, this)
                    // The return value of collect is ignored and the call always reports
                    // suspended. The body finishes only when it is resumed, and then it returns
                    // Unit.
                    unit = suspend
                }
                return unit
            }
            // Finishes in one step with no suspension: the captured action runs only when invoked
            // was true at construction, its result is discarded, and the body returns Unit.
            2 -> {
                result.getOrThrow()
                if (invoked) {
                    (data as () -> Any?).invoke()
                }
                return unit
            }
            3 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // bringIntoView is called with a null argument on the captured node.
                    val operation = data as DelegatableNode
                    this.invoked = true
                    // Only COROUTINE_SUSPENDED is passed up. Any other return from bringIntoView
                    // collapses to Unit.
                    if (suspend { operation.bringIntoView(null) }.startCoroutineUninterceptedOrReturn(this) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            4 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val loader = data as ResultCollector
                    this.invoked = true
                    // On resumption the collectAll result itself is ignored; only completion
                    // matters.
                    if (suspend { loader.collectAll() }.startCoroutineUninterceptedOrReturn(this) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            5 -> {
                // The view model and its state are read before branching so both the first call
                // and the resume path can update uiState.
                val viewModel = data as ClientDetailViewModel
                val uiState = viewModel.uiState
                val invoked = this.invoked
                val loaded: Any?
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    val clientId = viewModel.clientId
                    this.invoked = true
                    // The lookup key is the view model's clientId as it stands when the body first
                    // runs.
                    loaded = suspend { repository.findClient(clientId) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspend) {
                        return suspend
                    }
                }
                // A null result means no client matched clientId. The state then gets client null
                // and the not-found message, and isLoading is cleared.
                val details = loaded as ClientRow?
                if (details == null) {
                    uiState.update {
                        it.copy(client = null, message = "No encontr\u00e9 a este cliente.", isLoading = false)
                    }
                } else {
                    val client = details
                    // The loaded client is also kept on the view model before the UI state is
                    // rebuilt from it.
                    viewModel.client = client
                    uiState.update { current ->
                        val hasNote = client.notes.length > 0
                        // Sections are added in a fixed order: Trabajo, Garante, Referencias. An
                        // empty string counts as absent. For example, workplace "" with workPhone
                        // "555" still adds Trabajo, while empty ref1Name and ref2Name leave
                        // out Referencias.
                        val sections = buildList {
                            if (client.workplace.length > 0 || client.workPhone.length > 0) {
                                add(ClientSection.Trabajo)
                            }
                            if (client.guarantorName.length > 0) {
                                add(ClientSection.Garante)
                            }
                            if (client.ref1Name.length > 0 || client.ref2Name.length > 0) {
                                add(ClientSection.Referencias)
                            }
                        }
                        current.copy(
                                client = client,
                                summary = ClientSummaries.of(client).title,
                                sections = sections,
                                hasNote = hasNote,
                                isLoading = false)
                    }
                }
                return unit
            }
            6 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val gate = data as InvalidationTracker
                    this.invoked = true
                    val status = gate.database
                    var outcome: Any?
                    if (status.inCompatibilityMode() && !status.isOpenInternal) {
                        outcome = unit
                    } else {
                        // The tracker's trigger half is a private field of the real class.
                        val refresher = InvalidationTracker::class.java.getDeclaredField("implementation")
                                .apply { isAccessible = true }.get(gate) as TriggerBasedInvalidationTracker
                        // syncTriggers runs as a suspending call; only its suspended marker is
                        // kept, and any completed value is replaced with Unit.
                        outcome = suspend { refresher.syncTriggers() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome !== suspend) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            7 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // This drives the offset toward 0f using the spec built on the next line.
                    // The offset is a private field of the real class.
                    val animated = LazyLayoutScrollDeltaBetweenPasses::class.java.getDeclaredField("_scrollDeltaBetweenPasses")
                            .apply { isAccessible = true }.get(data) as AnimationState<Float, AnimationVector1D>
                    val target = 0.0f
                    // The spring settles once the value is within 0.5 of the target 0f, with
                    // StiffnessMediumLow setting how quickly it moves there.
                    val spec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f)
                    this.invoked = true
                    if (suspend { animated.animateTo(target, spec, sequentialAnimation = true) }.startCoroutineUninterceptedOrReturn(this) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            8 -> {
                val invoked = this.invoked
                val value: Any?
                if (invoked) {
                    if (invoked) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // The holder's state is cast to ScreenState before being handed to the scoped
                    // task.
                    val state = (data as ScreenHolder).state as ScreenState
                    this.invoked = true
                    // The coroutineScope result, or COROUTINE_SUSPENDED while its children run, is
                    // returned to the caller unchanged.
                    value = CoroutineUtilsKt.coroutineScope(ScopedTask(state, null, 26), this)
                }
                return value
            }
            9 -> {
                val context = data as Context
                val invoked = this.invoked
                val file: Any?
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    file = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The file is produced by ContextTask on Dispatchers.IO, keeping that work off
                    // the caller's thread.
                    val dispatcher = Dispatchers.IO
                    val task = ContextTask(context, null, 5)
                    this.invoked = true
                    file = CoroutineUtilsKt.withContext(dispatcher, task, this)
                    if (file === suspend) {
                        return suspend
                    }
                }
                // Sharing happens only after withContext returns, so it runs back in the caller's
                // context, and the file is offered with the xlsx spreadsheet MIME type.
                ReportFiles.shareFile(context, file as File, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                return unit
            }
            10 -> {
                val viewModel = data as ReportViewModel
                val invoked = this.invoked
                val loaded: Any?
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The report is built on the dispatcher the view model supplies, so its
                    // threading is chosen by the view model.
                    val dispatcher = viewModel.dispatcher
                    val task = ViewModelTask(viewModel, null, 1)
                    this.invoked = true
                    loaded = CoroutineUtilsKt.withContext(dispatcher, task, this)
                    if (loaded === suspend) {
                        return suspend
                    }
                }
                val report = loaded as ReportState
                // Every report field is copied into the state in one update, and a successful load
                // also clears any earlier errorMessage.
                viewModel.state.update {
                    it.copy(
                            header = report.header,
                            rows = report.rows,
                            totals = report.totals,
                            chartData = report.chartData,
                            filters = report.filters,
                            summary = report.summary,
                            errorMessage = null)
                }
                return unit
            }
            11 -> {
                val invoked = this.invoked
                val value: Any?
                if (invoked) {
                    if (invoked) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // The value from load, or COROUTINE_SUSPENDED, is returned as is.
                    val source = data as AsyncFontListLoader
                    this.invoked = true
                    value = suspend { source.load() }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            12 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val viewModel = data as SearchViewModel
                    val events = viewModel.events
                    val handler = EventHandler(viewModel, 8)
                    this.invoked = true
                    // Unlike kind 1, the collect result is checked, so a collect that completes
                    // without suspending lets the body return Unit.
                    if (CoroutineUtilsKt.collect(events, handler, this) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            13 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val controller = data as CursorAnimationState
                    this.invoked = true
                    // The cursor is first made visible and then animated, all in one suspending
                    // call on the captured state.
                    val outcome = suspend { controller.snapToVisibleAndAnimate() }.startCoroutineUninterceptedOrReturn(this)
                    // A non-suspended result from snapToVisibleAndAnimate is turned into Unit.
                    if ((if (outcome !== suspend) unit else outcome) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            14 -> {
                // Clears the held value; the write is skipped when it is already null, so an
                // already cleared state gets no extra write.
                val state = captured as MutableState<Any?>
                result.getOrThrow()
                if (state.value != null) {
                    state.value = null
                }
                return unit
            }
            15 -> {
                // Handles cutting the selection: copy it to the clipboard if one exists, then
                // delete it from the field.
                val manager = data as TextFieldSelectionManager
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A collapsed selection such as 3..3 has nothing to cut, so the body returns
                    // at once and leaves the text and clipboard unchanged.
                    if (SelectionRange.isCollapsed(manager.value.selection.packedValue)) {
                        return unit
                    }
                    // With no clipboard the copy step is skipped but the selected text is still
                    // deleted below.
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val contents = ClipboardUtils.toClipEntry(manager.value.getSelectedText())
                        // invoked is set only on the copy path, so a resumption can occur only
                        // after setClipEntry suspended, and then the code below runs the deletion.
                        this.invoked = true
                        unit = suspend { clipboard.setClipEntry(contents) }.startCoroutineUninterceptedOrReturn(this)
                        if (unit === suspend) {
                            return suspend
                        }
                    }
                }
                // Remove the selected range and place the cursor where it started.
                val before = manager.value.getTextBeforeSelection(manager.value.annotatedString.text.length)
                val after = manager.value.getTextAfterSelection(manager.value.annotatedString.text.length)
                val builder = AnnotatedString.Builder(before)
                builder.append(after)
                val text = builder.toAnnotatedString()
                // minOffset handles a reversed selection such as 11..6 by still placing the cursor
                // at 6, the start of the removed range.
                val offset = SelectionRange.minOffset(manager.value.selection.packedValue)
                val newValue = TextFieldValue(text, TextRange(offset, offset))
                (manager.onValueChange as (TextFieldValue) -> Unit)(newValue)
                val selection = newValue.selection
                // latestSelection is kept in step with the collapsed cursor that was just sent.
                manager.latestSelection = selection
                // Selection handles are hidden because nothing remains selected.
                manager.state?.handleState = HandleState.None
                // Forcing a snapshot records the cut as its own undo step, separate from the
                // typing around it.
                manager.undoManager?.forceNextSnapshot()
                return unit
            }
            16 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val exporter = data as DataExporter
                    this.invoked = true
                    // The exporter's run is the whole body; only a suspended result is passed up,
                    // and a completed one becomes Unit.
                    if (suspend { exporter.run() }.startCoroutineUninterceptedOrReturn(this) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
            17 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val listener = data as LinkStateInteractionSourceObserver
                    this.invoked = true
                    // As in kind 1, the inner call's return is ignored and the body always reports
                    // suspended, so it finishes only through a later resume.
                    suspend { listener.collectInteractionsForLinks() }.startCoroutineUninterceptedOrReturn(this)
                    unit = suspend
                }
                return unit
            }
            else -> {
                // Every kind outside 0..17 lands here and runs sync on the captured
                // InvalidationTracker, passing up COROUTINE_SUSPENDED only when sync suspends.
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val worker = data as InvalidationTracker
                    this.invoked = true
                    if (suspend { worker.sync() }.startCoroutineUninterceptedOrReturn(this) === suspend) {
                        unit = suspend
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds a kind 2 instance whose invoked value is the caller's flag and decides whether the
     * action runs, rather than marking progress.
     */
    constructor(unnamed: Boolean, action: () -> Any?, completion: Continuation<Any?>?) : this(action, completion, 2) {
        invoked = unnamed
    }

    /**
     * Builds a kind 14 instance around the state and stores the given flag in invoked.
     */
    constructor(state: MutableState<Any?>, unnamed: Boolean, completion: Continuation<Any?>?) : this(state, completion, 14) {
        invoked = unnamed
    }

}
