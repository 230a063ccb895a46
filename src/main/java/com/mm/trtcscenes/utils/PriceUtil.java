/*
 * Turns price strings and numbers into display text. It offers fixed or trimmed decimals,
 * BigDecimal arithmetic that returns null on failure, and SpannableStrings that prefix ¥ and
 * resize chosen characters with RelativeSizeSpan. Span offsets are counted in the final string, so
 * those after the sign add 1 for the leading ¥.
 */
package com.mm.trtcscenes.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PriceUtil {
    /**
     * 格式化金额
     */
    public static String formatPrice(double price) {
        // Always two decimals and at least one integer digit, with DecimalFormat's default
        // half-even rounding: 3 gives "3.00" and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(price);
    }

    public static String formatPriceTow(double price) {
        // Up to two decimals with trailing zeros dropped: 3.10 gives "3.1" and 3.0 gives "3".
        DecimalFormat df = new DecimalFormat("#0.##");
        return df.format(price);
    }

    public static Double getAmountByStr(String str) {
        // BigDecimal parsing rejects non-numeric text, so null and bad input both land in the
        // catch and return null.
        try {
            BigDecimal subtract = new BigDecimal(str);
            return subtract.doubleValue();
        } catch (Exception e) {
            return null;
        }
    }

    public static Integer getIntegerByStr(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                BigDecimal subtract = new BigDecimal(str);
                // intValue drops the fraction, so "12.9" gives 12.
                return subtract.intValue();
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static SpannableString getLimitSeckillPriceStr(String priceStr, float scale) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "";
        }
        // Keeps only the part before the first dot and replaces each of its digits with ?, so
        // "12.50" becomes "??" and the result reads "¥??".
        priceStr = priceStr.indexOf(".") == -1 ? priceStr.replaceAll("[0-9]", "?") : priceStr.substring(0, priceStr.indexOf(".")).replaceAll("[0-9]", "?");
        SpannableString spannableString = new SpannableString("¥" + priceStr);
        // The span 0..1 scales only the ¥ sign.
        spannableString.setSpan(new RelativeSizeSpan(scale), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static Double getMultiply(String str1, String str2) {
        try {
            // Multiplies exactly in BigDecimal and converts to double once at the end; if either
            // string is null or non-numeric, the result is null.
            BigDecimal subtract = new BigDecimal(str1).multiply(new BigDecimal(str2));
            return subtract.doubleValue();
        } catch (Exception e) {
            return null;
        }

    }

    public static SpannableString getPriceDiscountStr(String discountStr, float scale) {
        if (TextUtils.isEmpty(discountStr)) {
            discountStr = "";
        }
        SpannableString spannableString = new SpannableString(discountStr + "折");
        // The span starts at discountStr.length() and covers only the appended 折: "8.5" gives
        // "8.5折" with span 3..4.
        spannableString.setSpan(new RelativeSizeSpan(scale), discountStr.length(), discountStr.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getPriceStr(String priceStr, float scale) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "";
        }
        priceStr = VideoUtils.INSTANCE.removeLastZero(priceStr);
        SpannableString spannableString = new SpannableString("¥" + priceStr);
        spannableString.setSpan(new RelativeSizeSpan(scale), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String getPriceStr(String payMount, boolean toFormat) {
        // Formatting runs only when requested and the text is present: non-numeric text then gives
        // "" and a number gives ¥ plus two decimals, so "5" gives "¥5.00". Otherwise the text
        // follows ¥ unchanged.
        if (toFormat && !TextUtils.isEmpty(payMount)) {
            if (PriceUtil.getAmountByStr(payMount) != null) {
                return "¥" + formatPrice(PriceUtil.getAmountByStr(payMount));
            } else {
                return "";
            }
        } else {
            return "¥" + payMount;
        }
    }

    public static SpannableString getPriceStr(String priceStr, float smallScale, float bigScale) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "";
        }
        SpannableString spannableString = new SpannableString("¥" + priceStr);
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(smallScale);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(bigScale);
        spannableString.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (!priceStr.isEmpty()) {
            // The offsets come from the two-decimal form of the price, plus 1 for the ¥. For
            // "12.50" the formatted length is 5, so the span is 3..6 and covers ".50" in "¥12.50".
            spannableString.setSpan(sizeSpan2, PriceUtil.formatPrice(new BigDecimal(priceStr).doubleValue()).length() - 2, PriceUtil.formatPrice(new BigDecimal(priceStr).doubleValue()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString getPriceUpStr(String textStr, float scale) {
        if (TextUtils.isEmpty(textStr)) {
            textStr = "";
        }
        textStr = VideoUtils.INSTANCE.removeLastZero(textStr);
        SpannableString spannableString = new SpannableString("¥" + textStr + "起");
        spannableString.setSpan(new RelativeSizeSpan(scale), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second span covers the appended 起 at offset length+1, so "99" gives "¥99起" with span
        // 3..4. A new RelativeSizeSpan is needed because setting an already attached span again
        // only moves it.
        spannableString.setSpan(new RelativeSizeSpan(scale), textStr.length() + 1, textStr.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getSeckillPriceStr(String priceStr, float scale) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "";
        }
        SpannableString spannableString = new SpannableString("¥" + priceStr);
        spannableString.setSpan(new RelativeSizeSpan(scale), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static Double getSubtract(String str1, String str2) {
        try {
            // Same null-on-failure rule as getMultiply, computing str1 minus str2.
            BigDecimal subtract = new BigDecimal(str1).subtract(new BigDecimal(str2));
            return subtract.doubleValue();
        } catch (Exception e) {
            return null;
        }
    }

    public static Spannable removeLastZeroAndExceedThousandRmb(String priceStr, float scale) {
        if (TextUtils.isEmpty(priceStr)) {
            return null;
        }
        Double value;
        try {
            // Unlike the BigDecimal helpers, this parses as a double; unparsable text returns
            // null.
            value = Double.valueOf(priceStr);
        } catch (Exception e) {
            return null;
        }
        boolean flag = false;
        // From 10000 up, the value is shown in units of 10000 with a 万 suffix.
        if (value >= 10000) {
            value = (double) value / 10000;
            flag = true;
        }
        String price = value + "";

        if (price.indexOf(".") > 0) {
            // More than two decimals are truncated, not rounded, to two: 12345 becomes 1.2345 and
            // then "1.23".
            if (price.length() - price.indexOf(".") > 3) {
                price = new BigDecimal(price).setScale(2, RoundingMode.FLOOR).toPlainString();
            }
            // Trailing zeros and then a bare trailing dot are stripped only when a dot exists, so
            // "500.0" becomes "500" while the zeros of the integer part stay.
            price = price.replaceAll("0+?$", "");//去掉多余的0
            price = price.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        if (flag) {
            price = "¥" + price + "万";
        } else {
            price = "¥" + price;
        }

        RelativeSizeSpan unitSpan = new RelativeSizeSpan(scale);
        // Two separate span objects are used because attaching the same span twice only moves it.
        RelativeSizeSpan currencySpan = new RelativeSizeSpan(scale);

        SpannableString ss = new SpannableString(price);
        if (flag) {
            if (price.contains(".")) {
                // With the suffix, the span runs from the dot to the end, so "¥1.23万" scales
                // ".23万"; without a dot, only the 万 is scaled.
                ss.setSpan(unitSpan, price.indexOf("."), price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(unitSpan, price.length() - 1, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        ss.setSpan(currencySpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
