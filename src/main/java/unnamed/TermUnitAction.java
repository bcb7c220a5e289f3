/*
 * Handles a pick in the loan form's term-unit list. The option's index selects a TermUnit from the
 * held list, and the view model's draft is replaced by a copy carrying that unit.
 */
package unnamed;

import java.util.List;

/** The loan form's term unit pick (LoanFormContent, kind 2): the unit at the option's index. */
public final class TermUnitAction implements Callback {
    public final PrinterViewModel viewModel;
    public final List units;
    public final byte kind;

    public TermUnitAction(PrinterViewModel viewModel, List units, byte kind) {
        this.viewModel = viewModel;
        this.units = units;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed. An index outside the list throws here, before the draft is
        // updated.
        TermUnit unit = (TermUnit) this.units.get(((Integer) index).intValue());
        this.viewModel.update(d -> LoanDraft.copyWith(d, null, null, null, null, null, null, false, false, null, unit, null, null, null,
                false, null, null, null, false, null, null, null, null, null, null, null, 0x1FFFFFF & ~(1 << 9)));
        return kotlin.Unit.INSTANCE;
    }
}
