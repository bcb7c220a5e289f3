/*
 * Runs one of many small actions behind a single Callback, chosen by the kind byte fixed at
 * construction, with two captured values and the call's argument cast to whatever that action
 * needs. Several actions insert a captured row through a DAO adapter on the given SQLite
 * connection, others drive navigation, drawing, layout placement, semantics, date picking or
 * clean-up when something finishes. Most branches return id2.a, which CoroutineJob holds as a
 * kotlin Unit, while kinds 2, 20, 23, 24 and 25 return a built object instead. Kinds with no case
 * of their own, such as 3 and 19, reach the default placement branch.
 */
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
 * values, and p1 is the call's argument. Most actions return id2.a. Kind 3 was moved out
 * unchanged to ActionFunctionOthers, kind 19 to ActionFunctionFont.
 */
public final class ActionFunction implements Callback {
    /**
     * Fixed per instance; invoke switches on it, and any value without its own case runs the
     * default branch, which casts first to PaddingModifier.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The captured values come first and the kind last, so callers pass (first, second, kind).
     */
    public ActionFunction(Object obj1, Object obj2, byte typeId) {
        this.kind = typeId;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj;
        switch (this.kind) {
            // Kinds 0 and 1 share one pattern and differ only in which adapter of the ServiceScope
            // receives the captured entity.
            case 0: {
                ServiceScope scope = (ServiceScope) this.first;
                Object entity = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                // getClass() here only forces a NullPointerException on a null connection before
                // anything is inserted; the same check recurs in the other insert cases.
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
            // Builds the backup view model; the extras are only null-checked, and the captured
            // second value must be a Context, whose cache directory holds a subdirectory named
            // "respaldos" for backups.
            case 2: {
                ViewModelScope viewModelScope = (ViewModelScope) this.first;
                Object context = this.second;
                CreationExtras receiver = (CreationExtras) p1;
                receiver.getClass();
                // Repository, settings and progress all come from the captured ViewModelScope, so
                // every model this instance creates shares them.
                obj = new BackupViewModel(viewModelScope.repository, viewModelScope.settings,
                        new File(((Context) context).getCacheDir(), "respaldos"), viewModelScope.progress);
                break;
            }
            case 4: {
                String current = (String) this.first;
                Navigator callbacks = (Navigator) this.second;
                // The saved id is null-checked before any navigation happens.
                String id = (String) p1;
                id.getClass();
                // A null current value (a new client saved): the form gives its place to that client's
                // detail (left on the stack, the form would open it again each time it showed, as its
                // effect hands on the saved id). Any non-null current value goes back instead.
                if (current == null) {
                    callbacks.goBack();
                    callbacks.navigate(new DetailRoute(id));
                } else {
                    callbacks.goBack();
                }
                obj = id2.a;
                break;
            }
            // Maps a tab to a destination: ordinals 0 to 4 first clear the shown message and then
            // navigate, so a notice from an earlier tab never stays on screen.
            case 5: {
                Navigator callbacks = (Navigator) this.first;
                gz0 message = (gz0) this.second;
                NavTab command = (NavTab) p1;
                // Home serves both ordinal 0 and the fallback, so any tab not yet handled still
                // lands on a real screen.
                Home pendingState = Home.INSTANCE;
                command.getClass();
                switch (command.ordinal()) {
                    case 0:
                        message.setValue(null);
                        callbacks.navigate(pendingState);
                        break;
                    case 1:
                        message.setValue(null);
                        callbacks.navigate(Loans.INSTANCE);
                        break;
                    case 2:
                        message.setValue(null);
                        // Ordinal 2 is the only one opened through navigateSingle.
                        callbacks.navigateSingle(new ClientList(null));
                        break;
                    case 3:
                        message.setValue(null);
                        callbacks.navigate(DailyRoute.INSTANCE);
                        break;
                    case 4:
                        message.setValue(null);
                        callbacks.navigate(Menu.INSTANCE);
                        break;
                    default:
                        // For a tab labelled "X" the message becomes "X" followed by the fixed
                        // suffix, and it is set before navigating.
                        message.setValue(command.label.concat(" llega en un pr\u00f3ximo paso."));
                        callbacks.navigate(pendingState);
                        break;
                }
                obj = id2.a;
                break;
            }
            // Forwards a text field value only when it differs from the current one, so an equal
            // value, including the same text with the same selection, never triggers
            // onValueChange.
            case 6: {
                TextFieldValue current = (TextFieldValue) this.first;
                Callback onValueChange = (Callback) this.second;
                TextFieldValue next = (TextFieldValue) p1;
                // Intrinsics.areEqual is null-safe, so a null on either side still compares
                // without throwing.
                if (!Intrinsics.areEqual(current, next)) {
                    onValueChange.invoke(next);
                }
                obj = id2.a;
                break;
            }
            // Draws the node's own content first and then the captured path with the brush, so the
            // stroke or fill lies on top; swapping the two calls would hide it under the content.
            case 7: {
                Path path = (Path) this.first;
                Brush paint = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                drawScope.drawContent();
                // The remaining arguments 0f, null and 60 are the same ones kind 8 passes to this
                // helper.
                ComposeRuntime.drawContent(drawScope, path, paint, 0.0f, null, 60);
                obj = id2.a;
                break;
            }
            case 8: {
                // Like kind 7, but the path is read from the Outline.Generic on each draw instead
                // of being captured directly.
                Outline.Generic holder = (Outline.Generic) this.first;
                Brush paint = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                drawScope.drawContent();
                ComposeRuntime.drawContent(drawScope, holder.getPath(), paint, 0.0f, null, 60);
                obj = id2.a;
                break;
            }
            // Runs on completion with a throwable that is never read, so the listener is
            // dispatched whether the work ended normally or with an error.
            case 9: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                Notifier listener = (Notifier) this.second;
                Throwable throwable = (Throwable) p1;
                dispatcher.delegate.dispatch(listener);
                obj = id2.a;
                break;
            }
            // Kinds 10 to 16 and 22 repeat the insert pattern of kind 0; here the captured
            // movement goes through the ledger's movement adapter.
            case 10: {
                RecordDao ledger = (RecordDao) this.first;
                Object movement = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ledger.movementAdapter.insert(connection, movement);
                obj = id2.a;
                break;
            }
            // Inserts the captured day row through the ledger's day adapter.
            case 11: {
                RecordDao ledger = (RecordDao) this.first;
                Object day = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ledger.dayAdapter.insert(connection, day);
                obj = id2.a;
                break;
            }
            // Inserts the captured row through the loan table's row adapter.
            case 12: {
                ItemDao loanTable = (ItemDao) this.first;
                Object row = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                loanTable.rowAdapter.insert(connection, row);
                obj = id2.a;
                break;
            }
            // Inserts the captured client through the payment table's client adapter.
            case 13: {
                EntryDao paymentTable = (EntryDao) this.first;
                Object client = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                paymentTable.clientAdapter.insert(connection, client);
                obj = id2.a;
                break;
            }
            // Inserts the captured schedule through the collector's schedule adapter.
            case 14: {
                ArrayListCollector collector = (ArrayListCollector) this.first;
                Object schedule = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                collector.scheduleAdapter.insert(connection, schedule);
                obj = id2.a;
                break;
            }
            // Inserts the captured signature through the settings DAO's signature adapter.
            case 15: {
                AjusteDao ajusteDao = (AjusteDao) this.first;
                Object firma = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ajusteDao.signatureAdapter.insert(connection, firma);
                obj = id2.a;
                break;
            }
            // Inserts the captured setting through the same DAO's setting adapter.
            case 16: {
                AjusteDao ajusteDao = (AjusteDao) this.first;
                Object ajuste = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                ajusteDao.settingAdapter.insert(connection, ajuste);
                obj = id2.a;
                break;
            }
            // Opens a date picker seeded with the given date; the chosen date reaches onPicked
            // through a DatePickerListener.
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
            // The throwable is ignored here too; the captured change is dispatched however the
            // work ended.
            case 18: {
                ChangeNotifier notifier = (ChangeNotifier) this.first;
                Object change = this.second;
                Throwable throwable = (Throwable) p1;
                notifier.dispatchChange(change);
                obj = id2.a;
                break;
            }
            // Returns the mapper's result directly instead of id2.a, passing the extras with the
            // captured level and tag.
            case 20: {
                Severity level = (Severity) this.first;
                String tag = (String) this.second;
                return ErrorMapper.mapError((CreationExtras) p1, level, tag);
            }
            // Once the work ends, for any reason, the captured task is removed from the runner's
            // handler, so a delayed Runnable that has not yet run is dropped; second must be a
            // Runnable.
            case 21: {
                DelayedRunner runner = (DelayedRunner) this.first;
                Object task = this.second;
                Throwable throwable = (Throwable) p1;
                runner.handler.removeCallbacks((Runnable) task);
                obj = id2.a;
                break;
            }
            // Same insert pattern, through the single adapter of the event DAO.
            case 22: {
                EventDao holder = (EventDao) this.first;
                Object entity = this.second;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                holder.adapter.insert(connection, entity);
                obj = id2.a;
                break;
            }
            // Used as a disposable effect: it registers the item on entry and returns the object
            // the effect keeps.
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
            // Registers the item in the task's store and returns a kind 3 DeferredCallback bound
            // to the same task and item, as the effect's result.
            case 24: {
                ValidationTask validationTask = (ValidationTask) this.first;
                Object item = this.second;
                DisposableEffectScope ignoredEvent = (DisposableEffectScope) p1;
                validationTask.store.add(item);
                obj = new DeferredCallback(validationTask, item, (byte) 3);
                break;
            }
            // Creates a new ValidationTask on each call; note the constructor takes validator,
            // rules, target, while the captured target is second and the rules arrive as the
            // argument.
            case 25: {
                Validator validator = (Validator) this.first;
                Object target = this.second;
                Map rules = (Map) p1;
                obj = new ValidationTask(validator, rules, target);
                break;
            }
            // Places every placeable listed under the spec's key; when no list is found, nothing
            // is placed and the call still returns id2.a.
            case 26: {
                List prioritizedItems = (List) this.first;
                PlacementSpec placementSpec = (PlacementSpec) this.second;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                ArrayList spans = Flags.findList(prioritizedItems, placementSpec.key);
                if (spans != null) {
                    for (int i = 0; i < spans.size(); i++) {
                        Pair entry = (Pair) spans.get(i);
                        Placeable placeable = (Placeable) entry.getFirst();
                        Function0 action = (Function0) entry.getSecond();
                        // An entry without an action is placed at offset 0.
                        long durationValue = action != null ? ((IntOffset) action.invoke()).getPackedValue() : 0L;
                        // A packed IntOffset holds x in the high 32 bits and y in the low 32 bits,
                        // so the shift yields x and the int cast keeps y; for a packed value of
                        // (3L << 32) | 5 the placeable goes to x = 3, y = 5.
                        placementScope.place(placeable, (int) (durationValue >> 32), (int) durationValue, 0.0f);
                    }
                }
                obj = id2.a;
                break;
            }
            // Sets the content description to the captured value, a colon and a space, then the
            // holder's label read at call time; values "A" and "B" give "A: B".
            case 27: {
                String colorValue = (String) this.first;
                LabelHolder labelHolder = (LabelHolder) this.second;
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) p1;
                builder.getClass();
                String label = labelHolder.label;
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
                    // Both branches compute the same offsets and differ only in the placement
                    // call.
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
            // Handles every kind without a case, placing the captured placeable at the node's
            // start and top offsets.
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
                    // placeRelative mirrors the x offset in a right-to-left layout, while place
                    // uses x exactly as given.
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
        // Reached by every branch except kind 20, which returns early.
        return obj;
    }
}
