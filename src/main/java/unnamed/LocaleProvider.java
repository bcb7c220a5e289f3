package unnamed;

import java.util.Locale;

/**
 * Supplies a zone and looks up a Locale from its string form.
 */
public interface LocaleProvider {
    ht0 getZone();

    Locale findLocale(String locale);
}
