@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.validateMinMaxLines
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Compose text's style types under the files' R8 names, read as fields (SpanSizeModifier's
// heightInLines copy): each wraps the real value, whose members Java can't reach (value classes,
// mangled names), and every step delegates to the served library.

/** A TextStyle read as fields: a its span style. */
data class y82(@JvmField val style: TextStyle) {
    @JvmField val a: e12 = e12(style.spanStyle)
}

/** A SpanStyle read as fields: f its font family, c weight, d style, e synthesis (null when unset). */
data class e12(@JvmField val span: SpanStyle) {
    @JvmField val f: ub0? = span.fontFamily?.let { ub0(it) }
    @JvmField val c: xc0? = span.fontWeight?.let { xc0(it) }
    @JvmField val d: tc0? = span.fontStyle?.let { tc0(it.value) }
    @JvmField val e: uc0? = span.fontSynthesis?.let { uc0(it.value) }
}

/** A FontFamily. */
data class ub0(@JvmField val family: FontFamily)

/** A FontWeight: h is FontWeight.Normal. */
data class xc0(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val h: xc0 = xc0(FontWeight.Normal)
    }
}

/** A FontStyle: a its value. */
data class tc0(@JvmField val a: Int)

/** A FontSynthesis: a its value. */
data class uc0(@JvmField val a: Int)

/** The font family resolver's resolve: b gives the typeface state. */
interface vb0 {
    fun b(family: ub0?, weight: xc0, style: Int, synthesis: Int): r12
}

/** A FontFamily.Resolver as a [vb0]. */
data class tb0(@JvmField val resolver: FontFamily.Resolver) : vb0 {
    override fun b(family: ub0?, weight: xc0, style: Int, synthesis: Int): r12 =
        TypefaceState(resolver.resolve(family?.family, weight.weight, FontStyle(style), FontSynthesis(synthesis)))

    companion object {
        @JvmStatic fun of(value: Any?): tb0 = tb0(value as FontFamily.Resolver)
    }
}

/** A resolved typeface's State as an [r12]. */
class TypefaceState(private val state: State<Any>) : r12 {
    override val value: Any?
        get() = state.value
}

/** A Density: c0 gives an int of pixels as dp (the Dp's value). */
data class rx(@JvmField val density: Density) {
    fun c0(px: Int): Float = with(density) { px.toDp().value }

    companion object {
        @JvmStatic fun of(value: Any?): rx = rx(value as Density)
    }
}

/** The composition locals the files read: h density, k font family resolver, n layout direction. */
object jq {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val k: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

/** foundation's validateMinMaxLines as S. */
object gg0 {
    @JvmStatic fun S(minLines: Int, maxLines: Int) = validateMinMaxLines(minLines, maxLines)
}

/** ui text's resolveDefaults as S. */
object af0 {
    @JvmStatic fun S(style: y82, direction: LayoutDirection): y82 = y82(resolveDefaults(style.style, direction))
}

/** foundation's default-text size (a its sample text, a(...) the packed size) and heightIn in dp values. */
object v62 {
    @JvmField val a: String = EmptyTextReplacement

    @JvmStatic fun a(style: y82, density: rx, resolver: tb0, text: String, lines: Int): Long =
        computeSizeForDefaultText(style.style, density.density, resolver.resolver, text, lines).packedValue

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
}
