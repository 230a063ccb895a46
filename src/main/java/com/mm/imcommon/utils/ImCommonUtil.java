/*
 * Enum singleton of shared helpers for an app's IM and shopping modules. It keeps user, login,
 * country, language and store settings in named MMKV stores, plus a few in SharedPreferences. It
 * imports downloaded string packs and resolves display strings from downloaded, backup and bundled
 * sources. It also validates postcodes, maps countries to store codes, debounces clicks and
 * decides per request URL whether to redirect to login or show an error toast. Pack version keys
 * end with the current language code, so save the language code before importing or checking
 * versions.
 */
package com.mm.imcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.mm.imcommon.retrofit.ImBaseUrls;
import com.mm.imcommon.retrofit.ImListener;
import com.tencent.mmkv.MMKV;

import io.reactivex.schedulers.Schedulers;
import app.scheduler.MainScheduler;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONException;

import io.reactivex.disposables.CompositeDisposable;

/**
 * INSTANCE is the only instance. Its fields hold lazily opened MMKV handles, a click clock and
 * in-flight import subscriptions that all callers share.
 */
public enum ImCommonUtil {
  INSTANCE;

  /**
   * Clock for the static isDoubleClick. It is separate from mLastClickTime, so the two debounce
   * methods never affect each other.
   */
  private static long lastClickTime;
  /**
   * Tracks the observers of running language imports. Each observer removes itself when it gets
   * its first value or an error, and RxJava's remove also disposes it.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Debounce window in milliseconds. A click less than 1000 ms after the last accepted click
   * counts as a double click.
   */
  private static final int SPACE_TIME = 1000;
  private long mLastClickTime;
  /**
   * Executor that runs the IM backup pack import off the caller's thread.
   */
  private static final ExecutorService sExecutor = ThreadPoolUtil.getExecutor();
  /**
   * Built once and reused for every handleIMBackupDownloadedLanguage call. It reads mInternalJson
   * when it runs, not when it was queued.
   */
  private Runnable mInternalRunnable;
  /**
   * Volatile, so the executor thread sees the pack most recently stored by the calling thread.
   */
  private volatile JSONObject mInternalJson;

  /**
   * Host-supplied session provider. It stays null until setImRegister is called, and this enum
   * only stores and returns it.
   */
  private ImRegister mImRegister;
  /**
   * Handle to the multi-process "im_strings" store. It is opened on first use by getStringOfIM or
   * handleIMDownloadedLanguage and then shared by both.
   */
  private MMKV mKv;
  /**
   * Handle to "im_backup_strings", opened lazily by getStringOfIM. The IM backup import writes the
   * same store ID through its own handle.
   */
  private MMKV mBackup;

  /**
   * Contract the host implements to expose login and session values. Nothing in this enum calls
   * these methods itself.
   */
  public interface ImRegister {
    String getAccId();

    String getYxToken();

    String getVShareToken();

    boolean isLogin();

    String getCurrentDistributerId();

    int getEmptyViewRes();

    String getCurrentCountryCode();
  }

  /**
   * No null check, so passing null clears the provider.
   */
  public void setImRegister(ImRegister method) {
    this.mImRegister = method;
  }

  public ImRegister getImRegister() {
    return mImRegister;
  }

  /**
   * Returns the package versionName, not the numeric version code. It falls back to "0" if the
   * package lookup fails, whereas getAppVersionName falls back to "1.0.0".
   */
  public String getAppVersionCode() {
    String thisversionName = "0";
    try {
      PackageManager manager = Utils.getApp().getPackageManager();
      PackageInfo info = manager.getPackageInfo(Utils.getApp().getPackageName(), 0);
      thisversionName = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return thisversionName;
  }

  /**
   * Like the other saveUsers* setters, this skips null or empty input, so an existing stored value
   * is kept rather than erased.
   */
  public void saveUsersCountryCode(String countrycode) {
    if (!TextUtils.isEmpty(countrycode)) {
      MMKV.mmkvWithID("CountrySetting").encode("countryCode", countrycode);
    }
  }

  public void saveUsersLangCode(String langcode) {
    if (!TextUtils.isEmpty(langcode)) {
      MMKV.mmkvWithID("CountrySetting").encode("langCode", langcode);
    }
  }

  public void saveUsersStoreCode(String storecode) {
    if (!TextUtils.isEmpty(storecode)) {
      MMKV.mmkvWithID("CountrySetting").encode("storeCode", storecode);
    }
  }

  public void saveUsersWapUrl(String wapUrl) {
    if (!TextUtils.isEmpty(wapUrl)) {
      MMKV.mmkvWithID("CountrySetting").encode("wapUrl", wapUrl);
    }
  }

  public void saveUsersShareDomain(String shareDomain) {
    if (!TextUtils.isEmpty(shareDomain)) {
      MMKV.mmkvWithID("CountrySetting").encode("shareDomain", shareDomain);
    }
  }

  /**
   * Returns "" when nothing is stored. getUsersCountryCodeForHeader performs exactly the same
   * read.
   */
  public String getUsersCountryCode() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("countryCode", "");
  }

