@file:JvmName("AppWidgets")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's thin line between rows, in the palette's divider colour. */
@Composable
fun AppDivider(modifier: Modifier? = null) {
    HorizontalDivider(modifier ?: Modifier, thickness = 1.dp, color = Color(palette().divider.toULong()))
}

/**
 * The screen's main action as a full-width button. While [loading] it shows a progress ring and
 * can't be pressed; while not [enabled] it can't be pressed either and [hint] (if any) says why
 * under it.
 */
@Composable
fun SaveButton(
    text: String,
    onClick: () -> Any?,
    enabled: Boolean = true,
    hint: String? = null,
    loading: Boolean = false,
) {
    val colors = palette()
    Column(Modifier.fillMaxWidth()) {
        Button(
            onClick = { onClick() },
            enabled = enabled && !loading,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(colors.accent.toULong()),
                contentColor = Color(colors.onAccent.toULong()),
            ),
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color(colors.onAccent.toULong()), strokeWidth = 2.dp)
            } else {
                Text(text, fontWeight = FontWeight.SemiBold)
            }
        }
        if (!enabled && hint != null) {
            Text(
                hint,
                color = Color(colors.mutedText.toULong()),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            )
        }
    }
}

/** A text-only action in the accent colour (a link-like button). */
@Composable
fun TextLink(text: String, onClick: () -> Any?, modifier: Modifier? = null) {
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        Text(text, color = Color(palette().accent.toULong()), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A dialog listing [options] (name and a line under it) with the [selected] one marked; a tap
 * on one calls [onPick] with its index, and Cancel or a tap outside calls [onDismiss].
 */
@Composable
fun PickerDialog(
    visible: Boolean,
    title: String,
    options: List<PickerOption>,
    selected: Int,
    onPick: (Int) -> Any?,
    onDismiss: () -> Any?,
) {
    if (!visible) return
    val colors = palette()
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column {
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onPick(index) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = index == selected, onClick = { onPick(index) })
                        Column(Modifier.padding(start = 8.dp)) {
                            Text(option.label, color = Color(colors.text.toULong()))
                            Text(option.detail, color = Color(colors.mutedText.toULong()), fontSize = 13.sp)
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancelar") } },
    )
}

/**
 * A settings switch in the palette's accent; [description] names it for accessibility (its row
 * shows the label as text).
 */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Any?, description: String, modifier: Modifier? = null) {
    val colors = palette()
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        modifier = (modifier ?: Modifier).semantics { contentDescription = description },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color(colors.onAccent.toULong()),
            checkedTrackColor = Color(colors.accent.toULong()),
        ),
    )
}

/**
 * The app's button: filled in the accent for the main action ([ActionLevel.Principal], also when
 * no level is given), outlined for a secondary one, filled in the error colour for a dangerous one.
 * It can't be pressed while not [enabled]; while [loading] it shows a progress ring instead of its
 * label and can't be pressed either. An [icon] goes before the label.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    level: ActionLevel? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) {
    val colors = palette()
    val shape = RoundedCornerShape(14.dp)
    val shown = (modifier ?: Modifier).heightIn(min = 48.dp)
    val content: @Composable RowScope.() -> Unit = {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, fontWeight = FontWeight.SemiBold)
        }
    }
    when (level ?: ActionLevel.Principal) {
        ActionLevel.Secundario -> OutlinedButton(
            onClick = { onClick() },
            modifier = shown,
            enabled = enabled && !loading,
            shape = shape,
            border = BorderStroke(1.dp, Color(colors.border.toULong())),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(colors.accent.toULong())),
            content = content,
        )
        ActionLevel.Peligro -> Button(
            onClick = { onClick() },
            modifier = shown,
            enabled = enabled && !loading,
            shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = Color(colors.error.toULong()), contentColor = Color.White),
            content = content,
        )
        else -> Button(
            onClick = { onClick() },
            modifier = shown,
            enabled = enabled && !loading,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(colors.accent.toULong()),
                contentColor = Color(colors.onAccent.toULong()),
            ),
            content = content,
        )
    }
}
