@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DensityConversions")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.FontScaling
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's Density with its members under the names Java implements (the files' `DensityScope`):
 * the real conversions take Dp, TextUnit, Size and DpSize, value classes, so their JVM names are
 * mangled; here they take and give the float or the packed long. Only the density is joined to the
 * real member; the real conversions keep Density's own defaults (from the density and font scale).
 */
interface DensityScope : Density, FontScaleScope {
    /** density. */
    fun density(): Float

    /** Dp.toPx. */
    fun dpToPx(dp: Float): Float

    /** Int.toDp. */
    fun intToDp(px: Int): Float

    /** Float.toDp. */
    fun pxToDp(px: Float): Float

    /** Float.toSp (pixels to a packed sp TextUnit). */
    fun dpToSp(px: Float): Long

    /** TextUnit.toPx. */
    fun spToPx(sp: Long): Float

    /** Dp.roundToPx. */
    fun roundToPx(dp: Float): Int

    /** DpSize.toSize, packed. */
    fun toPxSize(size: Long): Long

    /** Size.toDpSize, packed. */
    fun toDpSize(size: Long): Long

    override val density: Float
        get() = density()
}

/** Compose's FontScaling under the files' names (see [DensityScope]). */
interface FontScaleScope : FontScaling {
    /** fontScale. */
    fun fontSize(): Float

    /** TextUnit.toDp. */
    fun toDpFromSp(sp: Long): Float

    override val fontScale: Float
        get() = fontSize()
}

/*
 * Density's conversions for Java (ComposeRuntime's statics), on the real members; values packed as
 * the value classes hold them.
 */

fun toDpSize(size: Long, density: Density): Long = with(density) { Size(size).toDpSize() }.packedValue

fun dpToSp(dp: Float, density: Density): Long = with(density) { Dp(dp).toSp() }.packedValue

fun spToPx(sp: Long, density: Density): Float = with(density) { TextUnit(sp).toPx() }

fun toPxSize(size: Long, density: Density): Long = with(density) { DpSize(size).toSize() }.packedValue

fun toDpFromSp(sp: Long, density: Density): Float = with(density) { TextUnit(sp).toDp() }.value
