@file:JvmName("ComponentContents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The contents ComposeComponentsKt hands to its cards, sheets and text fields (their lambdas,
// InfoLambda, ToggleContent, ExpandableContent, OutlinedFieldDecoration, FieldRowContent, call these).

/** ConfirmRow's card: the title over the value, and "Cambiar", which runs the action. */
@Composable
fun InfoContent(title: String, value: String, action: Action<*>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(title, style = TextStyle2.Secundario)
            AppText(value, style = TextStyle2.Cuerpo, fontWeight = FontWeight.Bold)
        }
        TextLink("Cambiar", { action.run() })
    }
}

/** ToggleRow's card: the title beside its switch. */
@Composable
fun ToggleRowContent(title: String, checked: Boolean, onCheckedChange: Callback<Any?, Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AppText(title, Modifier.weight(1f), style = TextStyle2.Cuerpo)
        AppSwitch(checked, { onCheckedChange.invoke(it) }, title)
    }
}

/** ExpandableList's sheet: each option (its label and line) with the selected one marked; a tap picks its index. */
@Composable
fun OptionsContent(items: List<*>, selectedIndex: Int, onSelect: Callback<Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            val option = item as SelectOption
            Row(
                Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selectedIndex, onClick = { onSelect.invoke(index) })
                Column(Modifier.weight(1f)) {
                    AppText(option.label, style = TextStyle2.Cuerpo, fontWeight = FontWeight.SemiBold)
                    option.description?.let { AppText(it, style = TextStyle2.Secundario) }
                }
            }
        }
    }
}

/**
 * The outlined field's box: its border (the error colour with an error, the accent while focused,
 * else the border colour), the text before the field (the files' suffix) and after it (their
 * placeholder, e.g. "%").
 */
@Composable
fun OutlinedDecoration(shape: RoundedCornerShape, colors: ColorTheme, error: String?, focused: Boolean, before: String?, after: String?,
                       innerTextField: @Composable () -> Unit) {
    val border = if (error != null) colors.error else if (focused) colors.accent else colors.border
    Row(
        Modifier.fillMaxWidth().border(1.dp, Color(border.toULong()), shape).padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (before != null) AppText(before, style = TextStyle2.Cuerpo, color = ColorSpecs(colors.textSecondary))
        Box(Modifier.weight(1f)) { innerTextField() }
        if (after != null) AppText(after, style = TextStyle2.Cuerpo, color = ColorSpecs(colors.textSecondary))
    }
}

/** The validated field's box: filled, with the border colour the field chose, larger when large. */
@Composable
fun ValidatedDecoration(large: Boolean, shape: RoundedCornerShape, colors: ColorTheme, borderColor: Long, innerTextField: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxWidth().background(Color(colors.surface.toULong()), shape).border(2.dp, Color(borderColor.toULong()), shape)
            .padding(horizontal = 16.dp, vertical = if (large) 18.dp else 14.dp),
    ) { innerTextField() }
}
