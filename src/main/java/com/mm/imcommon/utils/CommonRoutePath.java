/*
 * Holds ARouter path constants. DownloadFileUtils is registered at
 * "/CommonRoot/DownloadFileUtils".
 */
package com.mm.imcommon.utils;

/**
 * ARouter路由通用方法
 */
public class CommonRoutePath {
    public static final String CommonRoot = "/CommonRoot";
    public static final String DownloadFileUtils = CommonRoot + "/DownloadFileUtils";

}
