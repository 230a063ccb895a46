/*
 * Keeps app-wide settings and per-user or per-room values in several named MMKV stores, and
 * resolves display strings from downloaded language packs. handleDownloadedLanguage fills the
 * primary "video_strings" store on an RxJava io thread and reports back on the main scheduler.
 * handleVideoBackupDownloadedLanguage fills "video_backup_strings" on a shared executor.
 * getStringOfVideo reads the primary store, then the backup store, then the app's string
 * resources. Both pack versions are stored under keys suffixed with the current language code, so
 * saveVideoLangCode decides which version entries later checks compare against.
 */
package com.mm.trtcscenes.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import basic.common.retrofit.Listener;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.scheduler.MainScheduler;
import com.mm.imcommon.utils.ThreadPoolUtil;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

public enum VideoUtils {
    INSTANCE;

    private Runnable mInternalRunnable;
    /**
     * Tracks pending language-download observers; each observer removes itself when it gets a
     * result.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Shared pool that runs backup-pack writes off the caller's thread.
     */
    private static ExecutorService sExecutor = ThreadPoolUtil.getExecutor();

    /**
     * Also serves as the version stamp for the backup pack. Falls back to "1.0.0" when the package
     * lookup fails.
     */
    public static String getAppVersionName() {
        try {
            PackageInfo pi =
                    Utils.getApp()
                            .getApplicationContext()
                            .getPackageManager()
                            .getPackageInfo(Utils.getApp().getPackageName(), 0);
            return pi != null ? pi.versionName : "1.0.0";
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        return "1.0.0";
    }

    /**
     * Yields "0" when no anchor id was stored for the room.
     */
    public String getAnthorId(String roomid) {
        return MMKV.mmkvWithID("video_anthorId").decodeString(roomid, "0");
    }

    /**
     * The key is built from the current language code, so with code "en" it reads
     * "bakcupLanVersionen". It defaults to "0".
     */
    public String getBackupLanguageVersion() {
        return MMKV.mmkvWithID("VIDEO_SETTING")
                .decodeString("bakcupLanVersion" + getVideoLangCode(), "0");
    }

    /**
     * The key is the channel with "appkey" appended, matching setChannelAppkey. It yields "" when
     * unset.
     */
    public String getChannelAppkey(String channelto) {
        return MMKV.mmkvWithID("video_appkey").decodeString(channelto + "appkey", "");
    }

    /**
     * Every uid counts as shown until set otherwise.
     */
    public boolean getCoverShow(String uid) {
        return MMKV.mmkvWithID("translate_cover_show").decodeBool(uid, true);
    }

    public int getFirstRoomList() {
        // With no default given, MMKV yields 0 when the key is absent.
        return MMKV.mmkvWithID("firstRoomList").decodeInt("spFirstRoomList");
    }

    public String getLanguageVersion() {
        return MMKV.mmkvWithID("VIDEO_SETTING").decodeString("lanVersion" + getVideoLangCode(), "0");
    }

    /**
     * Only values starting with "M" are masked. Each 11-digit run keeps its first 3 and last 4
     * digits, so "M13812345678" becomes "M138****5678". Null, empty and other values come back
     * unchanged.
     */
    public String getReplace(String num) {
        String snum = num;
        // 将用户的中间几位设置为*
        if (!TextUtils.isEmpty(snum) && snum.startsWith("M")) {
            snum = snum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            if (TextUtils.isEmpty(snum)) {
                snum = "";
            }
        }
        return snum;
    }

    public String getRoomId() {
        String roomId = MMKV.mmkvWithID("ROOM_SETTING").decodeString("roomId", "");
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public boolean getSoftKeyboard() {
        return MMKV.mmkvWithID("SoftKeyboard").decodeBool("SP_SoftKeyboard", false);
    }

    /**
     * Lookup order is primary pack, then backup pack, then an app string resource whose name
     * equals the key. It returns "" when none yields text. An empty key skips both stores.
     */
    public String getStringOfVideo(String key) {
        MMKV mmkv = MMKV.mmkvWithID("video_strings");
        String value = TextUtils.isEmpty(key) ? "" : mmkv.decodeString(key, "");

        if (TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
            value = MMKV.mmkvWithID("video_backup_strings").decodeString(key, "");
        }
        if (TextUtils.isEmpty(value)) {
            // getIdentifier returns 0 when no string resource has that name.
            int resid =
                    Utils.getApp()
                            .getResources()
                            .getIdentifier(
                                    TextUtils.isEmpty(key) ? "" : key,
                                    "string",
                                    Utils.getApp().getPackageName());
            if (resid <= 0) {
                return "";
            } else if (resid >= Integer.MAX_VALUE) {
                return "";
            }
            try {
                // Exceptions from the lookup are caught, so a failing resource read yields "".
                value = Utils.getApp().getResources().getString(resid);
            } catch (Exception e) {
                value = "";
            }
        }
        return value;
    }

    public String getSubtitleLanguage(String uid) {
        return MMKV.mmkvWithID("subtitle_language").decodeString(uid, "");
    }

    public int getTrtcFollow() {
        return MMKV.mmkvWithID("trtcFollow").decodeInt("trtcFollowIndex", 0);
    }

    public int getTrtcGuide() {
        return MMKV.mmkvWithID("trtcGuide").decodeInt("trtcGuideIndex", 0);
    }

    public int getTrtcLianmaiGuide() {
        return MMKV.mmkvWithID("trtcLianmaiGuide").decodeInt("trtcLianmaiGuideIndex", 0);
    }

    public int getTrtcSubscribe() {
        return MMKV.mmkvWithID("trtcSubscribe").decodeInt("trtcSubscribeIndex", 0);
    }

    /**
     * This code is the suffix of both language-version keys, so changing it makes the version
     * checks read different entries.
     */
    public String getVideoLangCode() {
        return MMKV.mmkvWithID("VIDEO_SETTING").decodeString("langCode", "");
    }

    public boolean getWatchShow(String uid) {
        return MMKV.mmkvWithID("translate_watch_show").decodeBool(uid, true);
    }

    public boolean getisOpen() {
        return MMKV.mmkvWithID("ROOM_SETTING").decodeBool("isopen", false);
    }

    /**
     * The listener always gets onFinish(TRUE, 0, "", null), whether strings were written, skipped
     * or hit a JSON error. Without forceUpdate, version "3" against a saved "3" skips the write.
     * With forceUpdate it writes anyway, and only an empty version skips.
     */
    public void handleDownloadedLanguage(
            boolean forceUpdate, JSONObject jsonObject, Listener listener) {
        Observable<Boolean> observable =
                Observable.create(
                        (ObservableEmitter<Boolean> e) -> {
                            if (jsonObject != null) {
                                try {
                                    // getString throws when "version" is absent. The catch below
                                    // swallows that, and the emitter still sends true.
                                    String version = jsonObject.getString("version");
                                    String saveVersion = getLanguageVersion();
                                    if (forceUpdate) {
                                        if (TextUtils.isEmpty(version)) {
                                            e.onNext(true);
                                            return;
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(version)
                                                || version.equals(saveVersion)) {
                                            e.onNext(true);
                                            return;
                                        }
                                    }
                                    // Each source entry overwrites the same key in the primary
                                    // store. The version is saved only after a "sources" object
                                    // was copied, so a pack without one leaves the old version in
                                    // place.
                                    JSONObject sources = jsonObject.optJSONObject("sources");
                                    if (sources != null) {
                                        Set<String> keys = sources.keySet();
                                        if (keys != null) {
                                            Iterator<String> iterator = keys.iterator();
                                            MMKV mmkv = MMKV.mmkvWithID("video_strings");
                                            while (iterator != null && iterator.hasNext()) {
                                                String name = iterator.next();
                                                mmkv.encode(name, sources.getString(name));
                                            }
                                            saveLanguageVersion(version);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            // Reached after a write or a caught exception. The early returns above
                            // have already emitted.
                            e.onNext(true);
                        });
        DisposableObserver<Boolean> observer =
                new DisposableObserver<Boolean>() {

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {
                        // Removing from a CompositeDisposable also disposes the observer, so the
                        // first result or error is the only one handled.
                        mCompositeDisposable.remove(this);
                        if (listener != null) {
                            listener.onFinish(Boolean.TRUE, 0, "", null);
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mCompositeDisposable.remove(this);
                        if (listener != null) {
                            listener.onFinish(Boolean.TRUE, 0, "", null);
                        }
                    }
                };
        // Added before subscribing so the observer is tracked while the work runs.
        mCompositeDisposable.add(observer);
        // Parsing and MMKV writes run on the io scheduler, and the listener is called on the main
        // scheduler.
        observable.subscribeOn(Schedulers.io()).observeOn(MainScheduler.getMainScheduler()).subscribe(observer);
    }

    /** 处理视频备份语言下载 */
    public void handleVideoBackupDownloadedLanguage(final JSONObject jsonObject) {
        // Each call builds a fresh runnable and queues it on the shared executor. The caller
        // returns before the strings are written.
        mInternalRunnable = null;
        if (mInternalRunnable == null) {
            mInternalRunnable =
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (jsonObject != null) {
                                    // The backup pack is stamped with the app version name, so it
                                    // is skipped once it has been written for this app version
                                    // under the current language code.
                                    if (getBackupLanguageVersion().equals(getAppVersionName())) {
                                        return;
                                    }
                                    JSONObject sources = jsonObject.optJSONObject("sources");
                                    if (sources != null) {
                                        Set<String> keys = sources.keySet();
                                        if (keys != null) {
                                            Iterator<String> iterator = keys.iterator();
                                            MMKV mmkv = MMKV.mmkvWithID("video_backup_strings");
                                            while (iterator != null && iterator.hasNext()) {
                                                String name = iterator.next();
                                                mmkv.encode(name, sources.getString(name));
                                            }
                                        }
                                        // Stamped whenever "sources" exists, even if it had no
                                        // keys.
                                        saveBackupLanguageVersion(getAppVersionName());
                                    }
                                }
                            } catch (JSONException e1) {
                                // A parse failure resets the stamp to "0", so the next call
                                // compares against "0" instead of the app version.
                                saveBackupLanguageVersion("0");
                                e1.printStackTrace();
                            }
                        }
                    };
        }
        sExecutor.execute(mInternalRunnable);
    }

    /**
     * Empty input or "null" gives "0", and non-numeric input gives "". Other values are floored to
     * at most two decimals and lose trailing zeros. "12.50" becomes "12.5", "1.239" becomes "1.23"
     * and "-1.239" becomes "-1.24".
     */
    public String removeLastZero(String number) {
        if (TextUtils.isEmpty(number) || number.equalsIgnoreCase("null")) return "0";
        double dnumber;
        try {
            dnumber = Double.valueOf(number);
        } catch (Exception e) {
            return "";
        }
        // Double's text form always holds a point, such as "100.0" or "1.0E7".
        String sReturn = dnumber + "";
        if (sReturn.indexOf(".") > 0) {
            // This is true when more than two characters follow the point. "1.0E7" qualifies, and
            // BigDecimal expands it to "10000000.00".
            if ((sReturn.length() - sReturn.indexOf(".")) > 3) {
                sReturn = new BigDecimal(sReturn).setScale(2, RoundingMode.FLOOR).toPlainString();
            }
            // Strips every trailing zero, so "100.0" becomes "100." and the next line drops the
            // point.
            sReturn = sReturn.replaceAll("0+?$", "");
            sReturn = sReturn.replaceAll("[.]$", "");
        }
        return sReturn;
    }

    /**
     * Written under the current language code, so packs for different codes keep separate
     * versions.
     */
    private void saveLanguageVersion(String version) {
        MMKV.mmkvWithID("VIDEO_SETTING").encode("lanVersion" + getVideoLangCode(), version);
    }

    public void saveBackupLanguageVersion(String version) {
        MMKV.mmkvWithID("VIDEO_SETTING").encode("bakcupLanVersion" + getVideoLangCode(), version);
    }

    /**
     * Empty codes are ignored, so the previous code and its version keys stay in effect.
     */
    public void saveVideoLangCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            MMKV.mmkvWithID("VIDEO_SETTING").encode("langCode", code);
        }
    }

    public void setAnthorId(String roomid, String anthorUid) {
        MMKV.mmkvWithID("video_anthorId").encode(roomid, anthorUid);
    }

    /**
     * The key format must stay identical to getChannelAppkey's.
     */
    public void setChannelAppkey(String channelto, String appkey) {
        MMKV.mmkvWithID("video_appkey").encode(channelto + "appkey", appkey);
    }

    public void setCoverShow(String uid, boolean show) {
        MMKV.mmkvWithID("translate_cover_show").encode(uid, show);
    }

    public void setFirstRoomList(int index) {
        MMKV.mmkvWithID("firstRoomList").encode("spFirstRoomList", index);
    }

    /**
     * Read back by getRoomId.
     */
    public void setRoomId(String roomId) {
        MMKV.mmkvWithID("ROOM_SETTING").encode("roomId", roomId);
    }

    public void setSoftKeyboard(boolean soft) {
        MMKV.mmkvWithID("SoftKeyboard").encode("SP_SoftKeyboard", soft);
    }

    public void setSubtitleLanguage(String uid, String code) {
        MMKV.mmkvWithID("subtitle_language").encode(uid, code);
    }

    public void setTrtcFollow(int index) {
        MMKV.mmkvWithID("trtcFollow").encode("trtcFollowIndex", index);
    }

    public void setTrtcGuide(int index) {
        MMKV.mmkvWithID("trtcGuide").encode("trtcGuideIndex", index);
    }

    public void setTrtcLianmaiGuide(int index) {
        MMKV.mmkvWithID("trtcLianmaiGuide").encode("trtcLianmaiGuideIndex", index);
    }

    public void setTrtcSubscribe(int index) {
        MMKV.mmkvWithID("trtcSubscribe").encode("trtcSubscribeIndex", index);
    }

    public void setWatchShow(String uid, boolean show) {
        MMKV.mmkvWithID("translate_watch_show").encode(uid, show);
    }

    /**
     * Stored under the same ROOM_SETTING key that getisOpen reads.
     */
    public void setisOpen(boolean isOpenAudio) {
        MMKV.mmkvWithID("ROOM_SETTING").encode("isopen", isOpenAudio);
    }
}
