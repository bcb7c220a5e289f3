/*
 * Wraps a Transition and exposes its current segment through TransitionSegment's one-letter
 * methods.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** A transition (animation-core's {@code Transition}) as the files read it: {@code f()} is its current segment. */
public final class Provider {
    public final Transition transition;

    public Provider(Transition transition) {
        this.transition = transition;
    }

    /**
     * getSegment is read once, at this call, and the returned object asks only that Segment.
     */
    public TransitionSegment f() {
        Transition.Segment segment = transition.getSegment();
        return new TransitionSegment() {
            @Override
            public Object a() {
                return segment.getInitialState();
            }

            @Override
            public boolean b(Object initialState, Object targetState) {
                return segment.isTransitioningTo(initialState, targetState);
            }

            @Override
            public Object c() {
                return segment.getTargetState();
            }
        };
    }
}
