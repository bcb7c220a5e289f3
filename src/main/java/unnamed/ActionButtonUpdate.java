/*
 * Captures the search field's value, change callback and changed flags, so that invoke can compose
 * the field again with whatever composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WalletComposables.ActionButton (the search field). */
public final class ActionButtonUpdate implements Function2 {
    public final String value;
    public final xd0 onValueChange;
    public final int changed;
    public final byte kind;

    public ActionButtonUpdate(String value, xd0 onValueChange, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 sets the lowest bit of the saved flags (for example, 4 becomes 5) before
        // Clock.updateChangedFlags converts them for the call.
        WalletComposables.ActionButton(this.value, this.onValueChange, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit's instance is returned.
        return kotlin.Unit.INSTANCE;
    }
}
