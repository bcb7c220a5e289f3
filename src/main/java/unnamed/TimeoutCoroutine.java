/*
 * A coroutine that is also a Runnable, to be run when its time limit expires. Running it cancels
 * the timer and then cancels the coroutine with a message naming the limit.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long j, BaseContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = j;
    }

    @Override
    public final String describe() {
        // A 500 ms limit appends "(timeMillis=500)" to the base description.
        return new StringBuilder(super.describe()).append("(timeMillis=").append(this.timeoutMillis).append(')').toString();
    }

    @Override
    public final void run() {
        DelayHelper.cancelTimer(continuation);
        String str = "Timed out waiting for " + this.timeoutMillis + " ms";
        // A 500 ms limit gives the message "Timed out waiting for 500 ms".
        cancelWith(new ScopeCancellationException(str, this));
    }
}
