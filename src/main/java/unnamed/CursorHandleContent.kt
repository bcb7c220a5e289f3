@file:JvmName("CursorHandleContent")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

// The steps of PrinterStateKt (the files' copy of foundation's CursorHandle and DefaultCursorHandle)
// that Java can't write: the provider's offset (a value class), the popup's content with a Box, and
// the handle's drawing over the selection colours (its cache step is DatabaseFunction kind 0).

/** The provider's offset, packed as Offset packs it. */
fun provide(provider: Any): Long = (provider as OffsetProvider).provide().packedValue

/**
 * The handle popup's content (PrinterRowContent): the handle alone, or centred at the top of a box
 * of at least the minimum touch size when [minTouchTargetSize] (a packed DpSize) is specified.
 */
@Composable
fun HandleContent(minTouchTargetSize: Long, modifier: Modifier) {
    val size = DpSize(minTouchTargetSize)
    if (size.isSpecified) {
        Box(modifier.requiredSizeIn(minWidth = size.width, minHeight = size.height), contentAlignment = Alignment.TopCenter) {
            PrinterStateKt.FixedSpacer(Modifier, Composer.of(currentComposer), 0, 0)
        }
    } else {
        PrinterStateKt.FixedSpacer(modifier, Composer.of(currentComposer), 0, 0)
    }
}

/** The handle's drawing (Decorations.spacerDecoration): the handle image tinted with the selection handle colour. */
@Composable
fun Modifier.drawHandle(): Modifier {
    val handleColor = LocalTextSelectionColors.current.handleColor
    return this.then(Modifier.drawWithCache { DatabaseFunction(handleColor.value.toLong(), 0.toByte()).g(this) as DrawResult })
}
