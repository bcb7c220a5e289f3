@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Compose's measure-policy types under the names StackMeasurePolicy gives them (the lw0.kt types'
// other names): measure takes the constraints as their packed long, as Java can implement it.

/** Compose's MeasurePolicy with measure and the intrinsics under their own names, as Java implements them. */
interface LayoutMeasurePolicy : MeasurePolicy {
    fun measure(context: MeasureContext, measurables: List<*>, constraints: Long): MeasureResult

    fun maxIntrinsicHeight(context: IntrinsicContext, measurables: List<*>, width: Int): Int

    fun maxIntrinsicWidth(context: IntrinsicContext, measurables: List<*>, height: Int): Int

    fun minIntrinsicHeight(context: IntrinsicContext, measurables: List<*>, width: Int): Int

    fun minIntrinsicWidth(context: IntrinsicContext, measurables: List<*>, height: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureContext.of(this), measurables.map { LayoutChild.of(it) }, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicContext.of(this), measurables.map { LayoutChild.of(it as Measurable) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicContext.of(this), measurables.map { LayoutChild.of(it as Measurable) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicContext.of(this), measurables.map { LayoutChild.of(it as Measurable) }, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicContext.of(this), measurables.map { LayoutChild.of(it as Measurable) }, height)
}

/** Compose's IntrinsicMeasureScope under another name of [jl0]. */
interface IntrinsicContext : jl0 {
    companion object {
        @JvmStatic
        fun of(scope: IntrinsicMeasureScope): IntrinsicContext =
            scope as? IntrinsicContext ?: IntrinsicContextWrapper(scope)
    }
}

/** A real IntrinsicMeasureScope as an [IntrinsicContext]. */
class IntrinsicContextWrapper(private val scope: IntrinsicMeasureScope) : IntrinsicContext, IntrinsicMeasureScope by scope

/** Compose's MeasureScope under another name of [nw0]. */
interface MeasureContext : nw0, IntrinsicContext {
    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): MeasureContext = scope as? MeasureContext ?: MeasureContextWrapper(scope)
    }
}

/** A real MeasureScope as a [MeasureContext]. */
class MeasureContextWrapper(private val scope: MeasureScope) : MeasureContext, MeasureScope by scope

/** Compose's Measurable under another name of [gw0]: measure takes packed constraints. */
interface LayoutChild : gw0 {
    fun measure(constraints: Long): PlacedChild = PlacedChild(measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): LayoutChild = measurable as? LayoutChild ?: LayoutChildWrapper(measurable)
    }
}

/** A real Measurable as a [LayoutChild]. */
class LayoutChildWrapper(private val measurable: Measurable) : LayoutChild, Measurable by measurable

/** A measured child (a [je1]) read by its width and height. */
class PlacedChild(placeable: Placeable) : je1(placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
