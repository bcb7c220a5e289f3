/*
 * Compose modifier node that feeds pointer events to suspended readers. play stores each pass's
 * event, launches the input coroutine on the first event, and resumes the awaiters waiting on that
 * pass, which awaitPointerEvent registers under a lock. stop replays the last event that still had
 * a pointer down through all three passes. pause, density changes and reset cancel the coroutine
 * so the next play launches a fresh one, and the remaining methods convert units with the attached
 * layout node's density.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputResetException;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends Modifier.Node implements DensityScope, FontScaleScope, Playable {
    /**
     * Working list for one dispatch: filled from pendingAwaiters at the start of each dispatch and
     * emptied in its finally block.
     */
    public final ObjectArrayList activeAwaiters;
    public final ObjectArrayList pendingAwaiters;
    /**
     * Same object as pendingAwaiters (set in the constructor), so synchronizing on it guards that
     * list.
     */
    public final ObjectArrayList awaiterLock;
    public PointerEvent currentChanges;
    public PointerEvent pendingChanges;
    public Object firstKey;
    public PointerInputEventHandler pointerInputHandler;
    public Job pointerJob;
    public Object secondKey;

    public long lastEventTime = 0L;

    @Override
    public final void play(PointerEvent event, PointerEventPass pass, long bounds) {
        lastEventTime = bounds;

        if (pass == PointerEventPass.Initial) {
            this.currentChanges = event;
        }
        // Launched once and kept until cancelPointerInput nulls it; after that, the next call
        // launches a new loop.
        if (this.pointerJob == null) {
            this.pointerJob = CoroutineUtilsKt.launch(getCoroutineScope(), null, new PointerInputLoop(this, null, (byte) 3), 1);
        }

        dispatchEventToAwaiters(event, pass);

        // pendingChanges keeps the event only if at least one change did not just go up. If every
        // change went up, or the list is empty, it becomes null.
        List<PointerInputChange> csList = event.getChanges();
        int i = 0;
        int size = csList.size();
        while (true) {
            if (i >= size) {
                event = null;
                break;
            }
            // A change that was never pressed, such as hover movement with pressed and
            // previousPressed both false, also keeps the event.
            if (csList.get(i).getPressed() || !csList.get(i).getPreviousPressed()) {
                break;
            }
            i++;
        }
        this.pendingChanges = event;
    }

    @Override
    public final float density() {
        return DelegatableNodeKt.requireLayoutNode(this).getDensity().getDensity();
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void pause() {
        // pause, onDensityChange and onReset all cancel the input coroutine so it restarts on the
        // next play.
        cancelPointerInput();
    }

    @Override
    public final float fontSize() {
        return DelegatableNodeKt.requireLayoutNode(this).getDensity().getFontScale();
    }

    @Override
    public final void onDensityChange() {
        cancelPointerInput();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final boolean isEnded() {
        return false;
    }

    @Override
    public final long position() {
        return ColorDefaults.transparentColor;
    }

    @Override
    public final long toDpSize(long value) {
        return ComposeRuntime.toDpSize(value, this);
    }

    /**
     * Suspends the caller until a dispatch resumes the wrapped continuation. The awaiter is added
     * to pendingAwaiters and its coroutine started while the lock is held, so a dispatch cannot
     * copy the list half-updated. The cancellation handler is registered afterwards, and getResult
     * either suspends or returns a value already delivered.
     */
    public final Object awaitPointerEvent(OffsetCalculator offsetCalculator, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        ContentMeasureScope awaiter = new ContentMeasureScope(this, cancellableContinuation);
        synchronized (this.awaiterLock) {
            this.pendingAwaiters.add(awaiter);
            ContinuationKt.createCoroutine(offsetCalculator, awaiter, awaiter).resumeWith(Unit2.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new AwaiterCancellation(awaiter));
        return cancellableContinuation.getResult();
    }

    @Override
    public final float dpToPx(float f) {
        // Density is read fresh from the layout node on each call; with density 2, dpToPx(3) is 6
        // and pxToDp(6) is 3.
        return density() * f;
    }

    @Override
    public final float intToDp(int i) {
        return ((float) i) / density();
    }

    @Override
    public final float pxToDp(float f) {
        return f / density();
    }

    @Override
    public final long dpToSp(float f) {
        // Converts through pxToDp first, dividing by density before ComposeRuntime.dpToSp.
        return ComposeRuntime.dpToSp(pxToDp(f), this);
    }

    @Override
    public final float spToPx(long value) {
        return ComposeRuntime.spToPx(value, this);
    }

    @Override
    public final int roundToPx(float f) {
        return ComposeRuntime.roundToPx(f, this);
    }

    @Override
    public final long toPxSize(long value) {
        return ComposeRuntime.toPxSize(value, this);
    }

    @Override
    public final float toDpFromSp(long value) {
        return ComposeRuntime.toDpFromSp(value, this);
    }

    @Override
    public final void stop() {
        PointerEvent changes = this.pendingChanges;
        if (changes == null) {
            return;
        }
        List<PointerInputChange> list = changes.getChanges();
        // Finds the first change still pressed; if none is pressed the method does nothing and
        // pendingChanges stays set.
        int i = 0;
        int size = list.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (list.get(i).getPressed()) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            int i2 = 0;
            while (i2 < size2) {
                InputChange change = new InputChange(list.get(i2));
                long id = change.id;
                long position = change.position;
                long start = change.uptime;
                float pressure = change.pressure;
                boolean pressed = change.pressed;
                int type = change.type;
                // Each change is rebuilt from its id, uptime, position, pressure, pressed flag and
                // type, with uptime, position and pressed each passed in two argument slots.
                arrayList.add(new InputChange(id, start, position, false, pressure, start, position, pressed, pressed, type, 0L).change);
                i2++;
            }
            PointerEvent pointerEvent = new PointerEvent(arrayList, null);
            this.currentChanges = pointerEvent;
            // The synthetic event goes through Initial, Main and Final in that order, then
            // pendingChanges is cleared so a second stop has nothing to replay.
            dispatchEventToAwaiters(pointerEvent, PointerEventPass.Initial);
            dispatchEventToAwaiters(pointerEvent, PointerEventPass.Main);
            dispatchEventToAwaiters(pointerEvent, PointerEventPass.Final);
            this.pendingChanges = null;
        }
    }

    /**
     * Resumes each active awaiter whose layoutDirection equals the pass. Nulling the continuation
     * before resumeWith means each continuation is resumed at most once. A pass ordinal other than
     * 0, 1 or 2 throws NoWhenBranchMatchedException, and the finally block empties activeAwaiters
     * even when a resume throws.
     */
    public final void dispatchEventToAwaiters(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.awaiterLock) {
            // Appends pendingAwaiters to the end of activeAwaiters under the lock; pendingAwaiters
            // itself is not emptied here.
            this.activeAwaiters.addAll(this.activeAwaiters.size, this.pendingAwaiters);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            if (ordinal != 0 && ordinal != 2) {
                if (ordinal == 1) {
                    // The main pass is delivered in reverse order.
                    ObjectArrayList objectArrayList = this.activeAwaiters;
                    int i = objectArrayList.size - 1;
                    Object[] elements = objectArrayList.elements;
                    // The reverse loop runs only when the last index lies inside the backing
                    // array.
                    if (i < elements.length) {
                        for (; i >= 0; i--) {
                            ContentMeasureScope awaiter = (ContentMeasureScope) elements[i];
                            if (pointerEventPass == awaiter.layoutDirection) {
                                CancellableContinuation continuation = awaiter.continuation;
                                if (continuation != null) {
                                    awaiter.continuation = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            ObjectArrayList objectArrayList2 = this.activeAwaiters;
            Object[] elements2 = objectArrayList2.elements;
            int size = objectArrayList2.size;
            // Initial and Final run in insertion order: with awaiters A, B, C, Initial resumes A
            // then B then C, while Main resumes C, B, A.
            for (int i2 = 0; i2 < size; i2++) {
                ContentMeasureScope awaiter2 = (ContentMeasureScope) elements2[i2];
                if (pointerEventPass == awaiter2.layoutDirection) {
                    CancellableContinuation continuation2 = awaiter2.continuation;
                    if (continuation2 != null) {
                        awaiter2.continuation = null;
                        continuation2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            this.activeAwaiters.clear();
        }
    }

    /**
     * Cancels with PointerInputResetException and clears pointerJob, so play relaunches the loop
     * on the next event; does nothing when no job is running.
     */
    public final void cancelPointerInput() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            this.pointerJob = null;
        }
    }

    public PointerInputNode(Object firstKey, Object secondKey, PointerInputEventHandler pointerInputHandler) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.pointerInputHandler = pointerInputHandler;
        this.currentChanges = NoChanges.EMPTY;
        this.pendingAwaiters = new ObjectArrayList(new ContentMeasureScope[16]);
        this.awaiterLock = this.pendingAwaiters;
        this.activeAwaiters = new ObjectArrayList(new ContentMeasureScope[16]);
    }
}
