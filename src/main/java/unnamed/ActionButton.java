/*
 * Adds nothing to ButtonAction; its constructor passes every argument up unchanged.
 */
package unnamed;

/**
 * PinScreenKt's name for ButtonAction.
 */
public final class ActionButton extends ButtonAction {
    public ActionButton(String label, boolean enabled, md0 onClick) {
        super(label, enabled, onClick);
    }
}
