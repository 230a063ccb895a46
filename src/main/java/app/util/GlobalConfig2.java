/*
 * Stores one string and one boolean in static fields that are shared across the process; each
 * setter overwrites the previous value.
 */
package app.util;

/**
 * @Description: 全局变量
 */
public class GlobalConfig2 {

    private static String stringValue;
    private static boolean booleanValue;

    public static void setStringValue(String stringValue) {
        GlobalConfig2.stringValue = stringValue;
    }

    public static void setBooleanValue(boolean booleanValue) {
        GlobalConfig2.booleanValue = booleanValue;
    }
}
