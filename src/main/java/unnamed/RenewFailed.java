package unnamed;

/** A loan that could not be made or renewed, and the message that says why. */
public final class RenewFailed {
    public final String message;

    public RenewFailed(String message) {
        this.message = message;
    }
}
