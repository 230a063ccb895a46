/*
 * Converts a string to pinyin one char at a time with pinyin4j, in uppercase with tone numbers and
 * ü written as the Unicode char. Chars that have no reading are kept unchanged, so mixed text such
 * as "a中" becomes "aZHONG1".
 */
package app.pinyin;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class PinyinConverter {

    /**
     * 自定义拼音格式
     * @return 配置信息
     */
    private static net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat createConfig() {
//        设定输出的格式
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat config = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        config.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE);

        // Each syllable ends in its tone digit, for example ZHONG1.
        config.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);

        config.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        return config;
    }

    /**
     * 将汉字转换为拼音
     *
     * @param word 汉字
     * @return 汉字对应拼音
     */
    public static String toPinyin(String word) throws net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination {
        String strddd = "";
        String pinyin = "";

        // A null word throws a NullPointerException here.
        char[] chars = word.toCharArray();
        for (int i = 0; i < chars.length; i++) {

            // A new format is built for every char. For a char with several readings only the
            // first entry of the array is used, and null (no Han reading) keeps the char itself.
            String str[] = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], createConfig());
            if (str != null)
                strddd = str[0];
            else
                strddd = "".concat(String.valueOf(chars[i])); // 没有拼音的字符原样保留
            pinyin += strddd;
        }
        return pinyin;

    }
}
