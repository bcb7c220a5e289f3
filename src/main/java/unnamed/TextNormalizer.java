package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The form in which names are searched and sorted: lower case, without accents, blanks collapsed to
 * one space and trimmed ("  José   Peña " gives "jose pena").
 */
public final class TextNormalizer {
    /** The normalizer's one instance (a Kotlin object's, which the home list reads before normalizing). */
    public static final TextNormalizer DEFAULT = new TextNormalizer();

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String bare = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        return bare.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }
}
