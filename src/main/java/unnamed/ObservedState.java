/*
 * Holds the last observed value and invokes callback only when a new value differs from it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ObservedState extends Modifier.Node implements StateListener {
    public Callback1 callback;
    public ObservedValue current;

    @Override
    public final void setValue(ObservedValue value) {
        // A repeated equal value is dropped without calling back; callback must be set before the
        // first differing value arrives.
        if (Equality.areEqual(this.current, value)) {
            return;
        }
        this.current = value;
        this.callback.invoke(value);
    }
}
