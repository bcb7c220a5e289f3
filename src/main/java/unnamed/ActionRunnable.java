/*
 * Wraps an Action so it can run as a Runnable; run calls action.perform once and returns,
 * whichever kind the constructor stored, so kind never changes what runs.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Action action;

    public ActionRunnable(Action payloadGuaranteeListener, byte b) {
        this.kind = b;
        this.action = payloadGuaranteeListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.perform();
                return;
            case 1:
                this.action.perform();
                return;
            case 2:
                this.action.perform();
                return;
            default:
                this.action.perform();
                return;
        }
    }
}
