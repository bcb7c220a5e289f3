@file:JvmName("SolidColors")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of a packed colour, for Java callers (its constructor takes a value class). */
fun of(value: Long): SolidColor = SolidColor(Color(value.toULong()))
