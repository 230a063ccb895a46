/*
 * Gathers app-wide helpers for configuration and session state. Three getters lazily parse JSON
 * assets into lists with Gson and keep them in public static fields, so later calls return the
 * same cached list. initDefaults and saveAppConfig write session defaults and server-driven
 * switches into UserPrefs. The rest build flag paths and country names, test the server success
 * code, push an avatar to the NIM user service and extend a WebView user agent.
 */
package app.util;

import android.content.Context;
import android.webkit.WebSettings;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;
import com.jalbevio.pocket.login.moudle.bean.LoginBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.account2.AccountLogout;
import app.analytics.ServerConfig;
import events.CartUpdatedEvent;
import events.LogoutEvent;
import app.util2.UserPrefs;
import app.util2.StringUtils;

public class AppConfigManager {
    /**
     * Cached language list; it stays null until getLanguages parses its asset, and any caller can
     * replace it because it is public.
     */
    public static List<LoginBean.RootBean.LanguagesBean> languageConfig;

    public static List<RegistNationListBean.CountryCodesBean> countryCodes;

    /**
     * Parses the country_code asset only while countryCodes is null. On IOException it returns a
     * new empty list without caching it, so the next call reads the asset again.
     */
    public static List<RegistNationListBean.CountryCodesBean> getCountryCodes(Context context) {
        try {
            if (countryCodes == null) {
                InputStream is = context.getAssets().open("country_code");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // The asset bytes are decoded as UTF-8 before Gson maps them onto a list of
                // CountryCodesBean; the anonymous TypeToken keeps the generic element type
                // available at runtime.
                String json = new String(buffer, StandardCharsets.UTF_8);
                Type type = new TypeToken<ArrayList<RegistNationListBean.CountryCodesBean>>() {
                }.getType();
                Gson gson = new Gson();
                countryCodes = gson.fromJson(json, type);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return countryCodes;
    }

    /**
     * Uses the same lazy load as getCountryCodes, reading the language_config_data asset into
     * languageConfig.
     */
    public static List<LoginBean.RootBean.LanguagesBean> getLanguages(Context context) {
        try {
            if (languageConfig == null) {
                InputStream is = context.getAssets().open("language_config_data");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, StandardCharsets.UTF_8);
                Type type = new TypeToken<ArrayList<LoginBean.RootBean.LanguagesBean>>() {
                }.getType();
                Gson gson = new Gson();
                languageConfig = gson.fromJson(json, type);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return languageConfig;
    }


    /**
     * Cached menu list that getMenuConfig fills from the menu_config_data asset, a JSON array of
     * strings; it stays null until the first successful read.
     */
    public static List<String> menuConfig;

    /**
     * 获取菜单配置表
     */
    public static List<String> getMenuConfig(Context context) {
        try {
            if (menuConfig == null) {
                InputStream is = context.getAssets().open("menu_config_data");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, StandardCharsets.UTF_8);
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                Gson gson = new Gson();
                menuConfig = gson.fromJson(json, type);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return menuConfig;
    }

    /**
     * Builds the flag image path from ServerConfig.resUrl and a lower-cased code, so "FR" becomes
     * resUrl + "/flags/64x64/fr.png"; a null code throws NullPointerException.
     */
    public static String getFlagUrl(String countryCode) {
        return ServerConfig.resUrl + "/flags/64x64/" + countryCode.toLowerCase() + ".png";
    }

    /**
     * Names the country in the app's current language, where the first two characters of the
     * language pick the display locale. For example, language "en" and code "FR" give "France". A
     * language shorter than two characters makes substring throw.
     */
    public static String getCountryName(String countryCode) {
        return new Locale(AppContext.getCurrentLanguage(), countryCode.toLowerCase()).getDisplayCountry(new Locale(AppContext.getCurrentLanguage().substring(0, 2)));
    }

    /**
     * Turns any code into text before parsing, so Integer 10000 and String "10000" both return
     * true, while Double 10000.0 becomes "10000.0" and parseInt throws NumberFormatException.
     */
    public static boolean isSuccessCode(Object code) {
        int statusCode = Integer.parseInt(code + "");
        if (statusCode == 10000) {
            return true;
        }
        return false;
    }


    /**
     * Resets local session state to logged-out values: it blanks the account, tokens, ids and
     * simulated-user data, sets the role to "[30]" and sets the user type to 1. A LogoutEvent goes
     * to EventBusUtils.register first, and a CartUpdatedEvent goes there last, after
     * AccountLogout.logoutAll().
     */
    public static void initDefaults() {
        EventBusUtils.register(new LogoutEvent());
        AppContext.getInstance2().setSnsMenuConfigs(null);
        UserPrefs.setNoFinishRegister(false);
        UserPrefs.setLogin(Boolean.FALSE);
        UserPrefs.setSnsAppUserInfo(null);
        UserPrefs.setAccount("");
        UserPrefs.setYxToken("");
        UserPrefs.setToken("");
        UserPrefs.setDistributorId("");
        UserPrefs.setSponsorId("");
        UserPrefs.setSponsorName("");
        UserPrefs.setShopId("");
        UserPrefs.setUserId("");
        UserPrefs.setNationId("");
        UserPrefs.setUserRole("[30]");
        UserPrefs.setSnsUserType(1);
        UserPrefs.setLocId("");
        UserPrefs.setSimulateToken("");
        UserPrefs.setSimulateUserInfo("");
        AccountLogout.logoutAll();
        EventBusUtils.register(new CartUpdatedEvent());
    }

    /**
     * Copies the server's app configuration into UserPrefs field by field; a null appConfigBean
     * throws at the first getter.
     */
    public static void saveAppConfig(VshareUserInfoBean.DataBean.AppConfigBean appConfigBean) {
        LogUtils.d(appConfigBean.getNation_code());
        UserPrefs.setSelectNationIdc(appConfigBean.getSelect_nation_idc());
        UserPrefs.setNationIdc(appConfigBean.getNation_idc());
        UserPrefs.setSnsPublishStatus(appConfigBean.isPublish_status());
        UserPrefs.setSnsNationRegist(appConfigBean.isNation_regist());
        UserPrefs.setSnsEnabledTis(appConfigBean.isEnabled_tis());
        UserPrefs.setSnsEnabledDimp(appConfigBean.isEnabled_dimp());
        UserPrefs.setSnsEnabledB2c(appConfigBean.isEnabled_b2c());
        UserPrefs.setSnsEnabledCms(appConfigBean.isEnabled_cms());
        UserPrefs.setSnsEnabledOthers(appConfigBean.isEnabled_others());
        UserPrefs.setSnsEnabledSnsMall(appConfigBean.isEnabled_sns_mall());
        UserPrefs.setSnsEnabledSns(appConfigBean.isEnabled_sns());
        UserPrefs.setSnsMallAddress(appConfigBean.getSns_mall_address());
        // Only the interface address passes through ServerSetting.apply before it is stored; every
        // other value is stored exactly as received.
        UserPrefs.setSnsInterfaceAddress(app.analytics.ServerSetting.apply(appConfigBean.getInterface_address()));
        UserPrefs.setEnabledSnsUserContent(appConfigBean.isEnabled_sns_user_content());
        UserPrefs.setEnabledSnsContentProduct(appConfigBean.isEnabled_sns_content_product());
        UserPrefs.setEnabledSnsUserComment(appConfigBean.isEnabled_sns_user_comment());
        UserPrefs.setEnabledWaiter(appConfigBean.isEnabled_waiter());
        UserPrefs.setWaiterAddressType(appConfigBean.getWaiter_address_type());
        UserPrefs.setHelpCenterAddress(appConfigBean.getHelp_center_address());
        UserPrefs.setOnlineServiceAddress(appConfigBean.getOnline_service_address());
        // An empty or missing waiter address leaves the previously stored one in place instead of
        // clearing it.
        if (!StringUtils.isEmpty(appConfigBean.getWaiter_address())) {
            UserPrefs.setWaiterAddress(appConfigBean.getWaiter_address());
        }
    }

    /**
     * Updates only the AVATAR field of the current NIM user. The result arrives asynchronously in
     * the callback, which logs through Logger3 on code 200 or 408 and ignores every other code, so
     * the caller never learns the outcome.
     */
    public static void updateAvatar(String avatarUrl) {
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
        fields.put(UserInfoFieldEnum.AVATAR, avatarUrl);
        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    Logger3.logDebug(com.blankj.utilcode.util.StringUtils.getString(R.string.netease_colon_avatar_set_sucsess_));
                } else if (code == 408) {
                    Logger3.logDebug("设置失败，请稍后再试");
                }
            }
        });
    }

    /**
     * Appends a fixed JSON-shaped token carrying the app version to the existing user agent;
     * calling it twice on the same WebSettings appends the token twice.
     */
    public static void appendUserAgent(WebSettings webSettings) {
        String userAgent = webSettings.getUserAgentString();
        userAgent = userAgent + " VShareInfo/{\"app_version\" : \"9.8.9\"}";
        webSettings.setUserAgentString(userAgent);
    }

}
