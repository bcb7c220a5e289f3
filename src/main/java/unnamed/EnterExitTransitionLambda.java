/*
 * Gives the animation spec or the target alpha for an enter/exit fade, chosen by type. Type 0
 * picks a spec for a transition segment, and type 1 maps an EnterExitState to an alpha. Type 2
 * returns FlowDefaults.INITIAL_FLOW on every path, and any other type gives alpha 1 for the three
 * states. Specs come from the enter side's fade when moving PreEnter to Visible, or from the exit
 * side's fade when moving Visible to PostExit. They fall back to INITIAL_FLOW when that fade or
 * its spec is null.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class EnterExitTransitionLambda extends AbstractFunction implements Function1 {
    public final byte type;
    public final EnterTransitionSpec initialState;
    public final ExitTransitionSpec targetState;

    public EnterExitTransitionLambda(EnterTransitionSpec enterSpec, ExitTransitionSpec exitSpec, byte b) {
        super(1);
        this.type = b;
        this.initialState = enterSpec;
        this.targetState = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        EnterTransitionSpec enterSpec = this.initialState;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        Float result = null;
        // Alpha starts at 1 and drops to 0 only for a state outside Visible whose side has a fade.
        // PreEnter with an enter fade gives 0, Visible always gives 1, and PostExit without an
        // exit fade gives 1.
        float alpha = 1.0f;
        ExitTransitionSpec exitSpec = this.targetState;
        switch (b) {
            case 0: {
                Transition.Segment segment = (Transition.Segment) obj;
                // isTransitioningTo matches the segment's initial and target states, so only the
                // entering move reads the enter spec.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    FadeAnimation fadeAnimation = enterSpec.data.fade;
                    if (fadeAnimation != null) {
                        FiniteAnimationSpec spec = fadeAnimation.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return FlowDefaults.INITIAL_FLOW;
                }
                if (segment.isTransitioningTo(visible, postExit)) {
                    FadeAnimation fadeAnimation = exitSpec.data.fade;
                    if (fadeAnimation != null) {
                        FiniteAnimationSpec spec = fadeAnimation.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return FlowDefaults.INITIAL_FLOW;
                }
                // A segment matching neither move, such as Visible to Visible, uses the default
                // spec.
                return FlowDefaults.INITIAL_FLOW;
            }
            case 1: {
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals 0, 1 and 2 are PreEnter, Visible and PostExit. Any other
                            // value reaches the unreachable call, and result is still null here.
                            Errors.unreachable();
                            return result;
                        }
                        if (exitSpec.data.fade != null) {
                            alpha = 0.0f;
                        }
                    }
                } else if (enterSpec.data.fade != null) {
                    alpha = 0.0f;
                }
                result = alpha;
                return result;
            }
            case 2: {
                Transition.Segment segment = (Transition.Segment) obj;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    // Both moves and every other segment give INITIAL_FLOW for this type.
                    return FlowDefaults.INITIAL_FLOW;
                }
                if (segment.isTransitioningTo(visible, postExit)) {
                    TransitionData transitionData = exitSpec.data;
                }
                return FlowDefaults.INITIAL_FLOW;
            }
            default: {
                int ordinal = ((EnterExitState) obj).ordinal();
                // PreEnter, Visible and PostExit all end at alpha 1 for this type.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return result;
                    }
                    TransitionData transitionData = exitSpec.data;
                }
                result = Float.valueOf(1.0f);
                return result;
            }
        }
    }
}
