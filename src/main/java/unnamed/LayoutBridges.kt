@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

// Compose's layout members take Constraints, a value class, so their JVM names are mangled and Java
// can neither implement nor call them. These take the constraints as their packed long.

/** Compose's LayoutModifierNode with measure under a name Java can implement. */
interface MeasurePolicy3 : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

/** Measurable.measure with packed constraints. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/** The constraints grown by [horizontal] and [vertical] (shrunk when negative), never below 0. */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).value

fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

/** [other] coerced into [constraints]. */
fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

/** The packed value of a boxed Constraints, as a layout lambda receives its third argument. */
fun packed(constraints: Any): Long = (constraints as Constraints).value
