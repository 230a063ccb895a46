/*
 * An enum singleton that keeps the signed-in user's session data and the app's preference flags in
 * MMKV, with a separate store ID and key for each value. String getters turn a missing or empty
 * value into "" and boolean getters default to false. Account values written by the setters are
 * wiped together by clearBaseInfo, which gotoLoginPage runs on code 900 before routing to the
 * login screen through ARouter. Language, UUID, TRTC user id and the UI flags are not part of that
 * wipe and survive a logout. The rest are stateless helpers: nickname masking, hyphen and date
 * string trimming, the installed version of a fixed package, and a JSON payload built from the
 * stored user id and UUID.
 */
package com.mm.trtcscenes.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public enum CommonUtil {
    INSTANCE;

    /**
     * Masks only names that start with "M": each run of eleven digits keeps its first three and
     * last four, so "M13812345678" becomes "M138****5678". A null, empty or non-"M" name comes
     * back unchanged.
     */
    public String getReplace(String nickName) {
        String replacedNickName = nickName;
        if (!TextUtils.isEmpty(nickName) && nickName.startsWith("M")) {
            replacedNickName = nickName.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            if (TextUtils.isEmpty(replacedNickName)) {
                replacedNickName = "";
            }
        }

        return replacedNickName;
    }

    //赋值
    public void setInvitationCode(String invitationCode) {
        // Unlike setUserName, no empty check is made, so an empty code overwrites a stored one.
        MMKV.mmkvWithID("invitationCode").encode("sp_invitationCode", invitationCode);
    }

    //获取
    public String getInvitationCode() {
        // decodeString without a default yields null when the key is absent, so the empty check
        // normalizes that to "".
        String code = MMKV.mmkvWithID("invitationCode").decodeString("sp_invitationCode");
        if (TextUtils.isEmpty(code)) {
            code = "";
        }
        return code;
    }

    //赋值
    public void setUserName(String username) {
        // An empty name is ignored and the previous value stays, so removing it only happens
        // through clearBaseInfo.
        if (!TextUtils.isEmpty(username)) {
            MMKV.mmkvWithID("theUname").encode("uname", username);
        }
    }

    //获取
    public String getUserName() {
        String username = MMKV.mmkvWithID("theUname").decodeString("uname", "");
        if (!TextUtils.isEmpty(username)) {
            return username;
        }

        return "";
    }

    //赋值
    public void setUserId(String userId) {
        // Same rule as setUserName: empty ids never overwrite, and getJsonCustomMsg reads this
        // value.
        if (!TextUtils.isEmpty(userId)) {
            MMKV.mmkvWithID("theUid").encode("uid", userId);
        }
    }

    //获取
    public String getUserId() {
        String userId = MMKV.mmkvWithID("theUid").decodeString("uid", "");
        if (!TextUtils.isEmpty(userId)) {
            return userId;
        }

        return "";
    }

    //赋值
    public void setIsPwd(boolean success) {
        MMKV.mmkvWithID("IsPwd").encode("SP_IsPwd", success);
    }

    //获取
    public boolean getIsPwd() {
        return MMKV.mmkvWithID("IsPwd").decodeBool("SP_IsPwd", false);
    }

    //赋值
    public void setUserSig(String userSig) {
        // Empty signatures are skipped, so a stale signature survives until clearBaseInfo removes
        // it.
        if (!TextUtils.isEmpty(userSig)) {
            MMKV.mmkvWithID("theUserSig").encode("userSig", userSig);
        }
    }

    //获取
    public String getUserSig() {
        String userSig = MMKV.mmkvWithID("theUserSig").decodeString("userSig", "");
        if (!TextUtils.isEmpty(userSig)) {
            return userSig;
        }

        return "";
    }

    //赋值
    public void setNickName(String nickName) {
        // The nickname passes through getReplace before storing, so getNickName returns the masked
        // form and the raw digits are never persisted.
        MMKV.mmkvWithID("NickName").encode("sp_nickname", CommonUtil.INSTANCE.getReplace(nickName));
    }

    //获取
    public String getNickName() {
        String nickName = MMKV.mmkvWithID("NickName").decodeString("sp_nickname");
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        return nickName;
    }

    //赋值
    public void setHeadUrl(String nickName) {
        // Stored as given, with no empty check and no masking.
        MMKV.mmkvWithID("HeadUrl").encode("sp_headurl", nickName);
    }

    //获取
    public String getHeadUrl() {
        String nickName = MMKV.mmkvWithID("HeadUrl").decodeString("sp_headurl");
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        return nickName;
    }

    //赋值
    public void setPrivateMapKey(String key) {
        MMKV.mmkvWithID("privateMapKey").encode("sdkprivateMapKey", key);
    }

    //获取
    public String getPrivateMapKey() {
        String key = MMKV.mmkvWithID("privateMapKey").decodeString("sdkprivateMapKey", "");
        if (!TextUtils.isEmpty(key)) {
            return key;
        }

        return "";
    }

    //赋值
    public void setSdkAppId(long appId) {
        MMKV.mmkvWithID("thesdkAppId").encode("sdkAppId", appId);
    }

    //获取
    public int getSdkAppId() {
        // Gives 0 when nothing is stored, which is also the result after clearBaseInfo.
        return MMKV.mmkvWithID("thesdkAppId").decodeInt("sdkAppId");
    }

    /**
     * Returns everything after the first hyphen, e.g. "86-13800000000" gives "13800000000". The
     * prefix length plus one skips the prefix and the hyphen itself.
     */
    public String codeSubstring(String code) {
        String codeStr = "";
        if (!TextUtils.isEmpty(code)) {
            String split = code.substring(0, code.indexOf("-"));
            codeStr = code.substring(split.length() + 1, code.length());
        }
        return codeStr;
    }

    /**
     * 时间格式化 ON:2021-03-30 20:01 TO:2021/03/30
     */
    public String substringTime(String createTime) {
        //转化时间
        SimpleDateFormat simpleDateFormat = null;
        Date date = null;
        if (!TextUtils.isEmpty(createTime)) {
            // A new formatter is built per call in the default locale. Input must match
            // "yyyy-MM-dd HH:mm", and a parse failure returns "" instead of propagating.
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                date = simpleDateFormat.parse(createTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            // The output pattern drops the hour and minute, keeping only the date part of the
            // parsed value.
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");

            return simpleDateFormat.format(date);
        }

        return "";
    }

    //赋值
    public void setMicrophone(boolean success) {
        MMKV.mmkvWithID("microphone").encode("SP_Microphone", success);
    }

    //获取
    public boolean getMicrophone() {
        return MMKV.mmkvWithID("microphone").decodeBool("SP_Microphone", false);
    }

    //赋值
    public void setTRTCUserId(String sn) {
        // Stored with no empty check.
        MMKV.mmkvWithID("theTRTCUserId").encode("TRTCUserId", sn);
    }

    //获取
    public String getTRTCUserId() {
        // Unlike the other string getters, this can return null when nothing has been stored.
        String sn = MMKV.mmkvWithID("theTRTCUserId").decodeString("TRTCUserId");
        return sn;
    }

    //赋值
    public void setNotice(boolean isNotice) {
        MMKV.mmkvWithID("Notice").encode("SP_Notice", isNotice);
    }

    //获取
    public boolean getNotice() {
        return MMKV.mmkvWithID("Notice").decodeBool("SP_Notice", false);
    }

    /**
     * Written as given; getNotification maps a missing or empty value to "".
     */
    public void setNotification(String notification) {
        MMKV.mmkvWithID("Notification").encode("sdkNotification", notification);
    }

    public String getNotification() {
        String notification = MMKV.mmkvWithID("Notification").decodeString("sdkNotification", "");
        if (!TextUtils.isEmpty(notification)) {
            return notification;
        }

        return "";
    }

    //赋值
    public void setLanguageChoose(String language) {
        // Empty values are ignored, and clearBaseInfo does not touch this store, so the choice
        // persists across logouts.
        if (!TextUtils.isEmpty(language)) {
            MMKV.mmkvWithID("language").encode("sp_language", language);
        }
    }

    //获取
    public String getLanguageChoose() {
        String language = MMKV.mmkvWithID("language").decodeString("sp_language", "");
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        return "";
    }

    //赋值
    public void setLanguageChooseCode(String languageCode) {
        // Kept apart from the language name in its own store, with the same empty-value rule.
        if (!TextUtils.isEmpty(languageCode)) {
            MMKV.mmkvWithID("languageCode").encode("sp_languageCode", languageCode);
        }
    }

    //获取
    public String getLanguageChooseCode() {
        String languageCode = MMKV.mmkvWithID("languageCode").decodeString("sp_languageCode", "");
        if (!TextUtils.isEmpty(languageCode)) {
            return languageCode;
        }
        return "";
    }

    //赋值
    public void setResolutionMode(boolean isGrayScale) {
        MMKV.mmkvWithID("ResolutionMode").encode("SP_ResolutionMode", isGrayScale);
    }

    //获取
    public boolean getResolutionMode() {
        return MMKV.mmkvWithID("ResolutionMode").decodeBool("SP_ResolutionMode", false);
    }

    //赋值
    public void setUUID(String uuid) {
        // Write-once: the first call sets UUIDOnly to true even when uuid is empty, so after that
        // no later call can store or replace the UUID. Only a removal of the UUIDOnly key would
        // reopen it.
        if (!getUUIDOnly()) {
            if (!TextUtils.isEmpty(uuid)) {
                MMKV.mmkvWithID("UUID").encode("SP_UUID", uuid);
            }
            setUUIDOnly(true);
        }
    }

    //获取
    public String getUUID() {
        String uuid = MMKV.mmkvWithID("UUID").decodeString("SP_UUID", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        return "";
    }

    //赋值
    public void setUUIDOnly(boolean onlyOne) {
        // Public, so callers can reset the write-once guard that setUUID checks.
        MMKV.mmkvWithID("UUIDOnly").encode("SP_UUIDOnly", onlyOne);
    }

    //获取
    public boolean getUUIDOnly() {
        return MMKV.mmkvWithID("UUIDOnly").decodeBool("SP_UUIDOnly", false);
    }

    //赋值
    public void setRetryNetwork(boolean isGrayScale) {
        MMKV.mmkvWithID("RetryNetwork").encode("SP_RetryNetwork", isGrayScale);
    }

    //获取
    public boolean getRetryNetwork() {
        return MMKV.mmkvWithID("RetryNetwork").decodeBool("SP_RetryNetwork", false);
    }

    //赋值
    public void setSoftKeyboard(boolean isGrayScale) {
        MMKV.mmkvWithID("SoftKeyboard").encode("SP_SoftKeyboard", isGrayScale);
    }

    //获取
    public boolean getSoftKeyboard() {
        return MMKV.mmkvWithID("SoftKeyboard").decodeBool("SP_SoftKeyboard", false);
    }

    /**
     * Only code 900 does anything; for any other code the session is left intact. The session is
     * cleared before the top activity is checked.
     */
    public void gotoLoginPage(int code) {
        if (code == 900) {
            CommonUtil.INSTANCE.clearBaseInfo();
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                // Skipping navigation when the login screen is already on top avoids stacking a
                // second login page; if a_2.getTopActivity() gives null, the session is still cleared but
                // nothing is opened.
                if (activity.getClass().getName().equals("com.mm.usercenter.login.view.LoginActivity")) {
                    return;
                }
                // Navigation goes by route path rather than class, so the path must match the
                // login activity's ARouter registration.
                ARouter.getInstance()
                        .build("/UserCenter/LoginActivity")
                        .navigation();
            }
        }
    }

    /**
     * Removes only account data: user id, name, signature, SDK app id, avatar, nickname,
     * privateMapKey, notification, password flag, invitation code and the microphone flag.
     * Language, UUID, TRTC user id, Notice and the display and network flags are kept.
     */
    public void clearBaseInfo() {
        /* 用户id */
        MMKV.mmkvWithID("theUid").removeValueForKey("uid");
        /* 麦克 */
        MMKV.mmkvWithID("microphone").removeValueForKey("SP_Microphone");
        /* 用户签名 */
        MMKV.mmkvWithID("theUserSig").removeValueForKey("userSig");
        /* sdkAppId */
        MMKV.mmkvWithID("thesdkAppId").removeValueForKey("sdkAppId");
        /* 用户头像 */
        MMKV.mmkvWithID("HeadUrl").removeValueForKey("sp_headurl");
        /* 昵称 */
        MMKV.mmkvWithID("NickName").removeValueForKey("sp_nickname");
        /* 用户 privateMapKey */
        MMKV.mmkvWithID("privateMapKey").removeValueForKey("sdkprivateMapKey");
        /* 用户名 */
        MMKV.mmkvWithID("theUname").removeValueForKey("uname");
        /* 通知 */
        MMKV.mmkvWithID("Notification").removeValueForKey("sdkNotification");
        /* 用户是否有密码 */
        MMKV.mmkvWithID("IsPwd").removeValueForKey("SP_IsPwd");
        /* 用户邀请码 */
        MMKV.mmkvWithID("invitationCode").removeValueForKey("sp_invitationCode");
    }

    /**
     * Returns true for every input, including null, so the code is not consulted.
     */
    public boolean isNeedShowErrorToast(String code) {
        return true;
    }

    /**
     * Matches by substring, so errorCode is expected to contain a request path. Empty input and
     * the two listed endpoints return false, and any other non-empty value returns true.
     */
    public boolean isNeedJumpToLoginPage(String errorCode) {
        if (TextUtils.isEmpty(errorCode)) {
            return false;
        }

        if (errorCode.contains("orderweb/shopCart/getBuyItems")) {
            return false;
        }

        return !errorCode.contains("cms-app-api/v1/goods/getYoulikeGoodsList");
    }

    public static String getAppVersionName(){
        // "1.0.0" is the fallback when the package is not installed. The lookup is for the fixed
        // package name, not necessarily the calling app's own package.
        String versionName = "1.0.0";
        try{
            PackageInfo packageInfo = Utils.getApp().getApplicationContext().getPackageManager().getPackageInfo("com.mm.mainvideo", 0);
            if (packageInfo != null){
                versionName = packageInfo.versionName;
            }
        }catch (PackageManager.NameNotFoundException e){
            e.getMessage();
        }
        return versionName;
    }

    /**
     * Produces {"userid":…,"sn":…} from the stored user id and UUID. Missing values appear as ""
     * rather than dropping the key, and a JSONException leaves the result as "".
     */
    public static String getJsonCustomMsg(){
        String userid = INSTANCE.getUserId();
        String serialNumber = INSTANCE.getUUID();
        String jsonString = "";
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", userid);
            jsonObject.put("sn", serialNumber);
            jsonString = jsonObject.toString();
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsonString;
    }

}
