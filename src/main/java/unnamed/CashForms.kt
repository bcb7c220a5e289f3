@file:JvmName("CashForms")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The cash box sheets' form pieces (MovementFormContent through ComposeComponentsKt): a section's
 * label, the category chips and the in/out choice. The choices hand their option's index.
 */

/** A small label over a group of the form (e.g. "Categoría"), in the palette's muted colour. */
@Composable
fun SectionLabel(text: String, modifier: Modifier?) {
    AppText(text, modifier ?: Modifier, TextStyle2.Pie, ColorSpecs(palette().mutedText))
}

/** One chip per option in a scrolling row; [isSelected] and [onPick] take the option's index. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryPicker(options: List<*>, isSelected: (Int) -> Any?, onPick: (Int) -> Any?, modifier: Modifier?) {
    val colors = palette()
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEachIndexed { index, option ->
            FilterChip(
                selected = isSelected(index) == true,
                onClick = { onPick(index) },
                label = { Text(option.toString()) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = Color(colors.accentContainer.toULong()),
                    selectedLabelColor = Color(colors.accentText.toULong()),
                ),
            )
        }
    }
}

/** The options side by side, [selectedIndex] marked; [onSelect] takes the index tapped. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentedSelector(options: List<*>, selectedIndex: Int, onSelect: (Int) -> Any?, modifier: Modifier? = null, enabled: Boolean = true) {
    val colors = palette()
    SingleChoiceSegmentedButtonRow((modifier ?: Modifier).fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                enabled = enabled,
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = Color(colors.accentContainer.toULong()),
                    activeContentColor = Color(colors.accentText.toULong()),
                ),
                label = { Text(option.toString()) },
            )
        }
    }
}
