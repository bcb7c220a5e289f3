package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions ({@code StringsKt}) as the files call them: each member is the library's
 * own. Where the release build kept a function with its default arguments, the mask says which take
 * their defaults, as in Kotlin's own {@code $default} functions; where it put the count first
 * ({@code take(count, text)}), the member takes it so. The files' other names for this holder
 * ({@link StringExtensions}, {@link StringKt}, {@link TextFormatting}...) extend it.
 */
public class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CalculatorContent's name for removePrefix (the plan line's frequency without a leading "de "). */
    public static String join(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceWord(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String e0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** indexOf with the mask of its defaults: 2 start index (0), 4 ignore case (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** split on characters with the mask of its defaults: 2 ignore case (false), 4 limit (none). */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limit(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String prependIndent(String text) {
        return StringsKt.prependIndent(text, "    ");
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    public static String around(int value, String before, String after) {
        return before + value + after;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String d0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String E0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** split (A0, with the defaults' mask as in split). */
    public static List A0(CharSequence text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore: the text before the first delimiter, or the whole text without one. */
    public static String D0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String l0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String m0(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static int q0(CharSequence text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    /** BusinessRegistration's name rule: trimmed, each run of whitespace inside made one space. */
    public static String collapseWhitespace(String text) {
        return java.util.regex.Pattern.compile("\\s+").matcher(StringsKt.trim((CharSequence) text).toString()).replaceAll(" ");
    }
}
