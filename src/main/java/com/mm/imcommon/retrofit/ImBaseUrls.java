/*
 * Maps the dev_environment number to the hosts the IM module uses: API, push (ssl URLs on port
 * 8883), share pages, H5 pages, live share and statistics. The number is read from IMAppConfig
 * when the class initializes. Each public getter walks an if-chain of test hosts with a default
 * for unlisted numbers. For 4, a getter instead calls a private online getter that picks by the
 * user's store code from ImCommonUtil, compared case-insensitively. The field is public and not
 * final, so assigning it later changes every getter's result.
 */
package com.mm.imcommon.retrofit;

import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.ImCommonUtil;

/**
 * 各环境的服务地址
 */
public class ImBaseUrls {
    // 4 为线上发版环境，其余为测试环境
    public static int dev_environment = IMAppConfig.getDev_environment();
    public static String getBaseUrl() {
        // Default for any number not listed below, such as 0 to 3 or 11. For example, 7 replaces
        // it with its own host, while 4 defers to getOnLineBASE_URL.
        String BASE_URL = "https://mobile-mydev2.shop-dev.example/";
        if (dev_environment == 4) {
            BASE_URL = getOnLineBASE_URL();
        } else if (dev_environment == 5) {
            BASE_URL = "https://mobile-hwdev.shop-dev.example/";
        } else if (dev_environment == 6) {
            BASE_URL = "https://mobile-hwdev2.shop-dev.example/";
        } else if (dev_environment == 7) {
            BASE_URL = "https://mobile-rudev2.shop-dev.example/";
        } else if (dev_environment == 8) {
            BASE_URL = "https://mobile-ngdev2.shop-dev.example/";
        } else if (dev_environment == 9) {
            BASE_URL = "https://mobile-ladev2.shop-dev.example/";
        } else if (dev_environment == 10) {
            BASE_URL = "https://dev4-mobile-overseas.group.example/";
        }
        return BASE_URL;
    }

