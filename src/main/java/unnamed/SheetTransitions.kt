package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * UiHelpers.ExpandableSection's scrim fade and panel slide with the animation library's default
 * specs (Java can't reach Kotlin's default arguments or IntOffset's visibility threshold box).
 */
object SheetTransitions {
    @JvmStatic fun fadeInDefault(): EnterTransition = fadeIn()

    @JvmStatic fun fadeOutDefault(): ExitTransition = fadeOut()

    @JvmStatic fun slideIn(offsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offsetY)

    @JvmStatic fun slideOut(offsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offsetY)
}
