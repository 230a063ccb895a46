/*
 * Extracts readable text from JSON error bodies shaped like {"msg": ..., "errors": {field: [text,
 * ...]}}. Both methods join every string of every errors array with no separator, in the key order
 * the JSON library returns. A malformed body or a missing errors object is logged, and the method
 * returns whatever text it had gathered so far, possibly an empty string.
 */
package app.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API错误信息解析工具
 */
public class ErrorMessageParser {
    
    /**
     * 解析errors字段中的错误信息
     * @param errorMsg JSON格式的错误信息
     * @return 拼接的错误信息
     */
    public static String parseErrors(String errorMsg) {
        String errorMessage = "";
        try {
            JSONObject json = new JSONObject(errorMsg);
            JSONObject errors = json.getJSONObject("errors");
            for (Iterator<String> it = errors.keys(); it.hasNext(); ) {
                String key = it.next();
                JSONArray items = errors.optJSONArray(key);
                for (int i = 0; i < items.length(); i++) {
                    // Example: {"errors":{"a":["x","y"],"b":["z"]}} gives "xyz" when the keys come
                    // back as a then b.
                    errorMessage = errorMessage + items.optString(i);
                }
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return errorMessage;
    }
    
    /**
     * 解析msg，msg为空时解析errors
     * @param errorMsg JSON格式的错误信息
     * @return 错误信息
     */
    public static String parseMessage(String errorMsg) {
        String msg = "";
        try {
            JSONObject json = new JSONObject(errorMsg);
            // optString gives "" for a missing msg, so errors is consulted only when msg is absent
            // or empty; a non-empty msg is returned as is and errors is ignored.
            msg = json.optString("msg");
            if ("".equals(msg) || msg == null) {
                JSONObject errors = json.getJSONObject("errors");
                for (Iterator<String> it = errors.keys(); it.hasNext(); ) {
                    String key = it.next();
                    JSONArray items = errors.optJSONArray(key);
                    for (int i = 0; i < items.length(); i++) {
                        msg = msg + items.optString(i);
                    }
                }
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return msg;
    }
}
