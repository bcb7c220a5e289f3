/*
 * A deferred call that, when invoked, passes the stored int to the stored one-argument callback
 * and returns Unit2.INSTANCE.
 */
package unnamed;

public final class CallbackAction implements Callback0 {
    public final byte variant;
    public final Callback1 callback;
    public final int value;

    public CallbackAction(final Callback1 callback, final int value, final byte b) {
        this.variant = b;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch both invoke callback with value, so every variant byte
        // produces the same call.
        switch (this.variant) {
            case 0:
                final Callback1 callback = this.callback;
                final int value = this.value;

                callback.invoke(value);

                return Unit2.INSTANCE;
            default:
                this.callback.invoke(this.value);

                return Unit2.INSTANCE;
        }
    }
}
