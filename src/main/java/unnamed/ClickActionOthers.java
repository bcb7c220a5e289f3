package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;

/**
 * ClickAction's kinds 0 and 5, moved out of it unchanged so that its kind 1 (the home screen's row,
 * which ListItemRenderer builds) comes in: they wait on their screens' types (DocumentViewModel,
 * DueDate; StartRow has no id). No file builds them. (Kinds 2 and 3, the clients map's rows, and 6,
 * the credit history's client row, are back in ClickAction.)
 */
public final class ClickActionOthers implements Callback0 {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickActionOthers(Object owner, Object payload, byte kind) {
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
            case 0: {
                DocumentViewModel documentViewModel = (DocumentViewModel) owner;
                LocalDate dueDate = ((DueDate) payload).date;
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(documentViewModel), null, new CoroutineLambda(documentViewModel, dueDate, null, (byte) 20), 3);
                break;
            }
            case 5:
                ((Callback1) owner).applySelection(((StartRow) payload).id);
                break;
            default:
                throw new IllegalStateException("ClickActionOthers kind " + kind);
        }
        return unit;
    }
}
