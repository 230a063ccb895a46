/*
 * Holds the module's global settings in static fields, and initVideoSetting sets them. That method
 * also starts statistics through the provider at /TrtcPath/STATISTICS, which StatisticsImpl
 * registers. The result is cast and called at once, so the route must exist. getBaseurl passes the
 * stored URL through ServerSetting.apply.
 */
package com.mm.trtcscenes.api.commonapi;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoInitSetting {

    public static final int APP_FOREGN = 1;//海外APP
    public static final int APP_CHINA = 2;  //国内APP
    public static final int NET_ONLINE = 4; //外网服务 环境
    public static final int NET_DEV = 5;
    public static final int NET_DEV2 = 6;

    public static int mAppType = APP_CHINA; //初始化默认国内产品
    /**
     * Keeps its starting value unless initVideoSetting gets NET_ONLINE, NET_DEV or NET_DEV2. Any
     * other environment value leaves it as it was.
     */
    private static String baseurl = "https://live.abroad-app.example/"; //基础baseurl

    public static boolean isLogble = true;
    public static String myPackageName ="";

    public static String getBaseurl() {
        return app.analytics.ServerSetting.apply(baseurl);
    }

    /**
     * 初始化
     *
     * @param appType       产品类型
     * @param netEnvironType 网络环境
     * @param isLog 是否要输出log
     * @param packageName  外部包名
     */
    public static void initVideoSetting(int appType, int netEnvironType, boolean isLog,String packageName) {
        mAppType = appType;
        if (netEnvironType  == NET_ONLINE) {
            // Only the online case looks at appType. APP_FOREGN picks the first host and every
            // other type picks the second. Both dev hosts ignore appType.
            baseurl = appType == APP_FOREGN ? "https://live.abroad-app.example/" : "https://live.home-app.example/";
        } else if (netEnvironType  == NET_DEV) {
            baseurl = "https://live-dev.home-app.example/";
        }else if (netEnvironType  == NET_DEV2) {
            baseurl = "https://live-dev2.home-app.example/";
        }
        isLogble = isLog;
        myPackageName = packageName;
        StatisticsLisener libIpTrtcSerice = (StatisticsLisener)ARouter.getInstance().build("/TrtcPath/STATISTICS").navigation();
        libIpTrtcSerice.startStatistics(myPackageName);
    }
}
