// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.core.query.PinYin (not in the tree):
// the pinyin of a name for sorting and search, through pinyin4j.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

import com.mm.imcommon.utils.ChineseToFirstCharUtil;

public class PinYin {
    public static void init(Context context) {
    }

    public static boolean validate() {
        return true;
    }

    public static String getPinYin(String text) {
        return text == null ? "" : ChineseToFirstCharUtil.getPinYin(text);
    }
}
