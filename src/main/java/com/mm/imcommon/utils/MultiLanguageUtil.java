/*
 * Applies the user's chosen app language to Android contexts. getLanguageLocale maps the user's
 * language code to a Locale. attachBaseContext then applies that locale to a context: on API 24
 * and up it returns a new configured context through updateResources, and on older versions it
 * changes the resources of the given context and its application context through setConfiguration
 * and updateLocal. The instance is a lazily created singleton with no state of its own, and both
 * paths also change the JVM default locale.
 */
package com.mm.imcommon.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class MultiLanguageUtil {
    private static final String TAG = "multilanguage";
    private static MultiLanguageUtil instance;

    private MultiLanguageUtil() {}

    public static MultiLanguageUtil getInstance() {
        if(instance == null) {
            synchronized(MultiLanguageUtil.class) {
                if(instance == null) {
                    instance = new MultiLanguageUtil();
                }
            }
        }

        return instance;
    }

    /**
     * Sets the locale on the context's shared Configuration and pushes it into its Resources with
     * updateConfiguration, which changes the resources in place. A null context is ignored.
     */
    private void updateLocal(Context context) {
        if(context == null) {
            return;
        }

        Locale locale = this.getLanguageLocale();
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.createConfigurationContext(config);
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * On API 24 and up, sets both the default LocaleList and the configuration's locale list to
     * the single chosen locale, then returns a new context built from that configuration. The
     * caller must use the returned context.
     */
    @TargetApi(24)
    private static Context updateResources(Context context) {
        Resources resources = context.getResources();
        Locale locale = getInstance().getLanguageLocale();
        Configuration configuration = resources.getConfiguration();
        LocaleList localeList = new LocaleList(new Locale[]{locale});
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Joins language and country with an underscore; for example, German in Germany gives "de_DE".
     */
    public String getLanguage(Locale locale) {
        String language = locale.getLanguage();
        String area = locale.getCountry();
        return language + "_" + area;
    }

    /**
     * Maps the stored language code to a Locale. Any code that matches no branch, including
     * "en-US", falls back to Locale.ENGLISH. For example, "zh-CN" gives Locale.SIMPLIFIED_CHINESE
     * and "es-MX" gives es_MX.
     */
    public Locale getLanguageLocale() {
        String localLang = ImCommonUtil.INSTANCE.getUsersLangCode();
        Locale locale = Locale.ENGLISH;
        new StringBuilder().append("getLanguageLocale  langCode:").append(String.valueOf(localLang));
        if(!localLang.equals("en-US")) {
            if(localLang.equals("cs-CZ")) {
                locale = new Locale("cs", "CZ");
            } else if(localLang.equals("de-DE")) {
                locale = new Locale("de", "DE");
            } else if(localLang.equals("es-MX")) {
                locale = new Locale("es", "MX");
            } else if(localLang.equals("id-ID")) {
                locale = new Locale("id", "ID");
            } else if(localLang.equals("pl-PL")) {
                locale = new Locale("pl", "PL");
            } else if(localLang.equals("ro-RO")) {
                locale = new Locale("ro", "RO");
            } else if(localLang.equals("ru-RU")) {
                locale = new Locale("ru", "RU");
            } else if(localLang.equals("tr-TR")) {
                locale = new Locale("tr", "TR");
            } else if(localLang.equals("uk-UA")) {
                locale = new Locale("uk", "UA");
            } else if(localLang.equals("vi-VN")) {
                locale = new Locale("vi", "VN");
            } else if(localLang.equals("zh-CN")) {
                locale = Locale.SIMPLIFIED_CHINESE;
            } else if(localLang.equals("ar-AE")) {
                locale = new Locale("ar", "AE");
            }
        }

        new StringBuilder().append("getLanguageLocale  ").append(this.getLanguage(locale));
        return locale;
    }

    /**
     * Meant to wrap a base context. Any exception is printed and the original context is returned,
     * so a failure leaves the system locale in place.
     */
    public static Context attachBaseContext(Context context) {
        try {
            if(Build.VERSION.SDK_INT >= 24) {
                return updateResources(context);
            }

            getInstance().setConfiguration(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return context;
    }

    /**
     * Updates the given context and then its application context, so resources loaded through
     * either one use the chosen locale.
     */
    public void setConfiguration(Context context) {
        try {
            this.updateLocal(context);
            this.updateLocal(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
