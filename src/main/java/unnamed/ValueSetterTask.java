/*
 * Deferred action that, when invoked, passes the summary's id to the setter callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterTask implements Callback0 {
    public final byte switching_field;
    public final Callback1 setter;
    public final LoanSummary2 summary;

    public ValueSetterTask(Callback1 setter, LoanSummary2 filterUiState, byte b) {
        this.switching_field = b;
        this.setter = setter;
        this.summary = filterUiState;
    }

    @Override
    public final Object invoke() {
        byte b = this.switching_field;
        Unit unit = UnitValue.INSTANCE;
        LoanSummary2 loanSummary2 = this.summary;
        Callback1 setter = this.setter;
        // Both branches make the same call, so switching_field does not change the result.
        switch (b) {
            case 0:
                setter.invoke(loanSummary2.id);
                return unit;
            default:
                setter.invoke(loanSummary2.id);
                return unit;
        }
    }
}
