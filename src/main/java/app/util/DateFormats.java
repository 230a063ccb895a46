/*
 * Holds shared date patterns and small helpers that turn timestamps or date strings into other
 * forms. The static formatters use the JVM default time zone and locale. Each helper method builds
 * its own formatter per call. formatUtcTime parses in UTC and renders in the device zone.
 * parseToMillis and formatUtcTime turn failures into fallback values instead of throwing.
 */
package app.util;

import app.util2.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 集中管理项目中使用的日期格式
 */
public class DateFormats {
    /** yyyy-MM-dd 格式 */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    
    /** yyyy.MM.dd 格式 */
    public static final SimpleDateFormat DOT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd");
    
    /** MM.dd 格式 */
    public static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("MM.dd");
    
    /** yyyy-MM-dd HH:mm 格式 */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    
    /** HH:mm 格式 */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    
    /** 获取当前系统日期戳（MMM_dd.yyyy格式） */
    public static String getCurrentDateStamp() {
        Date currentTime = new Date();
        // The English locale fixes the month part to an English three-letter abbreviation whatever
        // the device language, joined to day and year by an underscore and a dot.
        SimpleDateFormat format = new SimpleDateFormat("MMM_dd.yyyy", Locale.ENGLISH);
        return format.format(currentTime);
    }
    
    /** 格式化时间戳为 yyyy-MM-dd HH:mm */
    public static String formatDateTime(long timestamp) {
        return DATE_TIME_FORMAT.format(new Date(timestamp));
    }
    
    /** 将日期字符串解析为毫秒时间戳 */
    public static Long parseToMillis(String pattern, String dateString) {
        // A failure of any kind, including a bad pattern or null input, yields 0L, so callers
        // can't tell a failed parse from the epoch itself.
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            Date date = format.parse(dateString);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }
    
    /** 将UTC时间字符串转换为指定格式 */
    public static String formatUtcTime(String utcTime, String targetFormat, Locale locale) {
        // Null or empty input short-circuits to an empty string, the same value returned on a
        // parse failure.
        if (StringUtils.isEmpty(utcTime)) {
            return "";
        }
        
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The input is read as a UTC wall-clock time, giving an absolute instant that is then
        // re-rendered in the device's default zone; on a UTC+8 device, 10:00 in the input shows as
        // 18:00.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        try {
            Date date = utcFormat.parse(utcTime);
            SimpleDateFormat targetFormatter = new SimpleDateFormat(targetFormat, locale);
            targetFormatter.setTimeZone(TimeZone.getDefault());
            // format accepts the Long millis as an Object here and renders it with the caller's
            // pattern and locale.
            return targetFormatter.format(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
