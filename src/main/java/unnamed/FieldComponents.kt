package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The form fields the screens call from Java. */
object FieldComponents {
    /**
     * A field whose value is chosen elsewhere (AppUtils.DatePickerField: a date from the picker):
     * its label over a bordered box with the value; a tap on the box runs [onClick].
     */
    @JvmStatic
    @Composable
    fun SelectorField(label: String, value: String, onClick: () -> Unit, modifier: Modifier?) {
        val colors = palette()
        val shape = RoundedCornerShape(8.dp)
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            AppText(label, Modifier.padding(bottom = 4.dp), TextStyle2.Secundario)
            AppText(
                value,
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .border(1.dp, Color(colors.border.toULong()), shape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 14.dp),
                TextStyle2.Cuerpo,
            )
        }
    }
}
