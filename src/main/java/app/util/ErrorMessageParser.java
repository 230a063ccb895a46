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
            JSONObject errors = json.g("errors");
            for (Iterator<String> it = errors.o(); it.hasNext(); ) {
                String key = it.next();
                JSONArray items = errors.f(key);
                for (int i = 0; i < items.i(); i++) {
                    errorMessage = errorMessage + items.h(i);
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
            msg = json.D("msg");
            if ("".equals(msg) || msg == null) {
                JSONObject errors = json.g("errors");
                for (Iterator<String> it = errors.o(); it.hasNext(); ) {
                    String key = it.next();
                    JSONArray items = errors.f(key);
                    for (int i = 0; i < items.i(); i++) {
                        msg = msg + items.h(i);
                    }
                }
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return msg;
    }
}
