@file:JvmName("Brushes")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid brush of a packed colour (the files' `new SolidColor(color)`; Java can't call its constructor). */
fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
