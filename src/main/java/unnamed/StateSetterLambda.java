/*
 * Single-argument callback whose behaviour is chosen by a variant byte fixed at construction:
 * several variants write the argument into the held state, one compares a category, and others
 * call a function kept in the state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class StateSetterLambda implements xd0 {
    public final byte variant;
    public final gz0 state;

    public StateSetterLambda(gz0 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        byte variant = this.variant;
        Unit unit = id2.a;
        // Each variant is its own state-updating callback.
        switch (variant) {
            case 0:
                this.state.setValue((StateValue) obj);
                return unit;
            case 1:
                this.state.setValue((StateValue) obj);
                return unit;
            // Variant 3 accepts a null state and then changes nothing.
            case 3:
                List list = (List) obj;
                gz0 mutableState = this.state;
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 7:
                String text = (String) obj;
                text.getClass();
                // The text must be non-null, and the stored value is i22.E0(40, text) rather than
                // the text itself.
                this.state.setValue(i22.E0(40, text));
                return unit;
            case 9:
                int index = (Integer) obj;
                // Returns the result of pl0.v on the category at index and the screen's current
                // category, instead of Unit.
                return pl0.v(ExpenseCategories.CATEGORIES.get(index), ((CashScreenState) this.state.getValue()).category);
            case 10:
                this.state.setValue((StateValue) obj);
                return unit;
            case 11:
                Float newScale = (Float) obj;
                newScale.getClass();
                // Here the state holds a function; its result for newScale is returned as a float.
                return ((Number) ((xd0) this.state.getValue()).g(newScale)).floatValue();
            // Variants without their own case (2, 4, 5, 6, 8 and any above 11) pass the ColorValue
            // to the function held in the state and return Unit.
            default:
                ColorValue colorValue = (ColorValue) obj;
                ((xd0) this.state.getValue()).g(colorValue);
                return unit;
        }
    }
}
