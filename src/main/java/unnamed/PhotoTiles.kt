package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** The personal data's photo tile (PersonalDataContent's Controls.photoTile). */
object PhotoTiles {
    /**
     * A document photo by its stored name [id]: the photo, read through [readFile] (a name's bytes;
     * one that can't be read, or no photo, shows the label only), over its label; a tap on a taken
     * photo runs [onOpen] with its name.
     */
    @JvmStatic
    @Composable
    fun photoTile(label: String, id: String?, onOpen: Action1<Any?, Any?>, readFile: Action1<Any?, Any?>, modifier: Modifier) {
        Column(
            if (id != null) modifier.clickable { onOpen.invoke(id) } else modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val bitmap = remember(id) {
                id?.let { name -> runCatching { (readFile.invoke(name) as ByteArray?)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }.getOrNull() }
            }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), label, Modifier.fillMaxWidth().height(96.dp), contentScale = ContentScale.Crop)
            }
            AppText(label, style = TextStyle2.Etiqueta)
        }
    }
}
