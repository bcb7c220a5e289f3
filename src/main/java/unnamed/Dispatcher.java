package unnamed;

/**
 * A dispatcher that hands its listeners on to a delegate (ActionFunction kind 9 does so when a job
 * completes).
 */
public abstract class Dispatcher {
    public final Dispatcher delegate;

    protected Dispatcher(Dispatcher delegate) {
        this.delegate = delegate;
    }

    public abstract void dispatch(Notifier listener);
}
