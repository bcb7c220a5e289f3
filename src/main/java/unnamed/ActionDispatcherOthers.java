/*
 * Runs one of four callbacks chosen by the kind byte, reading its four stored objects by cast.
 * Kind 3 starts a file import for a picked Uri, and kind 4 advances a clock's transition entries
 * to a frame time. Kind 7 fills a lazy list with header, loading, empty or data rows, and kind 8
 * clears a selection and starts a task for the entry at a picked index. The typed constructors fix
 * the kind and the slot each argument lands in, which must match the casts in invoke. Any kind
 * outside these four throws IllegalStateException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ActionDispatcher's kinds that no file in or near the build builds and that wait on names no file
 * gives yet, moved out of it unchanged: a file import (3), a transition override (4), the list
 * screens' lazy rows (7) and a printer entry pick (8); kind 9, the requests' rows, is
 * RequestRowsList; kind 0, the loan form's delivered callback, is back in ActionDispatcher.
 */
public final class ActionDispatcherOthers implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 8: selection goes in second and scope in third, the slots its branch in invoke reads
     * them from.
     */
    public ActionDispatcherOthers(EntryList entries, CoroutineScope scope, WritableValue selection, PrinterManager printer) {
        kind = 8;
        this.first = entries;
        this.third = scope;
        this.second = selection;
        this.fourth = printer;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        int index = 0;
        Unit done = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) third;
                    File file = (File) first;
                    Callback onDone = (Callback) second;
                    Context context = (Context) fourth;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        // The import runs in a coroutine on the stored scope, which is also passed
                        // into the task itself; a null Uri starts nothing.
                        CoroutineUtilsKt.launch(scope, null, new FileImportTask(file, onDone, context, uri, scope, null), 3);
                    }
                    return done;
                }
            case 4:
                {
                    ReadableValue override = (WritableValue) first;
                    TransitionClock clock = (TransitionClock) second;
                    FloatBox scale = (FloatBox) fourth;
                    CoroutineScope scope = (CoroutineScope) third;
                    long frameTime = (Long) input;
                    // override holds either null or another readable value; when set, its long
                    // replaces the frame time for computing play time, but a restart below still
                    // stores the real frame time.
                    ReadableValue overrideValue = (ReadableValue) override.getValue();
                    long time = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = clock.startTimeNanos;
                    ObjectVector entries = clock.entries;
                    // The clock restarts when it has never started (start time Long.MIN_VALUE) or
                    // when the motion scale read from the scope's context differs from the one
                    // last stored; every entry is then flagged to take a fresh start offset.
                    if (startTime == Long.MIN_VALUE || scale.value != MotionScale.read(scope.context())) {
                        clock.startTimeNanos = frameTime;
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (int position = 0; position < size; position++) {
                            ((TransitionEntry) content[position]).restart = true;
                        }
                        scale.value = MotionScale.read(scope.context());
                    }
                    float currentScale = scale.value;
                    // A scale of zero skips the timeline: each entry jumps straight to its
                    // animation's target value and stays flagged for restart, and the clock's
                    // running value is not touched.
                    if (currentScale == 0.0F) {
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (; index < size; index++) {
                            TransitionEntry entry = (TransitionEntry) content[index];
                            Object targetValue = entry.animation.targetValue;
                            entry.value.setValue(targetValue);
                            entry.restart = true;
                        }
                    } else {
                        // Elapsed clock time is divided by the scale: 3,000,000 ns after a start
                        // of 1,000,000 with scale 2 gives a play time of 1,000,000, and with scale
                        // 0.5 gives 4,000,000.
                        long playTime = (long) ((time - clock.startTimeNanos) / currentScale);
                        Object[] content = entries.content;
                        int size = entries.size;
                        boolean allFinished = true;
                        for (int position = 0; position < size; position++) {
                            TransitionEntry entry = (TransitionEntry) content[position];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.parent.pending.setValue(Boolean.FALSE);
                                // An entry flagged for restart anchors its own start at the
                                // current play time, so it begins at elapsed 0 on this frame.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                Object value = entry.animation.valueAt(elapsed);
                                entry.value.setValue(value);
                                finished = UiHelpers.isFinishedAt(entry.animation, elapsed);
                                entry.finished = finished;
                            }
                            // Entries already finished are skipped on later frames and keep their
                            // last value, but still count as finished here.
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The clock counts as running while any entry is unfinished; an empty
                        // entry list leaves it false.
                        clock.running.setValue(!allFinished);
                    }
                    return done;
                }
            case 7:
                {
                    ListScreenState screen = (ListScreenState) first;
                    ReadableValue headerState = (ReadableValue) second;
                    ReadableValue itemsState = (ReadableValue) third;
                    EmptyAction emptyAction = (EmptyAction) fourth;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    HeaderContent header = new HeaderContent(screen, headerState, (byte) 1);
                    UiHelpers.addItem(builder, new ComposableBlock(1994289521, true, header));
                    UiHelpers.addItem(builder, StaticItems.header);
                    // The items state has three cases: null shows the loading row, an empty list
                    // shows the empty content with the stored action, and otherwise one row per
                    // item is added with keys and content types taken from the same list.
                    List items = (List) itemsState.getValue();
                    if (items == null) {
                        UiHelpers.addItem(builder, StaticItems.loading);
                    } else if (items.isEmpty()) {
                        EmptyContent empty = new EmptyContent(emptyAction, (byte) 0);
                        UiHelpers.addItem(builder, new ComposableBlock(-638798894, true, empty));
                    } else {
                        KeySelector keySelector = new KeySelector((byte) 0);
                        int size = items.size();
                        IndexedKey key = new IndexedKey(keySelector, items, (byte) 4);
                        ContentTypeSelector contentType = new ContentTypeSelector(items, (byte) 1);
                        RowContent content = new RowContent(items, screen, (byte) 0);
                        builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                    }
                    return done;
                }
            case 8:
                {
                    EntryList entries = (EntryList) first;
                    CoroutineScope scope = (CoroutineScope) third;
                    WritableValue selection = (WritableValue) second;
                    PrinterManager printer = (PrinterManager) fourth;
                    ListEntry entry = (ListEntry) ListUtil.getOrNull((Integer) input, entries);
                    // The picked index arrives as the input; the selection is cleared even when
                    // the list is empty and no task starts.
                    selection.setValue(null);
                    if (!entries.isEmpty()) {
                        // The task built from the looked-up entry and the printer manager runs in
                        // a coroutine on the stored scope.
                        CoroutineUtilsKt.launch(scope, null, new SuspendAction(entry, printer, null, (byte) 11), 3);
                    }
                    return done;
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Kind 3: the scope is stored in third, the file in first, the callback in second and the
     * context in fourth.
     */
    public ActionDispatcherOthers(CoroutineScope scope, File file, Callback onDone, Context context) {
        kind = 3;
        this.third = scope;
        this.first = file;
        this.second = onDone;
        this.fourth = context;
    }

    /**
     * Kind 4: the override goes in first, the clock in second, the scope in third and the scale in
     * fourth.
     */
    public ActionDispatcherOthers(WritableValue override, TransitionClock clock, FloatBox scale, CoroutineScope scope) {
        kind = 4;
        this.first = override;
        this.second = clock;
        this.fourth = scale;
        this.third = scope;
    }

    /**
     * Stores values in slot order with no check on kind; no typed constructor here sets kind 7, so
     * it comes through this one.
     */
    public ActionDispatcherOthers(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
