package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;

/**
 * One click handler shared by several screens. kind picks the action and fixes the runtime types
 * of owner and payload, so a mismatched pair fails with a ClassCastException. Kind 6 is the credit
 * history's client row (ListItemRenderer kind 4): the client's id to the screen's callback. Kinds 2
 * and 3 are the clients map's rows (ListItemRenderer kinds 2, 3; the files' MapPoint is ErrorEntry,
 * its label the name): 2 opens the point's place in a maps app (UiHelpers.openInMaps, the files'
 * openMap), 3 the point's id to the callback. Kinds 0 and 5 (a document's due date, another list's
 * rows) are ClickActionOthers: they wait on those screens' types.
 */
public final class ClickAction implements Callback0 {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickAction(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        // Kinds 1, 3, 5 and 6 pass the item id to the owner callback. Any kind other than 0 to 7
        // passes the payload itself as a QueuedLoanRequest.
        switch (kind) {
            case 1:
                ((Callback1) owner).applySelection(((StartRow) payload).loanId);
                break;
            case 2: {
                Context context = (Context) owner;
                ErrorEntry point = (ErrorEntry) payload;
                GeoPoint location = point.location;
                UiHelpers.openInMaps(context, location, point.name);
                break;
            }
            case 3:
                ((Callback1) owner).applySelection(((ErrorEntry) payload).id);
                break;
            case 4: {
                SyncViewModel syncViewModel = (SyncViewModel) owner;
                NodeParams selected = (NodeParams) payload;
                MutableStateFlow state = syncViewModel.state;
                PaymentSelection selection = new PaymentSelection(selected, 60);
                state.setValue(selection);
                break;
            }
            case 6:
                ((Callback1) owner).applySelection(((SectionItem) payload).id);
                break;
            case 7: {
                RequestsViewModel licenseViewModel = (RequestsViewModel) owner;
                QueuedLoanRequest request = (QueuedLoanRequest) payload;
                // The copy is rebuilt from a fresh read on each attempt. If the state changes
                // between the read and the swap, the swap fails and is retried, so that change is
                // not overwritten.
                MutableStateFlow state = licenseViewModel.state;
                Object value;
                // retry until the state swap succeeds
                while (!state.compareAndSet(value = state.getValue(), RequestsState.copy$default((RequestsState) value, null, null, request, "", null, 3))) {}
                break;
            }
            default:
                ((Callback1) owner).applySelection((QueuedLoanRequest) payload);
                break;
        }
        return unit;
    }
}
