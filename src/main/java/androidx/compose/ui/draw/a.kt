@file:JvmName("a")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

// The screens reach ui's draw modifiers through this one class (R8 had merged them here).

fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

fun c(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
    modifier.drawWithCache(onBuildDrawCache)
