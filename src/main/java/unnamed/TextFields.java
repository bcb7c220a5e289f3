package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Foundation's BasicTextField as ComposeComponentsKt calls it: the files' keyboard options, and a
 * defaults mask in BasicTextField's own order (enabled, readOnly, the line counts, onTextLayout and
 * the interaction source are the ones they leave to it). The flag words are the release build's,
 * so the field is told nothing is known about its arguments.
 */
public final class TextFields {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Brush cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, AppComposables.keyboardOptionsOf(keyboardOptions),
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox,
                composer, 0, 0, defaults);
    }

    private TextFields() {
    }
}
