@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifier (a layout modifier element) with measure under a name Java can
 * implement: the constraints come as their packed long (Constraints is a value class, so the real
 * member's JVM name is mangled). `any` is also declared for the files' Function1 name.
 */
interface MeasurePolicy : LayoutModifier {
    fun measure(scope: MeasureScope, measurable: IntrinsicMeasurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    fun any(predicate: Function1<*, *>): Boolean
}
