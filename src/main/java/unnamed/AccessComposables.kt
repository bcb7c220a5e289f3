@file:JvmName("AccessComposables")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The access screens' own composables that their content classes call through holders
 * (ProfileUiHelpers, ComposeRuntime, AlertDialogHelper, the checkbox row): the PIN dots and keypad,
 * the spinner, the top bar and its icon button. The app's button is AppWidgets.AppButton. Colours
 * are the palette's.
 */

private fun color(argb: Long) = Color(argb.toULong())

/** A spinner in [argb]; [strokeWidth] in dp, the indicator's own width when 0. */
@Composable
fun Spinner(argb: Long, modifier: Modifier?, strokeWidth: Float) {
    if (strokeWidth > 0f) {
        CircularProgressIndicator(modifier = modifier ?: Modifier, color = color(argb), strokeWidth = strokeWidth.dp)
    } else {
        CircularProgressIndicator(modifier = modifier ?: Modifier, color = color(argb))
    }
}

/**
 * The PIN's six dots, the first [filled] of them filled in the accent; in the error colour when
 * [error] (an error or a lockout hint is shown). [extra] is passed as 0 by its callers, whose role
 * the files don't show.
 */
@Composable
fun PinDots(filled: Int, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") extra: Int, error: Boolean) {
    val colors = palette()
    val tone = if (error) colors.error else colors.accent
    Row(modifier = modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        for (i in 0 until 6) {
            val dot = Modifier.size(14.dp).clip(CircleShape)
            Box(
                if (i < filled) dot.background(color(tone))
                else dot.border(1.5.dp, color(if (error) colors.error else colors.border), CircleShape)
            )
        }
    }
}

/**
 * The PIN keypad: digits 1 to 9, then 0 and delete. A digit gives its character to [onKey];
 * nothing is taken while not [enabled].
 */
@Composable
fun PinKeypad(onKey: (Char) -> Any?, onDelete: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val colors = palette()
    val style = Typography.styleFor(TextStyle2.Titulo, colors)
    val rows = listOf("123", "456", "789", " 0<")
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in rows) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (key in row) {
                    val cell = Modifier.weight(1f).height(56.dp).clip(RoundedCornerShape(12.dp))
                    when (key) {
                        ' ' -> Spacer(cell)
                        '<' -> Box(cell.clickable(enabled = enabled) { onDelete() }, contentAlignment = Alignment.Center) {
                            Text("Borrar", style = Typography.styleFor(TextStyle2.CuerpoFuerte, colors), color = color(colors.secondaryText))
                        }
                        else -> Box(
                            cell.background(color(colors.surface)).clickable(enabled = enabled) { onKey(key) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(key.toString(), style = style, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }
}

/** An icon that runs [onClick] when tapped; [description] is read out. */
@Composable
fun AppIconButton(icon: ImageVector, description: String, onClick: () -> Any?, modifier: Modifier = Modifier, tint: Long? = null) {
    val colors = palette()
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(icon, contentDescription = description, tint = color(tint ?: colors.text))
    }
}

/** A screen's top bar: back and the title. */
@Composable
fun TopBar(title: String, onBack: () -> Any?, modifier: Modifier = Modifier) {
    val colors = palette()
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconButton(IconSet.backIcon(), "Volver", onBack)
        Text(title, style = Typography.styleFor(TextStyle2.Titulo, colors))
    }
}

/** A checkbox with its label (and [detail] under it when given); the whole row toggles it. */
@Composable
fun CheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Any?,
    label: String,
    modifier: Modifier = Modifier,
    detail: String? = null,
    enabled: Boolean = true,
) {
    val colors = palette()
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .clickable(enabled = enabled) { onCheckedChange(!checked) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked, onCheckedChange = null, enabled = enabled,
            colors = CheckboxDefaults.colors(checkedColor = color(colors.accent), uncheckedColor = color(colors.border)),
        )
        Spacer(Modifier.width(8.dp))
        Column {
            Text(label, style = Typography.styleFor(TextStyle2.Cuerpo, colors))
            if (detail != null) Text(detail, style = Typography.styleFor(TextStyle2.Pie, colors))
        }
    }
}
