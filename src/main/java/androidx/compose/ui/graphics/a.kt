@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

// The files reach ui.graphics' graphicsLayer through this one class (R8 had merged it here).

/** graphicsLayer with a [block] that sets the layer's properties. */
fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
