package app.util2;

import android.text.TextUtils;

import java.util.Iterator;

import rn.a_2;
import rn.b_2;
import rn.c_2;

/**
 * 请求失败的错误信息解析
 *
 **/
public class ErrorMessageParser {

    public static String parseErrorMessage(String string) {
        String content = "";
        a_2 array;
        try {
            c_2 jsonObject = new c_2(string);
            content = jsonObject.D("msg");
            // The "errors" fallback runs only when the "msg" content is empty.
            if (TextUtils.isEmpty(content) || "".equals(content)) {
                jsonObject = jsonObject.g("errors");
                Iterator<String> keys = jsonObject.o();
                while (keys.hasNext()) {
                    String key = keys.next();
                    array = jsonObject.f(key);
                    if ((null != (array)) && (array.i() > 0)) {
                        content += array.h(0);
                        // Stops after the first key that yields a value, so at most one message is
                        // appended.
                        break;
                    }
                }
            }

        } catch (b_2 e) {
            // Returns whatever content was gathered before the exception, possibly "".
            e.printStackTrace();
        }
        return content;
    }
}
