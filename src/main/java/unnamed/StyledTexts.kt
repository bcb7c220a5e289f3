@file:JvmName("StyledTexts")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Text in a style of its own (the signing screen's document: Equality.text), on at most [maxLines] lines. */
@Composable
fun StyledText(text: String, modifier: Modifier, style: TextStyle, maxLines: Int) {
    BasicText(text, modifier, style, maxLines = maxLines)
}

/** Styled text with styled parts (a document paragraph whose filled-in parts stand out: Equality.annotatedText). */
@Composable
fun StyledAnnotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle) {
    BasicText(text, modifier, style)
}
