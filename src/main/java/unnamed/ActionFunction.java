package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.time.LocalDate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * One Callback for many actions. The kind field selects the action, first and second are captured
 * values, and p1 is the call's argument. Most actions return id2.a.
 */
public final class ActionFunction implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionFunction(Object obj1, Object obj2, byte typeId) {
        this.kind = typeId;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj;
        switch (this.kind) {
            // Cases 0, 1, 10 to 16 and 22 all insert the captured entity through one adapter on
            // the given connection.
            case 0: {
                ServiceScope scope = (ServiceScope) this.first;
                Object entity = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                // Calling getClass() on a null connection throws NullPointerException, so nothing
                // is inserted when p1 is null.
                connection.getClass();
                scope.adapterA.insert(connection, entity);
                obj = id2.a;
                break;
            }
            case 1: {
                ServiceScope scope = (ServiceScope) this.first;
                Object entity = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                scope.adapterB.insert(connection, entity);
                obj = id2.a;
                break;
            }
            case 2: {
                ViewModelScope viewModelScope = (ViewModelScope) this.first;
                Object context = this.second;
                CreationExtras receiver = (CreationExtras) p1;
                receiver.getClass();
                obj = new BackupViewModel(viewModelScope.repository, viewModelScope.settings,
                        new File(((Context) context).getCacheDir(), "respaldos"));
                break;
            }
            case 3: {
                ViewModelScope viewModelScope = (ViewModelScope) this.first;
                Object route = this.second;
                CreationExtras receiver = (CreationExtras) p1;
                receiver.getClass();
                // The route must be a String, or the cast throws ClassCastException.
                obj = new NavigationViewModel(viewModelScope.owner, viewModelScope.store, (String) route);
                break;
            }
            case 4: {
                String current = (String) this.first;
                Navigator callbacks = (Navigator) this.second;
                String id = (String) p1;
                id.getClass();
                // A null current value reports an ErrorMessage for the id. Any non-null current
                // value goes back instead.
                if (current == null) {
                    callbacks.navigate(new ErrorMessage(id));
                } else {
                    callbacks.goBack();
                }
                obj = id2.a;
                break;
            }
            case 5: {
                Navigator callbacks = (Navigator) this.first;
                gz0 message = (gz0) this.second;
                ProgressState command = (ProgressState) p1;
                PendingState pendingState = PendingState.INSTANCE;
                command.getClass();
                // Ordinals 0 to 4 clear the message and dispatch a fixed state. Any later ordinal
                // sets a message built from the command label and stays on the pending state.
                switch (command.ordinal()) {
                    case 0:
                        message.setValue(null);
                        callbacks.navigate(pendingState);
                        break;
                    case 1:
                        message.setValue(null);
                        callbacks.navigate(LoadingState.INSTANCE);
                        break;
                    case 2:
                        message.setValue(null);
                        // Ordinal 2 is the only one opened through navigateSingle.
                        callbacks.navigateSingle(new ErrorRoute(null));
                        break;
                    case 3:
                        message.setValue(null);
                        callbacks.navigate(RetryState.INSTANCE);
                        break;
                    case 4:
                        message.setValue(null);
                        callbacks.navigate(DoneState.INSTANCE);
                        break;
                    default:
                        message.setValue(command.label.concat(" llega en un pr\u00f3ximo paso."));
                        callbacks.navigate(pendingState);
                        break;
                }
                obj = id2.a;
                break;
            }
            case 6: {
                TextFieldValue current = (TextFieldValue) this.first;
                Callback onValueChange = (Callback) this.second;
                TextFieldValue next = (TextFieldValue) p1;
                // Only a value unequal to current is forwarded, so an equal value never triggers
                // onValueChange.
                if (!Intrinsics.areEqual(current, next)) {
                    onValueChange.invoke(next);
                }
                obj = id2.a;
                break;
            }
            case 7: {
                Path path = (Path) this.first;
                Brush paint = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                // The content is drawn before the path, so the path paints over it. Case 8 does
                // the same with the holder's path.
                drawScope.drawContent();
                ComposeRuntime.drawContent(drawScope, path, paint, 0.0f, null, 60);
                obj = id2.a;
                break;
            }
            case 8: {
                Outline.Generic holder = (Outline.Generic) this.first;
                Brush paint = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                drawScope.drawContent();
                ComposeRuntime.drawContent(drawScope, holder.getPath(), paint, 0.0f, null, 60);
                obj = id2.a;
                break;
            }
            case 9: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                Notifier listener = (Notifier) this.second;
                Throwable throwable = (Throwable) p1;
                // The listener is dispatched whatever throwable arrives, null included.
                dispatcher.delegate.dispatch(listener);
                obj = id2.a;
                break;
            }
            case 10: {
                RecordDao ledger = (RecordDao) this.first;
                Object movement = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ledger.movementAdapter.insert(connection, movement);
                obj = id2.a;
                break;
            }
            case 11: {
                RecordDao ledger = (RecordDao) this.first;
                Object day = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ledger.dayAdapter.insert(connection, day);
                obj = id2.a;
                break;
            }
            case 12: {
                ItemDao loanTable = (ItemDao) this.first;
                Object row = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                loanTable.rowAdapter.insert(connection, row);
                obj = id2.a;
                break;
            }
            case 13: {
                EntryDao paymentTable = (EntryDao) this.first;
                Object client = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                paymentTable.clientAdapter.insert(connection, client);
                obj = id2.a;
                break;
            }
            case 14: {
                ArrayListCollector collector = (ArrayListCollector) this.first;
                Object schedule = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                collector.scheduleAdapter.insert(connection, schedule);
                obj = id2.a;
                break;
            }
            case 15: {
                AjusteDao ajusteDao = (AjusteDao) this.first;
                Object firma = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ajusteDao.signatureAdapter.insert(connection, firma);
                obj = id2.a;
                break;
            }
            case 16: {
                AjusteDao ajusteDao = (AjusteDao) this.first;
                Object ajuste = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ajusteDao.settingAdapter.insert(connection, ajuste);
                obj = id2.a;
                break;
            }
            case 17: {
                Context context = (Context) this.first;
                Callback onPicked = (Callback) this.second;
                LocalDate initialDate = (LocalDate) p1;
                initialDate.getClass();
                DatePickerDialog picker = new DatePickerDialog(context, new DatePickerListener(onPicked),
                        initialDate.getYear(), initialDate.getMonthValue() - 1, initialDate.getDayOfMonth());
                picker.show();
                obj = id2.a;
                break;
            }
            case 18: {
                ChangeNotifier notifier = (ChangeNotifier) this.first;
                Object change = this.second;
                Throwable throwable = (Throwable) p1;
                // The change is dispatched whatever throwable arrives, null included.
                notifier.dispatchChange(change);
                obj = id2.a;
                break;
            }
            case 19: {
                // Resolves a typeface handle for the request. A FontListFontFamily is matched against
                // its entries and cached. Otherwise the waiter's loader handles null,
                // DefaultFontFamily and GenericFontFamily families.
                TypefaceLoader2 requestHandler = (TypefaceLoader2) this.first;
                FontRequest request = (FontRequest) this.second;
                Callback callback = (Callback) p1;
                LoaderDeps dependencies = requestHandler.delegate;
                LoaderContext loaderContext = requestHandler.loader;
                SwitchedFunction defaultTypefaceFactory = requestHandler.fallbackResolver;

                Object resolvedHandle;
                FontFamily defaults = request.defaults;
                // Families that are not a FontListFontFamily skip matching and go straight to the
                // fallback with a null handle.
                if (!(defaults instanceof FontListFontFamily)) {
                    resolvedHandle = null;
                } else {
                    List collection = ((FontListFontFamily) defaults).getFonts();
                    FontWeight weight = request.weight;
                    int style = request.style;
                    List list = new ArrayList(collection.size());
                    int count = collection.size();
                    for (int i = 0; i < count; i++) {
                        Object element = collection.get(i);
                        ResourceFont fontEntry = (ResourceFont) element;
                        // An exact match needs an equal weight and style 0, so any other style
                        // never matches exactly.
                        if (Intrinsics.areEqual(fontEntry.getWeight(), weight) && style == 0) {
                            list.add(element);
                        }
                    }

                    // No exact match: pick the fonts whose weight is closest to the requested one.
                    if (list.isEmpty()) {
                        List list2 = new ArrayList(collection.size());
                        int count2 = collection.size();
                        for (int i = 0; i < count2; i++) {
                            Object element = collection.get(i);
                            ResourceFont fontEntry = (ResourceFont) element;
                            fontEntry.getClass();
                            // This filter keeps every entry when style is 0 and none otherwise. An
                            // empty result leaves the full collection in use.
                            if (style == 0) {
                                list2.add(element);
                            }
                        }

                        if (!list2.isEmpty()) {
                            collection = list2;
                        }
                        int compareResult = weight.compareTo(FontWeight.Companion.getW400());
                        int targetWeightValue = weight.getWeight();
                        // Below W400, the nearest lighter weight is preferred and the nearest
                        // heavier one is used only when nothing is lighter. For example, with
                        // entries at 200 and 500 and a target of 300, 200 wins.
                        if (compareResult < 0) {
                            int count3 = collection.size();
                            FontWeight aVal = null;
                            FontWeight bVal = null;
                            for (int i = 0; i < count3; i++) {
                                FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                int fontWeightValue = fontWeight.getWeight();
                                if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                    if (aVal == null || Intrinsics.compare(fontWeightValue, aVal.getWeight()) > 0) {
                                        aVal = fontWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                        // An equal weight ends the scan and fills both candidates,
                                        // so it always wins.
                                        bVal = aVal = fontWeight;
                                        break;
                                    }
                                    if (bVal == null || Intrinsics.compare(fontWeightValue, bVal.getWeight()) < 0) {
                                        bVal = fontWeight;
                                    }
                                }
                            }

                            // The nearest heavier weight is used only when no lighter weight
                            // exists.
                            if (aVal == null) {
                                aVal = bVal;
                            }

                            list = new ArrayList(collection.size());
                            int count4 = collection.size();
                            for (int i = 0; i < count4; i++) {
                                Object element = collection.get(i);
                                if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal)) {
                                    list.add(element);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.Companion.getW500();
                            // Above W500 the preference flips: the nearest heavier weight wins,
                            // and the nearest lighter one is used only if nothing is heavier.
                            if (weight.compareTo(upperBound) > 0) {
                                int count5 = collection.size();
                                FontWeight aVal2 = null;
                                FontWeight bVal2 = null;
                                for (int i = 0; i < count5; i++) {
                                    FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                    int fontWeightValue = fontWeight.getWeight();
                                    if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                        if (aVal2 == null || Intrinsics.compare(fontWeightValue, aVal2.getWeight()) > 0) {
                                            aVal2 = fontWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                            bVal2 = aVal2 = fontWeight;
                                            break;
                                        }
                                        if (bVal2 == null || Intrinsics.compare(fontWeightValue, bVal2.getWeight()) < 0) {
                                            bVal2 = fontWeight;
                                        }
                                    }
                                }

                                // A heavier candidate replaces the lighter one whenever one
                                // exists.
                                if (bVal2 != null) {
                                    aVal2 = bVal2;
                                }

                                list = new ArrayList(collection.size());
                                int count6 = collection.size();
                                for (int i = 0; i < count6; i++) {
                                    Object element = collection.get(i);
                                    if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal2)) {
                                        list.add(element);
                                    }
                                }
                            } else {
                                // Between W400 and W500, only weights up to W500 are searched
                                // first, preferring heavier then lighter.
                                int count7 = collection.size();
                                FontWeight aVal3 = null;
                                FontWeight bVal3 = null;
                                for (int i = 0; i < count7; i++) {
                                    FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                    // Entries heavier than W500 are ignored in this pass.
                                    if (Intrinsics.compare(fontWeight.getWeight(), upperBound.getWeight()) <= 0) {
                                        int fontWeightValue = fontWeight.getWeight();
                                        if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                            if (aVal3 == null || Intrinsics.compare(fontWeightValue, aVal3.getWeight()) > 0) {
                                                aVal3 = fontWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                                bVal3 = aVal3 = fontWeight;
                                                break;
                                            }
                                            if (bVal3 == null || Intrinsics.compare(fontWeightValue, bVal3.getWeight()) < 0) {
                                                bVal3 = fontWeight;
                                            }
                                        }
                                    }
                                }