  public String getUsersCountryCodeForHeader() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("countryCode", "");
  }

  /**
   * No default is given here, so an absent key yields MMKV's null rather than the "" returned by
   * the header variant. This enum has no setter for currencyCode.
   */
  public String getUsersCurrencyCode() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("currencyCode");
  }

  public String getUsersCurrencyCodeForHeader() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("currencyCode", "");
  }

  public String getUsersLangCode() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("langCode", "");
  }

  public String getUsersLangCodeForHeader() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("langCode", "");
  }

  public String getUsersStoreCode() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("storeCode", "");
  }

  public String getUsersCountryFlag() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("countryFlag", "");
  }

  public String getUsersCountryName() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("countryName", "");
  }

  /**
   * Falls back to the base WAP URL from ImBaseUrls until a URL has been saved.
   */
  public String getUsersWapUrl() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("wapUrl", ImBaseUrls.getWapUrl());
  }

  /**
   * Falls back to the share base URL from ImBaseUrls until a domain has been saved.
   */
  public String getUsersShareDomain() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("shareDomain", ImBaseUrls.getShareBaseUrl());
  }

  public void saveUsersCountryFlag(String countryflag) {
    if (!TextUtils.isEmpty(countryflag)) {
      MMKV.mmkvWithID("CountrySetting").encode("countryFlag", countryflag);
    }
  }

  /**
   * Reads a separate "CountryFlagSetting" store keyed by the country code itself. Empty input
   * returns "" without opening the store, and an absent key gets no default.
   */
  public String getCountryFlag(String countrycode) {
    if (!TextUtils.isEmpty(countrycode)) {
      return MMKV.mmkvWithID("CountryFlagSetting").decodeString(countrycode);
    }

    return "";
  }

  public void saveUsersCountryName(String countryName) {
    if (!TextUtils.isEmpty(countryName)) {
      MMKV.mmkvWithID("CountrySetting").encode("countryName", countryName);
    }
  }

  /**
   * The key is "backupLanVersion" plus the current language code, so each language keeps its own
   * backup stamp. For example, with language "en" the key is "backupLanVersionen", and switching
   * language changes which entry is read.
   */
  public void saveBackupLanguageVersion(String count) {
    MMKV.mmkvWithID("BackUpLanSetting").encode("backupLanVersion" + ImCommonUtil.INSTANCE.getUsersLangCode(), count);
  }

  public String getBackupLanguageVersion() {
    return MMKV.mmkvWithID("BackUpLanSetting").decodeString("backupLanVersion" + ImCommonUtil.INSTANCE.getUsersLangCode(), "0");
  }

  /**
   * Called by handleDownloadedLanguage only after all of a pack's entries are written, so a pack
   * that fails midway leaves the old version in place.
   */
  private void saveLanguageVersion(String count) {
    MMKV.mmkvWithID("CountrySetting").encode("lanVersion" + ImCommonUtil.INSTANCE.getUsersLangCode(), count);
  }

  /**
   * Returns "0" for a language that has never had a pack imported.
   */
  public String getLanguageVersion() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("lanVersion" + ImCommonUtil.INSTANCE.getUsersLangCode(), "0");
  }

  /**
   * Takes the first locale of the system-wide configuration rather than the app's own resources.
   * It falls back to Locale.getDefault if that lookup throws.
   */
  public static Locale getLocale() {
    Locale locale = null;
    try {
      locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    } catch (Exception e) {
      locale = Locale.getDefault();
    }
    return locale;
  }

  /**
   * 校验各地区邮编
   * 英国 （GB）：[x1 8xx]  TW8 9GS
   * 其他  OT：5位数字 （去掉了12345）
   * 未列出的地区不校验
   */
  public static boolean postcodeCheck(String area, String postCode) {
    // Starts true, so IE and any area not listed pass without postCode being read. area must be
    // non-null because a Java switch on a null String throws. postCode must be non-null for every
    // listed area except IE.
    boolean isTrue = true;
    Pattern pattern;
    // Matching is case-sensitive, so "gb" goes to the default branch and is accepted unchecked.
    // matches() requires the whole input to fit each pattern.
    switch (area) {
      case "LT":
        //立陶宛 (LT)：LT-36767  或   36767
        pattern = Pattern.compile("^(((LT-)?\\d{5})|(\\d{5}))$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "RO":
        //罗马尼亚 (RO)：[6位]  436767
        pattern = Pattern.compile("^\\d{6}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "SK":
      case "GR":
      case "CZ":
        //捷克 (CZ)、 希腊 (GR)、 斯洛伐克 (SK)：[5位 (含一个空格)]  411 18
        pattern = Pattern.compile("^\\d{3} \\d{2}$$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "LV":
      case "LU":
      case "HU":
      case "DK":
      case "CY":
      case "BG":
      case "BE":
      case "AT":
      case "CH":
      case "NO":
        //奥地利 (AT)、比利时 (BE)、保加利亚 (BG)、瑞士 (CH)、塞浦路斯 (CY)、丹麦 (DK)、匈牙利 (HU)、卢森堡 (LU)、拉脱维亚 (LV)、挪威 (NO)：[4位]  4388  3277
        pattern = Pattern.compile("^\\d{4}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;

      case "DE":
      case "SE":
      case "ES":
      case "FR":
      case "MX":
      case "EE":
      case "FI":
        //芬兰 (FI)、 法国 (FR)、 德国 (DE)、 西班牙 (ES)、 瑞典 (SE)、 墨西哥 (MX)、 爱沙尼亚 (EE)：[5位]
        pattern = Pattern.compile("^\\d{5}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      // The GB pattern accepts three shapes, letters in either case. The first is 2 to 4
      // alphanumerics alone. The second is a letter, an optional space and 3 alphanumerics. The
      // third is 2 to 4 alphanumerics, an optional space and 3 alphanumerics. "TW8 9GS" and
      // "TW89GS" both match the third shape.
      case "GB":
        //英国 （GB）：[x1 8xx]  TW8 9GS
        pattern =
            Pattern.compile("^(([0-9a-zA-Z]{2,4})|([a-zA-Z] ?[0-9a-zA-Z]{3})|([0-9a-zA-Z]{2,4} ?[0-9a-zA-Z]{3}))$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "HR":
        //克罗地亚 (HR)：[5位，可带 HR- 前缀]  HR-40001
        pattern = Pattern.compile("^(HR-)?\\d{5}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      // No rule for IE: isTrue stays true, so any input passes, including an empty string.
      case "IE":
        //没有规则
        break;
      case "MT":
        //马耳他 (MT)：[3位字母 + 空格 + 4位数字，最后一位前可有空格]
        pattern = Pattern.compile("^[a-zA-Z]{3} \\d{3} ?\\d$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "NL":
        //荷兰 (NL)：[4位数字 + 空格 + 2位字母或数字]
        pattern = Pattern.compile("^\\d{4} [0-9a-zA-Z]{2}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "OT":
        //其他  OT：5位数字 （去掉了12345） 09200
        pattern = Pattern.compile("^(?!12345$)\\d{5}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "PL":
        //波兰 (PL)：[2位 + 连字符 + 3位]   66-739
        pattern = Pattern.compile("^\\d{2}-\\d{3}$");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      case "PT":
        //葡萄牙 (PT)：[4位 + 连字符 + 3位]  4805-144
        pattern = Pattern.compile("^\\d{4}-\\d{3}$");
        isTrue = pattern.matcher(postCode.toString()).matches();

        break;
      case "SI":
        //斯洛文尼亚 (SI)：[4位，可带 SI- 前缀]  SI-3312  5008
        pattern = Pattern.compile("[SI]{2}-[0-9]{4}|[0-9]{4}");
        isTrue = pattern.matcher(postCode.toString()).matches();
        break;
      // Areas not listed keep isTrue as true and are accepted.
      default:
        break;
    }
    return isTrue;
  }


  /**
   * Reads from "IMLanSetting", keyed by the IM language code rather than the main one, so IM and
   * app packs are versioned independently. Returns "0" if no pack was imported.
   */
  public String getIMLanguageVersion() {
    return MMKV.mmkvWithID("IMLanSetting").decodeString("lanVersion" + ImCommonUtil.INSTANCE.getIMLangCode(), "0");
  }

  /**
   * The key prefix "bakcupLanVersion" must stay identical to the one in
   * saveIMBackupLanguageVersion, or stamps will not be found.
   */
  public String getIMBackupLanguageVersion() {
    return MMKV.mmkvWithID("IMLanSetting").decodeString("bakcupLanVersion" + ImCommonUtil.INSTANCE.getIMLangCode(), "0");
  }

  /**
   * Removes the six login fields, each from its own MMKV store. The SharedPreferences user code,
   * country settings and string packs are left untouched.
   */
  public void clearBaseInfo() {
    MMKV.mmkvWithID("theloginToken").removeValueForKey("loginToken");
    MMKV.mmkvWithID("theUid").removeValueForKey("uid");
    MMKV.mmkvWithID("theHeadUrl").removeValueForKey("headUrl");
    MMKV.mmkvWithID("theUserName").removeValueForKey("userName");
    MMKV.mmkvWithID("theloginImToken").removeValueForKey("loginImToken");
    MMKV.mmkvWithID("theUserNickName").removeValueForKey("userNickName");
  }

  public void gotoLoginPage(int error_code) {
    // Only error code 900 triggers anything.
    if (error_code == 900) {
      // Credentials are cleared before the navigation checks, so they are removed even when no
      // activity is on top or the login screen is already showing.
      INSTANCE.clearBaseInfo();
      Activity currentActivity = ActivityUtils.getTopActivity();
      if (currentActivity == null) {
        return;
      }
      // Compares the class name as a string, so the check needs no compile-time reference to the
      // login module.
      if (currentActivity.getClass().getName().equals("com.mm.usercenter.login.view.LoginActivity")) {
        return;
      }
      // Opens the login screen through ARouter's route path.
      ARouter.getInstance().build("/login/LoginRegisterActivity").navigation();
    }
  }

  public boolean getIndexIm() {
    // Returns false until setIndexIm has stored a value.
    return MMKV.mmkvWithID("directim").decodeBool("sp_direct_im", false);
  }

  public void setIndexIm(boolean value) {
    MMKV.mmkvWithID("directim").encode("sp_direct_im", value);
  }

  /**
   * Instance-level and not synchronized. The first call sees mLastClickTime 0, returns false and
   * records the time. A call within 1000 ms returns true and leaves the time unchanged. For
   * example, if a click is accepted at t=0, a call at 600 returns true and a call at 1000 returns
   * false and becomes the new reference.
   */
  public boolean isMyDoubleClick() {
    long time = System.currentTimeMillis();
    if (mLastClickTime > 0 && (time - mLastClickTime) < SPACE_TIME) {
      return true;
    } else {
      mLastClickTime = time;
    }
    return false;
  }

  //判断是否是双次点击事件
  public static synchronized boolean isDoubleClick() {
    long currentTime = System.currentTimeMillis();
    boolean flag = true;
    // Same rule as isMyDoubleClick. Because this method is static and synchronized, one clock is
    // shared by every caller in the process.
    if (lastClickTime <= 0 || (currentTime - lastClickTime) >= SPACE_TIME) {
      flag = false;
      lastClickTime = currentTime;
    }
    return flag;
  }

  public static int dp2px(Context context, float dpValue) {
    // Uses the display density of the given context's resources.
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example, 10
    // dp at density 2.625 gives 26.25, plus 0.5 is 26.75, which casts to 26.
    return (int) (dpValue * scale + 0.5f);
  }


  /**
   * Falls back to "1.0.0" when the package lookup fails. The backup pack imports use this value as
   * their version stamp.
   */
  public static String getAppVersionName() {
    String versionName = "1.0.0";
    try {
      // ---get the package info---
      PackageManager pm = Utils.getApp().getApplicationContext().getPackageManager();
      PackageInfo pi = pm.getPackageInfo(Utils.getApp().getPackageName(), 0);
      if (pi != null) {
        versionName = pi.versionName;
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.getMessage();
    }

    return versionName;
  }


  public float getFontScale() {
    // A fresh Configuration reset to defaults supplies the fallback scale, so the device's current
    // font scale is not used when nothing is stored.
    Configuration configuration = new Configuration();
    configuration.setToDefaults();//设置默认
    // The scale lives in the SharedPreferences file "im_font_size" via SPUtils, not in MMKV.
    float fontScale = SPUtils.getInstance("im_font_size").getFloat("font_size_scale", configuration.fontScale);
    return fontScale;
  }

  public void setFontScale(float fontScale) {
    SPUtils.getInstance("im_font_size").put("font_size_scale", fontScale);
  }

  public String getUserName() {
    // Returns "" rather than null when no name is stored. The other login getters below follow the
    // same pattern.
    String userName = MMKV.mmkvWithID("theUserName").decodeString("userName", "");
    if (TextUtils.isEmpty(userName)) {
      userName = "";
    }
    return userName;
  }

  public void setUserName(String userName) {
    // Skips empty names, whereas setUserId, setLoginImToken and setLoginToken write whatever they
    // are given.
    if (!TextUtils.isEmpty(userName)) {
      MMKV.mmkvWithID("theUserName").encode("userName", userName);
    }
  }

  public String getUserId() {
    String uid = MMKV.mmkvWithID("theUid").decodeString("uid", "");
    if (TextUtils.isEmpty(uid)) {
      uid = "";
    }
    return uid;
  }

  public void setUserId(String uid) {
    MMKV.mmkvWithID("theUid").encode("uid", uid);
  }

  public String getLoginImToken() {
    String loginImToken = MMKV.mmkvWithID("theloginImToken").decodeString("loginImToken", "");
    if (TextUtils.isEmpty(loginImToken)) {
      loginImToken = "";
    }
    return loginImToken;
  }

  public void setLoginImToken(String loginImToken) {
    MMKV.mmkvWithID("theloginImToken").encode("loginImToken", loginImToken);
  }

  public String getLoginToken() {
    String loginToken = MMKV.mmkvWithID("theloginToken").decodeString("loginToken", "");
    if (TextUtils.isEmpty(loginToken)) {
      loginToken = "";
    }
    return loginToken;
  }

  public void setLoginToken(String loginToken) {
    MMKV.mmkvWithID("theloginToken").encode("loginToken", loginToken);
  }

  /**
   * The user code lives in the plain SharedPreferences file "userData", so clearBaseInfo does not
   * remove it.
   */
  public String getUserCode() {
    String user_code = "";
    user_code =
        Utils.getApp().getSharedPreferences("userData", Context.MODE_PRIVATE)
            .getString("sp_user_code", "");
    return user_code;
  }

  public void setUserCode(String userCode) {
    SharedPreferences.Editor edit = Utils.getApp().getSharedPreferences("userData", Context.MODE_PRIVATE).edit();
    edit.putString("sp_user_code", userCode);
    // commit() writes synchronously on the calling thread and returns before the next call reads
    // the value.
    edit.commit();
  }

  public String getDefaultlanguage() {
    // The defaultlanguage, defaultcurrency and defaultshipto values share the "CountrySetting"
    // store. Their save methods write unconditionally, so empty values overwrite old ones.
    return MMKV.mmkvWithID("CountrySetting").decodeString("defaultlanguage", "");
  }

  public void saveDefaultlanguage(String defaultlanguage) {
    MMKV.mmkvWithID("CountrySetting").encode("defaultlanguage", defaultlanguage);
  }

  public String getDefaultcurrency() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("defaultcurrency", "");

  }

  public void saveDefaultcurrency(String defaultcurrency) {
    MMKV.mmkvWithID("CountrySetting").encode("defaultcurrency", defaultcurrency);
  }

  public String getDefaultshipto() {
    return MMKV.mmkvWithID("CountrySetting").decodeString("defaultshipto", "");
  }

  public void saveDefaultshipto(String defaultshipto) {
    MMKV.mmkvWithID("CountrySetting").encode("defaultshipto", defaultshipto);

  }

  /**
   * The argument is checked only for emptiness, and empty input returns true. Otherwise the stored
   * store code decides: NG, LA or MY in any case returns true, and anything else, including unset,
   * returns false. For example, with argument "DE" and stored "ng" the result is true.
   */
  public boolean currencySymbolFirstDisplay(String storecode) {
    if (TextUtils.isEmpty(storecode)) {
      return true;
    }

    String countrycode = ImCommonUtil.INSTANCE.getUsersStoreCode();
    if (!TextUtils.isEmpty(countrycode) && countrycode.equalsIgnoreCase("NG")) {
      return true;
    }
    if (!TextUtils.isEmpty(countrycode) && countrycode.equalsIgnoreCase("LA")) {
      return true;
    }
    if (!TextUtils.isEmpty(countrycode) && countrycode.equalsIgnoreCase("MY")) {
      return true;
    }
    return false;
  }

  public void setDefaltCountryCode(String counrtyCode) {
    // Writes the same key as saveUsersCountryCode but skips the empty check, so it can overwrite
    // the code with an empty value.
    MMKV.mmkvWithID("CountrySetting").encode("countryCode", counrtyCode);
  }

  /**
   * Maps a country code, ignoring case, to one of five store codes: DE, RU, NG, LA or MY. The
   * first matching check returns. Codes not listed return "", and null input throws on
   * equalsIgnoreCase. For example, "gb" gives "DE", "US" gives "LA" and "JP" gives "".
   */
  public String getStoreCodeFromCountryCode(String countryCode) {
    if (countryCode.equalsIgnoreCase("DE")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("PL")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("NL")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("BE")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("LU")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("FR")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("IT")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("DK")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("IE")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("GR")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("ES")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("PT")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("SE")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("FI")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("AT")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("CY")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("EE")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("LV")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("CZ")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("SK")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("HU")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("MT")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("SI")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("RO")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("BG")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("HR")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("UA")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("GB")) {
      return "DE";
    }
    if (countryCode.equalsIgnoreCase("LT")) {
      return "DE";
    }

    // The codes from here through TM map to the RU store.
    if (countryCode.equalsIgnoreCase("RU")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("KZ")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("BY")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("KG")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("AM")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("TJ")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("UZ")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("AZ")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("MN")) {
      return "RU";
    }
    if (countryCode.equalsIgnoreCase("TM")) {
      return "RU";
    }

    // The codes from here through MA map to the NG store, including AE, SA and EG.
    if (countryCode.equalsIgnoreCase("NG")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("KE")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("GH")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("ET")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("SD")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("ZA")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("UG")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("BJ")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("CM")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("NA")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("CI")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("MZ")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("EG")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("RW")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("SO")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("BI")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("TZ")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("ZW")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("CD")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("AE")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("SA")) {
      return "NG";
    }
    if (countryCode.equalsIgnoreCase("MA")) {
      return "NG";
    }
    // The codes from here through US map to the LA store, including CA and US.
    if (countryCode.equalsIgnoreCase("MX")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("CO")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("BO")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("EC")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("PE")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("CL")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("CA")) {
      return "LA";
    }
    if (countryCode.equalsIgnoreCase("US")) {
      return "LA";
    }

    // The codes from here through SG map to the MY store.
    if (countryCode.equalsIgnoreCase("MY")) {
      return "MY";
    }
    if (countryCode.equalsIgnoreCase("ID")) {
      return "MY";
    }
    if (countryCode.equalsIgnoreCase("TH")) {
      return "MY";
    }
    if (countryCode.equalsIgnoreCase("VN")) {
      return "MY";
    }
    if (countryCode.equalsIgnoreCase("KH")) {
      return "MY";
    }
    if (countryCode.equalsIgnoreCase("SG")) {
      return "MY";
    }

    // Callers receive "" for any country not listed above.
    return "";
  }


  /**
   * Resolves a string in three tiers: the downloaded "im_strings" store, then "im_backup_strings",
   * then an app string resource with the same name. Returns "" if none has a value. A stored empty
   * string counts as missing and falls through to the next tier.
   */
  public String getStringOfIM(String stringName) {
    String result = "";
    if (mKv == null) {
      // Multi-process mode lets values written by the IM import in another process be read here.
      mKv = MMKV.mmkvWithID("im_strings", MMKV.MULTI_PROCESS_MODE);
    }

    String localLanguage = "";
    // A null or empty name skips both MMKV lookups. getIdentifier("") then returns 0, so the
    // result is "".
    if (TextUtils.isEmpty(stringName)) {
      stringName = "";
    } else {
      localLanguage = mKv.decodeString(stringName, "");
      new StringBuilder().append("getStringOfIM network value:").append(localLanguage);
    }

    if (TextUtils.isEmpty(localLanguage)) {
      if (!TextUtils.isEmpty(stringName)) {
        if (mBackup == null) {
          mBackup = MMKV.mmkvWithID("im_backup_strings", MMKV.MULTI_PROCESS_MODE);
        }
        localLanguage = mBackup.decodeString(stringName, "");
        new StringBuilder().append("getStringOfIM backup value:").append(localLanguage);
      }
    }

    if (TextUtils.isEmpty(localLanguage)) {
      int resId = Utils.getApp().getResources().getIdentifier(TextUtils.isEmpty(stringName) ? "" : stringName, "string", Utils.getApp().getPackageName());
      // getIdentifier returns 0 when no resource of that name exists, which ends the lookup with
      // "".
      if (resId <= 0) {
        return result;
      }
      if (resId >= Integer.MAX_VALUE) {
        return result;
      }
      // getString can throw if the ID cannot be resolved, and the catch turns that into "".
      try {
        String value = Utils.getApp().getResources().getString(resId);
        new StringBuilder().append("getStringOfIM getResources value:").append(value);
        result = value;
      } catch (Exception e) {
        result = "";
      }
    } else {
      result = localLanguage;
    }
    return result;
  }

  /**
   * Imports a downloaded app string pack: a "version" string plus a "sources" object mapping keys
   * to strings. The work runs on the io scheduler and the result is delivered on the main
   * scheduler. The callback gets onFinish(TRUE, 0, "", null) whether the pack was imported,
   * skipped or failed.
   */
  public void handleDownloadedLanguage(boolean isChinese, JSONObject jsonObject, ImListener callback) {
    Observable<Boolean> subscribe = Observable.create(emitter -> {
      if (jsonObject != null) {
        try {
          String newVersion = jsonObject.getString("version");
          String localLanguageVersion = getLanguageVersion();
          // When isChinese is true, any pack with a version is imported. Otherwise, a version
          // equal to the stored one is skipped. For example, with stored "3", pack "3" is skipped
          // and pack "4" is imported and saved as "4".
          if (isChinese) {
            if (TextUtils.isEmpty(newVersion)) {
              emitter.onNext(Boolean.TRUE);
              return;
            }
          } else {
            if (TextUtils.isEmpty(newVersion) || newVersion.equals(localLanguageVersion)) {
              //不需要下载语言包，无语言包更新
              emitter.onNext(Boolean.TRUE);
              return;
            }
          }
          // Entries go to the default-mode "my_strings" store, which getStringOfIM does not read.
          JSONObject json = jsonObject.getJSONObject("sources");
          if (json != null) {
            Set<String> keys = json.keySet();
            if (keys != null) {
              Iterator<String> it = keys.iterator();
              MMKV mmkv = MMKV.mmkvWithID("my_strings");
              while (it != null && it.hasNext()) {
                String key = it.next();
                String value = json.getString(key);
                mmkv.encode(key, value);
              }
              // The version is saved only after every entry is written, so a pack that fails
              // midway is retried on the next call.
              saveLanguageVersion(newVersion);
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      // Covers a null pack and a finished import. The early returns above have already emitted,
      // and onComplete is never signalled.
      emitter.onNext(Boolean.TRUE);
    });

    DisposableObserver<Boolean> subscribeWith = new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean val) {
        // Removing this observer from the composite also disposes it, ending the subscription
        // after the first value.
        mCompositeDisposable.remove(this);
        if (null != callback) {
          callback.onFinish(Boolean.TRUE, 0, "", null);
        }
      }

      @Override
      public void onError(Throwable e) {
        mCompositeDisposable.remove(this);
        if (null != callback) {
          callback.onFinish(Boolean.TRUE, 0, "", null);
        }
      }

      @Override
      public void onComplete() {
      }
    };
    // Added before subscribing, so the import is tracked for its whole run.
    mCompositeDisposable.add(subscribeWith);
    subscribe.subscribeOn(Schedulers.io()).observeOn(MainScheduler.getMainScheduler()).subscribe(subscribeWith);
  }

  /**
   * IM counterpart of handleDownloadedLanguage. It writes into the shared multi-process
   * "im_strings" handle that getStringOfIM reads, and stores the version under the IM language
   * code.
   */
  public void handleIMDownloadedLanguage(boolean isChinese, JSONObject jsonObject, ImListener callback) {
    Observable<Boolean> subscribe = Observable.create(emitter -> {
      if (jsonObject != null) {
        try {
          String newVersion = jsonObject.getString("version");
          String localLanguageVersion = getIMLanguageVersion();
          // Same skip rule as the app import, but compared against getIMLanguageVersion.
          if (isChinese) {
            if (TextUtils.isEmpty(newVersion)) {
              emitter.onNext(Boolean.TRUE);
              return;
            }
          } else {
            if (TextUtils.isEmpty(newVersion) || newVersion.equals(localLanguageVersion)) {
              //不需要下载语言包，无语言包更新
              emitter.onNext(Boolean.TRUE);
              return;
            }
          }

          JSONObject json = jsonObject.getJSONObject("sources");
          if (json != null) {

            new StringBuilder().append("开始保存下载的词条，jsonMap大小=").append(json.size());
            Set<String> keys = json.keySet();
            if (keys != null) {
              Iterator<String> it = keys.iterator();
              // Opens the shared handle here if getStringOfIM has not opened it yet, so both use
              // one instance.
              if (mKv == null) {
                mKv = MMKV.mmkvWithID("im_strings", MMKV.MULTI_PROCESS_MODE);
              }

              while (it.hasNext()) {
                String key = it.next();
                String value = json.getString(key);
                mKv.encode(key, value);
              }
              // Saved only after all entries are written, under "lanVersion" plus the IM language
              // code.
              saveIMLanguageVersion(newVersion);
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
          // After onError, the emitter is disposed and the onNext below is dropped, so the
          // callback fires once, through onError.
          emitter.onError(e);
        }
      }
      emitter.onNext(Boolean.TRUE);
    });

    DisposableObserver<Boolean> subscribeWith = new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean val) {
        mCompositeDisposable.remove(this);
        if (null != callback) {
          callback.onFinish(Boolean.TRUE, 0, "", null);
        }
      }

      @Override
      public void onError(Throwable e) {
        mCompositeDisposable.remove(this);
        if (null != callback) {
          callback.onFinish(Boolean.TRUE, 0, "", null);
        }
      }

      @Override
      public void onComplete() {
      }
    };
    mCompositeDisposable.add(subscribeWith);
    subscribe.subscribeOn(Schedulers.io()).observeOn(MainScheduler.getMainScheduler()).subscribe(subscribeWith);
  }

  /**
   * Runs synchronously on the caller's thread. The stamp is the app version name, not the pack's
   * version, so the backup is imported at most once per app version per language. For example,
   * with stored "2.1.0" and app "2.1.0" the call returns early, and after an upgrade to "2.2.0" it
   * imports again.
   */
  public void handleBackupDownloadedLanguage(JSONObject jsonObject) {
    if (jsonObject != null) {
      try {
        String localLanguageVersion = ImCommonUtil.INSTANCE.getBackupLanguageVersion();
        String appVersionName = ImCommonUtil.getAppVersionName();
        if ((localLanguageVersion.equals(appVersionName))) {
          //不需要下载语言包，无语言包更新
          return;
        }

        JSONObject json = jsonObject.getJSONObject("sources");
        if (json != null) {
          Set<String> keys = json.keySet();
          if (keys != null) {
            Iterator<String> it = keys.iterator();
            // Entries go to the default-mode "backup_strings" store, separate from the IM backup
            // store.
            MMKV mmkv = MMKV.mmkvWithID("backup_strings");
            while (it != null && it.hasNext()) {
              String key = it.next();
              String value = json.getString(key);
              mmkv.encode(key, value);
            }
          }
          // The stamp is written only when a "sources" object exists, so a pack without one is
          // tried again on the next call.
          ImCommonUtil.INSTANCE.saveBackupLanguageVersion(ImCommonUtil.getAppVersionName());
        }
      } catch (JSONException e) {
        // Resetting the stamp to "0" after a JSON error makes the next call retry the import.
        ImCommonUtil.INSTANCE.saveBackupLanguageVersion("0");
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores the pack, then submits the shared runnable to the executor. Each run reads whichever
   * pack was stored last. If two calls queue runs, both may process the newer pack, and a run that
   * finds the stamp already equal to the app version returns without work.
   */
  public void handleIMBackupDownloadedLanguage(JSONObject jsonObject) {
    mInternalJson = jsonObject;
    if (null == mInternalRunnable) {
      mInternalRunnable = new Runnable() {
        @Override
        public void run() {
          try {
            JSONObject pack = mInternalJson;
            if (pack != null) {
              String localLanguageVersion = ImCommonUtil.INSTANCE.getIMBackupLanguageVersion();
              String appVersionName = ImCommonUtil.getAppVersionName();
              if (localLanguageVersion.equals(appVersionName)) {
                return;
              }

              JSONObject json = pack.getJSONObject("sources");
              if (json != null) {
                Set<String> keys = json.keySet();
                if (keys != null) {
                  Iterator<String> it = keys.iterator();
                  // Writes the multi-process "im_backup_strings" store, the second tier of
                  // getStringOfIM.
                  MMKV mmkv = MMKV.mmkvWithID("im_backup_strings", MMKV.MULTI_PROCESS_MODE);
                  while (it != null && it.hasNext()) {
                    String key = it.next();
                    String value = json.getString(key);
                    mmkv.encode(key, value);
                  }
                }
                // Stamps with the app version name under the IM language code, as with the app
                // backup import.
                ImCommonUtil.INSTANCE.saveIMBackupLanguageVersion(ImCommonUtil.getAppVersionName());
              }
            }
          } catch (JSONException e) {
            // Resetting to "0" after a JSON error forces the next run to import again.
            ImCommonUtil.INSTANCE.saveIMBackupLanguageVersion("0");
            e.printStackTrace();
          }
        }
      };
    }
    sExecutor.execute(mInternalRunnable);
  }

  /**
   * The IM language code is independent of getUsersLangCode and ignores empty input. Until it is
   * set, the IM version keys carry no suffix, for example plain "lanVersion".
   */
  public void saveIMLangCode(String langCode) {
    if (!TextUtils.isEmpty(langCode)) {
      MMKV.mmkvWithID("IMLanSetting").encode("langCode", langCode);
    }
  }

  public String getIMLangCode() {
    return MMKV.mmkvWithID("IMLanSetting").decodeString("langCode", "");
  }

  public void saveIMBackupLanguageVersion(String count) {
    // The key must use the same "bakcupLanVersion" prefix as getIMBackupLanguageVersion.
    MMKV.mmkvWithID("IMLanSetting").encode("bakcupLanVersion" + getIMLangCode(), count);
  }

  public void saveIMLanguageVersion(String count) {
    MMKV.mmkvWithID("IMLanSetting").encode("lanVersion" + getIMLangCode(), count);
  }

  /**
   * @return 是否需要跳转登录页，true 需要, false 不需要
   */
  public boolean isNeedJumpToLoginPage(String url) {
    // Returns true by default. An empty URL and any URL containing one of the listed fragments
    // return false. Matching is by substring, so any URL containing "goodscenter/detail/getGoods",
    // including getGoodsDetail, returns false.
    boolean flag = true;
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    if (url.contains("orderweb/shopCart/getBuyItems")) {
      return false;
    }
    if (url.contains("cms-app-api/v1/goods/getYoulikeGoodsList")) {
      return false;
    }
    if (url.contains("cms-app-api/v1/category/goods")) {
      return false;
    }
    if (url.contains("cms-app-api/v1/channelDetail")) {
      return false;
    }
    if (url.contains("user/web/app/info/basicInfo")) {
      return false;
    }
    if (url.contains("user/web/app/info/mainInfo")) {
      return false;
    }
    if (url.contains("orderweb/order/getOrderCount")) {
      return false;
    }
    if (url.contains("shareweb/award/accountSummary")) {
      return false;
    }
    if (url.contains("user/web/app/info/memberCenter")) {
      return false;
    }
    if (url.contains("global-market-web/couponRule/getCouponProductDetail")) {
      return false;
    }
    if (url.contains("user/web/app/goods/browsing/modifyOrAdd")) {
      return false;
    }
    if (url.contains("globalAppraiseWeb/product/getAllAppraise")) {
      return false;
    }
    if (url.contains("globalAppraiseWeb/product/typeCount")) {
      return false;
    }
    if (url.contains("globalAppraiseWeb/product/getProductDetail")) {
      return false;
    }
    if (url.contains("goodscenter/detail/getGoodsOthers")) {
      return false;
    }
    if (url.contains("goodscenter/detail/getGoodsDetail")) {
      return false;
    }
    if (url.contains("goodscenter/detail/getGoods")) {
      return false;
    }
    return flag;
  }

  /**
   * @return 是否需要弹出错误信息, true 需要, false 不需要
   */
  public boolean isNeedShowErrorToast(String url) {
    // Returns true by default and false for an empty URL. The first matching fragment decides, so
    // order matters when fragments overlap.
    boolean flag = true;
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    if (url.contains("website/version/queryNewVersion")) {
      //版本更新，错误信息不弹出
      return false;
    }
    if (url.contains("/user/web/app/common/emailValid")) {
      //邮箱校验
      return false;
    }
    if (url.contains("/user/web/app/common/queryUserByUserCode")) {
      //根据用户 code 查询信息
      return false;

    }
    if (url.contains("/user/web/app/common/mobileValid")) {
      //手机校验
      return false;
    }
    if (url.contains("cms-app-api/v1/appChannel")) {
      //首页接口渠道内容
      return false;
    }
    // Shows the toast unless the stored store code is DE, ignoring case. An unset store code is ""
    // and therefore shows the toast.
    if (url.contains("helpcenter/web/queryPolicy")) {
      //政策页面接口
      return !ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("DE");
    }
    // For these activity and reward endpoints, the toast is shown only when the store code is DE
    // or RU.
    if (url.contains("web/common/activitySwitch") ||
        url.contains("web/goldCoin/getGoldcoinByUserBehaviour") ||
        url.contains("web/userReward/getUserRewardInfo")) {
      //首页金币活动 首页打开APP提示
      if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("DE")) {
        return true;
      }
      if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("RU")) {
        return true;
      }
      return false;
    }
    if (url.contains("buryPointBatch")) {
      return false;
    }
    // Delivery-delay errors are shown only for the RU store.
    if (url.contains("/cashreward/web/common/deliveryDelayExplainSetting")) {
      //延迟发货接口报错提示
      if (ImCommonUtil.INSTANCE.getUsersStoreCode().equalsIgnoreCase("RU")) {
        return true;
      } else {
        return false;
      }
    }
    if (url.contains("cms-app-api/v1/jumpActivity")) {
      return false;
    }
    if (url.contains("cms-app-api/v1/fixedAd")) {
      return false;
    }
    if (url.contains("activity/getFlashSaleRuleInfo")) {
      //闪购静态接口
      return false;
    }
    if (url.contains("entryManagement/queryEntrySources")) {
      //统计启动来源接口
      return false;
    }
    if (url.contains("channelManagement/queryChannelSingle")) {
      //唤醒APP停留渠道统计接口
      return false;
    }
    if (url.contains("global-market-web/getCoupon/receiveCoupon")) {
      //立即领取
      return false;
    }
    if (url.contains("imchat/userCenter/getImToken")) {
      //获取云信 token
      return false;
    }
    // Any URL that matched no rule shows the error toast.
    return flag;
  }


}
