package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The screen transition (RootScreens.ListScreenContent's AnimatedContent spec over the Navigator):
 * its kinds 1-20 (events handed to an emitter) are EventEmitterOthers.
 */
public final class EventEmitter implements Callback {

    public final byte kind;
    public final Navigator emitter;

    public EventEmitter(Navigator emitter, byte kind) {
        super();
        this.kind = kind;
        this.emitter = emitter;
    }

    /** Ignores the argument and returns the transition for the stack's last move. */
    @Override
    public final Object invoke(Object value) {
        Navigator emitter = this.emitter;
        // The transition depends on the emitter's current direction, not on the argument.
        NavDirection direction = (NavDirection) emitter.valueState.getValue();
        int ordinal = direction.ordinal();
        ContentTransform transform = null;
        // Ordinals 0 and 1 slide and fade over 240 ms, in opposite directions. Ordinal 2 only
        // fades, over 160 ms.
        if (ordinal != 0) {
            if (ordinal != 1) {
                EnterTransition enter = EnterExitTransitionKt.fadeIn(tween(160), 0.0F);
                ExitTransition exit = EnterExitTransitionKt.fadeOut(tween(160), 0.0F);
                transform = AnimatedContentKt.togetherWith(enter, exit);
            } else {
                EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(tween(240), width -> -width)
                        .plus(EnterExitTransitionKt.fadeIn(tween(240), 0.0F));
                ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(tween(240), width -> width)
                        .plus(EnterExitTransitionKt.fadeOut(tween(240), 0.0F));
                transform = AnimatedContentKt.togetherWith(enter, exit);
            }
        } else {
            EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(tween(240), width -> width)
                    .plus(EnterExitTransitionKt.fadeIn(tween(240), 0.0F));
            ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(tween(240), width -> -width)
                    .plus(EnterExitTransitionKt.fadeOut(tween(240), 0.0F));
            transform = AnimatedContentKt.togetherWith(enter, exit);
        }
        // Going back uses a negative z-index for the incoming content
        float zIndex = direction == NavDirection.Atras ? -1.0F : 1.0F;
        transform.setTargetContentZIndex(zIndex);
        return transform;
    }

    private static <T> TweenSpec<T> tween(int durationMillis) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
