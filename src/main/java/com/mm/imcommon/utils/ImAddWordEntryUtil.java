/*
 * Eagerly created singleton that finds an Android string resource by its resource name through the
 * application context from Utils.getApp(). An empty name, an unknown name or a failed lookup all
 * give an empty string.
 */
package com.mm.imcommon.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * 业务为 添加词条
 */
public class ImAddWordEntryUtil {

    private static ImAddWordEntryUtil imAddWordEntryUtil = new ImAddWordEntryUtil();

    public static ImAddWordEntryUtil getInstance() {
        return imAddWordEntryUtil;
    }

    /**
     * 按资源名查找字符串资源，找不到时返回空串
     */
    public String getStringOfIM(String imNo) {
        if (TextUtils.isEmpty(imNo)) {
            return "";
        }
        String resStr = "";
        String imNoTemp;
        if (TextUtils.isEmpty(imNo)) {
            imNoTemp = "";
        } else {
            imNoTemp = imNo;
        }

        // getIdentifier returns 0 when no string resource has this name, so the id > 0 check below
        // turns an unknown name into the empty default.
        int id = Utils.getApp().getResources().getIdentifier(imNoTemp, "string", Utils.getApp()
                .getPackageName());

        if (id > 0 && id < Integer.MAX_VALUE) {
            try {
                resStr = Utils.getApp().getResources().getString(id);
            } catch (Exception e) {
            }
        }

        return resStr;
    }

}
