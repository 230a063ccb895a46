/*
 * Collects unrelated static helpers: phone, e-mail, password and image-URL checks, timestamp and
 * date formatting, number extraction, text highlighting, dp-to-pixel conversion and navigation-bar
 * queries. Display metrics and density are read once from BaseApplication's window manager and
 * then cached in static fields shared by dpToPx, getDisplayMetrics and getScreenWidth. The getters
 * that take a timestamp string all format it through formatTimestamp and pick one part of its
 * hyphen-separated output by index. The navigation-bar helpers chain: getNavigationBarInset checks
 * a brand-specific global setting, then getNavBarHeightIfShown checks the activity's
 * navigation-bar background view before reading the system dimension.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import app.log.Logger2;

import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.base.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类
 **/

public class CommonUtils2 {
    /**
     * matches() needs the whole string to end in one of these lowercase extensions, so .../a.png
     * matches while .../a.PNG or .../a.png?x=1 does not.
     */
    private static final Pattern IMAGE_PATTERN = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");
    private static DisplayMetrics displayMetrics = null;
    /**
     * -1 marks the density as not yet read; dpToPx replaces it on first use.
     */
    private static float cachedDensity = -1;
    private static long lastTime = 0;
    private static long interval = 300;

    /**
     * 校验电话号码
     */
    public static boolean isPhoneNumberValid(Context context, String phoneNumber, String countryCode) {
        System.out.println("isPhoneNumberValid: " + phoneNumber + "/" + countryCode);
        boolean isValid = false;
        // The second argument is passed to libphonenumber as the default region, which is used to
        // read numbers written without a leading plus sign.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(context);
        try {
            // A NumberParseException thrown here is logged and the method returns false.
            isValid = phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneNumber, countryCode));
        } catch (NumberParseException e) {
            System.err.println("isPhoneNumberValid NumberParseException was thrown: " + e.toString());
        }
        return isValid;
    }

    /**
     * 是否进行虚拟键盘导航
     *
     * @return true:开启
     */
    public static boolean isNavigationBarMinimal(Context context) {
        // A setting that is absent reads as the default 0, giving false. The key depends on
        // Build.BRAND via getNavigationBarSettingKey.
        return Settings.Global.getInt(context.getContentResolver(), getNavigationBarSettingKey(), 0) != 0;
    }

    /**
     * 高亮
     */
    public static SpannableStringBuilder highlightSubstring(String text, String el, int color) {
        // start is simply the index of the first occurrence of el, so el must occur in text or
        // substring throws. For text Hello world and el world, start is 6 and end is 11.
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the span take the color too.
        int start = text.substring(0, text.indexOf(el)).length();
        int end = el.length() + start;
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;
    }

    /**
     * 获取时间戳字符串日期格式 yyyy-MM-dd-HH-mm-ss
     */
    public static String formatTimestamp(String timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Long t = Long.valueOf(timestamp);
        // The timestamp is in seconds and must fit in an int. The long multiply scales it to
        // milliseconds, and it is then formatted in the default time zone. A non-numeric string
        // throws NumberFormatException.
        int i = Integer.parseInt(timestamp);
        String date = simpleDateFormat.format(new Date(i * 1000L));
        return date;
    }

    /**
     * 提取字符串中的数字
     */
    public static String extractNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // The first pattern wants digits, a dot and up to two decimals, so 12.345 yields 12.34 and
        // 12. yields 12. The plain digit run applies only when there is no such match, giving 7
        // for abc 7. No digits at all gives an empty string, while null or empty input gives null.
        String regEx1 = "(\\d+\\.\\d{0,2}+)";
        Pattern p_tel = Pattern.compile(regEx1);
        Matcher matcher = p_tel.matcher(str);
        String num = "";
        if (matcher.find()) {
            if (matcher.group(1) != null) {
                num = matcher.group(1);
            }
        } else {
            String regEx2 = "(\\d+)";
            Pattern p_tel2 = Pattern.compile(regEx2);
            Matcher matcher2 = p_tel2.matcher(str);
            if (matcher2.find() && matcher2.group(1) != null) {
                num = matcher2.group(1);
            }
        }
        return num;
    }

    /**
     * 屏幕适配
     */
    public static int dpToPx(float dp) {
        if (cachedDensity < 0) {
            if (null == displayMetrics) {
                getDisplayMetrics();
            }
            cachedDensity = displayMetrics.density;
        }
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: at density
        // 2.75, 10 dp gives 27.5 + 0.5 = 28.
        return (int) ((dp) * cachedDensity + 0.5f);
    }

    /**
     * 获取虚拟键盘高度
     */
    public static int getNavigationBarInset(Context context) {
        if (isNavigationBarMinimal(context)) {
            return 0;
        } else {
            // The context is cast to Activity here, so passing a non-Activity context throws
            // ClassCastException whenever the setting reads 0.
            return getNavBarHeightIfShown((Activity) context);
        }
    }

    /**
     * 获取虚拟键盘高度
     */
    public static int getNavBarHeightIfShown(Activity activity) {
        if (isNavigationBarVisible(activity)) {
            return getNavigationBarHeight(activity);
        } else {
            return 0;
        }
    }

    /**
     * 日期字符串转时间戳
     */
    public static String dateTimeToTimestamp(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date();
        try {
            // A date that fails to parse leaves d as the current time, so the result is then the
            // current time in seconds. Valid input must match yyyy-MM-dd HH:mm:ss and is read in
            // the default time zone.
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String t = String.valueOf(d.getTime() / 1000L);
        return t;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String formatDate(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 时间戳转日期字符串:时间前去掉0
     */
    public static String formatDateNoLeadingZeros(long time) {
        String[] split = formatDate(time).split("-");
        for (int i = 0; i < split.length; i++) {
            // Each part whose first character is 0 keeps only its second character, so 03 becomes
            // 3, while 10 and the four-digit year are unchanged.
            String substring = split[i].substring(0, 1);
            if (substring.equals("0")) {
                split[i] = split[i].substring(1, 2);
            }
        }
        String newDate = split[0] + "-" + split[1] + "-" + split[2];
        return newDate;
    }

    /**
     * 获取当前是几号
     */
    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * 获取时间戳当前是几号
     */
    public static int getDayOfMonth(String timestamp) {
        // Part 2 of the yyyy-MM-dd-HH-mm-ss output is the day of the month.
        String[] split = formatTimestamp(timestamp).split("-");
        String day = split[2].substring(0, 1);
        if (day.equals("0")) {
            split[2] = split[2].substring(1, 2);
        }
        return Integer.parseInt(split[2]);
    }

    public static String getNavigationBarSettingKey() {
        // An empty or unlisted brand uses the same key as HUAWEI; vivo and OPPO share one key.
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    public static DisplayMetrics getDisplayMetrics() {
        // Metrics are filled once from BaseApplication's window manager and then reused, so later
        // calls return the values read the first time.
        if (null == CommonUtils2.displayMetrics) {
            CommonUtils2.displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return CommonUtils2.displayMetrics;
    }

    /**
     * 获取时间戳:小时
     */
    public static int getHour(String timestamp) {
        // Part 3 of the formatted timestamp is the hour of the day, 0 to 23.
        String[] split = formatTimestamp(timestamp).split("-");
        String hour = split[3].substring(0, 1);
        if (hour.equals("0")) {
            split[3] = split[3].substring(1, 2);
        }
        return Integer.parseInt(split[3]);
    }

    /**
     * 获取时间戳:分钟
     */
    public static String getMinuteString(String timestamp) {
        String[] split = formatTimestamp(timestamp).split("-");
        // The minute keeps its leading zero, for example 05.
        return split[4];
    }

    /**
     * 获取当前月份
     */
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        return month + 1;
    }

    /**
     * 获取时间戳:月份
     */
    public static int getMonth(String timestamp) {
        String[] split = formatTimestamp(timestamp).split("-");
        String month = split[1].substring(0, 1);
        if (month.equals("0")) {
            split[1] = split[1].substring(1, 2);
        }
        return Integer.parseInt(split[1]);
    }

    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the framework has no such dimension, and the height then
        // stays 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 角标数字控制
     */
    public static String formatBadgeCount(int unReadCount) {
        String badgeCount = String.valueOf(unReadCount);
        // Counts of 1000 and above show as 999+; smaller counts, including negatives, are shown as
        // they are.
        if (unReadCount >= 1000) {
            badgeCount = "999+";
        }
        return badgeCount;
    }

    /**
     * 获取月份列表
     */
    public static String getMonthName(Context context, int month) {
        Resources resources = context.getResources();
        String[] monthList = resources.getStringArray(R.array.month_array);
        // month is 1-based: 1 reads the first array entry, while 0, negatives or values past the
        // array length give null.
        if (month > monthList.length || month <= 0) {
            return null;
        }
        String result = monthList[month - 1];
        return result;
    }

    /**
     * 转换成秒
     */
    public static long parseDateToSeconds(String str) {
        // The pattern separates year, month and day with colons, not hyphens. As in
        // dateTimeToTimestamp, unparseable input yields the current time in seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        Date d = new Date();
        try {
            d = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime() / 1000L;
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth() {
        if (null == CommonUtils2.displayMetrics) {
            getDisplayMetrics();
        }
        return CommonUtils2.displayMetrics.widthPixels;
    }

    /**
     * 获取当前年份
     */
    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    /**
     * 获取时间戳:年
     */
    public static int getYear(String timestamp) {
        String[] split = formatTimestamp(timestamp).split("-");
        return Integer.parseInt(split[0]);
    }

    /**
     * 电子邮箱格式验证
     */
    public static boolean isEmail(String email) {
        String strPattern = "[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(email);
        Logger2.log("isEmail: 是否邮箱正则匹配" + m.matches());
        return m.matches();
    }

    public static boolean isImageUrl(String url) {
        // Null, empty or whitespace-only URLs are rejected before matching.
        if (url != null && url.trim().length() != 0) {
            return IMAGE_PATTERN.matcher(url).matches();
        } else {
            return false;
        }
    }

    /**
     * 判断虚拟导航键是否显示
     */
    public static boolean isNavigationBarVisible(Activity activity) {
        // The check relies on the activity's navigationBarBackground view; when that view does not
        // exist, the bar counts as hidden.
        View decorView = activity.findViewById(android.R.id.navigationBarBackground);
        if (decorView == null) {
            return false;
        }
        int visibility = decorView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 密码合法性(6-12个字符+大写字母，小写字母，阿拉伯数字)
     */
    public static boolean isValidPassword(String password) {
        // The lookaheads reject strings made only of digits or only of letters. A valid password
        // is therefore 6 to 12 ASCII letters and digits with at least one of each: abc123 passes
        // without any capital, while abcdef and abc12! fail.
        String strPattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(password);
        Logger2.log("isPassword: 是否密码正则匹配" + m.matches());
        return m.matches();
    }
}
