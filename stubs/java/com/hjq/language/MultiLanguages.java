// Stand-in for MultiLanguages: keeps the app's chosen locale in SharedPreferences and applies it to contexts.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {

    private static final String PREFS = "multi_languages";
    private static final String KEY_TAG = "language_tag";

    private static Application sApplication;

    private MultiLanguages() {
    }

    /** Remembers the application and applies the chosen locale (if any) to its resources. */
    public static void init(Application application) {
        sApplication = application;
        Locale locale = getSavedLocale(application);
        if (locale != null) updateResources(application, locale);
    }

    /** Returns [context] with the chosen locale in its configuration, or [context] itself when none is chosen. */
    public static Context attach(Context context) {
        Locale locale = getSavedLocale(context);
        if (locale == null) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    /** Saves [locale] as the app's language and applies it to [context] and the application. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_TAG, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        updateResources(context, locale);
        Context app = sApplication != null ? sApplication : context.getApplicationContext();
        if (app != null && app != context) updateResources(app, locale);
        return true;
    }

    /** The chosen locale, or the system's when none is chosen. */
    public static Locale getAppLanguage(Context context) {
        Locale locale = getSavedLocale(context);
        return locale != null ? locale : getSystemLanguage(context);
    }

    /** The locale of the device. */
    public static Locale getSystemLanguage(Context context) {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    /** Whether the app follows the system language (no locale chosen). */
    public static boolean isSystemLanguage(Context context) {
        return getSavedLocale(context) == null;
    }

    /** Forgets the chosen locale, so the app follows the system again. */
    public static boolean clearAppLanguage(Context context) {
        prefs(context).edit().remove(KEY_TAG).apply();
        updateResources(context, getSystemLanguage(context));
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Locale getSavedLocale(Context context) {
        String tag = prefs(context).getString(KEY_TAG, null);
        return tag == null || tag.isEmpty() ? null : Locale.forLanguageTag(tag);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
