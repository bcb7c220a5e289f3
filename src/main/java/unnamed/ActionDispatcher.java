package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Single callback whose behaviour is picked by kind, using four captured objects. What each object
 * means depends on kind, and the fixed-kind constructors place their arguments in fields that
 * differ from their parameter order.
 */
public final class ActionDispatcher implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public ActionDispatcher(EntryList entries, CoroutineScope scope, WritableValue selection, PrinterManager printer) {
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
            case 0:
                {
                    ScreenState screen = (ScreenState) first;
                    Callbacks events = (Callbacks) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ViewModelScope viewModel = (ViewModelScope) fourth;
                    String text = (String) input;
                    text.getClass();
                    String route = ((RoutedScreen) screen).route;
                    // The launch needs a route, but the event below is sent even when there is
                    // none.
                    if (route != null) {
                        CoroutineUtilsKt.launch(scope, null, new ApproveLeaveTask(viewModel, route, text, null, (byte) 0), 3);
                    }
                    events.invoke(new ActionDispatcherEvent(text));
                    return done;
                }
            case 1:
                {
                    ActionResolver resolver = (ActionResolver) first;
                    Registry registry = (Registry) second;
                    RegistrationKey key = (RegistrationKey) third;
                    RegistrationOwner owner = (RegistrationOwner) fourth;
                    EffectScope scope = (EffectScope) input;
                    // Registration happens only while the resolver is active; a DisposeResult is
                    // returned either way.
                    if (resolver.isActive()) {
                        EventHandler handler = resolver.handler;
                        Symbol primarySymbol = resolver.primarySymbol;
                        Symbol secondarySymbol = resolver.secondarySymbol;
                        Holder holder = new Holder();
                        HandlerCallback callback = new HandlerCallback(handler, primarySymbol, holder, (byte) 22);
                        RegistrationTable table = registry.table;
                        table.register(key, owner, callback, secondarySymbol);
                        Registration registration = new Registration(registry, table);
                        registry.current.set(registration);
                        // The holder is filled only after registering, so the callback reaches the
                        // registration through it.
                        holder.value = registration;
                        resolver.registration = registration;
                    }
                    return new DisposeResult((byte) 1);
                }
            case 2:
                {
                    FloatBox previous = (FloatBox) first;
                    ScrollTarget target = (ScrollTarget) second;
                    FloatBox velocity = (FloatBox) third;
                    FrameOwner frameOwner = (FrameOwner) fourth;
                    AnimationFrame frame = (AnimationFrame) input;
                    // delta is measured against the value applied on the previous frame.
                    float delta = ((Number) frame.value.getValue()).floatValue() - previous.value;
                    float consumed = target.scrollBy(delta);
                    previous.value = ((Number) frame.value.getValue()).floatValue();
                    velocity.value = ((Number) ((Callback) frame.converter.secondary).invoke(frame.velocityVector)).floatValue();
                    // If the target consumed noticeably less or more than asked, the animation is
                    // stopped and cancelled. For example, delta 10 with 4 consumed stops it.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        frame.running.setValue(Boolean.FALSE);
                        frame.cancelHandle.cancel();
                    }
                    frameOwner.getClass();
                    return done;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) third;
                    File file = (File) first;
                    Callback onDone = (Callback) second;
                    Context context = (Context) fourth;
                    Uri uri = (Uri) input;
                    // With no uri nothing is launched and onDone is not called here.
                    if (uri != null) {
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
                    ReadableValue overrideValue = (ReadableValue) override.getValue();
                    // An override value, when set, replaces the frame time for computing play
                    // time. The start time and restart checks still use the frame time.
                    long time = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = clock.startTimeNanos;
                    ObjectVector entries = clock.entries;
                    // Long.MIN_VALUE marks a clock that has not started. A change in the motion
                    // scale also restarts every entry from the current frame.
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
                    // At scale 0 each entry jumps straight to its target. clock.running is left as
                    // it was in this case.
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
                        // Elapsed time is stretched by the scale: 1,000,000 ns at scale 2 gives a
                        // play time of 500,000.
                        long playTime = (long) ((time - clock.startTimeNanos) / currentScale);
                        Object[] content = entries.content;
                        int size = entries.size;
                        boolean allFinished = true;
                        for (int position = 0; position < size; position++) {
                            TransitionEntry entry = (TransitionEntry) content[position];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.parent.pending.setValue(Boolean.FALSE);
                                if (entry.restart) {
                                    entry.restart = false;
                                    // A restarting entry takes the current play time as its
                                    // origin, so it starts at elapsed 0.
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                Object value = entry.animation.valueAt(elapsed);
                                entry.value.setValue(value);
                                finished = UiHelpers.isFinishedAt(entry.animation, elapsed);
                                entry.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The clock keeps running while any entry is unfinished.
                        clock.running.setValue(!allFinished);
                    }
                    return done;
                }
            case 5:
                {
                    BindingHost host = (BindingHost) first;
                    BindingSource source = (BindingSource) second;
                    BindingTarget target = (BindingTarget) third;
                    BindingOptions options = (BindingOptions) fourth;
                    EffectScope scope = (EffectScope) input;
                    host.binding = new Binding(source, target, options);
                    // The binding lives until the returned action disposes of it.
                    return new DisposeAction(host, (byte) 8);
                }
            case 6:
                {
                    FloatBox consumedTotal = (FloatBox) first;
                    ScrollHandler handler = (ScrollHandler) second;
                    ScrollContext scrollContext = (ScrollContext) third;
                    ConditionCallback stopWhen = (ConditionCallback) fourth;
                    AnimationFrame frame = (AnimationFrame) input;
                    ObservableValue value = frame.value;
                    Cancellable cancelHandle = frame.cancelHandle;
                    ObservableValue running = frame.running;
                    float delta = ((Number) value.getValue()).floatValue() - consumedTotal.value;
                    // A negligible step is not dispatched but still counts toward the stop check
                    // below.
                    if (!FloatChecks.isNegligible(delta)) {
                        // If the handler's consumption differs from the step by more than a
                        // negligible amount, scrolling stops without adding the step to the total.
                        if (!FloatChecks.isNegligible(delta - handler.dispatchScroll(scrollContext, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancelHandle.cancel();
                            return done;
                        }
                        consumedTotal.value += delta;
                    }
                    if ((Boolean) stopWhen.invoke(consumedTotal.value)) {
                        running.setValue(Boolean.FALSE);
                        cancelHandle.cancel();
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
                    // The header block and the static header always come first, whatever the item
                    // state.
                    UiHelpers.addItem(builder, new ComposableBlock(1994289521, true, header));
                    UiHelpers.addItem(builder, StaticItems.header);
                    List items = (List) itemsState.getValue();
                    // A null list means still loading; an empty one shows the empty-state content.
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
                    // getOrNull can yield null for an index outside the list, and that null entry
                    // is passed on to the task.
                    ListEntry entry = (ListEntry) ListUtil.getOrNull((Integer) input, entries);
                    // The selection is cleared before the task starts, and cleared even when no
                    // task is launched.
                    selection.setValue(null);
                    if (!entries.isEmpty()) {
                        CoroutineUtilsKt.launch(scope, null, new SuspendAction(entry, printer, null, (byte) 11), 3);
                    }
                    return done;
                }
            case 9:
                {
                    ReadableValue state = (ReadableValue) first;
                    RowSelection selection = (RowSelection) second;
                    Callback onOpen = (Callback) third;
                    Callback onAction = (Callback) fourth;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    ArrayList rows = ((RequestsState) state.getValue()).rowsForTab();
                    // Row keys come from ValueConverter kind 0, which reads request.loan.id.
                    ValueConverter keyOf = new ValueConverter((byte) 0);
                    int size = rows.size();
                    IndexedKey key = new IndexedKey(keyOf, rows, (byte) 13);
                    RowContentType contentType = new RowContentType(rows, (byte) 5);
                    RequestRowContent content = new RequestRowContent(rows, selection, onOpen, onAction);
                    builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                    return done;
                }
            case 10:
                {
                    LoanDraft draft = (LoanDraft) first;
                    ArrayList frequencies = (ArrayList) second;
                    WritableValue draftState = (WritableValue) third;
                    WritableValue openMenu = (WritableValue) fourth;
                    // input is an index into frequencies and must be in range. The menu state is
                    // set to 0 after the choice is applied.
                    draftState.setValue(draft.withFrequency((Frequency) frequencies.get((Integer) input)));
                    openMenu.setValue(0);
                    return done;
                }
            case 11:
                {
                    LoanDraft draft = (LoanDraft) first;
                    List forms = (List) second;
                    WritableValue draftState = (WritableValue) third;
                    WritableValue openMenu = (WritableValue) fourth;
                    // Only the fifth argument carries a new value, the chosen form. The rest are
                    // null or false together with the trailing constant.
                    draftState.setValue(LoanDraft.copy(draft, null, null, null, null, (LoanForm) forms.get((Integer) input), null, false, false, null,
                            null, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                            null, 33554415));
                    openMenu.setValue(0);
                    return done;
                }
            default:
                {
                    LoanDraft draft = (LoanDraft) first;
                    OptionList documentTypes = (OptionList) second;
                    WritableValue draftState = (WritableValue) third;
                    WritableValue openMenu = (WritableValue) fourth;
                    // Only the document type argument carries a new value. The rest are null or
                    // false together with the trailing constant.
                    draftState.setValue(LoanDraft.copy(draft, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, false, null, null, null, false, null, (DocumentType) documentTypes.get((Integer) input), null, null, null,
                            null, null, 33030143));
                    openMenu.setValue(0);
                    return done;
                }
        }
    }

    public ActionDispatcher(CoroutineScope scope, File file, Callback onDone, Context context) {
        kind = 3;
        this.third = scope;
        this.first = file;
        this.second = onDone;
        this.fourth = context;
    }

    public ActionDispatcher(WritableValue override, TransitionClock clock, FloatBox scale, CoroutineScope scope) {
        kind = 4;
        this.first = override;
        this.second = clock;
        this.fourth = scale;
        this.third = scope;
    }

    /**
     * Arguments map directly to first, second, third and fourth, unlike the fixed-kind
     * constructors.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
