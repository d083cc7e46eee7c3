// Working replacement for MultiLanguages' (com.hjq.language) listener, which no registry here serves.
package com.hjq.language;

import java.util.Locale;

/**
 * Told when the app's chosen language or the system language changes.
 */
public interface OnLanguageListener {

    void onAppLocaleChange(Locale oldLocale, Locale newLocale);

    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);
}
