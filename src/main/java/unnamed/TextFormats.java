package unnamed;

/**
 * The release build's outlines of short string templates: a prefix, a number and a suffix
 * ("Cada " + 3 + " meses"). Each name is the same step as another file calls it.
 */
public class TextFormats {
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String r(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
