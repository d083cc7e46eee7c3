// Working replacement for MultiLanguages' (com.hjq.language) locale constants, which no registry here serves.
package com.hjq.language;

import java.util.Locale;

public final class LocaleContract {

    private LocaleContract() {}

    public static Locale getThailandLocale() {
        return new Locale("th", "TH");
    }

    public static Locale getJapaneseLocale() {
        return Locale.JAPAN;
    }

    public static Locale getEnglishLocale() {
        return Locale.ENGLISH;
    }

    public static Locale getSimplifiedChineseLocale() {
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static Locale getSwahiliLocale() {
        return new Locale("sw");
    }
}
