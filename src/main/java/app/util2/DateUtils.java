/*
 * Shared date patterns, plus a helper that pads single-digit months and days to two digits by
 * parsing with "yyyy-M-d" and formatting with "yyyy-MM-dd".
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat dottedDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM.dd");
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * 将日期字符串标准化（将 yyyy-M-d 转换为 yyyy-MM-dd）
     * @param dateStr 输入的日期字符串
     * @return 标准化后的日期字符串
     */
    public static String normalizeDate(String dateStr) {
        try {
            // 原始日期格式：yyyy-M-d
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
            // 标准日期格式：yyyy-MM-dd
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            // 解析并重新格式化
            return targetFormat.format(originalFormat.parse(dateStr));
        } catch (Exception e) {
            e.printStackTrace();
            // Null input fails inside parse, so null is returned here.
            return dateStr; // 如果解析失败，返回原始字符串
        }
    }
}
