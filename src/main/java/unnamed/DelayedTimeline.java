package unnamed;

/**
 * Shifts the delegate timeline later by offset, holding still until offset has passed.
 */
public final class DelayedTimeline implements Timeline {
    public final Timeline delegate;
    public final long offset;

    public DelayedTimeline(Timeline delegate, long offset) {
        super();
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final ValueVector sampleAt(long time, ValueVector from, ValueVector to, ValueVector velocity) {
        // Before offset the velocity argument comes back unchanged; afterwards the delegate sees
        // shifted time. Example: offset 100 and time 250 sample the delegate at 150.
        return time < this.offset ? velocity : this.delegate.sampleAt(time - this.offset, from, to, velocity);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTimeline)) {
            return false;
        } else {
            DelayedTimeline timeline = (DelayedTimeline) other;
            return timeline.offset == this.offset && Equality.areEqual(timeline.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode();
        long offset = this.offset;
        // Mixes both halves of offset, like Long.hashCode, staying consistent with equals.
        return hash * 31 + (int) (offset ^ offset >>> 32);
    }

    @Override
    public final ValueVector sampleFrom(long time, ValueVector from, ValueVector to, ValueVector velocity) {
        return time < this.offset ? from : this.delegate.sampleFrom(time - this.offset, from, to, velocity);
    }

    @Override
    public final ValueVector resolve(ValueVector from, ValueVector to, ValueVector velocity) {
        long duration = this.measure(from, to, velocity);
        return this.sampleAt(duration, from, to, velocity);
    }

    @Override
    public final long measure(ValueVector from, ValueVector to, ValueVector velocity) {
        // Total duration includes the delay: a delegate of 300 plus an offset of 100 gives 400.
        return this.delegate.measure(from, to, velocity) + this.offset;
    }
}
