/*
 * Keeps the signed-in user's identity, region choice, feature switches and cached server values
 * between app runs, using two key-value stores side by side. Plain values go straight into an MMKV
 * instance opened in multi-process mode. The other group goes through putValue and readString,
 * which write a private SharedPreferences file and mirror each write in an in-memory map. Values
 * in that second group are serialized to JSON text before storing, so their getters parse the text
 * back and return a fallback such as "" or false when nothing was stored. A few values, such as
 * the nation id and the base configs, are written to more than one place, and each getter reads
 * from one of them.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;
import com.pellarel.baselibrary.base.BaseApplication;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.request.global.GlobalUserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import app.analytics.ServerConfig;
import se.BaseConfigHolder;

/**
 * 用户信息
 */
public class UserPrefs {

    /**
     * Not loaded from storage: it starts false in every process and only changes when
     * setNationSelected copies the nation-selected flag into it. While it is false, the
     * empty-region-id error logs in getSnsSelectNationIdWarn and setSnsSelectNationId are skipped.
     */
    public static boolean debugMode;
    /**
     * Assigned once in the static initializer below, which runs at class load before any static
     * method can be called, so the getters and setters use it without a null check. Multi-process
     * mode lets other processes of the app open the same "pocket" storage.
     */
    public static MMKV store;

    /**
     * Prefers the JSON copy that setNationId writes through putValue; when that copy is missing or
     * empty, it falls back to the plain MMKV copy from getNationId. For example, after
     * setNationId("12") the file holds the quoted JSON string, which parses back to 12.
     */
    public static String getNationIdFromCache() {
        if (TextUtils.isEmpty(readString("nation_id"))) {
            return getNationId();
        }
        return GsonUtils.fromJson(readString("nation_id"), String.class);
    }

