/*
 * Holds shared animation specs and builds default fade-in and fade-out transitions. The static
 * fields are built once, at class load and in declaration order, so MapHolder is initialized after
 * DEFAULT_CONFIG and INITIAL_FLOW but before FIRST_VALUE and SECOND_VALUE.
 */
package unnamed;

import java.util.Map;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * (The animation's enter/exit transition defaults: the transform-origin converter, the alpha,
 * offset and size springs, fadeIn and fadeOut with their default spec.)
 */
public abstract class FlowDefaults {
    public static final TwoWayConverter DEFAULT_CONFIG = VectorConvertersKt.TwoWayConverter(ConverterFunctions.FORWARD, ConverterFunctions.BACKWARD);

    public static final FiniteAnimationSpec INITIAL_FLOW = CoroutineUtilsKt.createFlow(5, null);

    static {
        // Reading the field makes MapHolder initialize before the values below are built
        Map map = MapHolder.map;
    }

    public static final FiniteAnimationSpec FIRST_VALUE = CoroutineUtilsKt.createFlow(1, IntPairs.intOffset(4294967297L));
    public static final FiniteAnimationSpec SECOND_VALUE = CoroutineUtilsKt.createFlow(1, IntPairs.intSize(4294967297L));

    public static InTransition createInTransitionDefault(FiniteAnimationSpec provider, int i) {
        FiniteAnimationSpec provider2;
        // Bit 0 of i set means no spec was supplied, so the argument is ignored and a fresh
        // createFlow(5, null) spec is used instead; for example, i = 1 ignores provider and i = 0
        // keeps it.
        if ((i & 1) != 0) {
            provider2 = CoroutineUtilsKt.createFlow(5, null);
        } else {
            provider2 = provider;
        }
        return new InTransition(new TransitionData(new FadeAnimation(provider2), null, null, null, null, 62));
    }

    public static OutTransition createOutTransitionDefault(FiniteAnimationSpec provider, int i) {
        FiniteAnimationSpec provider2;
        // Same defaulting rule as createInTransitionDefault; only the wrapping OutTransition
        // differs.
        if ((i & 1) != 0) {
            provider2 = CoroutineUtilsKt.createFlow(5, null);
        } else {
            provider2 = provider;
        }
        return new OutTransition(new TransitionData(new FadeAnimation(provider2), null, null, null, null, 62));
    }
}
