@file:JvmName("PhotoImage")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** foundation's Image of a bitmap; its ImageBitmap overload can't be called from Java (a hidden overload takes its name). */
@Composable
fun PhotoImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)
}
