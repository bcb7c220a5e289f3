/*
 * Holds the mutable state of an animation between a source side and a target side: an enabled flag
 * per side, source progress, elapsed nanoseconds, a progress scale, a RulerSet per side, and start
 * and end times per side.
 */
package unnamed;

public final class AnimationStateHolder {
    public final MutableValueState sourceEnabled;
    public final MutableValueState targetEnabled;
    public final FloatState sourceProgress;
    public final LongState elapsedNanos;
    public final FloatState progressScale;
    public final RulerSet sourceSpec;
    public final RulerSet targetSpec;
    public long sourceStartTime;
    public long targetStartTime;
    public long sourceEndTime;
    public long targetEndTime;

    /**
     * The label names both RulerSets with " source" and " target" appended, so "fade" gives "fade
     * source" and "fade target". The source side starts enabled and the target side disabled.
     * Progress starts at 0 and the scale at 1.
     */
    public AnimationStateHolder(String str) {
        this.sourceEnabled = StateFactory.createMutableState(Boolean.TRUE);
        this.targetEnabled = StateFactory.createMutableState(Boolean.FALSE);
        this.sourceProgress = new FloatState(0.0f);
        this.elapsedNanos = new LongState(0L);
        this.progressScale = new FloatState(1.0f);
        this.sourceSpec = new RulerSet(str.concat(" source"));
        this.targetSpec = new RulerSet(str.concat(" target"));
        this.sourceStartTime = -1L;
        this.targetStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetEndTime = -1L;
    }
}
