@file:JvmName("Shadows")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's shadow modifier with its defaults (no extra clip, the default shadow colours), for Java
 * callers (the files' `UiHelpers.addShadowModifier(modifier, elevation, shape, 0L, 0L, 28)`: mask 28
 * leaves clip and both colours at their defaults); its elevation in dp.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
