package unnamed;

/**
 * Kotlin's Intrinsics.areEqual under the name LoanFormBlock calls it by; the form's text field
 * (Equality.textField) under the name the business editor (BusinessInfoContent) calls it by.
 */
public final class FieldKit {
    private FieldKit() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Equality.textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation,
                multiLine, composer, changed, changed1, defaults);
    }
}
