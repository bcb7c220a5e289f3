@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Compose's measure-policy types under the files' R8 names. The real MeasurePolicy.measure and
// Measurable.measure take Constraints, a value class, so their JVM names are mangled and Java can
// neither implement nor call them: these take the constraints as their packed long. The real scopes
// and measurables that Compose hands a policy are wrapped in the files' types, which delegate every
// member to them.

/**
 * Compose's MeasurePolicy under the files' name: f is measure; a, b, g and i are the intrinsics
 * (maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight, minIntrinsicWidth: the real names in
 * alphabetical order, measure among them as f).
 */
interface lw0 : MeasurePolicy {
    fun f(scope: nw0, measurables: List<*>, constraints: Long): mw0

    fun a(scope: jl0, measurables: List<*>, width: Int): Int

    fun b(scope: jl0, measurables: List<*>, height: Int): Int

    fun g(scope: jl0, measurables: List<*>, width: Int): Int

    fun i(scope: jl0, measurables: List<*>, height: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(nw0.of(this), measurables.map { gw0.of(it) }, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        a(jl0.of(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        b(jl0.of(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        g(jl0.of(this), measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        i(jl0.of(this), measurables, height)
}

/** Compose's IntrinsicMeasureScope under the files' name. */
interface jl0 : IntrinsicMeasureScope {
    companion object {
        @JvmStatic
        fun of(scope: IntrinsicMeasureScope): jl0 = scope as? jl0 ?: IntrinsicScopeWrapper(scope)
    }
}

/** A real IntrinsicMeasureScope as a [jl0]. */
class IntrinsicScopeWrapper(private val scope: IntrinsicMeasureScope) : jl0, IntrinsicMeasureScope by scope

/** Compose's MeasureScope under the files' name: s is isLookingAhead, T is layout. */
interface nw0 : MeasureScope, jl0 {
    fun s(): Boolean = isLookingAhead

    fun T(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *>,
        placementBlock: kotlin.jvm.functions.Function1<*, *>,
    ): mw0 {
        @Suppress("UNCHECKED_CAST")
        val result = layout(
            width,
            height,
            alignmentLines as Map<AlignmentLine, Int>,
            placementBlock as Placeable.PlacementScope.() -> Unit,
        )
        return mw0.of(result)
    }

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): nw0 = scope as? nw0 ?: MeasureScopeWrapper(scope)
    }
}

/** A real MeasureScope as an [nw0]. */
class MeasureScopeWrapper(private val scope: MeasureScope) : nw0, MeasureScope by scope

/** Compose's MeasureResult under the files' name. */
interface mw0 : MeasureResult {
    companion object {
        @JvmStatic
        fun of(result: MeasureResult): mw0 = result as? mw0 ?: MeasureResultWrapper(result)
    }
}

/** A real MeasureResult as an [mw0]. */
class MeasureResultWrapper(private val result: MeasureResult) : mw0, MeasureResult by result

/** Compose's Measurable under the files' name: d is measure (packed constraints), i parentData. */
interface gw0 : Measurable {
    fun d(constraints: Long): je1 = je1(measure(Constraints(constraints)))

    fun i(): Any? = parentData

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): gw0 = measurable as? gw0 ?: MeasurableWrapper(measurable)
    }
}

/** A real Measurable as a [gw0]. */
class MeasurableWrapper(private val measurable: Measurable) : gw0, Measurable by measurable

/**
 * A measured child (Compose's Placeable) as the files read it: d its width, e its height; the real
 * placeable is [placeable], which the placement blocks place.
 */
open class je1(@JvmField val placeable: Placeable) {
    @JvmField val d: Int = placeable.width

    @JvmField val e: Int = placeable.height
}
