/*
 * Plain string checks for emptiness, blankness, digits and amounts, plus one helper that turns the
 * user role JSON list from UserPrefs into a comma-separated string.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理
 */
public class StringUtils {

    /**
     * 判断是否包含1-9的数字
     */
    public static boolean containsDigit(String content) {
        boolean flag = false;
        for (int i = content.length() - 1; i >= 0; i--) {
            char ch = content.charAt(i);
            // Only 1 to 9 count, so a string of zeros such as 000 returns false.
            if (ch <= '9' && ch > '0') {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * 获取列表字符串，不带中括号[]
     */
    public static String getJoinedList() {
        Gson gson = new Gson();
        List<String> jsonList = gson.fromJson(UserPrefs.getUserRole(), new TypeToken<List<String>>() {
        }.getType());
        // A list of admin and user prints as [admin, user], and removing every bracket leaves
        // admin, user. Brackets inside role names are removed too.
        String list = jsonList.toString();
        String regEx = "[\\[\\]]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(list);
        String result = m.replaceAll("").trim();
        return result;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Empty or only white space.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /**
     * Only the digits 0-9, at least one.
     */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("[0-9]+");
    }

    /**
     * 加上“0”判断
     */
    public static boolean isEmptyOrZero(String s) {
        return s == null || s.length() == 0 || "0".equals(s);
    }

    /**
     * 有意义的字符串（用于精度显示）
     */
    public static boolean isMeaningful(String num) {
        // Null, empty, a lone dot and a lone 0 are not meaningful, but 0.0 or 00 still count as
        // meaningful.
        return num != null && !"".equals(num) && !".".equals(num) && !"0".equals(num);

    }

    /**
     * 操作金额时，判断其是不是为0
     */
    public static boolean hasNoNonZeroDigit(String amount) {
        // Returns true when no character is 1 to 9, so 0.00, an empty string and text with no
        // digits all count as zero. Null input throws.
        char[] chars = amount.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            if (ch <= '9' && ch > '0') {
                return false;
            }
        }
        return true;
    }
}
