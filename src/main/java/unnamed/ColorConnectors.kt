package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

// A Connector's constructors take the RenderIntent value class, which Java can't pass; the real
// connect builds the RGB connector for two RGB spaces and the general one otherwise.
fun connectPerceptual(source: ColorSpace, destination: ColorSpace): Connector =
    source.connect(destination, RenderIntent.Perceptual)
