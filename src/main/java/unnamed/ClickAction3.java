package unnamed;

import kotlin.Unit;

public final class ClickAction3 implements Function0 {

    public final byte kind;
    public final xd0 action;
    public final Object state;

    public ClickAction3(xd0 function1, Object state, byte b) {
        this.kind = b;
        this.action = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        xd0 function1 = this.action;
        // Both branches pass the item's id to the action: kind 0 a loan's (LoanComposables'
        // loan card), the others a client's (its client row).
        switch (b) {
            case 0:
                function1.invoke(((LoanSummary2) this.state).id);
                break;
            default:
                function1.invoke(((ClientSummary) this.state).id);
                break;
        }
        return unit2;
    }
}
