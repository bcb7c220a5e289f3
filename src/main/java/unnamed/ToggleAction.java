/*
 * Tap handler for a toggle row: run passes the negation of the stored checked value to
 * onCheckedChange, so a row showing true asks for false.
 */
package unnamed;

/** ComposeComponentsKt.ToggleRow's tap: asks for the other state. */
public final class ToggleAction implements Action {
    public final Callback onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ToggleAction(Callback onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
