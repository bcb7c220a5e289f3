package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * A transition's segment (animation-core's {@code Transition.Segment}) with its members under the
 * files' R8 names: {@code a} the initial state, {@code c} the target state, {@code b} whether it
 * goes from the one given to the other.
 */
public interface TransitionSegment extends Transition.Segment {
    Object a();

    boolean b(Object initialState, Object targetState);

    Object c();

    @Override
    default Object getInitialState() {
        return a();
    }

    @Override
    default Object getTargetState() {
        return c();
    }

    @Override
    default boolean isTransitioningTo(Object initialState, Object targetState) {
        return b(initialState, targetState);
    }
}
