/*
 * Runs one callback step chosen by a kind byte over a target object fixed at construction: invoke
 * casts the target and its argument to the types that kind expects and runs that branch. Neither
 * field changes after construction, so an instance always runs the same branch. Several branches
 * return Unit.INSTANCE. The traversal kinds return a traversal decision or a Boolean, the scroll
 * kinds return how much of a delta they used, and kind 8 returns the filter's answer. Kind 14 goes
 * through recordRead, which updates the observer's scope map under its lock.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * TextMenuTask's library-internal kinds, moved out of it unchanged: layout node collection (3), an
 * event sink (4), the recomposer's effect-job completion (5), a pending dispatch (6), a database
 * holder (7), a state filter (8), scroll steps (9-11, 19), pointer events (13), a snapshot read
 * observer (14), animation entries (15), a drawable's draw (16), the text context menu's data
 * traversal (18), a selection handler (20) and a window host task (the default). They read those
 * libraries' private types; nothing in the app builds them, and the served libraries do that work.
 */
public final class TextMenuTaskInternals implements Callback {
    /**
     * Selects the branch of invoke; the target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public TextMenuTaskInternals(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The second argument is not kept; this form always wraps another TextMenuTaskInternals as kind 18.
     */
    public TextMenuTaskInternals(TextMenuTaskInternals textMenuTask, DispatchLambda dispatchLambda) {
        // Only kind 18's branch casts its target to TextMenuTaskInternals, so this constructor
        // fixes that pairing.
        this.kind = (byte) 18;
        this.target = textMenuTask;
    }

