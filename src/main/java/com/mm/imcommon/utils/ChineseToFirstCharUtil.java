/*
 * Converts text to Hanyu Pinyin through pinyin4j: getPinYin gives full lowercase toneless
 * syllables, getPinYinHeadChar gives one letter per character, and getPinYinFirstLetter gives the
 * uppercase first letter of the first character. All three write into the one static StringBuilder
 * and reset it at the start of each call, so text from an earlier call is never carried into the
 * next result.
 */
package com.mm.imcommon.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class ChineseToFirstCharUtil {
    public static StringBuilder sb = new StringBuilder();

    /**
     * Characters above 128 are replaced by their first pinyin reading and others are copied
     * unchanged, so "张a" becomes "zhanga". For a non-Chinese character above 128, pinyin4j returns
     * null, the [0] access throws, the exception is printed, and that character is dropped.
     */
    public static String getPinYin(String char1) {
        sb.setLength(0);
        char[] chars = char1.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 128) {
                try {
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat)[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                sb.append(chars[i]);
            }
        }
        return sb.toString();
    }

    /**
     * char1 must be non-empty, because charAt(0) is read without a check. This overload has no
     * output format, so the reading carries a tone digit ("zhang1"), but only its first letter is
     * kept: "张三" gives "Z", and "abc" gives "A" through the null branch.
     */
    public static String getPinYinFirstLetter(String char1) {
        sb.setLength(0);
        char c = char1.charAt(0);
        String[] pinYinArr = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinYinArr != null) {
            sb.append(pinYinArr[0].charAt(0));
        }
        else {
            sb.append(c);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Works like getPinYin but keeps only the first letter of each reading, so "张三a" becomes
     * "zsa". Characters with no reading are dropped in the same way.
     */
    public static String getPinYinHeadChar(String char1) {
        sb.setLength(0);
        char[] chars = char1.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 128) {
                try {
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat)[0].charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(chars[i]);
            }
        }
        return sb.toString();
    }

}