    /**
     * 实际发版url
     */
    private static String getOnLineBASE_URL() {
        // A VS build gets the central host before the store code is read, so the per-store hosts
        // below apply only outside VS.
        if (IMAppConfig.isVS()) {
            return "https://mobile-centre.group.example/";
        }
        String url;
        // The store code is fetched again for each comparison, and "de" matches as well as "DE".
        if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("DE")) {
            url = "https://mobile.shop-de.example/";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("RU")) {
            url = "https://mobile.shop-ru.example/";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("NG")) {
            url = "https://mobile.shop-ng.example/";
        } else {
            // Unknown store codes fall back to the central host here, whereas the other online
            // getters fall back to the DE host.
            url = "https://mobile-centre.group.example";
        }
        return url;
    }

    /**
     * Push broker per store code; anything other than DE, RU or NG gets the DE broker. Unlike the
     * API host, no VS check is made.
     */
    private static String getOnlinePushServerUrl() {
        String url;
        if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("DE")) {
            url = "ssl://emqx.shop-de.example:8883";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("RU")) {
            url = "ssl://emqx.shop-ru.example:8883";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("NG")) {
            url = "ssl://emqx.shop-ng.example:8883";
        } else {
            url = "ssl://emqx.shop-de.example:8883";
        }

        return url;
    }

    /**
     * Share-page host per store code, with DE as the fallback.
     */
    private static String getOnlineSHARE_BASE_URL() {
        String url;
        if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("DE")) {
            url = "https://www.shop-de.example/";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("RU")) {
            url = "https://www.shop-ru.example/";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("NG")) {
            url = "https://www.shop-ng.example/";
        } else {
            url = "https://www.shop-de.example/";
        }
        return url;
    }

    /**
     * H5 host per store code, with DE as the fallback.
     */
    private static String getOnlineWapURL() {
        String url;
        if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("DE")) {
            url = "https://h5.shop-de.example/";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("RU")) {
            url = "https://h5.shop-ru.example/";
        } else if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("NG")) {
            url = "https://h5.shop-ng.example/";
        } else {
            url = "https://h5.shop-de.example/";
        }
        return url;
    }

    /**
     * Only 4 and 5 have their own live-share hosts. Every other number, including 6 to 10, shares
     * one dev2 host, and 4 ignores the store code.
     */
    public static String getTrtcShareUrl() {
        String shareUrl;
        if (dev_environment == 4) {
            shareUrl = "https://live.shop-ru.example/";
        } else if (dev_environment == 5) {
            shareUrl = "https://live-dev.shop-dev.example/";
        } else {
            shareUrl = "https://live-dev2.shop-dev.example/";
        }
        return shareUrl;
    }

    /**
     * Same environment table as getBaseUrl, except that 10 reuses the host that 6 maps to and the
     * default sits in the final else.
     */
    public static String getShareBaseUrl() {
        String shareUrl;
        if (dev_environment == 4) {
            shareUrl = getOnlineSHARE_BASE_URL();
        } else if (dev_environment == 5) {
            shareUrl = "https://m-hwdev-site.shop-dev.example/";
        } else if (dev_environment == 6) {
            shareUrl = "https://m-hwdev2-site.shop-dev.example/";
        } else if (dev_environment == 7) {
            shareUrl = "https://m-rudev2-site.shop-dev.example/";
        } else if (dev_environment == 8) {
            shareUrl = "https://m-ngdev2-site.shop-dev.example/";
        } else if (dev_environment == 9) {
            shareUrl = "https://m-ladev2-site.shop-dev.example/";
        } else if (dev_environment == 10) {
            shareUrl = "https://m-hwdev2-site.shop-dev.example/";
        } else {
            shareUrl = "https://m-mydev2-site.shop-dev.example/";
        }
        return shareUrl;
    }


    /**
     * Follows getShareBaseUrl's table for H5 pages, with 10 again reusing the host for 6.
     */
    public static String getWapUrl() {
        String wapUrl;
        if (dev_environment == 4) {
            wapUrl = getOnlineWapURL();
        } else if (dev_environment == 5) {
            wapUrl = "https://h5-hwdev-site.shop-dev.example/";
        } else if (dev_environment == 6) {
            wapUrl = "https://h5-hwdev2-site.shop-dev.example/";
        } else if (dev_environment == 7) {
            wapUrl = "https://h5-rudev2-site.shop-dev.example/";
        } else if (dev_environment == 8) {
            wapUrl = "https://h5-ngdev2-site.shop-dev.example/";
        } else if (dev_environment == 9) {
            wapUrl = "https://h5-ladev2-site.shop-dev.example/";
        } else if (dev_environment == 10) {
            wapUrl = "https://h5-hwdev2-site.shop-dev.example/";
        } else {
            wapUrl = "https://h5-mydev2-site.shop-dev.example/";
        }
        return wapUrl;
    }


    /**
     * Only 4 gets its own statistics host; all other numbers share one test host.
     */
    public static String getStatisticsUrl() {
        String statisticsUrl;
        if (dev_environment == 4) {
            statisticsUrl = "https://bigdata-ubt.shop-de.example/";
        } else {
            //数据上报接口
            statisticsUrl = "https://bigdata-ubt-hwdev2.shop-dev.example/";
        }
        return statisticsUrl;
    }

    /*****************
     * 获取推送地址 begin
     ******************/

    public static String getPushServerUrl() {
        // Default broker for unlisted numbers. As with the share and H5 tables, 10 reuses the
        // broker for 6.
        String URL = "ssl://emqx-mydev2-site.shop-dev.example:8883";

        if (dev_environment == 4) {
            URL = getOnlinePushServerUrl();
        } else if (dev_environment == 5) {
            URL = "ssl://emqx-hwdev-site.shop-dev.example:8883";
        } else if (dev_environment == 6) {
            URL = "ssl://emqx-hwdev2-site.shop-dev.example:8883";
        } else if (dev_environment == 7) {
            URL = "ssl://emqx-rudev2-site.shop-dev.example:8883";
        } else if (dev_environment == 8) {
            URL = "ssl://emqx-ngdev2-site.shop-dev.example:8883";

        } else if (dev_environment == 9) {
            URL = "ssl://emqx-ladev2-site.shop-dev.example:8883";

        } else if (dev_environment == 10) {
            URL = "ssl://emqx-hwdev2-site.shop-dev.example:8883";
        }
        return URL;
    }

}
