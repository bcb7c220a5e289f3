package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.DayOfWeek;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The factory-defaults form's field changes (LoanScreen kind 3): each kind puts the typed text or
 * the switch's value into one field of the draft the handler was built with, and the new draft
 * into the form's draft state. 0 the late fee's amount or percent, 1 its grace days, 2 the
 * interest, 3 the number of instalments, 4 "No cobrar domingos" (Sunday in or out of the days
 * without collection), 5 "Saltar feriados".
 */
public final class DispatchTask2 implements UnaryFunction {
    public final LoanDraft draft;
    public final MutableState draftState;
    public final byte kind;

    public DispatchTask2(LoanDraft draft, MutableState draftState, byte kind) {
        this.draft = draft;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LoanDraft draft = this.draft;
        LoanDraft changed;
        switch (this.kind) {
            case 0:
                // Every set bit of the mask keeps the draft's field; only the named one changes.
                changed = LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null,
                        false, null, null, (String) value, null, null, null, null, 0x1ffffff & ~0x100000);
                break;
            case 1:
                changed = LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null,
                        false, null, null, null, (String) value, null, null, null, 0x1ffffff & ~0x200000);
                break;
            case 2:
                changed = LoanDraft.copyWith(draft, null, null, (String) value, null, null, null, false, false, null, null, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, null, 0x1ffffff & ~0x4);
                break;
            case 3:
                changed = LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, (String) value, null, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, null, 0x1ffffff & ~0x100);
                break;
            case 4: {
                Set days = new LinkedHashSet(draft.skipDaysNoCollection);
                if ((Boolean) value) {
                    days.add(DayOfWeek.SUNDAY);
                } else {
                    days.remove(DayOfWeek.SUNDAY);
                }
                changed = LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, days, false, null, null, null,
                        false, null, null, null, null, null, null, null, 0x1ffffff & ~0x1000);
                break;
            }
            default:
                changed = LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, (Boolean) value, null, null, null,
                        false, null, null, null, null, null, null, null, 0x1ffffff & ~0x2000);
                break;
        }
        this.draftState.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}
