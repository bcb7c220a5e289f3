@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (a value class) boxed under the files' R8 name, [a] its packed value, and
 * its members over a packed value as the files call them (the real getters' JVM names are mangled).
 */
class er(@JvmField val a: Long) {
    companion object {
        /** hasFixedHeight. */
        @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

        /** hasFixedWidth. */
        @JvmStatic fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        /** maxHeight. */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth. */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minHeight. */
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** minWidth. */
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