    // Records a state read for the scope currently being observed.
    private final Object recordRead(Object obj) {
        StateObserver observer = (StateObserver) this.target;
        // The lock keeps the read set's creation and the read itself in one step, so two threads
        // never attach separate sets to one scope.
        synchronized (observer.lock) {
            ScopeMap scopeMap = observer.currentMap;
            // getClass on a null reference throws NullPointerException, so a read with no current
            // map or scope fails here instead of being recorded nowhere.
            scopeMap.getClass();
            Object scope = scopeMap.currentScope;
            scope.getClass();
            int token = scopeMap.currentToken;
            ReadSet reads = scopeMap.currentScopeReads;
            // The read set is created on the first read of a scope and stored in scopeToValues, so
            // later reads in the same scope reuse it.
            if (reads == null) {
                reads = new ReadSet();
                scopeMap.currentScopeReads = reads;
                scopeMap.scopeToValues.set(scope, reads);
            }
            scopeMap.recordRead(obj, token, scope, reads);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Collects each matched node's layout node into the list held by valueHolder. The
            // first match creates the list; later matches append to it.
            case 3: {
                ValueHolder valueHolder = (ValueHolder) this.target;
                TraversableNode node = (TraversableNode) obj;
                LayoutNode layoutNode = ((LayoutNodeOwner) node).layoutNode;
                List list = (List) valueHolder.value;
                if (list != null) {
                    list.add(layoutNode);
                } else {
                    list = CoroutineUtilsKt.mutableListOf(new LayoutNode[]{layoutNode});
                }
                valueHolder.value = list;
                // Skipping the subtree means a node nested inside a matched node is not collected
                // again.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 4:
                ((EventSink) this.target).send(obj);
                return Unit.INSTANCE;
            // The effect job's completion shuts the recomposer down, wrapping the job's throwable
            // as the cause of a CancellationException.
            case 5: {
                Recomposer recomposer = (Recomposer) this.target;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Under stateLock, the state change and the job change are seen together. With a
                // runner job, the state becomes ShuttingDown, the job is cancelled, pending work
                // is dropped, and a kind 23 handler runs on the job's completion. Without one, the
                // close cause is kept and the state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    if (job != null) {
                        MutableStateFlow stateFlowImpl = recomposer.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        stateFlowImpl.getClass();
                        stateFlowImpl.setValue(recomposerState);
                        job.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        job.invokeOnCompletion(new DetailActionHolder(recomposer, th, (byte) 23));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow stateFlowImpl2 = recomposer.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        stateFlowImpl2.getClass();
                        stateFlowImpl2.setValue(recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((PendingDispatch) this.target).dispatch((Signal) obj);
                return Unit.INSTANCE;
            case 7: {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                database.getClass();
                databaseHolder.database = database;
                return Unit.INSTANCE;
            }
            case 8: {
                StateFilter filter = ((StateReader) this.target).filter;
                // A null filter accepts every value.
                return filter != null ? filter.accepts(obj) : true;
            }
            case 9: {
                ScrollPosition position = (ScrollPosition) this.target;
                float floatValue = (Float) obj;
                MutableIntState value = position.value;
                // The accumulator carries the fraction left over from earlier rounding. From value
                // 10 with accumulator 0, a delta of 0.4 leaves value 10 and accumulator 0.4. A
                // following delta of 0.3 gives f 10.7, rounds 0.7 to 1, sets value 11 and leaves
                // accumulator -0.3.
                float f = value.getIntValue() + floatValue + position.accumulator;
                float clamped = RangesKt.coerceIn(f, 0.0f, position.maxValue.getIntValue());
                int unclamped = f == clamped ? 1 : 0;
                float consumed = clamped - value.getIntValue();
                int round = Math.round(consumed);
                value.setIntValue(value.getIntValue() + round);
                position.accumulator = consumed - round;
                // When the sum hits a bound, only the part used is returned. From value 95 with
                // max 100, a delta of 10 clamps to 100 and returns 5, not 10.
                return unclamped == 0 ? consumed : floatValue;
            }
            case 10: {
                ScrollableNode scrollableNode = (ScrollableNode) this.target;
                Coordinates coordinates = (Coordinates) obj;
                BringIntoViewHandler handler = scrollableNode.contentInView;
                handler.coordinates = coordinates;
                // The focused rectangle is checked only once after pendingCheck is set; the flag
                // is cleared whether or not an update was scheduled.
                if (handler.pendingCheck) {
                    Bounds bounds = handler.findFocusedRect();
                    if (bounds != null && !handler.isVisible(bounds, handler.viewportSize)) {
                        handler.needsUpdate = true;
                        handler.scheduleUpdate();
                    }
                }
                handler.pendingCheck = false;
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollingLogic logic = (ScrollingLogic) this.target;
                ColorValue colorValue = (ColorValue) obj;
                // performScroll's result, a packed long, comes back wrapped in the same holder
                // type as the argument.
                long consumed = logic.performScroll(logic.scope, colorValue.value, logic.source);
                return new ColorValue(consumed);
            }
            case 13: {
                PointerEvent event = (PointerEvent) this.target;
                if (obj instanceof NodeAction) {
                    ((NodeAction) obj).addFlag(4);
                }
                event.add(obj);
                return Unit.INSTANCE;
            }
            case 14:
                return recordRead(obj);
            case 15: {
                PairCollector collector = (PairCollector) this.target;
                StateHolder holder = CoroutineUtilsKt.defaultMapper;
                AnimationEntry entry = (AnimationEntry) obj;
                collector.put(entry.state.getValue(), ((Callback) holder.mapper).invoke(entry.target));
                return Unit.INSTANCE;
            }
            case 16: {
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // getSize packs the width's float bits in the high 32 bits and the height's in the
                // low 32; each is truncated to whole pixels, so a width of 100.7 gives bounds
                // right 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(DrawScopeHelper.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 18: {
                TextMenuTaskInternals textMenuTask = (TextMenuTaskInternals) this.target;
                TraversableNode node = (TraversableNode) obj;
                // For a node of another type the result stays null if Logger.fail returns.
                Boolean result = null;
                if (node instanceof MenuDataNode) {
                    textMenuTask.invoke(((MenuDataNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    Logger.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 19: {
                BoundedOffset bounded = (BoundedOffset) this.target;
                float floatValue = (Float) obj;
                MutableFloatState offset = bounded.offset;
                float f = offset.getFloatValue() + floatValue;
                MutableFloatState limit = bounded.limit;
                // The offset is kept within 0 and limit, and the returned value is the delta
                // actually applied. With offset 8 and limit 10, a delta of 5 becomes 2. With
                // offset 3, a delta of -5 becomes -3.
                if (f > limit.getFloatValue()) {
                    floatValue = limit.getFloatValue() - offset.getFloatValue();
                } else if (f < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return floatValue;
            }
            case 20: {
                SelectionHandler handler = (SelectionHandler) this.target;
                // Throws NullPointerException when the handler has no delegate; otherwise the step
                // always answers TRUE.
                handler.delegate.getClass();
                return Boolean.TRUE;
            }
            default:
                // The argument is ignored; each call returns a new kind 11 HostTask over the
                // window host.
                return new HostTask((WindowHost) this.target, (byte) 11);
        }
    }
}
