/*
 * A zero-argument task whose byte kind picks one of eight bodies, each casting the captured first
 * and second values to the types that body needs. Kinds 1, 3, 5 and 13 do a side effect and return
 * Unit. Kinds 6, 7, 8 and 12 compute and return a value. Every other kind throws
 * IllegalStateException. Kind 7 is the longest: it walks the composer's slot table with a reader
 * to find where a target object is stored, then gathers the slot entries from that point.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Collection;

/**
 * DispatchTask's library-internal kinds, moved out of it unchanged: a velocity tracker's sample (1),
 * a shape's outline (3), a text field value's selection (5), a view's value callbacks (6), the
 * composer's slot-table search (7, which ScopedJobRunner builds), a coordinate lookup (8), a state
 * binding (12), the navigation controller's current entry (13). They read those libraries' private
 * types; the served libraries do that work.
 */
public final class DispatchTaskInternals implements Function0 {
    /**
     * Set at construction and never changed; the types of first and second follow from it, and a
     * non-null value of the wrong type fails with ClassCastException inside invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTaskInternals(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // obj holds second and obj2 holds first; every case below treats obj2 as its main receiver
        // and obj as the argument.
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                ((VelocityTracker) obj2).addValue((Comparable) obj);
                return unit;
            case 3: {
                LayoutHolder layoutHolder = (LayoutHolder) obj2;
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                // The outline depends on the draw scope's content size and layout direction, so it
                // is recomputed and stored on the holder each time this kind runs.
                layoutHolder.outline = layoutHolder.shape.createOutline(drawScopeDelegate.drawScope.content.getSize(), drawScopeDelegate.getLayoutDirection(), drawScopeDelegate);
                return unit;
            }
            case 5: {
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                MutableState mutableState = (MutableState) obj;
                // The state is written only when the selection or the composition differs from the
                // stored value; if both match, nothing is written and readers of the state see no
                // change.
                if (!TextRanges.equalsValue(textFieldValue.selection, ((TextFieldValue) mutableState.getValue()).selection) || !Equality.valuesEqual(textFieldValue.composition, ((TextFieldValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(textFieldValue);
                }
                return unit;
            }
            case 6: {
                ItemListView itemListView = (ItemListView) obj2;
                ViewValue fallback = (ViewValue) obj;
                // A null view skips all callbacks and leaves fallback as the result.
                if (itemListView != null) {
                    CallbackList callbackList = itemListView.callbacks;
                    boolean empty = callbackList.isEmpty();
                    ViewValue value = itemListView.value;
                    // The callbacks run in list order on one chain seeded with the view's current
                    // value, and each may replace it; with an empty list the current value is kept
                    // as is.
                    if (!empty) {
                        CallbackChain callbackChain = new CallbackChain(value);
                        int size = callbackList.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback) callbackList.get(i)).invoke(callbackChain);
                        }
                        value = callbackChain.value;
                    }
                    itemListView.value = value;
                    // Example: if the callbacks end with value V, V is stored on the view and
                    // returned; if they end with null, null is stored but fallback is returned.
                    if (value != null) {
                        fallback = value;
                    }
                }
                return fallback;
            }
            case 7: {
                Composer composer = ((LocalProvider) obj2).composer;
                SlotTable slotTable = composer.slotTable;
                boolean recording = composer.recordingEnabled;
                Collection entries = EmptyList.INSTANCE;
                // With recording off the search is skipped and the empty list is returned.
                if (recording) {
                    // Find the first group node or slot that holds the target, directly or wrapped.
                    SlotPosition position = null;
                    SlotReader reader = slotTable.openReader();
                    int group = 0;
                    try {
                        int next;
                        search:
                        for (; group < slotTable.groupsSize; group = next) {
                            nodeCheck:
                            {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != obj) {
                                        SlotWrapper wrapper;
                                        if (node instanceof SlotWrapper) {
                                            wrapper = (SlotWrapper) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        // Comparison is by identity, not equals: only the same
                                        // instance, or a SlotWrapper whose wrapped field is that
                                        // instance, counts as a match.
                                        if ((wrapper != null ? wrapper.wrapped : null) != obj) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A null slot in the position marks a match on the group's
                                    // node rather than on one of its slots.
                                    position = new SlotPosition(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int anchor = SlotTableKt.slotAnchor(group, groups);
                            next = group + 1;
                            // Slot count is the next group's entry at index next*5+4 (five ints
                            // per group) minus this group's anchor, or slotsSize minus the anchor
                            // for the last group; example: anchor 10 and a next entry of 14 give
                            // slots 0 to 3.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slot(group, slot);
                                if (value != obj) {
                                    SlotWrapper wrapper;
                                    if (value instanceof SlotWrapper) {
                                        wrapper = (SlotWrapper) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.wrapped : null) != obj) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                position = new SlotPosition(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even when the labelled break
                        // leaves the loop early or a read throws.
                        reader.close();
                    }
                    if (position != null) {
                        int foundGroup = position.group;
                        Integer foundSlot = position.slot;
                        // recordingEnabled is read again here before a second reader is opened on
                        // the same table.
                        if (composer.recordingEnabled) {
                            SlotReader slotReader = slotTable.openReader();
                            try {
                                entries = ExtensionsKt.collectSlots(slotReader, foundGroup, foundSlot);
                            } finally {
                                slotReader.close();
                            }
                        }
                        // The composer's own entries are appended after the slot entries; when no
                        // position was found neither is added and the result stays the empty list.
                        entries = CollectionUtils.concat(entries, composer.collectEntries());
                    }
                }
                return entries;
            }
            case 8: {
                // The coordinates come from calling second; first resolves them, and the result is
                // packed into one long before being wrapped.
                long packed = Checks.toPacked(((CompositionLocalRetriever) obj2).resolve((Coordinates) ((Function0) obj).invoke()));
                return new FloatComparator(packed);
            }
            case 12:
                return new StateBinding((StateFilter) obj2, EmptyMap.INSTANCE, (StateReader) obj);
            case 13: {
                NavHostController navHostController = (NavHostController) obj2;
                Callback callback = (Callback) obj;
                // Without a controller the callback is not called at all.
                if (navHostController != null) {
                    callback.invoke(navHostController.current);
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
