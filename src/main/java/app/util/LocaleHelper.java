package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the app's chosen language (a tag such as "en-US" or "ru") to a context's resources and
 * reads the locale back.
 */
public class LocaleHelper {

    /** "en-US" gives language en with country US; a tag without a dash sets only the language. */
    private static Locale toLocale(String language) {
        if (language.contains("-")) {
            String[] parts = language.split("-");
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(language);
    }

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static Locale getCurrentLocale(Context context) {
        return getLocale(context);
    }

    public static void setLocale(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        Locale locale = toLocale(language);
        Locale.setDefault(locale);
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    public static void updateLocale(Context context, String language) {
        setLocale(context, language);
    }

    /**
     * Returns false when the language is empty or already the context's locale; otherwise applies
     * it and returns true.
     */
    public static boolean changeAppLanguage(Context context, String language) {
        if (TextUtils.isEmpty(language) || toLocale(language).equals(getLocale(context))) {
            return false;
        }
        setLocale(context, language);
        return true;
    }

    /** The country's name in the context's language, e.g. "RU" in English gives "Russia". */
    public static String getCountryName(Context context, String countryCode) {
        return new Locale(getLocale(context).getLanguage(), countryCode).getDisplayCountry(getLocale(context));
    }
}
