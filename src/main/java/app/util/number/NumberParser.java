/*
 * Parses decimal integer text, returning a fallback instead of throwing.
 */
package app.util.number;

public class NumberParser {

    public static int parseInt(String text) {
        return parseIntOrDefault(text, 0);
    }

    /**
     * Null, blank, non-numeric or out-of-range text such as "3000000000" makes Integer.valueOf
     * throw, and the catch returns defaultValue; parseInt uses 0.
     */
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.valueOf(text);
        } catch (Exception e) {
            return defaultValue;
        }
    }


}
