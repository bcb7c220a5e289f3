@file:JvmName("DelayHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The holder the screens call some of their helpers by (R8 had merged them here; the other files'
// DelayHelper members are their own roles, added here as they come in).

/** A font from the app's resources at [weight]. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** A brush of one colour (packed): the search field's cursor. */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** A border of [width] dp in [color] (packed) around [shape] (WalletComposables.AmountRow). */
fun frameModifier(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * A client's initials in a circle of the palette's accent container (WalletComposables.ClientListItem
 * sizes it with [modifier]). The files pass [highlighted] false; what true changes is not in them.
 */
@Composable
fun avatar(initials: String, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") highlighted: Boolean = false) {
    val palette = currentPalette()
    Box(modifier.clip(CircleShape).background(Color(palette.accentContainer.toULong())), contentAlignment = Alignment.Center) {
        AppText(initials, style = TextStyle2.CuerpoFuerte, color = ColorSpecs(palette.accentText), maxLines = 1)
    }
}

/** The search field's box: full width, [shape] in the palette's surface, the field's text inside. */
@Composable
fun searchBox(shape: Shape, palette: HolidayData, innerTextField: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxWidth().clip(shape).background(Color(palette.surface.toULong())).padding(horizontal = 14.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        innerTextField()
    }
}

/**
 * The search field's box ([searchBox]) with [placeholder] in the palette's muted text while the
 * field's [text] is empty (the home search's "Buscar cliente").
 */
@Composable
fun searchBox(shape: Shape, palette: HolidayData, text: String, placeholder: String, innerTextField: @Composable () -> Unit) {
    searchBox(shape, palette) {
        Box {
            if (text.isEmpty()) {
                AppText(placeholder, style = TextStyle2.Cuerpo, color = ColorSpecs(palette.mutedText), maxLines = 1)
            }
            innerTextField()
        }
    }
}

/** The home list's header: the business's [label] and, after it, [chip] when there is one. */
@Composable
fun homeHeader(label: String, chip: (@Composable () -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(label, Modifier.weight(1f), style = TextStyle2.TituloPantalla, maxLines = 1)
        chip?.invoke()
    }
}

/**
 * The home screen's bottom bar: one item per [NavTab], [current] selected; a tap hands its tab to
 * [onNavigate] (ActionFunction kind 5 opens its screen).
 */
@Composable
fun NavigationBar(current: NavTab, onNavigate: xd0<NavTab, *>, modifier: Modifier?) {
    androidx.compose.material3.NavigationBar(modifier ?: Modifier) {
        for (tab in NavTab.values()) {
            NavigationBarItem(
                selected = tab == current,
                onClick = { onNavigate.g(tab) },
                icon = { Icon(tab.icon(), contentDescription = null) },
                label = { Text(tab.label) },
            )
        }
    }
}

@Composable
private fun currentPalette(): HolidayData = CalculatorStyleLocal.LocalStyle.current as HolidayData

/**
 * The Delay of the continuation's context (kotlinx's `context.delay`), which a timing-out coroutine
 * reads before it cancels itself.
 */
fun cancelTimer(continuation: kotlin.coroutines.Continuation<*>): Any = AbstractCoroutine.contextDelay(continuation.context)
