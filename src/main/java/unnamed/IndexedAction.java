package unnamed;

import java.util.ArrayList;

/** A custom instalment's "Quitar" (DeferredAction kind 0, kind 1 here): the draft without the row at index. */
public final class IndexedAction implements Callback {
    public final int index;
    public final byte kind;

    public IndexedAction(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LoanDraft draft = (LoanDraft) value;
        ArrayList rows = new ArrayList(draft.manualInstallments);
        rows.remove(this.index);
        return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null,
                null, false, rows, null, null, null, null, null, null, 0x1FFFFFF & ~(1 << 18));
    }
}
