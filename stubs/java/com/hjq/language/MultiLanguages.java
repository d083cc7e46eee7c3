// Working replacement for MultiLanguages (com.hjq.language), which no registry here serves.
package com.hjq.language;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * The app's language: the one chosen with setAppLanguage (kept in SharedPreferences), else the default
 * language, else the system's. It is applied to the Resources of the application, of each context passed
 * to attach or setAppLanguage and, when init was asked to inject, of each activity as it is created.
 */
public final class MultiLanguages {

    private static final String PREFS_NAME = "language_setting";
    private static final String KEY_LANGUAGE = "app_language";

    private static Application sApplication;
    private static OnLanguageListener sListener;
    private static Locale sDefaultLanguage;
    private static Locale sSystemLanguage;

    private MultiLanguages() {}

    public static void init(Application application, boolean inject) {
        sApplication = application;
        sSystemLanguage = systemLanguage();
        updateResources(application, appLanguage(application));
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                Locale oldLocale = sSystemLanguage;
                Locale newLocale = systemLanguage();
                updateResources(sApplication, appLanguage(sApplication));
                if (newLocale.equals(oldLocale)) {
                    return;
                }
                sSystemLanguage = newLocale;
                if (sListener != null) {
                    sListener.onSystemLocaleChange(oldLocale, newLocale);
                }
            }

            @Override
            public void onLowMemory() {}
        });
        if (inject) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    updateResources(activity, appLanguage(activity));
                }

                @Override
                public void onActivityStarted(Activity activity) {}

                @Override
                public void onActivityResumed(Activity activity) {}

                @Override
                public void onActivityPaused(Activity activity) {}

                @Override
                public void onActivityStopped(Activity activity) {}

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

                @Override
                public void onActivityDestroyed(Activity activity) {}
            });
        }
    }

    public static void setOnLanguageListener(OnLanguageListener listener) {
        sListener = listener;
    }

    /** The language used when none has been chosen, in place of the system's. */
    public static void setDefaultLanguage(Locale locale) {
        sDefaultLanguage = locale;
    }

    /** True while no language has been chosen and no default is set, so the system's is used. */
    public static boolean isSystemLanguage(Context context) {
        return !prefs(context).contains(KEY_LANGUAGE) && sDefaultLanguage == null;
    }

    /** A context (for attachBaseContext) whose configuration carries the app's language. */
    public static Context attach(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(appLanguage(base));
        return base.createConfigurationContext(config);
    }

    /** Chooses the app's language; returns whether it changed (the listener is told then). */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale oldLocale = appLanguage(context);
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
        updateResources(context, locale);
        if (context.getApplicationContext() != context) {
            updateResources(context.getApplicationContext(), locale);
        }
        if (locale.equals(oldLocale)) {
            return false;
        }
        if (sListener != null) {
            sListener.onAppLocaleChange(oldLocale, locale);
        }
        return true;
    }

    private static Locale appLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        if (tag != null) {
            return Locale.forLanguageTag(tag);
        }
        return sDefaultLanguage != null ? sDefaultLanguage : systemLanguage();
    }

    private static Locale systemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
