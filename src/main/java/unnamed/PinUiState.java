package unnamed;

/**
 * The state PinScreenLambda draws (a client's personal data erase: its reason step, kind 0, and
 * its PIN step, the other kind): the reason as typed, the message to show (or null), the PIN
 * typed so far and whether the keypad is locked (no key is taken).
 */
public final class PinUiState {
    public final String reason;
    public final String error;
    public final String pin;
    public final boolean locked;

    public PinUiState(String reason, String error, String pin, boolean locked) {
        this.reason = reason;
        this.error = error;
        this.pin = pin;
        this.locked = locked;
    }
}
