package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Kotlin's {@code Intrinsics} (and two of its text helpers) as the files name them: each member is
 * the library's own, but {@code surround}, the release build's shared {@code before + value + after}.
 * The holder's other names ({@link pl0}, {@link Flags}, {@link LayoutHelpers}...) extend it.
 */
public class Equality {
    /** CompositionLocalProvider(value, content): WalletComposables' hide-balance flag over the home screen. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** PinScreenKt's name for the loading content: a spinner in the middle (LoadingContent). */
    public static final kotlin.jvm.functions.Function3 STRICT = LoadingContent.spinner;

    /** CoroutineScope(context): a scope over the context (with a job of its own when it has none). */
    public static kotlinx.coroutines.CoroutineScope defaultScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Density(1f): a density and font scale of 1. */
    public static ScaleFactor defaultScale() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * The view's user-set next focus in a direction (its next-focus id, found inside out from the
     * view under root): compose ui's own private lookup, reached by reflection.
     */
    public static android.view.View findNextFocus(android.view.View view, android.view.ViewGroup root, int direction) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.compose.ui.platform.FocusFinderCompat_androidKt")
                    .getDeclaredMethod("findUserSetNextFocus", android.view.View.class, android.view.View.class, int.class);
            method.setAccessible(true);
            return (android.view.View) method.invoke(null, view, root, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsBoxed(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean equalsInt(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    public static int D(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    /*
     * The form's text field (AppComposables.FormTextField) under the names the files call it by.
     * The files pass two changed words and a defaults mask for eleven parameters, one of them not
     * passed (always its default, bit 8): bits 0-7 are the same parameters, bits 9 and 10 are the
     * visual transformation and multiLine, and the second changed word (multiLine's) is dropped.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppComposables.FormTextField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction,
                visualTransformation, multiLine, composer, changed & 0x1ffffff, (defaults & 0xff) | ((defaults >> 1) & 0x300));
    }

    /** The form's text field under ScreenBlock's name for it (the portfolio's name). */
    public static void LabeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation, multiLine,
                composer, changed, changed1, defaults);
    }

    /** The form's text field under PinScreenLambda's name for it (the erase's reason). */
    public static void sectionLabel(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation, multiLine,
                composer, changed, changed1, defaults);
    }

    public static void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation, multiLine,
                composer, changed, changed1, defaults);
    }

    public static void TextFieldWithLabel(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation, multiLine,
                composer, changed, changed1, defaults);
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, String helper, String error, KeyboardOptions keyboard,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean multiLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation, multiLine,
                composer, changed, changed1, defaults);
    }

    /** ScreenBlock's name for the root screen's load-error content (LoadErrorScreenKt.LoadErrorScreen). */
    public static void DocumentPreview(String message, md0 onRetry, androidx.compose.ui.Modifier modifier, String title, androidx.compose.runtime.Composer composer, int changed) {
        LoadErrorScreenKt.LoadErrorScreen(message, onRetry, modifier, title, composer, changed);
    }

    /** The loading rows (PlaceholderRows) under the name PrestamosScreen calls them by. */
    public static void divider(int rows, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceholderRows.PlaceholderRows(rows, modifier, composer, changed, defaults);
    }

    /** The empty list's content (EmptyStates.EmptyState) under the name EmptyStateContent calls it by. */
    public static void EmptyState(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            String buttonText, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyStates.EmptyState(title, subtitle, icon, modifier, buttonText, onClick, composer, changed, defaults);
    }

    /**
     * Foundation's BasicText in a given style (StyledTexts.StyledText): the defaults mask's bit 6
     * leaves maxLines unbounded; overflow, softWrap and minLines keep BasicText's defaults.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledTexts.StyledText(text, modifier, style, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }

    /** BasicText over an annotated string in a given style (StyledTexts.StyledAnnotatedText). */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            androidx.compose.runtime.Composer composer, int changed) {
        StyledTexts.StyledAnnotatedText(text, modifier, style, composer, 0);
    }

    /** A detail whose item is gone (EmptyStates.NotFound) under pl0's name for it (pl0.m, the client detail). */
    public static void m(String message, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        EmptyStates.NotFound(message, onBack, modifier, title, composer, changed);
    }

    /** The same not-found view under CommonUi's name for it (CommonUi.emptyState, the loan detail). */
    public static void emptyState(String message, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        EmptyStates.NotFound(message, onBack, modifier, title, composer, changed);
    }

    /** The loading rows under pl0's name for them (pl0.l). */
    public static void l(int rows, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaceholderRows.PlaceholderRows(rows, modifier, composer, changed, defaults);
    }

    /** The empty list's content under pl0's name for it (pl0.emptyState). */
    public static void emptyState(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            String buttonText, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyStates.EmptyState(title, subtitle, icon, modifier, buttonText, onClick, composer, changed, defaults);
    }
}
