/*
 * Reads the bundled country_code asset as UTF-8 JSON and parses it with Gson into a list of
 * country code beans; on an IOException the stack trace is printed and the empty starting list is
 * returned.
 */
package utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarel.baselibrary.bean.RegistNationListBean;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CountryCodeLoader {

    public static List<RegistNationListBean.CountryCodesBean> loadCountryCodes(Context context) {
        List<RegistNationListBean.CountryCodesBean> list = new ArrayList<>();
        try {
            InputStream is = context.getAssets().open("country_code");
            // The buffer is sized from available(), and a single read is relied on to fill it.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            Type listType = new TypeToken<ArrayList<RegistNationListBean.CountryCodesBean>>() {
            }.getType();
            // A JSON syntax error is unchecked and is not caught here, so it reaches the caller.
            list = new Gson().fromJson(json, listType);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
