@file:JvmName("ContentRenderer")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Foundation's BasicText for styled text with inline content, as [RenderInvoker] (its restart
 * block) calls it: the overflow arrives as TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible,
 * 4 StartEllipsis, 5 MiddleEllipsis) and there is no layout callback.
 */
@Composable
fun render(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
    BasicText(
        text = text,
        modifier = modifier,
        style = style,
        overflow = textOverflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}
