/*
 * Zero-argument function that, when invoked, hands its stored block, scope, name and continuation
 * to the handler's execute and returns the unit instance. This lets that call be stored and passed
 * around as a Function0.
 */
package unnamed;

public final class DelegatedInvocation extends AbstractFunction implements Function0 {
    public final ActionHandler3 handler;

    public final Function0 block;

    public final ScopeProvider scope;

    public final String name;

    public final Continuation3 continuation;

    public DelegatedInvocation(ActionHandler3 handler, Function0 block, ScopeProvider scope, String name,
                               Continuation3 continuation) {
        // Arity 0 matches Function0.
        super(0);
        this.handler = handler;
        this.block = block;
        this.scope = scope;
        this.name = name;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        String str = this.name;
        Continuation3 continuation3 = this.continuation;
        handler.execute(this.block, this.scope, str, continuation3);
        return Unit2.INSTANCE;
    }
}
