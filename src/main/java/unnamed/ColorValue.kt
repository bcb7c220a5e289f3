package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The same box under another name; some files hold a packed Offset in it and reach Offset's
 * arithmetic through these statics.
 */
open class ColorValue(value: Long) : ColorSpecs(value) {
    companion object {
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        @JvmStatic fun length(offset: Long): Float = Offset(offset).getDistance()

        @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

        @JvmStatic fun div(divisor: Float, offset: Long): Long = (Offset(offset) / divisor).packedValue

        /** Offset.copy with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
        @JvmStatic fun copy(offset: Long, given: Float, mask: Int): Long {
            val o = Offset(offset)
            return (if (mask and 1 != 0) o.copy(y = given) else o.copy(x = given)).packedValue
        }
    }
}
