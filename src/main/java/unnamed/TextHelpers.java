package unnamed;

/** Kotlin's text functions under another name (see {@link StringUtils}). */
public final class TextHelpers extends StringUtils {
    /** The text with its first letter in title case (Kotlin's capitalize): "diario" gives "Diario". */
    public static String capitalize(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
