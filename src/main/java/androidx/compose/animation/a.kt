@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The files reach animation's AnimatedContent and AnimatedVisibility through this one class (R8 had
// merged them here); an argument passed as null takes the function's default.

/** Transition.AnimatedContent; a null modifier, alignment or content key is the default one. */
@Composable
fun <S> a(
    transition: Transition<S>,
    modifier: Modifier?,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment?,
    contentKey: ((S) -> Any?)?,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) {
    transition.AnimatedContent(
        modifier = modifier ?: Modifier,
        transitionSpec = transitionSpec,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        contentKey = contentKey ?: { it },
        content = content,
    )
}

/** AnimatedVisibility; a null modifier or label is the default one. */
@Composable
fun c(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String?,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
}
