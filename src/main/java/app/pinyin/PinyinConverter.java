package app.pinyin;

import xm.c_2;
import xm.d_2;

/**
 * Each character is converted on its own, with a new config from createConfig() per character.
 */
public class PinyinConverter {

    /**
     * 自定义拼音格式
     * @return 配置信息
     */
    private static xm.b_2 createConfig() {
//        设定输出的格式
        xm.b_2 config = new xm.b_2();
        config.e(xm.a_2.b);

        config.f(c_2.c);

        config.g(d_2.b);
        return config;
    }

    /**
     * 将汉字转换为拼音
     *
     * @param word 汉字
     * @return 汉字对应拼音
     */
    public static String toPinyin(String word) throws ym.a_2 {
        String strddd = "";
        String pinyin = "";

        char[] chars = word.toCharArray();
        for (int i = 0; i < chars.length; i++) {

            // Only the first entry of the returned array is kept; a null result keeps the
            // character itself.
            String str[] = wm.c_2.d(chars[i], createConfig());
            if (str != null)
                strddd = str[0];
            else
                strddd = "".concat(String.valueOf(chars[i])); // 没有拼音的字符原样保留
            pinyin += strddd;
        }
        return pinyin;

    }
}
