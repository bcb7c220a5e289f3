package unnamed;

import kotlin.Unit;

public final class ClickAction3 implements Function0 {

    public final byte kind;
    public final Function1 action;
    public final ClientSummary state;

    public ClickAction3(Function1 function1,ClientSummary state, byte b) {
        this.kind = b;
        this.action = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        Function1 function1 = this.action;
        ClientSummary itemRecord = this.state;
        // Both branches pass the record's item to the action, so every kind behaves the same.
        switch (b) {
            case 0:
                function1.invoke(itemRecord.id);
                break;
            default:
                function1.invoke(itemRecord.id);
                break;
        }
        return unit2;
    }
}
