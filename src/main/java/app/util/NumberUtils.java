/*
 * Compares dotted version strings and does double arithmetic through BigDecimal, plus a
 * first-digit lookup in a string.
 */
package app.util;

import app.util2.StringUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * Versions are compared by deleting the dots and comparing the remaining digits as integers.
     * New "1.2.3" gives 123 against a current "1.2.0" giving 120, so the result is true. An empty
     * new version returns false, and an empty current version counts as "1.0.0".
     */
    public static boolean isNewerVersion(String newVersion, Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String currentVersion = packageInfo.versionName;
        if (StringUtils.isEmpty(currentVersion)) currentVersion = "1.0.0";
        Logger3.logDebug("当前版本：" + currentVersion);

        if (StringUtils.isEmpty(newVersion)) return false;
        int newVersionCode = Integer.parseInt(newVersion.replace(".", ""));
        int currentVersionCode = Integer.parseInt(currentVersion.replace(".", ""));
        return newVersionCode - currentVersionCode > 0;
    }

    /**
     * 提供精确的除法运算
     */
    public static double divide2(double v1, double v2, int scale) {
        try {
            // A negative scale throws IllegalAccessException, which sneakyThrow passes on
            // unwrapped even though no checked exception is declared.
            if (scale >= 0) {
            } else {
                throw new IllegalAccessException("精确度不能小于0");
            }

            BigDecimal b1 = new BigDecimal(Double.valueOf(v1));
            BigDecimal b2 = new BigDecimal(Double.valueOf(v2));
            // Rounding mode 4 is ROUND_HALF_UP, so divide2(1, 3, 2) gives 0.33 and divide2(2, 3,
            // 2) gives 0.67. A zero divisor throws ArithmeticException.
            return b1.divide(b2, scale, 4).doubleValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static double roundToTwoDecimals(double value) {
        // BigDecimal(double) keeps the exact binary value, so a double stored just below a half,
        // such as 2.675, rounds down to 2.67.
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return result.doubleValue();
    }

    /**
     * 提供精确的乘法运算
     */
    public static double multiply2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 获取字符串中第一个数字的idx，如果没有数字则返回0
     */
    public static int indexOfFirstDigit(String input) {
        // A result of 0 means either that the first character is a digit or that there is no digit
        // at all.
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                return i;
            }
        }
        return 0;
    }

    public static double subtract2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2));
        return b1.subtract(b2).doubleValue();
    }

    // 原样抛出异常（包括受检异常），不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any Throwable escapes without a throws clause.
        // The RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) throwable;
    }

}
