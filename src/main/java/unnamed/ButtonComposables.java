/*
 * Static forwarders that let the screens reach the app's composables and helpers under many names.
 * Fourteen text names go to AppComposables.AppText, six icon names to AppComposables.AppIcon and
 * thirteen container names to AppComposables.AppScreen, each with its arguments in the same order.
 * Single helpers cover a view-model factory, float clamping, the form field, percent parsing, the
 * loading rows, the error view, a slot check, the section header, opening a file and the clients
 * map's row. No state is kept, and among the composable forwarders only loading, errorScreen,
 * sectionHeader and MapPointItem alter an argument on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

/**
 * The app's composables under the names the screens call them by (the other holders' names extend
 * this class). Each passes the composer and its changed/default flags straight to the Kotlin
 * composable in AppComposables, so the flags keep their meaning.
 */
public class ButtonComposables {
    /**
     * A view model made through its no-argument constructor (lifecycle's NewInstanceFactory, the
     * served one does it), as AndroidViewModelFactory calls it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T instantiate(Class modelClass) {
        // NewInstanceFactory.getInstance() returns the library's shared factory, whose create
        // calls modelClass's public no-argument constructor, so a class without one makes create
        // throw. Because the Class is raw and the cast unchecked, the result is only checked
        // against T where the caller uses it, so a mismatched T fails there and not here.
        return (T) androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }

    /** value.coerceIn(min, max). */
    public static float clampFloat(float value, float min, float max) {
        // coerceIn gives min when value is below it, max when above it, and value otherwise:
        // (1.4f, 0f, 1f) gives 1f and (-0.2f, 0f, 1f) gives 0f. It throws IllegalArgumentException
        // when min is greater than max, so the bounds must be passed in order.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The fourteen text names, this one through Label, share this body and pass all twelve
     * arguments to AppText unchanged and in order. Because changed and defaults go on as they
     * arrive, their bits must describe AppText's parameter list, so adding, dropping or reordering
     * a parameter here without the same change there would shift those bits onto the wrong
     * arguments.
     */
    public static void text(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void Text(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void StyledText(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void showText(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void styledText(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void g(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void LabeledText(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void label(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void searchField(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void TextLine(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void showInfoText(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void bodyText(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void ScreenHeader(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    public static void Label(String text, Modifier modifier, TextStyle2 style, ColorSpecs color, TextAlignment align, int maxLines,
            FontWeight fontWeight, boolean strikeThrough, FontFamily fontFamily, Composer composer, int changed, int defaults) {
        AppComposables.AppText(text, modifier, style, color, align, maxLines, fontWeight, strikeThrough, fontFamily, composer, changed, defaults);
    }
    /**
     * The six icon names, this one through b, pass icon, tint, modifier, size and the flags to
     * AppIcon unchanged. tint is a long because it carries a Compose Color in its packed form, and
     * size arrives as a bare float, as a Dp value does when seen from Java.
     */
    public static void icon(ImageVector icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AppComposables.AppIcon(icon, tint, modifier, size, composer, changed, defaults);
    }
    public static void Icon(ImageVector icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AppComposables.AppIcon(icon, tint, modifier, size, composer, changed, defaults);
    }
    public static void IconButton(ImageVector icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AppComposables.AppIcon(icon, tint, modifier, size, composer, changed, defaults);
    }
    public static void showIcon(ImageVector icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AppComposables.AppIcon(icon, tint, modifier, size, composer, changed, defaults);
    }
    public static void tintedIcon(ImageVector icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AppComposables.AppIcon(icon, tint, modifier, size, composer, changed, defaults);
    }
    public static void b(ImageVector icon, long tint, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AppComposables.AppIcon(icon, tint, modifier, size, composer, changed, defaults);
    }
    /**
     * The thirteen container names, Card through box, forward modifier, flag and content to
     * AppScreen in order, and flag is only passed on, never read here. content is a Function3
     * taking the scope, the Composer and a changed int, in the way CalculatorCardContent.invoke is
     * shaped.
     */
    public static void Card(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void card(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void container(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void Scaffold(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void scaffold(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void screen(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void showScaffold(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void themedContainer(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void d(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    /**
     * Despite their names, SafeScrollColumn and ProgressIndicator draw exactly what the other
     * container names draw, since all of them end in the same AppScreen call.
     */
    public static void SafeScrollColumn(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void ProgressIndicator(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void surface(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }
    public static void box(Modifier modifier, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AppComposables.AppScreen(modifier, flag, content, composer, changed, defaults);
    }

    /** The form's text field (see Equality.textField). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            String helper, String error, KeyboardOptions keyboard, kotlin.jvm.functions.Function0 onImeAction,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, boolean multiLine, Composer composer,
            int changed, int changed1, int defaults) {
        // Compose packs change bits for up to ten parameters into each changed int, so this
        // eleven-parameter field needs two, changed and changed1, followed by defaults. All three
        // go to Equality.textField untouched and in the same order.
        Equality.textField(value, onValueChange, label, modifier, helper, error, keyboard, onImeAction, visualTransformation,
                multiLine, composer, changed, changed1, defaults);
    }

    /** Percent.parse under the name the request card calls it: the rate typed, or null when it isn't one. */
    public static Percent parsePercent(String text) {
        return Percent.parse(text);
    }

    // The payment screen calls these by the name Widgets (which extends this holder).

    /** The loading rows (LoadingRows); modifier may be defaulted (bit 2). */
    public static void loading(int rows, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier is treated like a defaulted one, so either case draws with
        // Modifier.Companion: defaults 2 passes Companion whatever modifier is, while defaults 0
        // with a non-null modifier passes it through. Once the modifier is settled, defaults is
        // sent as 0 so it is not replaced again. changed is masked with 0xe, which keeps only bits
        // 1 to 3, the change state of rows, and drops bit 0 and the modifier's bits, since those
        // no longer match the modifier actually sent.
        LoadingRows.LoadingRows(rows, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed & 0xe, 0);
    }

    /** The "not there" view (NotFoundScreenKt.NotFoundScreen): the message, back, the title. */
    public static void errorScreen(String message, Callback0 onBack, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        // changed is not forwarded. Passing 0 tells NotFoundScreen that nothing is known about its
        // arguments, so it checks them against the composer itself rather than relying on the
        // caller's bits.
        NotFoundScreenKt.NotFoundScreen(message, onBack, modifier, title, composer, 0);
    }

    /** Whether the remembered slot holds this int. */
    public static boolean sameInt(Object slot, int value) {
        // value is boxed with Integer.valueOf before the comparison, so the slot matches only what
        // Equality.areEqual accepts as equal to an Integer of that value.
        return Equality.areEqual(slot, Integer.valueOf(value));
    }
    /** The section header (ComposeComponentsKt.SectionHeader: a divider with the title under it), as the clients map's lists call it. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        // The Compose Composer is wrapped with unnamed.Composer.of because SectionHeader takes the
        // app's Composer type, and changed is passed on unchanged.
        ComposeComponentsKt.SectionHeader(title, unnamed.Composer.of(composer), changed);
    }

    /**
     * Opens the app's file at path in an app that views it, through the "&lt;package&gt;.archivos"
     * FileProvider, typed by its extension (FileOpenAction's mode 0). Guess: no file holds this
     * step; with no such app nothing opens, as FileOpenAction's link does.
     */
    public static void openFile(android.content.Context context, String path) {
        java.io.File file = new java.io.File(path);
        // The authority is the package name plus ".archivos". It must match a FileProvider
        // declared with that authority, and path must lie under one of that provider's configured
        // roots, or getUriForFile throws IllegalArgumentException, which this method does not
        // catch.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", file);
        // The extension comes from the bare file name, so "recibo.pdf" gives "pdf", which
        // MimeTypeMap maps to "application/pdf". A name with no extension, or with one MimeTypeMap
        // does not know, leaves type null.
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        view.setDataAndType(uri, type != null ? type : "*/*");
        // The read grant lets the receiving app open the content URI. FLAG_ACTIVITY_NEW_TASK is
        // required when context is not an Activity, for example an application context.
        view.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no installed app handles the intent, the exception is swallowed and the call
            // returns with nothing shown to the user.
            context.startActivity(view);
        } catch (android.content.ActivityNotFoundException unused) {
            // No app views this type.
        }
    }
    /** A client's row in the clients map's lists (MapPointRow.MapPointItem): the point, its place in the list, the action's label and its tap. */
    public static void MapPointItem(ErrorEntry point, boolean isFirst, boolean isLast, String action, md0 onClick, Composer composer, int changed) {
        // As in sectionHeader, the composer is wrapped with unnamed.Composer.of for
        // MapPointRow.MapPointItem, while isFirst and isLast give the row its position in the
        // list.
        MapPointRow.MapPointItem(point, isFirst, isLast, action, onClick, unnamed.Composer.of(composer), changed);
    }

    /** MapPointItem under the name its restart block (ComposeAction) calls it by. */
    public static void render(ErrorEntry point, boolean isFirst, boolean isLast, String action, md0 onClick, Composer composer, int changed) {
        // This goes through MapPointItem rather than MapPointRow directly, so both names share the
        // one wrapping step and stay in step.
        MapPointItem(point, isFirst, isLast, action, onClick, composer, changed);
    }

    /** kotlin's coerceIn for floats: the value held within min..max. */
    public static float t(float value, float min, float max) {
        // This has the same body as clampFloat: t(0.5f, 0f, 1f) is 0.5f, t(3f, 0f, 1f) is 1f, and
        // reversed bounds throw.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
