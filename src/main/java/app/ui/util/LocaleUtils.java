/*
 * Stores a chosen language code in the default SharedPreferences and applies it as the app locale.
 * On Android O and later, a locale is applied by creating a new configuration context, which
 * callers must use in place of the old one; on earlier versions the existing Resources are updated
 * in place and the same context comes back. Every apply path also sets the JVM default Locale.
 * setLocale saves and then applies, applySavedLocale reads back what was saved, and
 * updateResourcesByLang applies without saving.
 */
package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleUtils {
    public static final String PREFERENCE_LOCALE = "LocaleUtils.Locale";

    /**
     * apply writes to disk asynchronously, but a read through the same SharedPreferences sees the
     * new value at once; the argument is returned unchanged.
     */
    public static final String saveLocale(Context context, String str) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkExpressionValueIsNotNull(defaultSharedPreferences, "sharedPreference");
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString(PREFERENCE_LOCALE, str);
        editor.apply();
        return str;
    }

    /**
     * Mutates the Configuration of the context's own Resources through the deprecated locale field
     * and updateConfiguration, so the returned context is the argument itself.
     */
    public static final Context updateResourcesLegacy(Context context, Locale locale) {
        timber.log.Timber.tag(LocaleUtils.class.getSimpleName()).i("updateResourcesLegacy locale.language = " + locale.getLanguage());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * Starts from the current configuration, so fields other than locale and layout direction
     * carry over, and returns a new context built from it.
     */
    public static final Context updateResourcesLocale(Context context, Locale locale) {
        timber.log.Timber.tag(LocaleUtils.class.getSimpleName()).i("updateResources locale.language = " + locale.getLanguage());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkExpressionValueIsNotNull(createConfigurationContext, "context.createConfigurationContext(configuration)");
        return createConfigurationContext;
    }

    public static final Context applySavedLocale(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // With no saved value, getString returns "en", and the null check also falls back to "en".
        String fallback = "en";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String saved = PreferenceManager.getDefaultSharedPreferences(context).getString(PREFERENCE_LOCALE, "en");
            context = updateResourcesLocale(context, new Locale(saved != null ? saved : fallback));
        } else {
            String saved = PreferenceManager.getDefaultSharedPreferences(context).getString(PREFERENCE_LOCALE, "en");
            // The legacy path changes the Resources in place, so the original context is returned.
            updateResourcesLegacy(context, new Locale(saved != null ? saved : fallback));
        }
        return context;
    }

    /**
     * Saves before applying, so the choice survives a restart; lang becomes the Locale language,
     * and setLayoutDirection then derives left-to-right or right-to-left from it.
     */
    public static final Context setLocale(Context context, String lang) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            saveLocale(context, lang);
            return updateResourcesLocale(context, new Locale(lang));
        }
        saveLocale(context, lang);
        return updateResourcesLegacy(context, new Locale(lang));
    }

    /**
     * Unlike setLocale, nothing is saved here, and a new empty Configuration is used rather than
     * the current one, so only locale and layout direction are set in it.
     */
    public static final Context updateResourcesByLang(Context context, String lang) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = new Locale(lang);
            timber.log.Timber.tag(LocaleUtils.class.getSimpleName()).i("updateResources locale.language = " + locale.getLanguage());
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkExpressionValueIsNotNull(context, "context.createConfigurationContext(configuration)");
        } else {
            Locale locale = new Locale(lang);
            timber.log.Timber.tag(LocaleUtils.class.getSimpleName()).i("updateResourcesLegacy locale.language = " + locale.getLanguage());
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return context;
    }
}
