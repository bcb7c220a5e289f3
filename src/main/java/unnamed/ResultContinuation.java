package unnamed;

public final class ResultContinuation extends ns {
    public Object result;
    public int resultState;
    public SuspendStep delegate;
    public Object pending;
    public final SuspendStep owner;

    public ResultContinuation(SuspendStep owner, ms completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object value) {
        int state;

        this.result = value;
        // Sets the sign bit of resultState while keeping its lower bits, then re-enters owner.j
        // with this continuation so the result stored above is picked up.
        state = this.resultState | Integer.MIN_VALUE;
        this.resultState = state;
        return this.owner.j(null, this);
    }
}
