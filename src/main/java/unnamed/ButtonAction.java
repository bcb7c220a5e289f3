package unnamed;

/**
 * The button under the PIN pad (FingerprintLoginScreen's trailing button): its label, whether it
 * can be pressed, and what a press does.
 */
public class ButtonAction {
    public final String label;
    public final boolean enabled;
    public final md0 onClick;

    public ButtonAction(String label, boolean enabled, md0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
