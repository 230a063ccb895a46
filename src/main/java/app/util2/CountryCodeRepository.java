/*
 * Reads two JSON arrays from the app's assets, the country dialing codes and the language list,
 * each on its first request, and caches them in static fields. Later calls return the same cached
 * list. An IOException returns a new empty list and caches nothing, so the next call reads the
 * asset again. A null parse result is handed back as an empty list and also left uncached.
 */
package app.util2;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarel.baselibrary.bean.LoginBean;
import com.pellarel.baselibrary.bean.RegistNationListBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 语言配置表（assets/language_config_data），读取一次后缓存
 */
public class CountryCodeRepository {

    private static List<LoginBean.RootBean.LanguagesBean> languages;
    private static List<RegistNationListBean.CountryCodesBean> countryCodes;

    /**
     * The countries with their dialing codes (assets/country_code), read once.
     */
    public static List<RegistNationListBean.CountryCodesBean> getCountryCodes(Context context) {
        if (countryCodes == null) {
            // try-with-resources closes the asset stream on both the success and failure paths.
            try (InputStream is = context.getAssets().open("country_code")) {
                // The buffer is sized from available(), and the whole file is read in a single
                // read call.
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                // The TypeToken keeps the element type, so Gson builds CountryCodesBean objects
                // rather than generic maps.
                countryCodes = new Gson().fromJson(new String(buffer, StandardCharsets.UTF_8),
                        new TypeToken<ArrayList<RegistNationListBean.CountryCodesBean>>() {
                        }.getType());
            } catch (IOException e) {
                e.printStackTrace();
                // Returns an empty list without caching it, so the field stays null and the read
                // is retried.
                return new ArrayList<>();
            }
        }
        return countryCodes == null ? new ArrayList<>() : countryCodes;
    }

    public static List<LoginBean.RootBean.LanguagesBean> getLanguages(Context context) {
        if (languages == null) {
            try (InputStream is = context.getAssets().open("language_config_data")) {
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                // Same read-and-parse steps as getCountryCodes, applied to the
                // language_config_data asset.
                languages = new Gson().fromJson(new String(buffer, StandardCharsets.UTF_8),
                        new TypeToken<ArrayList<LoginBean.RootBean.LanguagesBean>>() {
                        }.getType());
            } catch (IOException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return languages == null ? new ArrayList<>() : languages;
    }
}
