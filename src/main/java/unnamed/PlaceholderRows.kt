@file:JvmName("PlaceholderRows")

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
 * What a list shows while its rows load (PrestamosScreen's Equality.divider, and the loading rows
 * other screens call as pl0.l, CommonUi.loading...): [rows] empty cards in the palette's border
 * colour, one under the other.
 */
@Composable
fun PlaceholderRows(rows: Int, modifier: Modifier = Modifier) {
    val colors = palette()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        repeat(rows) {
            Box(Modifier.fillMaxWidth().height(72.dp).background(Color(colors.border.toULong()), RoundedCornerShape(16.dp)))
        }
    }
}
