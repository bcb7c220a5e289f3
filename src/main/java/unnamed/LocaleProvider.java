/*
 * Supplies a LocaleList and resolves a Locale from a string.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.Locale;

public interface LocaleProvider {
    LocaleList getZone();

    Locale findLocale(String locale);
}
