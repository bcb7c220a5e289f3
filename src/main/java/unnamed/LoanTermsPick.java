package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * A choice in one of the factory-defaults form's pickers (PinAndLoanScreens.showLoanSettings, which
 * names it ActionDispatcher; that name's class here is another one): the option at the chosen
 * index goes into the draft the picker was built with (kind 10 the loan form, 11 the frequency, 12
 * the late fee type), the new draft into the form's state, and the picker closes (0).
 */
public final class LoanTermsPick implements UnaryFunction {
    public final LoanDraft draft;
    public final List options;
    public final MutableState draftState;
    public final MutableState openPickerState;
    public final byte kind;

    public LoanTermsPick(LoanDraft draft, List options, Object draftState, MutableState openPickerState, byte kind) {
        this.draft = draft;
        this.options = options;
        this.draftState = (MutableState) draftState;
        this.openPickerState = openPickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object option = this.options.get((Integer) index);
        LoanDraft draft = this.draft;
        LoanDraft changed;
        switch (this.kind) {
            case 10:
                changed = LoanDraft.copyWith(draft, (LoanForm) option, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, null, 0x1ffffff & ~0x1);
                break;
            case 11:
                changed = LoanDraft.copyWith(draft, null, null, null, null, (Frequency) option, null, false, false, null, null, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, null, 0x1ffffff & ~0x10);
                break;
            default:
                changed = LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null,
                        null, false, null, (LateFeeType) option, null, null, null, null, null, 0x1ffffff & ~0x80000);
                break;
        }
        this.draftState.setValue(changed);
        this.openPickerState.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
