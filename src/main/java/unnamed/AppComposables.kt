@file:JvmName("AppComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/*
 * The app's own composables that the screens call through their holders (ButtonComposables and
 * its other names) with (args..., composer, changed, default). Colours come from the palette that
 * CalculatorStyleLocal provides.
 */

/** The palette the screens read from CalculatorStyleLocal, read the same way. */
@Composable
internal fun palette(): HolidayData =
    Composer.of(currentComposer).consume(CalculatorStyleLocal.LocalStyle) as HolidayData

/**
 * A text in one of the app's styles ([Typography.styleFor] over the palette); a given colour,
 * alignment, line limit, weight or family goes over the style's, and [strikeThrough] draws a line
 * through it.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle2,
    color: ColorSpecs? = null,
    align: TextAlignment? = null,
    maxLines: Int = Int.MAX_VALUE,
    fontWeight: FontWeight? = null,
    strikeThrough: Boolean = false,
    fontFamily: FontFamily? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == null) Color.Unspecified else Color(color.value.toULong()),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textDecoration = if (strikeThrough) TextDecoration.LineThrough else null,
        textAlign = if (align == null) TextAlign.Unspecified else TextStyleSpec.textAlign(align.value),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = Typography.styleFor(style, palette()),
    )
}

/** An icon drawn in [tint] at [size]. */
@JvmName("AppIcon")
@Composable
fun AppIcon(icon: ImageVector, tint: Color, modifier: Modifier = Modifier, size: Dp = 24.dp) {
    Icon(imageVector = icon, contentDescription = null, modifier = modifier.size(size), tint = tint)
}

/**
 * An icon button's placeholder art (one whose art the files don't hold) with the button's [word]
 * under it in [tint], so that the button says what it does.
 */
@JvmName("WordIcon")
@Composable
fun WordIcon(icon: ImageVector, word: String, tint: Color, size: Dp) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(size), tint = tint)
        Text(word, color = tint, fontSize = 10.sp, lineHeight = 11.sp, textAlign = TextAlign.Center)
    }
}

/**
 * A screen's body: a column over the whole screen on the palette's background. The files pass a
 * flag too ([flag], false unless given) whose use they don't show; it changes nothing here.
 */
@Composable
fun AppScreen(modifier: Modifier = Modifier, flag: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxSize().background(Color(palette().background.toULong())), content = content)
}

/**
 * The form's text field (Equality.textField and its other names): [label] on the field, under it
 * [error] when there is one, else [helper]. The keyboard is the files' [keyboard] options; the
 * keyboard's action key runs [onImeAction] when given (else it does its usual move or close).
 * [visualTransformation] masks the text (a password); the field is one line unless [multiLine].
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    helper: String? = null,
    error: String? = null,
    keyboard: KeyboardOptions? = null,
    onImeAction: (() -> Unit)? = null,
    visualTransformation: VisualTransformation? = null,
    multiLine: Boolean = false,
) {
    val message = error ?: helper
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        supportingText = if (message == null) null else ({ Text(message) }),
        isError = error != null,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = if (keyboard == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptionsOf(keyboard),
        keyboardActions = if (onImeAction == null) KeyboardActions.Default else KeyboardActions(onAny = { onImeAction() }),
        singleLine = !multiLine,
    )
}

/** Foundation's keyboard options for the files' four values (-1, null and 0 are "unset"); TextFields uses it too. */
fun keyboardOptionsOf(options: KeyboardOptions) = androidx.compose.foundation.text.KeyboardOptions(
    capitalization = when (options.capitalization) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    },
    autoCorrectEnabled = options.autoCorrectEnabled,
    keyboardType = when (options.keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
    imeAction = when (options.imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    },
)

/**
 * A notice in one of the three tones (CollectionUtils.notice and its other names): [text] on the
 * tone's container colour, in the tone's colour (Info the accent, Atencion the warning, Peligro
 * the error); with [actionLabel] and [onAction] a text button after it runs the action.
 */
@Composable
fun Banner(
    text: String,
    tone: Severity,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val colors = palette()
    val (container, content) = when (tone) {
        Severity.Info -> colors.accentContainer to colors.accent
        Severity.Atencion -> colors.warningContainer to colors.warning
        Severity.Peligro -> colors.errorContainer to colors.error
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(container.toULong()))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f), color = Color(content.toULong()), style = Typography.styleFor(TextStyle2.Cuerpo, colors))
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) {
                Text(actionLabel, color = Color(content.toULong()), style = Typography.styleFor(TextStyle2.CuerpoFuerte, colors))
            }
        }
    }
}
