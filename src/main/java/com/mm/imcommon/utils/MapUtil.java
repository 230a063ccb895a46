/*
 * Process-wide static map that holds one Base64 string under a fixed key. putMapValue replaces
 * that string, getBase64 returns it or an empty string, and clear removes it.
 */
package com.mm.imcommon.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Map用法类
 */

public class MapUtil {

    //KEY_BASE64,存储base64字符串
    private static String keyBase64 = "KEY_BASE64";
    private static Map<String, String> map = new HashMap<>();

    /**
     * 获取base64
     */

    public static String getBase64() {
        if (map.containsKey(keyBase64)) {
            return map.get(keyBase64);
        }
        return "";
    }

    /**
     * 设置base64
     */
    public static void putMapValue(String userId) {
        map.put(keyBase64, userId);
    }

    /**
     * 清除map
     */
    public static void clear() {
        if (map != null) {
            map.clear();
        }
    }
}
