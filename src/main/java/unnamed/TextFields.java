package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Foundation's text fields under the holder name the files call them by. basicTextField is
 * BasicTextField over a TextFieldValue as the files call it: without its enabled and
 * interactionSource arguments, which stay at their defaults; the flags are the real function's.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush,
            Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer,
                changed, changed1, defaults | 8 | 0x2000);
    }

    /**
     * BasicTextField over a String as ComposeComponentsKt calls it: the files' keyboard options, and a
     * defaults mask in BasicTextField's own order; the flag words are the release build's, so the
     * field is told nothing is known about its arguments.
     */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, unnamed.KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Brush cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, AppComposables.keyboardOptionsOf(keyboardOptions),
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox,
                composer, 0, 0, defaults);
    }
}
