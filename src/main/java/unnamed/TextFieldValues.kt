@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, TextRange(start, end)) for the Java files, which can't call its constructors. */
fun textFieldValue(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
