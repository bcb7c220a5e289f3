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
 * Runs one small action chosen by kind on the two captured values, casting each to what that case
 * needs. A kind that does not match the captured types fails with ClassCastException when invoked.
 */
public final class DispatchTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        // Every case returns Unit except 6, 7, 8, 12 and the default path's peers that build a
        // value; callers of those kinds use the returned object.
        switch (this.kind) {
            case 0:
                ((ValueHolder) obj2).value = ((Function0) obj).invoke();
                return unit;
            case 1:
                ((VelocityTracker) obj2).addValue((Comparable) obj);
                return unit;
            case 2: {
                // Store the fingerprint preference and reflect it in the UI state.
                Context context = (Context) obj2;
                MutableState mutableState = (MutableState) obj;
                // Mode 0 is Context.MODE_PRIVATE. apply writes in the background, so the UI state
                // is set before the write reaches disk.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("varonapp_ajustes_telefono", 0);
                sharedPreferences.edit().putBoolean("huella", true).apply();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                LayoutHolder layoutHolder = (LayoutHolder) obj2;
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                layoutHolder.outline = layoutHolder.shape.createOutline(drawScopeDelegate.drawScope.content.getSize(), drawScopeDelegate.getLayoutDirection(), drawScopeDelegate);
                return unit;
            }
            case 4:
                ((Callback) obj2).invoke((Payload) obj);
                return unit;
            case 5: {
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                MutableState mutableState = (MutableState) obj;
                // Only a change in selection or composition replaces the state; a value that
                // differs in text alone is not written here.
                if (!TextRanges.equalsValue(textFieldValue.selection, ((TextFieldValue) mutableState.getValue()).selection) || !Equality.valuesEqual(textFieldValue.composition, ((TextFieldValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(textFieldValue);
                }
                return unit;
            }
            case 6: {
                ItemListView itemListView = (ItemListView) obj2;
                ViewValue fallback = (ViewValue) obj;
                // A null view returns the fallback untouched.
                if (itemListView != null) {
                    CallbackList callbackList = itemListView.callbacks;
                    boolean empty = callbackList.isEmpty();
                    ViewValue value = itemListView.value;
                    // Callbacks run in list order on one chain seeded with the current value, each
                    // seeing what earlier ones left; the final chain value is stored back even
                    // when null.
                    if (!empty) {
                        CallbackChain callbackChain = new CallbackChain(value);
                        int size = callbackList.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback) callbackList.get(i)).invoke(callbackChain);
                        }
                        value = callbackChain.value;
                    }
                    itemListView.value = value;
                    // A null result is still stored on the view, but the caller gets the fallback
                    // instead.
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
                // With recording off the result is always the empty list.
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
                                    // Matching is by identity, on the object itself or on the
                                    // object a SlotWrapper holds.
                                    if (node != obj) {
                                        SlotWrapper wrapper;
                                        if (node instanceof SlotWrapper) {
                                            wrapper = (SlotWrapper) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.wrapped : null) != obj) {
                                            break nodeCheck;
                                        }
                                    }
                                    position = new SlotPosition(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int anchor = SlotTableKt.slotAnchor(group, groups);
                            next = group + 1;
                            // A group's slots run from its anchor to the value at offset 4 of the
                            // next group's five-int record, or to the end of the slots for the
                            // last group; e.g. anchor 10 and next value 13 give 3 slots.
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
                        // The reader is closed even when the scan throws.
                        reader.close();
                    }
                    if (position != null) {
                        int foundGroup = position.group;
                        Integer foundSlot = position.slot;
                        // recordingEnabled is read again; if it is now off, only the composer's
                        // own entries are returned.
                        if (composer.recordingEnabled) {
                            SlotReader slotReader = slotTable.openReader();
                            try {
                                entries = ExtensionsKt.collectSlots(slotReader, foundGroup, foundSlot);
                            } finally {
                                slotReader.close();
                            }
                        }
                        // Slots found at the position come first, then the composer's entries.
                        entries = CollectionUtils.concat(entries, composer.collectEntries());
                    }
                }
                return entries;
            }
            case 8: {
                long packed = Checks.toPacked(((CompositionLocalRetriever) obj2).resolve((Coordinates) ((Function0) obj).invoke()));
                return new FloatComparator(packed);
            }
            case 9:
                ((MenuItemEntry) obj2).listener.invoke((MenuItem2) obj);
                return unit;
            case 10:
                ((ValueHolder) obj2).value = DetailScreenKt.evaluate((DetailSource) obj, EmptyValue.INSTANCE);
                return unit;
            case 11: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) obj2;
                Callback callback = (Callback) obj;
                try {
                    // With no activity able to pick an image, the callback gets null instead of
                    // the exception escaping.
                    launcher.launch("image/*");
                } catch (ActivityNotFoundException exception) {
                    callback.invoke(null);
                }
                return unit;
            }
            case 12:
                return new StateBinding((StateFilter) obj2, EmptyMap.INSTANCE, (StateReader) obj);
            case 13: {
                NavHostController navHostController = (NavHostController) obj2;
                Callback callback = (Callback) obj;
                // A null controller means the callback is never called.
                if (navHostController != null) {
                    callback.invoke(navHostController.current);
                }
                return unit;
            }
            case 14: {
                LoanViewModel loanViewModel = (LoanViewModel) obj2;
                TextPair pair = ((PortfolioRow) obj).draft;
                MutableStateFlow state = loanViewModel.state;
                Object current;
                String str;
                String str2;
                // Compare-and-set retry: a concurrent change makes the set fail and the loop reads
                // again, so no update is lost. The new state is built only from the draft's two
                // strings, not from the current one.
                do {
                    current = state.getValue();
                    str = pair.first;
                    str2 = pair.second;
                } while (!state.compareAndSet(current, new WalletUiState(49, str, str2)));
                return unit;
            }
            case 15:
                ((ImportViewModel) obj2).update((State) obj);
                return unit;
            case 16: {
                CreditViewModel creditViewModel = (CreditViewModel) obj2;
                ContractInfo contract = (ContractInfo) obj;
                MutableStateFlow state = creditViewModel.state;
                Object value;
                // Same retry loop; the contract is set on a copy of whatever state is current at
                // each attempt.
                while (!state.compareAndSet(value = state.getValue(), ContractState.copy$default((ContractState) value, null, contract, null, null, null, null, 61))) {}
                // The contract is read back from the state, so a later concurrent update wins over
                // the argument.
                ContractInfo current = ((ContractState) state.getValue()).contract;
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(creditViewModel), null, new CoroutineLambda(creditViewModel, current, null, (byte) 16), 3);
                return unit;
            }
            case 17: {
                CreditViewModel creditViewModel2 = (CreditViewModel) obj2;
                Signature signature = ((Signer) obj).signature;
                // Uses the contract current at the moment of the call, together with the signer's
                // signature.
                ContractInfo contract = ((ContractState) creditViewModel2.state.getValue()).contract;
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(creditViewModel2), null, new ReportExporter(creditViewModel2, contract, signature, null, (byte) 5), 3);
                return unit;
            }
            case 18: {
                Callback callback3 = (Callback) obj2;
                CallbackList list = (CallbackList) obj;
                ListSnapshot snapshot = DataWriters.wrap(list).content;
                callback3.invoke(new ParcelCopy(snapshot));
                return unit;
            }
            case 19:
                ((Callback) obj2).invoke(((SuccessOutcome) obj).value);
                return unit;
            case 20:
                ((Callback) obj2).invoke((Instant) obj);
                return unit;
            case 21:
                ((Callback) obj2).invoke(((LoanDetails) obj).loan.id);
                return unit;
            case 22: {
                Loan loan = ((LoanDetails) obj).loan;
                ((OffsetCalculator) obj2).computeOffset(loan.clientId, loan.id);
                return unit;
            }
            case 23: {
                LoanDetails account = ((DetailState) ((MutableState) obj2).getValue()).account;
                // With no loan loaded no offset is computed.
                if (account != null) {
                    ((OffsetCalculator) obj).computeOffset(account.loan.id, Boolean.TRUE);
                }
                return unit;
            }
            case 24:
                // The client detail's "Editar cliente": the callback gets the client's id.
                ((Callback) obj2).invoke(((Client) obj).id);
                return unit;
            case 25:
                ((MutableState) obj).setValue((Severity) obj2);
                return unit;
            case 26:
                CoroutineUtilsKt.launch((CoroutineScope) obj2, null, new SuspendTask2((Context) obj, null, (byte) 9), 3);
                return unit;
            case 27: {
                ActionCard screenCloseable = (ActionCard) obj2;
                MutableState mutableState4 = (MutableState) obj;
                md0 function0 = screenCloseable.action;
                // A missing action shows the label followed by ": null" in the state instead.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    mutableState4.setValue(screenCloseable.label.concat(": null"));
                }
                return unit;
            }
            case 28: {
                MenuEntry menuEntry = (MenuEntry) obj2;
                MutableState mutableState5 = (MutableState) obj;
                Function0 function02 = menuEntry.action;
                if (function02 != null) {
                    function02.invoke();
                } else {
                    mutableState5.setValue(menuEntry.label.concat(": null"));
                }
                return unit;
            }
            default: {
                Context context = (Context) obj2;
                // The copied text is the key in braces, e.g. key "monto" copies "{monto}".
                String text = StringUtils.surround("{", ((PlaceholderField) obj).key, "}");
                ClipboardManager manager = null;
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                // If the service is not a ClipboardManager nothing is copied, yet the toast still
                // shows; length 0 is Toast.LENGTH_SHORT.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Dato", text));
                }
                Toast.makeText(context, "Copiado ".concat(text), 0).show();
                return unit;
            }
        }
    }
}