                                if (bVal3 != null) {
                                    aVal3 = bVal3;
                                }

                                list = new ArrayList(collection.size());
                                int count8 = collection.size();
                                for (int i = 0; i < count8; i++) {
                                    Object element = collection.get(i);
                                    if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal3)) {
                                        list.add(element);
                                    }
                                }

                                // If nothing lies at or below W500, the search is repeated over
                                // weights at or above it, with the same preference.
                                if (list.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.Companion.getW500();
                                    int count9 = collection.size();
                                    FontWeight aVal4 = null;
                                    FontWeight bVal4 = null;
                                    for (int i = 0; i < count9; i++) {
                                        FontWeight fontWeight = ((ResourceFont) collection.get(i)).getWeight();
                                        if (lowerBound == null || Intrinsics.compare(fontWeight.getWeight(), lowerBound.getWeight()) >= 0) {
                                            int fontWeightValue = fontWeight.getWeight();
                                            if (Intrinsics.compare(fontWeightValue, targetWeightValue) < 0) {
                                                if (aVal4 == null || Intrinsics.compare(fontWeightValue, aVal4.getWeight()) > 0) {
                                                    aVal4 = fontWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(fontWeightValue, targetWeightValue) <= 0) {
                                                    bVal4 = aVal4 = fontWeight;
                                                    break;
                                                }
                                                if (bVal4 == null || Intrinsics.compare(fontWeightValue, bVal4.getWeight()) < 0) {
                                                    bVal4 = fontWeight;
                                                }
                                            }
                                        }
                                    }

                                    if (bVal4 != null) {
                                        aVal4 = bVal4;
                                    }

                                    list = new ArrayList(collection.size());
                                    int count10 = collection.size();
                                    for (int i = 0; i < count10; i++) {
                                        Object element = collection.get(i);
                                        if (Intrinsics.areEqual(((ResourceFont) element).getWeight(), aVal4)) {
                                            list.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    TypefaceCache settingsStore = dependencies.store;
                    Pair resolvedResult;
                    // Only the first matched entry is loaded. An empty match list goes straight to
                    // the default factory.
                    if (list.size() > 0) {
                        ResourceFont firstFontEntry = (ResourceFont) list.get(0);
                        firstFontEntry.getClass();
                        Object defaultSource = settingsStore.source;
                        Object cachedResult;
                        lookup: {
                            // The memory cache is checked first, then the disk registry, both
                            // under the source's lock. A hit skips loading, and the load itself
                            // runs after the lock is released.
                            synchronized (defaultSource) {
                                CacheKey cacheKey = new CacheKey(firstFontEntry);
                                CacheValue cachedValue = (CacheValue) ((LruCache) settingsStore.memory).get(cacheKey);
                                if (cachedValue == null) {
                                    cachedValue = (CacheValue) ((MutableScatterMap) settingsStore.disk).get(cacheKey);
                                }
                                if (cachedValue != null) {
                                    cachedResult = cachedValue.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context ctx = loaderContext.context;
                                if (firstFontEntry instanceof ResourceFont) {
                                    Typeface baseTypeface = CollectionUtils.loadTypeface(firstFontEntry, ctx);
                                    FontVariation.Settings variation = firstFontEntry.getVariationSettings();
                                    // Variation settings are applied only on API 26 and above;
                                    // older releases get the base typeface.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        cachedResult = nc2.a(baseTypeface, variation, ctx);
                                    } else {
                                        cachedResult = baseTypeface;
                                    }
                                } else {
                                    cachedResult = null;
                                }
                            } catch (Exception exc) {
                                cachedResult = defaultTypefaceFactory.invoke(request);
                            }
                            TypefaceCache.dispatchJob(settingsStore, firstFontEntry, loaderContext, cachedResult);
                        }

                        // A null load result also falls back to the default factory before
                        // synthesis is applied.
                        Object typeface = cachedResult == null ? defaultTypefaceFactory.invoke(request) : cachedResult;
                        Object wrappedFont = Flags.applySynthesis(request.mode, typeface, firstFontEntry, request.weight, request.style);
                        resolvedResult = new Pair(null, wrappedFont);
                    } else {
                        Object defaultTf = defaultTypefaceFactory.invoke(request);
                        resolvedResult = new Pair(null, defaultTf);
                    }

                    List families = (List) resolvedResult.getFirst();
                    Object finalTypeface = resolvedResult.getSecond();
                    if (families == null) {
                        resolvedHandle = new ValueHolder2(finalTypeface, true);
                    } else {
                        ResultCollector resultCollector = new ResultCollector(families, finalTypeface, request, dependencies.store, callback, loaderContext);
                        CoroutineScope loaderScope = dependencies.scope;
                        SuspendTask2 task = new SuspendTask2(resultCollector, null, (byte) 4);
                        CoroutineUtilsKt.launch(loaderScope, null, task, 1);
                        resolvedHandle = new FontHandle(resultCollector);
                    }
                }

                // Fallback path. Null or DefaultFontFamily load the platform default for the
                // style and weight, and a GenericFontFamily loads that named family.
                if (resolvedHandle == null) {
                    PlatformTypefaces fontLoader = (PlatformTypefaces) requestHandler.waiter.loader;
                    FontFamily fontDefaults = request.defaults;
                    int weightStyle = request.style;
                    FontWeight fontWeight = request.weight;
                    fallback: {
                        Typeface typefaceResult;
                        if (fontDefaults != null && !(fontDefaults instanceof DefaultFontFamily)) {
                            if (!(fontDefaults instanceof GenericFontFamily)) {
                                resolvedHandle = null;
                                // Any other kind of default yields no typeface.
                                break fallback;
                            }
                            typefaceResult = fontLoader.loadFromSource((GenericFontFamily) fontDefaults, fontWeight, weightStyle);
                        } else {
                            typefaceResult = fontLoader.loadDefault(weightStyle, fontWeight);
                        }
                        resolvedHandle = new ValueHolder2(typefaceResult, true);
                    }
                    if (resolvedHandle == null) {
                        // No typeface: Logger.warn throws IllegalStateException("Could not load font").
                        Logger.warn("Could not load font");
                        resolvedHandle = null;
                    }
                }

                obj = resolvedHandle;
                break;
            }
            case 20: {
                Severity level = (Severity) this.first;
                String tag = (String) this.second;
                // This case returns the mapped error directly instead of a unit result.
                return ErrorMapper.mapError((CreationExtras) p1, level, tag);
            }
            case 21: {
                DelayedRunner runner = (DelayedRunner) this.first;
                Object task = this.second;
                Throwable throwable = (Throwable) p1;
                // The queued task is removed from the handler whatever throwable arrives, null
                // included.
                runner.handler.removeCallbacks((Runnable) task);
                obj = id2.a;
                break;
            }
            case 22: {
                EventDao holder = (EventDao) this.first;
                Object entity = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                holder.adapter.insert(connection, entity);
                obj = id2.a;
                break;
            }
            case 23: {
                ToggleHolder toggleHolder = (ToggleHolder) this.first;
                Object item = this.second;
                DisposableEffectScope ignoredEvent = (DisposableEffectScope) p1;
                toggleHolder.observers.add(item);
                // The item is added before loading is set to true. The returned
                // DeferredCallback of kind 2 is bound to the same holder and item.
                toggleHolder.loading.setValue(Boolean.TRUE);
                obj = new DeferredCallback(toggleHolder, item, (byte) 2);
                break;
            }
            case 24: {
                ValidationTask validationTask = (ValidationTask) this.first;
                Object item = this.second;
                DisposableEffectScope ignoredEvent = (DisposableEffectScope) p1;
                validationTask.store.add(item);
                // The item is added before the DeferredCallback of kind 3 is built for it.
                obj = new DeferredCallback(validationTask, item, (byte) 3);
                break;
            }
            case 25: {
                Validator validator = (Validator) this.first;
                Object target = this.second;
                Map rules = (Map) p1;
                obj = new ValidationTask(validator, rules, target);
                break;
            }
            case 26: {
                List prioritizedItems = (List) this.first;
                PlacementSpec placementSpec = (PlacementSpec) this.second;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                ArrayList spans = Flags.findList(prioritizedItems, placementSpec.key);
                // When no spans exist for the key, nothing is placed.
                if (spans != null) {
                    for (int i = 0; i < spans.size(); i++) {
                        Pair entry = (Pair) spans.get(i);
                        Placeable placeable = (Placeable) entry.getFirst();
                        Function0 action = (Function0) entry.getSecond();
                        // An entry without an action is placed at offset 0.
                        long durationValue = action != null ? ((IntOffset) action.invoke()).getPackedValue() : 0L;
                        placementScope.place(placeable, (int) (durationValue >> 32), (int) durationValue, 0.0f);
                    }
                }
                obj = id2.a;
                break;
            }
            case 27: {
                String colorValue = (String) this.first;
                LabelHolder labelHolder = (LabelHolder) this.second;
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) p1;
                builder.getClass();
                String label = labelHolder.label;
                // For example, a colorValue of "Rojo" and a label of "Total" give "Rojo: Total".
                String formatted = new StringBuilder(colorValue).append(": ").append(label).toString();
                SemanticsPropertiesKt.setContentDescription(builder, formatted);
                obj = id2.a;
                break;
            }
            case 28: {
                ScaledLayoutNode node = (ScaledLayoutNode) this.first;
                Placeable placeable = (Placeable) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                boolean reverse = node.enabled;
                float factor = node.scale;
                // The enabled flag chooses placeRelative over place. The x offset comes from scale and y
                // is always 0.
                if (reverse) {
                    scope.getClass();
                    int xPx = ComposeRuntime.toPx(factor, scope);
                    int yPx = ComposeRuntime.toPx(0.0f, scope);
                    scope.placeRelative(placeable, xPx, yPx, 0.0f);
                } else {
                    scope.getClass();
                    int xPx = ComposeRuntime.toPx(factor, scope);
                    int yPx = ComposeRuntime.toPx(0.0f, scope);
                    scope.place(placeable, xPx, yPx, 0.0f);
                }
                obj = id2.a;
                break;
            }
            default: {
                PaddingModifier offsetNode = (PaddingModifier) this.first;
                Placeable placeable = (Placeable) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                boolean rtl = offsetNode.rtl;
                float startPadding = offsetNode.start;
                // The rtl flag chooses placeRelative over place. The x offset comes from start and y from top.
                if (rtl) {
                    scope.getClass();
                    int startPx = ComposeRuntime.toPx(startPadding, scope);
                    int topPx = ComposeRuntime.toPx(offsetNode.top, scope);
                    scope.placeRelative(placeable, startPx, topPx, 0.0f);
                } else {
                    scope.getClass();
                    int startPx = ComposeRuntime.toPx(startPadding, scope);
                    int topPx = ComposeRuntime.toPx(offsetNode.top, scope);
                    scope.place(placeable, startPx, topPx, 0.0f);
                }
                obj = id2.a;
                break;
            }
        }
        return obj;
    }
}
