package unnamed

import androidx.compose.ui.geometry.Size

/** A packed geometry Size (width high, height low) compared and shown as the served Size does. */
object SizeMath {
    @JvmStatic fun sameSize(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun describe(size: Long): String =
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toString()
}
