/*
 * Regex checks for strings of digits, positive decimals, or either one. Null and blank input are
 * rejected before any pattern runs.
 */
package app.util2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberValidator {

    // 通用的校验方法
    private static boolean matchesRegex(String pattern, String input) {
        if (input == null || input.trim().equals("")) {
            return false;
        }
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(input);
        // matches() needs the whole string to fit the pattern, so leading or trailing spaces make
        // any input fail.
        return matcher.matches();
    }

    // 校验 *纯数字*
    public static boolean isDigits(String input) {
        String digitsPattern = "^\\d+$";
        return matchesRegex(digitsPattern, input);
    }

    // 校验 *正小数*
    public static boolean isDecimal(String input) {
        // "12.0" and "0.05" pass, while "0.50", ".5", "5." and "0.0" fail, because a value below
        // one must end in a non-zero digit.
        String decimalPattern = "^\\+?([1-9]\\d*\\.\\d+|0\\.\\d*[1-9])$";
        return matchesRegex(decimalPattern, input);
    }

    // 校验 *纯数字，正小数*
    public static boolean isNumeric(String input) {
        // "0" passes through the digits check even though the decimal check rejects zero values.
        return isDigits(input) || isDecimal(input);
    }

}
