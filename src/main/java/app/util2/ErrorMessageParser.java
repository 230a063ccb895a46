/*
 * Extracts a readable error message from a JSON response body: the msg field when it is non-empty,
 * otherwise the first element of the first non-empty array under errors. For example,
 * {errors:{email:[taken]}} gives taken. Any JSON failure, including a missing errors object, is
 * printed, and the result so far, normally empty, is returned.
 */
package app.util2;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求失败的错误信息解析
 *
 **/
public class ErrorMessageParser {

    public static String parseErrorMessage(String string) {
        String content = "";
        JSONArray array;
        try {
            JSONObject jsonObject = new JSONObject(string);
            content = jsonObject.optString("msg");
            if (TextUtils.isEmpty(content) || "".equals(content)) {
                jsonObject = jsonObject.getJSONObject("errors");
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    array = jsonObject.optJSONArray(key);
                    if ((null != (array)) && (array.length() > 0)) {
                        content += array.optString(0);
                        break;
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content;
    }
}
