/*
 * Keeps mutable static configuration for the IM module: app type, route strings, activity classes,
 * base URL, key and log settings. Values are written through setters or initlogParmars and read
 * back through getters, and the last write wins. getBaseUrl falls back to ImBaseUrls when no URL
 * is stored, and getRequestSource derives a code from the app type.
 */
package com.mm.imcommon.config;

import android.text.TextUtils;

import com.mm.imcommon.retrofit.ImBaseUrls;
import com.mm.imcommon.utils.ImCommonUtil;

public class IMAppConfig {

    /**
     * APP_TYPE defaults to APP_VS, so isVS is true until setAppType or initlogParmars changes it.
     */
    public static final int APP_JTMM = 1;
    public static final int APP_VS = 2;
    private static String APPuserSET = "/SettingRoot/ProfileActivity";
    private static String AVATERSCALE = "/DetailPath/GoodsPhoto";//商品大图预览地址
    private static String BASE_URL = "";
    private static String IM_KEY ="" ;


    public static String getAPPuserSET() {
        return APPuserSET;
    }

    public static void setAPPuserSET(String APPuserSET) {
        IMAppConfig.APPuserSET = APPuserSET;
    }


    public static String getAVATERSCALE() {
        return AVATERSCALE;
    }


    public static void setAVATERSCALE(String AVATERSCALE) {
        IMAppConfig.AVATERSCALE = AVATERSCALE;
    }

    public static String getImKey() {
        return IM_KEY;
    }

    public static void setImKey(String imkey){
        IM_KEY = imkey;
    }

    private static Class loginActivityClazz;

    public static void setLoginActivityPath(Class clazz) {
        loginActivityClazz = clazz;
    }

    public static Class getLoginActivityPath() {
        return loginActivityClazz;
    }

    private static Class mainActivityClazz;

    public static void setMainActivityClazz(Class clazz) {
        mainActivityClazz = clazz;
    }

    public static Class getMainActivityClazz() {
        return mainActivityClazz;
    }

    /**
     * Stays 5 until initlogParmars sets it; nothing here interprets the number.
     */
    private static int dev_environment = 5;

    public static int getDev_environment() {
        return dev_environment;
    }

    /**
     * Sets the log flag, environment and app type together, so this call and setAppType each
     * overwrite the other's APP_TYPE.
     */
    public static void initlogParmars(int appType, boolean isLogAble,int devEnvironment){
        IMAppConfig.IS_LOGBLE = isLogAble;
        dev_environment = devEnvironment;
        APP_TYPE = appType;
    }


    private static boolean IS_LOGBLE = false;

    public static boolean isIsLogble() {
        return IS_LOGBLE;
    }

    private static String VS_CUSTOM_GROUP;

    public static String getVsCustomGroup() {
        return VS_CUSTOM_GROUP;
    }

    public static void setVsCustomGroup(String vsCustomGroup) {
        VS_CUSTOM_GROUP = vsCustomGroup;
    }

    private static String VS_SERVICE_MESSAGE_PAGE_URL = "/app/AppNotificationActivity";

    public static String getVSServiceMessagePageUrl() {
        return VS_SERVICE_MESSAGE_PAGE_URL;
    }

    public static void setVSServiceMessagePageUrl(String VS_SERVICE_MESSAGE_PAGE_URL) {
        IMAppConfig.VS_SERVICE_MESSAGE_PAGE_URL = VS_SERVICE_MESSAGE_PAGE_URL;
    }
    public static void setBaseUrl(String baseUrl){
        BASE_URL = baseUrl;
    }
    public static String getBaseUrl(){
        // If setBaseUrl was never called, or was given null or an empty string, this returns
        // ImBaseUrls.getBaseUrl().
        if (TextUtils.isEmpty(BASE_URL)) return ImBaseUrls.getBaseUrl();
        return BASE_URL;
    }

    private static int APP_TYPE = APP_VS;

    /**
     * Any stored value other than APP_VS or APP_JTMM makes both isVS and isJTMM false.
     */
    public static boolean isVS() {
        return APP_TYPE == APP_VS;
    }

    public static boolean isJTMM() {
        return APP_JTMM == APP_TYPE;
    }

    public static void setAppType(int mAppType) {
        APP_TYPE = mAppType;
    }

    /**
     * Stores the same code as both the user language and the IM language.
     */
    public static void switchLanguage(String defaultLanguage){
        ImCommonUtil.INSTANCE.saveUsersLangCode( defaultLanguage);
        ImCommonUtil.INSTANCE.saveIMLangCode( defaultLanguage);
    }
    /**
     * 跳转分享时需要跳转的区号选择页面
     */
    private static Class selectNationForShareClazz;

    public static Class getSelectNationForShareClazz() {
        return selectNationForShareClazz;
    }

    public static void setSelectNationForShareClazz(Class selectNationForShareClazz) {
        IMAppConfig.selectNationForShareClazz = selectNationForShareClazz;
    }

    public static String getRequestSource() {
        // Returns "1" for JTMM and "2" for every other app type, including unknown values.
        if (IMAppConfig.isJTMM()) {
            return "1";
        } else {
            return "2";
        }
    }

}
