@file:JvmName("a")

package androidx.compose.foundation.layout

import android.content.res.Resources
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The screens reach foundation-layout's size, padding and alignment modifiers through this one
// class (R8 had merged them here). Sizes come as plain floats in dp. Where a call ends in a mask,
// its set bits stand for the parameters left at their defaults, in the order of the real function.

/** Size fills: b fills the incoming maximum height, c the maximum width and height. */
@JvmField val b: Modifier = Modifier.fillMaxHeight()
@JvmField val c: Modifier = Modifier.fillMaxSize()

/** Places the element inside its Box by [alignment] (BoxScope.align; its one instance is internal). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun a(modifier: Modifier, alignment: Alignment): Modifier =
    with(BoxScopeInstance) { modifier.align(alignment) }

fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Height between [min] and [max]; NaN leaves that bound open. */
fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/**
 * heightIn's defaults call, min's value given: mask bit 0 leaves min open, bit 1 leaves max open.
 * The calls that give max (mask 1: the full schedules' lists, which scroll inside a scrolling sheet)
 * have lost its value: max is the screen's height (a guess; it must be finite there).
 */
fun f(modifier: Modifier, height: Float, mask: Int): Modifier = modifier.heightIn(
    min = if (mask and 1 != 0) Dp.Unspecified else height.dp,
    max = if (mask and 2 != 0) Dp.Unspecified else Resources.getSystem().displayMetrics.let { (it.heightPixels / it.density).dp },
)

fun h(x: Float): Modifier = Modifier.offset(x = x.dp)

fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Horizontal and vertical padding; mask bit 0 drops the horizontal, bit 1 the vertical. */
fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Padding per side; mask bits 0..3 drop start, top, end, bottom. */
fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun t(width: Float): Modifier = Modifier.width(width.dp)
