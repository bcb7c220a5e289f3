/*
 * Continuation frame for DataSource.execute: when resumed it stores the value, sets the sign bit
 * of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendFrame extends BaseContinuation {

    public final DataSource owner;
    public Object result;
    public int label;

    public SuspendFrame(DataSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
