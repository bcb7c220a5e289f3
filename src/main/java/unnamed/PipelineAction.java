/*
 * Frame callback that takes a Long time value and passes it to FrameAnimations.advance, together
 * with the AnimationTarget currently held in target and the delay, options, handler and callback
 * fixed at construction, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class PipelineAction implements xd0 {
    public final ValueHolder target;
    public final float delay;
    public final qa options;
    public final AnimationStateHolder2 handler;
    public final xd0 callback;

    public PipelineAction(ValueHolder target, float delay, qa options, AnimationStateHolder2 handler, xd0 callback) {
        this.target = target;
        this.delay = delay;
        this.options = options;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        long previousNanoTime = (Long) obj;

        Object imageCache = this.target.value;
        // getClass() throws NullPointerException when target holds no value, before advance is
        // reached.
        imageCache.getClass();
        FrameAnimations.advance((AnimationTarget) imageCache, previousNanoTime, delay, options, handler, callback);
        return Unit2.INSTANCE;
    }
}