    static {
        store = MMKV.mmkvWithID("pocket", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Each key argument gets its own entry, named by appending it to "VerificationCode", so codes
     * saved for different keys do not overwrite each other. The long is stored as JSON number
     * text, so 123456 becomes the text 123456.
     */
    public static void setVerificationCode(long VerificationCode, String key) {
        UserPrefs.putValue("VerificationCode" + key, GsonUtils.toJson(VerificationCode));
    }

    /**
     * Returns 0 when no code was ever stored for this key; otherwise it parses the number text
     * back into a long, so the text 123456 yields 123456.
     */
    public static long getVerificationCode(String key) {
        if (UserPrefs.readString("VerificationCode" + key) == null) {
            return 0;
        }
        return GsonUtils.fromJson(UserPrefs.readString("VerificationCode" + key), Long.class);
    }

    /**
     * Stored as quoted JSON through putValue; getIdc near the end of the class strips the quotes
     * again.
     */
    public static void setIdc(String idc) {
        UserPrefs.putValue("idc", GsonUtils.toJson(idc));
    }

    /**
     * 多國家的國家缩写eg:CN
     */
    public static String getCountryCode() {

        // Falls back to "CN" when nothing is stored under country_local.
        return store.decodeString("country_local", "CN");
    }

    /**
     * 多國家的國家缩写eg:CN
     */
    public static void setCountryLocal(String countryLocal) {
        store.encode("country_local", countryLocal);
    }

    /**
     * 自媒体现在的用户等级
     */
    public static int getSnsUserType() {
        // Reads 1 until setSnsUserType has stored a level.
        return store.decodeInt("sns_user_type", 1);
    }

    /**
     * 自媒体现在的用户等级
     */
    public static void setSnsUserType(int snsUserType) {
        store.encode("sns_user_type", snsUserType);
    }

    /**
     * 自媒体app的用户信息
     */
    public static String getSnsAppUserInfo() {
        // Returns "" when the key was never written. Otherwise the stored text is a JSON string,
        // because the setter wraps the value with toJson, and parsing it removes the quotes and
        // returns the original text.
        if (UserPrefs.readString("sns_app_user_info") == null) {
            return "";
        }
        return GsonUtils.fromJson(UserPrefs.readString("sns_app_user_info"), String.class);
    }

    /**
     * 自媒体app的用户信息
     */
    public static void setSnsAppUserInfo(String snsAppUserInfo) {
        UserPrefs.putValue("sns_app_user_info", GsonUtils.toJson(snsAppUserInfo));
    }

    /**
     * 自媒体app的区域id
     */
    public static String getSnsSelectNationId() {
        return store.decodeString("sns_select_nation_id", "");
    }

    /**
     * 自媒体app的区域id
     */
    public static String getSnsSelectNationIdSimple() {
        // Reads the same key with the same default as getSnsSelectNationId, so both return
        // identical values; only getSnsSelectNationIdWarn adds logging.
        return store.decodeString("sns_select_nation_id", "");
    }

    /**
     * 自媒体app的区域id，为空时记录错误
     */
    public static String getSnsSelectNationIdWarn() {
        String snsSelectNationId = store.decodeString("sns_select_nation_id", "");
        // An empty id is reported only when debugMode is true, which means setNationSelected(true)
        // has run in this process. The value is returned either way.
        if (TextUtils.isEmpty(snsSelectNationId)) {
            if (debugMode) LogUtils.logError(new Throwable("getSns_Select_Nation_id sns_select_nation_id为空"));
        }
        return snsSelectNationId;
    }

    /**
     * 自媒体app的区域id
     */
    public static void setSnsSelectNationId(String snsSelectNationId) {
        store.encode("sns_select_nation_id", snsSelectNationId);
        // The else branch also runs for an empty id when debugMode is false. In that case the
        // empty id is written as an ordinary info line with nothing after the equals sign, not as
        // an error.
        if (TextUtils.isEmpty(snsSelectNationId) && debugMode) {
            LogUtils.logError(new Throwable("setSns_Select_Nation_id sns_select_nation_id为空"));
        } else {
            LogUtils.logInfo("设置区域Id setSns_Select_Nation_id=" + snsSelectNationId);
        }
    }

    /**
     * 自媒体app的接口地址
     */
    public static String getSnsInterfaceAddress() {
        return store.decodeString("sns_interface_address", "");
    }

    /**
     * 自媒体app的接口地址
     */
    public static void setSnsInterfaceAddress(String snsInterfaceAddress) {
        store.encode("sns_interface_address", snsInterfaceAddress);
    }

    /**
     * 自媒体社群商城地址
     */
    public static void setSnsMallAddress(String snsMallAddress) {
        store.encode("sns_mall_address", snsMallAddress);
    }

    /**
     * The Boolean is unboxed with booleanValue(), so passing null throws NullPointerException and
     * nothing is stored. The same holds for each Boolean-taking setter in this class that writes
     * to store.
     */
    public static void setSnsNationRegist(Boolean snsNationRegist) {
        store.encode("sns_nation_regist", snsNationRegist.booleanValue());
    }

    public static void setSnsPublishStatus(Boolean snsPublisStatus) {
        // Stored under the key spelled sns_publis_status, so any reader must use that exact
        // spelling.
        store.encode("sns_publis_status", snsPublisStatus.booleanValue());
    }

    /**
     * 自媒体社群是否开启
     */
    public static Boolean isSnsEnabledSns() {
        // The primitive from decodeBool is boxed into the Boolean result and is false while
        // nothing has been stored.
        return store.decodeBool("sns_enabled_sns", false);
    }

    /**
     * 自媒体社群是否开启
     */
    public static void setSnsEnabledSns(Boolean snsEnabledSns) {
        store.encode("sns_enabled_sns", snsEnabledSns.booleanValue());
    }

    /**
     * 自媒体社群商城是否开启
     */
    public static Boolean isSnsEnabledSnsMall() {
        return store.decodeBool("sns_enabled_sns_mall", false);
    }

    /**
     * 自媒体社群商城是否开启
     */
    public static void setSnsEnabledSnsMall(Boolean snsEnabledSnsMall) {
        store.encode("sns_enabled_sns_mall", snsEnabledSnsMall.booleanValue());
    }

    /**
     * 自媒体tis是否开启
     */
    public static Boolean isSnsEnabledTis() {
        return store.decodeBool("sns_enabled_tis", false);
    }

    /**
     * 自媒体tis是否开启
     */
    public static void setSnsEnabledTis(Boolean snsEnabledTis) {
        store.encode("sns_enabled_tis", snsEnabledTis.booleanValue());
    }

    /**
     * 自媒体其他功能是否开启
     */
    public static void setSnsEnabledOthers(Boolean snsEnabledOthers) {
        store.encode("sns_enabled_others", snsEnabledOthers.booleanValue());
    }

    /**
     * 自媒体dimp是否开启
     */
    public static void setSnsEnabledDimp(Boolean snsEnabledDimp) {
        store.encode("sns_enabled_dimp", snsEnabledDimp.booleanValue());
    }

    /**
     * 自媒体B2C是否开启
     */
    public static void setSnsEnabledB2c(Boolean snsEnabledB2c) {
        store.encode("sns_enabled_b2c", snsEnabledB2c.booleanValue());
    }

    /**
     * 自媒体CMS是否开启
     */
    public static void setSnsEnabledCms(Boolean snsEnabledCms) {
        store.encode("sns_enabled_cms", snsEnabledCms.booleanValue());
    }

    /**
     * 自媒体用户评论功能是否开启
     */
    public static void setEnabledSnsUserComment(Boolean enabledSnsUserComment) {
        store.encode("enabled_sns_user_comment", enabledSnsUserComment.booleanValue());
    }

    /**
     * 自媒体用户发布内容功能是否开启
     */
    public static Boolean isEnabledSnsUserContent() {
        return store.decodeBool("enabled_sns_user_content", false);
    }

    /**
     * 自媒体用户发布内容功能是否开启
     */
    public static void setEnabledSnsUserContent(Boolean enabledSnsUserContent) {
        store.encode("enabled_sns_user_content", enabledSnsUserContent.booleanValue());
    }

    /**
     * 自媒体的 发布内容的商品功能是否开启
     */
    public static void setEnabledSnsContentProduct(Boolean enabledSnsContentProduct) {
        store.encode("enabled_sns_content_product", enabledSnsContentProduct.booleanValue());
    }

    /**
     * 是否手机号注册
     */
    public static Boolean isMobileRegister() {
        // The stored text is the JSON literal true or false, and it is parsed back into a Boolean.
        // The result is false when the key was never written.
        if (UserPrefs.readString("mobile_register") == null) {
            return false;
        }
        return GsonUtils.fromJson(UserPrefs.readString("mobile_register"), Boolean.class);
    }

    /**
     * 是否手机号注册
     */
    public static void setMobileRegister(Boolean mobileRegister) {
        // GsonUtils turns the Boolean into the text true or false. putValue stores that text
        // unchanged because it is already a String.
        UserPrefs.putValue("mobile_register", GsonUtils.toJson(mobileRegister));
    }

    /**
     * 是否邮箱注册
     */
    public static Boolean isEmailRegister() {
        if (UserPrefs.readString("email_register") == null) {
            return false;
        }
        return GsonUtils.fromJson(UserPrefs.readString("email_register"), Boolean.class);
    }

    /**
     * 是否邮箱注册
     */
    public static void setEmailRegister(Boolean emailRegister) {
        UserPrefs.putValue("email_register", GsonUtils.toJson(emailRegister));
    }

    /**
     * 注册时使用的email
     */
    public static void setRegisterDEmail(String registerDEmail) {
        // Like the other string setters that go through putValue, the address is wrapped as a
        // quoted JSON string before it is stored.
        UserPrefs.putValue("registerDEmail", GsonUtils.toJson(registerDEmail));
    }

    /**
     * 注册时使用的手机号
     */
    public static void setRegisterDMobile(String registerDMobile) {
        UserPrefs.putValue("registerDMobile", GsonUtils.toJson(registerDMobile));
    }

    /**
     * h5的域名地址
     */
    public static String getOnlineServiceAddress() {
        // UserPrefs.store is the same instance as store, so this reads the same MMKV storage as
        // the other getters.
        return UserPrefs.store.decodeString("online_service_address", "");
    }

    /**
     * h5的域名地址
     */
    public static void setOnlineServiceAddress(String onlineServiceAddress) {
        UserPrefs.store.encode("online_service_address", onlineServiceAddress);
    }

    /**
     * 客服地址
     */
    public static String getHelpCenterAddress() {
        return UserPrefs.store.decodeString("help_center_address", "");
    }

    /**
     * 客服地址
     */
    public static void setHelpCenterAddress(String helpCenterAddress) {
        UserPrefs.store.encode("help_center_address", helpCenterAddress);
    }

    public static boolean isEnabledCenterServiceApp() {
        // isNewMallAddress further down reads this same key, so setEnabledCenterServiceApp changes
        // the result of both methods.
        return store.decodeBool("enabled_center_service_app", false);
    }

    public static void setEnabledCenterServiceApp(boolean enabledCenterServiceApp) {
        store.encode("enabled_center_service_app", enabledCenterServiceApp);
    }

    public static Boolean isEnabledWaiter() {
        return store.decodeBool("enabled_waiter", false);
    }

    public static void setEnabledWaiter(Boolean isEnabledWaiter) {
        // Unboxed like the other Boolean setters, so a null argument throws before anything is
        // written.
        store.encode("enabled_waiter", isEnabledWaiter.booleanValue());
    }

    public static void setWaiterAddress(String waiterAddress) {
        store.encode("waiter_address", waiterAddress);
    }

    public static String getWaiterAddress() {
        return store.decodeString("waiter_address", "");
    }

    public static void setWaiterAddressType(String waiterAddressType) {
        store.encode("waiter_address_type", waiterAddressType);
    }

    public static String getWaiterAddressType() {
        return store.decodeString("waiter_address_type", "");
    }

    /**
     * 注册协议是否开启
     */
    public static Boolean isEnabledRegistrationNotice() {
        return store.decodeBool("enabled_registration_notice", false);
    }

    /**
     * 注册协议是否开启
     */
    public static void setEnabledRegistrationNotice(Boolean enabledRegistrationNotice) {
        store.encode("enabled_registration_notice", enabledRegistrationNotice.booleanValue());
    }

    /**
     * 注册协议内容
     */
    public static void setRegistrationNoticeContent(String registrationNoticeContent) {
        store.encode("registration_notice_content", registrationNoticeContent);
    }

    public static Boolean isFirst() {
        // A missing key and an empty string both count as first run. A fresh install therefore
        // reports true until setFirst(false) stores the text false.
        if (readString("FIRST") == null || readString("FIRST").equals(""))
            return true;
        return GsonUtils.fromJson(readString("FIRST"), Boolean.class);
    }

    public static void setFirst(Boolean first) {
        UserPrefs.putValue("FIRST", GsonUtils.toJson(first));
    }

    public static void setUserRole(String userRole) {
        // The role is logged before it is encoded, so the log line also appears for a value that
        // is then stored.
        DebugLog.info("经销商身份:" + userRole);
        store.encode("user_role", userRole);
    }

    public static String getUserRole() {
        // Returns the text [30] until a role is stored.
        return store.decodeString("user_role", "[30]");
    }

    public static void setUserLevel(int userLevel) {
        store.encode("user_level", userLevel);
    }

    public static int getUserLevel() {
        // Reads 10 until setUserLevel has stored a level.
        return store.decodeInt("user_level", 10);
    }

    public static void setPlay(Boolean play) {
        UserPrefs.putValue("PLAY", GsonUtils.toJson(play));
    }

    public static Boolean isPlay() {
        // A missing key and an empty string both count as false.
        if (readString("PLAY") == null || readString("PLAY").equals(""))
            return false;
        return GsonUtils.fromJson(readString("PLAY"), Boolean.class);
    }

    public static void setLogin(Boolean login) {
        UserPrefs.putValue("LOGIN", GsonUtils.toJson(login));
    }

    public static Boolean isLoggedIn() {
        if (readString("LOGIN") == null)
            return false;
        // True only when the stored flag parses to true and both the user id and the token decode
        // to non-empty strings. For example, LOGIN holding true while the token was never set
        // still gives false, because getToken returns "".
        return GsonUtils.fromJson(readString("LOGIN"), Boolean.class) && !TextUtils.isEmpty(getUserId()) && !TextUtils.isEmpty(getToken());
    }

    public static void setShowHonorBonus(Boolean showHonorBonus) {
        UserPrefs.putValue("SHOWHONORBONUS", GsonUtils.toJson(showHonorBonus));
    }

    public static Boolean isShowHonorBonus() {
        if (readString("SHOWHONORBONUS") == null)
            return false;
        return GsonUtils.fromJson(readString("SHOWHONORBONUS"), Boolean.class);
    }

    public static void setBonusHide(String bonusHide) {
        UserPrefs.putValue("bonus_hide", GsonUtils.toJson(bonusHide));
    }

    public static String getBonusHide() {
        // The bonus text comes back without its JSON quotes, or as "" when the key was never
        // written.
        if (readString("bonus_hide") == null)
            return "";
        return GsonUtils.fromJson(readString("bonus_hide"), String.class);
    }

    public static void setBonusBalanceHide(Boolean bonusBalanceHide) {
        UserPrefs.putValue("bonus_balance_hide", GsonUtils.toJson(bonusBalanceHide));
    }

    public static Boolean isBonusBalanceHide() {
        if (readString("bonus_balance_hide") == null)
            return false;
        return GsonUtils.fromJson(readString("bonus_balance_hide"), Boolean.class);
    }

    public static void setAgentHide(Boolean agentHide) {
        UserPrefs.putValue("agent_hide", GsonUtils.toJson(agentHide));
    }

    public static Boolean isAgentHide() {
        if (readString("agent_hide") == null)
            return false;
        return GsonUtils.fromJson(readString("agent_hide"), Boolean.class);
    }

    public static void setCMemberDisplayVipPrice(boolean default_vip_price) {
        store.encode("c_member_display_vip_price", default_vip_price);
    }

    public static boolean isCMemberDisplayVipPrice() {
        return store.decodeBool("c_member_display_vip_price", false);
    }

    public static void setShopDisplayOriginalPrice(boolean default_original_price) {
        store.encode("shop_display_original_price", default_original_price);
    }

    public static boolean isShopDisplayOriginalPrice() {
        return store.decodeBool("shop_display_original_price", false);
    }

    public static void setSiteCurr(String site_curr) {
        store.encode("site_curr", site_curr);
    }

    public static String getCurrency() {
        // Reads site_curr, the key that setSiteCurr writes, even though the method names differ.
        return store.decodeString("site_curr", "");
    }

    /**
     * 国家简写
     *
     * @param idc
     */
    public static void setSelectNationIdc(String idc) {
        store.encode("select_nation_idc", idc);
    }

    /**
     * 国家简写
     */
    public static String getSelectNationIdc() {
        // Reads the MMKV key select_nation_idc, which is separate from the nation_idc key read by
        // getNationIdc.
        return store.decodeString("select_nation_idc", "");
    }

    /**
     * 选择的国家的nation_id
     */
    public static void setSelectNationId(String nationId) {
        store.encode("select_nation_id", nationId);
    }

    /**
     * 选择的国家的nation_id
     */
    public static String getSelectNationId() {
        return store.decodeString("select_nation_id", "");
    }

    /**
     * 定位的国家的简写
     */
    public static void setNationIdc(String locIdc) {
        store.encode("nation_idc", locIdc);
    }

    /**
     * 定位的国家的简写
     */
    public static String getNationIdc() {
        return store.decodeString("nation_idc", "");
    }

    /**
     * 币种代码
     */
    public static String getCurrCode() {
        return store.decodeString("curr_code", "");
    }

    /**
     * 分享的加盟商id
     */
    public static String getShareDistributorId() {
        return store.decodeString("share_distributor_id", "");
    }

    /**
     * 分享的加盟商id
     */
    public static void setShareDistributorId(String shareDistributorId) {
        store.encode("share_distributor_id", shareDistributorId);
    }

    /**
     * 分享的加盟商分享的地址
     */
    public static String getShareLanding() {
        return store.decodeString("share_landing", "");
    }

    /**
     * 分享的加盟商分享的地址
     */
    public static void setShareLanding(String shareLanding) {
        store.encode("share_landing", shareLanding);
    }

    /**
     * 是否已经选择国家，同时控制区域id为空时的错误记录
     */
    public static void setNationSelected(boolean selected) {
        // Also sets the static debugMode field, so the empty-region-id error logs follow this flag
        // for the rest of the process. On the next start debugMode begins false again even if the
        // stored flag is true.
        debugMode = selected;
        store.encode("isNationSelected", selected);
    }

    /**
     * 是否已经选择国家
     */
    public static boolean isNationSelected() {
        return store.decodeBool("isNationSelected", false);
    }

    /**
     * 国家id，同时写入MMKV和SharedPreferences
     */
    public static void setNationId(String nationId) {
        // The raw id goes to MMKV, and a JSON-quoted copy goes to the SharedPreferences store. A
        // null id is passed to putValue as null, not as JSON text, so that entry is cleared and
        // getNationIdFromCache falls back to the MMKV copy.
        store.encode("nation_id", nationId);
        UserPrefs.putValue("nation_id", nationId != null ? GsonUtils.toJson(nationId) : null);
    }

    /**
     * 国家id
     */
    public static String getNationId() {
        return store.decodeString("nation_id", "");
    }

    /**
     * 获取加盟商 id
     */
    public static String getShopId() {
        // Returns "" when the key is unset, including after setShopId(null) has cleared it.
        if (readString("shop_id") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("shop_id"), String.class);
    }

    /**
     * 设置加盟商id
     */
    public static void setShopId(String shopId) {
        UserPrefs.putValue("shop_id", shopId != null ? GsonUtils.toJson(shopId) : null);
    }

    /**
     * 判断加盟商是否可更新
     */
    public static Boolean isAllowUpdateStore() {
        return store.decodeBool("is_allow_update_store", false);
    }

    /**
     * 判断加盟商是否可更新
     */
    public static void setAllowUpdateStore(Boolean isAllowUpdateStore) {
        store.encode("is_allow_update_store", isAllowUpdateStore.booleanValue());
    }


    //模拟登陆的用户使用的 token
    public static void setSimulateToken(String simulateToken) {
        store.encode("simulate_token", simulateToken);
    }

    //模拟登陆的用户使用的 token
    public static String getSimulateToken() {
        // Unlike most getters here, no default is passed to decodeString, so a missing token comes
        // back as whatever the MMKV library returns for an absent key.
        return store.decodeString("simulate_token");
    }

    //模拟登陆的用户信息
    public static void setSimulateUserInfo(String simulateUserinfo) {
        store.encode("simulate_userinfo", simulateUserinfo);
    }

    //模拟登陆的用户信息
    public static String getSimulateUserInfo() {
        return store.decodeString("simulate_userinfo");
    }

    public static void setShoppingCartId(String shoppingcartid) {
        store.encode("shoppingcartid", shoppingcartid);
    }

    public static String getShoppingCartId() {
        // Returns the text -1 when no cart id has been stored.
        return store.decodeString("shoppingcartid", "-1");
    }

    public static void setAddressId(String addressId) {
        store.encode("addressId", addressId);
    }

    public static String getAddressId() {
        return store.decodeString("addressId", "");
    }

    public static void setUserId(String UserId) {
        // The id is stored before GlobalUserInfo.fetch is called. getUserId then reads the entry
        // that putValue has just cached, so fetch receives the new id and not an older one.
        UserPrefs.putValue("user_id", GsonUtils.toJson(UserId));
        //存放用户 key
        GlobalUserInfo.fetch(true, getUserId());
    }

    public static String getUserId() {
        // Returns "" when the key was never written, which also makes isLoggedIn return false.
        if (readString("user_id") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("user_id"), String.class);
    }

    public static void setNoLongerVersion(String NoLongerVersion) {
        UserPrefs.putValue("nolongerversion", GsonUtils.toJson(NoLongerVersion));
    }

    public static String getNoLongerVersion() {
        if (readString("nolongerversion") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("nolongerversion"), String.class);
    }

    public static void setToken(String Token) {
        UserPrefs.putValue("token", GsonUtils.toJson(Token));
    }

    public static String getToken() {
        // Returns "" when the key was never written; isLoggedIn treats that empty result as logged
        // out.
        if (readString("token") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("token"), String.class);
    }

    public static void setYxToken(String Token) {
        UserPrefs.putValue("yx_token", GsonUtils.toJson(Token));
    }

    public static String getYxToken() {
        if (readString("yx_token") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("yx_token"), String.class);
    }

    public static void setDistributorId(String distributor_id) {
        UserPrefs.putValue("distributor_id", GsonUtils.toJson(distributor_id));
    }

    public static String getDistributorId() {
        if (readString("distributor_id") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("distributor_id"), String.class);
    }


    public static void setDistributorName(String distributor_name) {
        UserPrefs.putValue("distributor_name", GsonUtils.toJson(distributor_name));
    }

    public static String getDistributorName() {
        // Unlike most getters, returns null rather than "" when the key is unset, so callers must
        // handle null.
        if (readString("distributor_name") == null) {
            return null;
        }
        return GsonUtils.fromJson(readString("distributor_name"), String.class);
    }

    public static void setDistributorCountry(String countryId) {
        // A null country is passed to putValue as null, which clears the entry instead of storing
        // the JSON text null.
        UserPrefs.putValue("distributor_country", countryId != null ? GsonUtils.toJson(countryId) : null);
    }

    public static String getDistributorCountry() {
        // A missing entry, the literal text null (how JSON writes a null value) and an empty
        // string are all treated as unset and give "". Any other text is parsed as a JSON string.
        if (readString("distributor_country") == null || readString("distributor_country").equals("null") || readString("distributor_country").equals("")) {
            return "";
        }
        // Logs the raw stored text, still in its JSON quotes, before it is parsed.
        DebugLog.info("distributor_country: " + readString("distributor_country"));
        return GsonUtils.fromJson(readString("distributor_country"), String.class);
    }

    public static void setSponsorId(String sponsor_id) {
        DebugLog.info("setSponsor_id: " + sponsor_id);
        // Logs the incoming id. A null id clears the entry rather than storing JSON text.
        UserPrefs.putValue("sponsor_id", sponsor_id != null ? GsonUtils.toJson(sponsor_id) : null);
    }

    public static String getSponsorId() {
        // Uses the same three unset cases as getDistributorCountry: missing, the literal null, or
        // empty.
        if (readString("sponsor_id") == null || readString("sponsor_id").equals("null") || readString("sponsor_id").equals("")) {
            return "";
        }
        DebugLog.info("getSponsor_id: " + readString("sponsor_id"));
        return GsonUtils.fromJson(readString("sponsor_id"), String.class);
    }

    public static void setSponsorName(String sponsor_name) {
        UserPrefs.putValue("sponsor_name", sponsor_name != null ? GsonUtils.toJson(sponsor_name) : null);
    }

    public static String getSponsorName() {
        if (readString("sponsor_name") == null || readString("sponsor_name").equals("null") || readString("sponsor_name").equals("")) {
            return "";
        }
        return GsonUtils.fromJson(readString("sponsor_name"), String.class);
    }

    public static void setLocalSponsorId(String local_sponsor_id) {
        UserPrefs.putValue("local_sponsor_id", local_sponsor_id != null ? GsonUtils.toJson(local_sponsor_id) : null);
    }

    public static String getLocalSponsorId() {
        // Same unset rules as getSponsorId, but it reads the separate local_sponsor_id entry.
        if (readString("local_sponsor_id") == null || readString("local_sponsor_id").equals("null") || readString("local_sponsor_id").equals("")) {
            return "";
        }
        DebugLog.info("getLocal_Sponsor_id: " + readString("local_sponsor_id"));
        return GsonUtils.fromJson(readString("local_sponsor_id"), String.class);
    }

    /**
     * 专卖店编码
     */
    public static void setSpecialtyStoreCode(String store_code) {
        UserPrefs.putValue("specialty_store_code", store_code != null ? GsonUtils.toJson(store_code) : null);
    }

    /**
     * 专卖店编码
     */
    public static String getSpecialtyStoreCode() {
        // Empty, literal null or missing gives ""; otherwise the raw text is logged and then
        // parsed.
        if (readString("specialty_store_code") == null || readString("specialty_store_code").equals("null") || readString("specialty_store_code").equals("")) {
            return "";
        }
        DebugLog.info("specialty_store_code: " + readString("specialty_store_code"));
        return GsonUtils.fromJson(readString("specialty_store_code"), String.class);
    }

    public static void setWorkingShopCode(String workingShopCode) {
        UserPrefs.putValue("working_shop_code", GsonUtils.toJson(workingShopCode));
    }

    public static String getWorkingShopCode() {
        if (readString("working_shop_code") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("working_shop_code"), String.class);
    }

    public static void setRdFrom(String rdFrom) {
        store.encode("rd_from", rdFrom);
    }

    public static String getRdFrom() {
        return store.decodeString("rd_from", "");
    }

    public static void setBaseConfigs(BaseConfigsBean configs) {
        BaseConfigHolder.set(configs);
        // The in-memory holder is updated first, then the JSON made by JsonUtil is persisted.
        // Because that result is already a String, putValue stores it unchanged under
        // reg_dis_configs.
        UserPrefs.putValue("reg_dis_configs", JsonUtil.toJson(configs));
    }

    /**
     * Reads the in-memory holder, which after a restart reads back the JSON saved under
     * reg_dis_configs.
     */
    public static BaseConfigsBean getBaseConfigs() {
        return BaseConfigHolder.get();
    }

    public static void setUserNickname(String userNickname) {
        store.encode("user_nickname", userNickname);
    }

    public static String getUserNickname() {
        return store.decodeString("user_nickname", "");
    }

    public static void setAppConfig(String appConfig) {
        // The config text is wrapped once more as a JSON string before it is stored.
        UserPrefs.putValue("app_config", GsonUtils.toJson(appConfig));
    }

    public static void setHead(String Head) {
        UserPrefs.putValue("head", GsonUtils.toJson(Head));
    }

    public static String getHead() {
        if (readString("head") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("head"), String.class);
    }

    public static int getState() {
        // Parses integer text, so setState(3) stores the text 3 and this returns 3. The result is
        // 0 when the key is unset.
        if (readString("STATE") == null)
            return 0;
        return GsonUtils.fromJson(readString("STATE"), Integer.class);
    }

    public static void setState(int state) {
        UserPrefs.putValue("STATE", GsonUtils.toJson(state));
    }

    public static String getAccount() {
        if (readString("account") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("account"), String.class);
    }

    public static void setAccount(String account) {
        UserPrefs.putValue("account", GsonUtils.toJson(account));
    }

    public static String getRegisterType() {
        if (readString("register_type") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("register_type"), String.class);
    }

    public static void setRegisterType(String account) {
        UserPrefs.putValue("register_type", GsonUtils.toJson(account));
    }

    public static String getLoginNationCode() {
        if (readString("LoginNationCode") == null) {
            // Returns null rather than "" when nothing is stored, including after
            // setLoginNationCode(null).
            return null;
        }
        return GsonUtils.fromJson(readString("LoginNationCode"), String.class);
    }

    public static void setLoginNationCode(String LoginNationCode) {
        UserPrefs.putValue("LoginNationCode", LoginNationCode != null ? GsonUtils.toJson(LoginNationCode) : null);
    }

    public static String getLoginNationName() {
        if (readString("LoginNationName") == null) {
            // Returns null when unset, the same convention as getLoginNationCode.
            return null;
        }
        return GsonUtils.fromJson(readString("LoginNationName"), String.class);
    }

    public static void setLoginNationName(String LoginNationName) {
        UserPrefs.putValue("LoginNationName", LoginNationName != null ? GsonUtils.toJson(LoginNationName) : null);
    }


    /**
     * 用户选择的地址名称
     */
    public static String getLocName() {
        return store.decodeString("loc_name", "");
    }

    /**
     * 用户选择的地址名称
     */
    public static void setLocName(String locName) {
        // The name is logged before it is stored.
        DebugLog.info("默认配送地址名称:" + locName);
        store.encode("loc_name", locName);
    }

    /**
     * 用户选择的地址id，只接受数字
     */
    public static String getLocId() {
        // matches() requires the whole value to fit the pattern. "1024" is returned as it is,
        // "12a" becomes "", and an empty or unset value matches and returns "". The pattern is
        // compiled again on each call.
        Pattern pattern = Pattern.compile("[0-9]*");
        String locId = store.decodeString("loc_id", "");
        if (pattern.matcher(locId).matches()) {
            return locId;
        }
        return "";
    }

    /**
     * 用户选择的地址id
     */
    public static void setLocId(String locId) {
        DebugLog.info("默认配送地址id:" + locId);
        // The id is stored without a check; digit filtering happens only when getLocId reads it.
        store.encode("loc_id", locId);
    }

    /**
     * gro_nations接口的缓存，以当前接口地址区分
     */
    public static void setGroNations(String groNations) {
        // The key joins ServerConfig.appConfigUrl with the endpoint path, so each server address
        // has its own cache entry. After the address changes, the getter reads a different key and
        // the old entry stays in storage.
        store.encode(ServerConfig.appConfigUrl + "api/v3/f/gro/nations", groNations);
    }

    /**
     * gro_nations接口的缓存，以当前接口地址区分
     */
    public static String getGroNationsCached() {
        // Builds the key the same way as the setter, so it only finds data saved while
        // appConfigUrl had its current value. No default is passed to decodeString.
        return store.decodeString(ServerConfig.appConfigUrl + "api/v3/f/gro/nations");
    }

    /**
     * Writes one string entry to SharedPreferences and then to the map while holding the
     * class-wide lock, so readString never sees the two out of step. A String value is stored as
     * given, which is why setters pass text they have already serialized; any other object is
     * serialized here with GsonUtils. commit() finishes the write before returning.
     */
    public static void putValue(String key, Object value) {
        try {
            synchronized (UserPrefs.class) {
                if (value == null) {
                    // Putting null clears the entry in SharedPreferences. Caching the null makes
                    // later readString calls return null without opening the file.
                    getPreferences().edit().putString(key, null).commit();
                    cache.put(key, null);
                } else {
                    String result;
                    if (value instanceof String) {
                        result = (String) value;
                    } else {
                        result = GsonUtils.toJson(value);
                    }
                    getPreferences().edit().putString(key, result).commit();
                    // The map is updated only after commit() returns. If getting the preferences
                    // or committing throws, the catch below logs the error and the map keeps its
                    // earlier value.
                    cache.put(key, result);
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so the caller gets no sign that the write
            // failed.
            LogUtils.logError(e);
        }
    }

    /**
     * Returns the map's entry if this process has written the key through putValue; otherwise it
     * reads the file directly. Reads never fill the map. A null result means the key is unset, was
     * cleared, or the read threw, and the getters treat all three cases the same.
     */
    public static String readString(String key) {
        try {
            synchronized (UserPrefs.class) {
                // containsKey is used instead of checking get() for null, because a cleared key is
                // cached as null and must return null without reading the file.
                if (cache.containsKey(key)) {
                    return cache.get(key);
                }
                return getPreferences().getString(key, null);
            }
        } catch (Exception e) {
            // After an exception, execution continues to the null return below.
            e.toString();
        }
        return null;
    }

    private static SharedPreferences getPreferences() {
        // The preferences object is looked up through the application instance on each call.
        // Private mode limits the file to this app.
        return BaseApplication.getInstance().getSharedPreferences("tiens_share", Context.MODE_PRIVATE);
    }

    /**
     * Declared after the static block, but static initializers run in textual order at class load,
     * so the map exists before any method can use it. Only putValue fills it, and it holds
     * serialized text, with null for cleared keys.
     */
    private static final Map<String, String> cache = new HashMap<>();

    /**
     * 多语言
     */
    public static void setLanguage(Object language) {
        // Accepts any object, but getLanguage parses the stored JSON as a String, so the value
        // passed must serialize to a JSON string.
        UserPrefs.putValue("language", GsonUtils.toJson(language));
    }

    /**
     * 多语言
     */
    public static String getLanguage() {
        if (readString("language") == null) {
            // Returns "" when unset, unlike getLanguageId, which returns null.
            return "";
        }
        return GsonUtils.fromJson(readString("language"), String.class);
    }

    /**
     * 多语言的缓存id
     */
    public static void setLanguageId(String languageId) {
        DebugLog.info("设置语言id：" + languageId);
        // The id is logged first. A null id clears the entry instead of storing JSON text.
        UserPrefs.putValue("language_id", languageId != null ? GsonUtils.toJson(languageId) : null);
    }

    /**
     * 多语言的缓存id
     */
    public static String getLanguageId() {
        if (readString("language_id") == null) {
            return null;
        }
        return GsonUtils.fromJson(readString("language_id"), String.class);
    }

    /**
     * 用户点击购物车的按钮，商品何去何从的路径
     */
    public static void setContinueShoppingPath(String continueShoppingPath) {
        store.encode("continue_shopping_path", continueShoppingPath);
    }


    /**
     * 设置该设备是否已注册，如果没有注册，则需要提示
     */
    public static void setNoFinishRegister(boolean isNoFinishRegister) {
        DebugLog.info("NoFinishRegister.set: " + isNoFinishRegister);
        // Stored under the key variation_c, and both the setter and the getter log the value.
        store.encode("variation_c", isNoFinishRegister);
    }

    /**
     * 设置该设备是否已注册，如果没有注册，则需要提示
     */
    public static boolean isNoFinishRegister() {
        boolean isNoFinishRegister = store.decodeBool("variation_c", false);
        DebugLog.info("NoFinishRegister.get: " + isNoFinishRegister);
        return isNoFinishRegister;
    }

    /**
     * 设置当前版本信息
     */
    public static void setVersionInfo(String versionInfo) {
        store.encode("version_info", versionInfo);
    }

    /**
     * 用户是否开通积分
     */
    public static void setPointsAccount(boolean pointsAccount) {
        store.encode("points_account", pointsAccount);
    }

    /**
     * 用户是否开通积分
     */
    public static boolean isPointsAccount() {
        return store.decodeBool("points_account", false);
    }

    //旅游基金
    public static void setEnableTravelFundsAccount(boolean enable) {
        store.encode("enable_travel_funds_account", enable);
    }

    public static boolean isEnableTravelFundsAccount() {
        return store.decodeBool("enable_travel_funds_account", false);
    }

    //拓展销售开关
    public static void setEnableExpandSales(boolean enable) {
        store.encode("enable_expand_sales", enable);
    }

    public static boolean isEnableExpandSales() {
        return store.decodeBool("enable_expand_sales", false);
    }

    /**
     * 国家是否开启了强制登陆
     */
    public static void setEnableAccountLogin(boolean accountLogin) {
        com.blankj.utilcode.util.LogUtils.i("国家是否开启了强制登陆:" + accountLogin);
        store.encode("enable_account_login", accountLogin);
    }

    /**
     * 国家是否开启了强制登陆
     */
    public static boolean isEnableAccountLogin() {
        // No default is passed, so a missing value comes back as the MMKV library's own default
        // for booleans.
        return store.decodeBool("enable_account_login");
    }

    /**
     * 是否开启积分
     */
    public static void setEnablePoints(boolean pointsAccount) {
        store.encode("enablePoints", pointsAccount);
    }

    /**
     * 是否开启积分
     */
    public static boolean isEnablePoints() {
        return store.decodeBool("enablePoints", false);
    }

    /**
     * 是否开启资金账户
     */
    public static void setEnableBankrollAccount(boolean push) {
        store.encode("enable_bankroll_account", push);
    }

    /**
     * 是否开启资金账户
     */
    public static boolean isEnableBankrollAccount() {
        return store.decodeBool("enable_bankroll_account", false);
    }

    /**
     * 是否开启直播视频
     */
    public static void setEnableLiveVideo(boolean isLiveVideo) {
        store.encode("enable_live_video", isLiveVideo);
    }

    /**
     * 是否开启电子版资料下载 功能
     *
     * @param isEnable
     */
    public static void setEnabledElectronicDownload(boolean isEnable) {
        store.encode("enabled_electronic_download", isEnable);
    }

    public static String getThirdPartyAccount() {
        // Returns "" when the key was never written; otherwise it removes the JSON quotes that
        // setThirdPartyAccount added.
        if (readString("third_party_account") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("third_party_account"), String.class);
    }

    public static void setThirdPartyAccount(String account) {
        UserPrefs.putValue("third_party_account", GsonUtils.toJson(account));
    }

    /**
     * pc商城购物和注册是否停用
     */
    public static void setStopPcShopShoppingAndRegist(boolean isPcShopShopping) {
        store.encode("stop_pc_shop_shoppingandregist", isPcShopShopping);
    }

    /**
     * pc商城购物和注册是否停用
     */
    public static boolean isStopPcShopShoppingAndRegist() {
        return store.decodeBool("stop_pc_shop_shoppingandregist", false);
    }

    /**
     * 设置国家是否使用 时间的order_config的值
     */
    public static void setEnabledTimeOrderConfig(boolean enabledTimeOrderConfig) {
        store.encode("enabled_time_order_config", enabledTimeOrderConfig);
    }

    /**
     * 设置国家是否使用 时间的order_config的值
     */
    public static boolean isEnabledTimeOrderConfig() {
        return store.decodeBool("enabled_time_order_config", false);
    }

    public static void setRetrieve(String account) {
        // The account text is wrapped as a JSON string before putValue stores it.
        UserPrefs.putValue("retrieve", GsonUtils.toJson(account));
    }

    public static String getRetrieve() {
        if (readString("retrieve") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("retrieve"), String.class);
    }

    /**
     * 会员注册基础信息的json
     */
    public static void setMemberRegisterBaseInfoJson(String memberRegisterBaseInfoJson) {
        // The JSON text is wrapped again as a JSON string, so its inner quotes are escaped in
        // storage. For example, {"a":1} is stored as a quoted, escaped string, and the getter
        // returns {"a":1} unchanged.
        UserPrefs.putValue("memberRegisterBaseInfoBeanJsonString", GsonUtils.toJson(memberRegisterBaseInfoJson));
    }

    /**
     * 会员注册基础信息的json
     */
    public static String getMemberRegisterBaseInfoJson() {
        if (readString("memberRegisterBaseInfoBeanJsonString") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("memberRegisterBaseInfoBeanJsonString"), String.class);
    }

    public static String getIdc() {
        // Reads the entry written by setIdc near the top of the class and returns "" when it is
        // unset.
        if (readString("idc") == null) {
            return "";
        }
        return GsonUtils.fromJson(readString("idc"), String.class);
    }

    public static void setAutoPlayOff(boolean autoPlayOff) {
        store.encode("auto_play_off", autoPlayOff);
    }

    public static boolean isAutoPlayOff() {
        return store.decodeBool("auto_play_off", false);
    }

    /**
     * The root of the last purchase; "0" closes the sale buttons of the product pages.
     */
    public static void saveRoot(String root) {
        store.encode("root", root);
    }

    public static boolean getRootStatus() {
        // True unless the stored text is exactly "0". An unset value ("") and "1" both return
        // true.
        return !"0".equals(store.decodeString("root", ""));
    }

    public static void setUserType(int userType) {
        store.encode("user_type", userType);
    }

    public static int getUserType() {
        return store.decodeInt("user_type", 0);
    }

    public static void setYxAccid(String yxAccid) {
        // Writes to the same entry as setAccount, so getAccount returns this id afterwards.
        setAccount(yxAccid);
    }

    public static void setUserInfoJson(String userInfoJson) {
        store.encode("user_info_json", userInfoJson);
    }

    public static String getUserCode() {
        // Returns the same value as getDistributorId; there is no separate key.
        return getDistributorId();
    }

    public static String getPhone() {
        return store.decodeString("phone", "");
    }

    public static int getAccountType() {
        return store.decodeInt("account_type", 0);
    }

    public static int getMemberLevel() {
        return store.decodeInt("member_level", 0);
    }

    public static int getPvBvMode() {
        return store.decodeInt("pv_bv_mode", 0);
    }

    public static String getHelpType() {
        return store.decodeString("help_type", "");
    }

    public static String getHelpUrl() {
        return store.decodeString("help_url", "");
    }

    public static String getServiceUrl() {
        return store.decodeString("service_url", "");
    }

    public static String getRegion() {
        return store.decodeString("region", "");
    }

    public static String getChannelId() {
        return store.decodeString("channel_id", "");
    }

    public static boolean isCenterPlatformRequired() {
        return store.decodeBool("center_platform_required", false);
    }

    public static boolean isAddressEnabled() {
        // The only boolean getter in the class whose default is true, so addresses count as
        // enabled until false is stored.
        return store.decodeBool("address_enabled", true);
    }

    public static boolean isNewMallAddress() {
        return store.decodeBool("enabled_center_service_app", false);
    }

    public static boolean isOrgRegisterEnabled() {
        return store.decodeBool("org_register_enabled", false);
    }

    public static boolean isShopEnabled() {
        return store.decodeBool("shop_enabled", false);
    }

    public static boolean isPersonRegisterEnabled() {
        return store.decodeBool("person_register_enabled", false);
    }

    public static void setRegDisConfigs(BaseConfigsBean configs) {
        // Delegates to setBaseConfigs, so both the in-memory holder and the persisted JSON are
        // updated.
        setBaseConfigs(configs);
    }

    public static void setCachedConfig(String config) {
        store.encode("cached_config", config);
    }

    public static void setRegisterEntryType(String type) {
        store.encode("register_entry_type", type);
    }

    public static void setPendingSponsorId(String sponsorId) {
        // Stored in MMKV under pending_sponsor_id, apart from the sponsor_id entry that
        // setSponsorId keeps in SharedPreferences.
        store.encode("pending_sponsor_id", sponsorId);
    }

    public static void setPendingDistributorId(String distributorId) {
        store.encode("pending_distributor_id", distributorId);
    }

    public static String getPendingDistributorId() {
        // Returns "" until setPendingDistributorId has stored a value.
        return store.decodeString("pending_distributor_id", "");
    }

    public static void setProvinceCode(String code) {
        store.encode("province_code", code);
    }

    public static void setCityCode(String code) {
        store.encode("city_code", code);
    }

    public static void setAreaCode(String code) {
        store.encode("area_code", code);
    }
}
