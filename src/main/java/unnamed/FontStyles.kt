@file:JvmName("FontStyles")

package unnamed

import androidx.compose.ui.text.font.Font

/** A font's style as its int (0 normal, 1 italic): Java can't call Font's style getter by name. */
fun styleOf(font: Font): Int = font.style.value
