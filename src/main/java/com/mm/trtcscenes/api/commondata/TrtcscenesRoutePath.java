/*
 * Builds route keys for this module by prefixing the root constant Trtcscenes; for example,
 * TRTCMain resolves to "/Trtcscenes/TRTCMainFragment". Concatenating constants yields compile-time
 * constants, so changing the root changes every key, but callers see the change only after they
 * are recompiled.
 */
package com.mm.trtcscenes.api.commondata;

public final class TrtcscenesRoutePath {


    /**
     * 根路径
     */
    public static final String Trtcscenes = "/Trtcscenes";
    /**
     * 首页
     */
    public static final String TRTCMain = Trtcscenes + "/TRTCMainFragment";

    /**
     * 主播端
     */
    public static final String TrtcAnchor = Trtcscenes + "/TrtcAnchor";

    /**
     * Resolves to "/Trtcscenes/ValnoVelActivity".
     */
    public static final String ValnoVelActivity = Trtcscenes + "/ValnoVelActivity";
    /***
     * 推流
     */
    public static final String TCCameraAnchorActivity = Trtcscenes + "/TCCameraAnchorActivity";


    public static final String WebViewActivity = Trtcscenes + "/WebViewActivity";

    public static final String StatisticsActivity = Trtcscenes + "/StatisticsActivity";

}
