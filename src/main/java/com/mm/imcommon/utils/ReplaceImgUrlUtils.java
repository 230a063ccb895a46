/*
 * Returns the image URL unchanged and ignores width and height.
 */
package com.mm.imcommon.utils;

public class ReplaceImgUrlUtils {
    public static String replaceUrl(String url, int width, int height) {
        return url;
    }
}
