package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color boxed: the screens pass colours as this box where a parameter may be left out
 * (text and icon colours) and keep the packed long in [value]. The statics are Color's own values
 * under the names the files read.
 */
open class ColorSpecs(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorSpecs && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color(value).toString()

    companion object {
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val WHITE: Long = white
        @JvmField val LIGHT: Long = white
        @JvmField val contentColor: Long = white
        @JvmField val onAccent: Long = white
        @JvmField val ON_ACCENT: Long = white
        /** Text on the calculator's dark result card and its divider. */
        @JvmField val DEFAULT: Long = white

        @JvmField val FILL: Long = Color.Black.value.toLong()
        @JvmField val defaultShadow: Long = Color.Black.value.toLong()
        @JvmField val BOUNDS_COLOR: Long = Color.Red.value.toLong()
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val unspecified: Long = UNSPECIFIED

        /** The Compose compiler's stability marker of the class ($stable): 0, stable. */
        @JvmField val STABILITY: Int = 0
        @JvmField val INIT_MARKER: Int = 0
        @JvmField val count: Int = 0

        /** [color] with its alpha set to [alpha] (Color.copy). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            color(color).copy(alpha = alpha).value.toLong()

        internal fun color(value: Long) = Color(value.toULong())
    }
}
