package unnamed;

/**
 * Every uncaught coroutine exception reaching this handler is dropped, with no logging.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionHandler(Key key) {
        super(key);
    }

    // Uncaught exceptions are deliberately ignored.
    @Override // unnamed.CoroutineExceptionHandler
    public final void handleException(Continuation2 context, Throwable exception) {
    }
}
