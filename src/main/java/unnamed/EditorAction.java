/*
 * Appends one empty RawInstallment to the loan draft's manual instalments, copying the list and
 * the draft inside the view model's update.
 */
package unnamed;

import java.util.ArrayList;

/** The custom instalments' "Agregar otra cuota" (LoanFormBlock, kind 2): one more empty row in the draft. */
public final class EditorAction implements Action {
    public final PrinterViewModel viewModel;
    public final byte kind;

    public EditorAction(PrinterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.viewModel.update(d -> {
            // The list is copied first so the current draft's list is never edited in place.
            ArrayList rows = new ArrayList(d.manualInstallments);
            rows.add(new RawInstallment());
            // The mask sets bits 0 to 24, one for each of the 25 fields after d, except bit 18,
            // the position of rows.
            return LoanDraft.copyWith(d, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null,
                    null, false, rows, null, null, null, null, null, null, 0x1FFFFFF & ~(1 << 18));
        });
        return kotlin.Unit.INSTANCE;
    }
}
