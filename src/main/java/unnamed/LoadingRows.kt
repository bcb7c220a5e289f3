@file:JvmName("LoadingRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What a screen shows while its data loads (the receipt while ReceiptTask reads it; the files call
 * it with 4 and a 16 dp padding): [rows] grey bars in the palette's neutral tone.
 */
@Composable
fun LoadingRows(rows: Int, modifier: Modifier = Modifier) {
    val tone = Color(palette().neutralColor.toULong())
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(rows) {
            Box(Modifier.fillMaxWidth().height(18.dp).background(tone, RoundedCornerShape(6.dp)))
        }
    }
}
