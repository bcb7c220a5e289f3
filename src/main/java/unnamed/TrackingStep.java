package unnamed;

public final class TrackingStep implements TaskStep {
    public final TaskStep upstream;

    public TrackingStep(TaskStep upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(SuspendFunction2 collector, ms continuation) {
        // The holder is shared with the SuspendStep, which also receives this step and the
        // downstream collector.
        ValueHolder previous = new ValueHolder();
        previous.value = AppUtils.NULL_MARKER;
        SuspendStep delegate = new SuspendStep(this, previous, collector);
        Object result = this.upstream.collect(delegate, continuation);
        // A suspended upstream returns COROUTINE_SUSPENDED unchanged; any other result becomes
        // unit.
        return result == yt.COROUTINE_SUSPENDED ? result : id2.a;
    }
}
