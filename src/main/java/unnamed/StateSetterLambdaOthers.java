package unnamed;

import kotlin.Unit;

/**
 * StateSetterLambda's kinds 2, 4-6, 8 and 12, moved out of it unchanged so that its other kinds
 * (the cash box's category test, the search query, the long-press setter) come in: they wait on
 * names no file holds yet (a transition r52, ValueHolder's getValue, ValueRequest, StateGetter),
 * and no file builds them.
 */
public final class StateSetterLambdaOthers implements xd0 {
    public final byte variant;
    public final gz0 state;

    public StateSetterLambdaOthers(gz0 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        byte variant = this.variant;
        Unit unit = id2.a;
        switch (variant) {
            case 2:
                r52 transition = (r52) obj;
                // Stores b when c is set, otherwise a.
                this.state.setValue(transition.c ? transition.b : transition.a);
                return unit;
            case 4:
                ValueHolder nullableValue = (ValueHolder) obj;
                nullableValue.getClass();
                this.state.setValue(nullableValue.getValue());
                return unit;
            case 5:
                ValueHolder nullableValue2 = (ValueHolder) obj;
                nullableValue2.getClass();
                this.state.setValue(nullableValue2.getValue());
                return unit;
            case 6:
                ValueHolder nullableValue3 = (ValueHolder) obj;
                nullableValue3.getClass();
                this.state.setValue(nullableValue3.getValue());
                return unit;
            case 8:
                ValueHolder nullableValue4 = (ValueHolder) obj;
                nullableValue4.getClass();
                this.state.setValue(nullableValue4.getValue());
                return unit;
            case 12:
                ValueRequest request = (ValueRequest) obj;
                // The request is ignored. Every call returns a new getter over the same state.
                return new StateGetter(this.state, (byte) 10);
        }
        return null;
    }
}
