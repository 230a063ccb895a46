/*
 * Acts as the application object: it runs the start-up sequence in onCreate, keeps the shared
 * application context and a few app-wide flags, and receives crash callbacks as an
 * IExceptionHandler. A static block registers the default refresh header and footer builders and
 * the IM account callbacks before any instance exists. onCreate sets up MMKV before the base
 * class, then logging, server URLs, locale, IM, analytics, lifecycle callbacks, crash defence,
 * video and MMKV callbacks, and lastly background work and the shear-plate check. initLocale has
 * to run before initImConfig, because getCurrentLanguage reads localeTag and initLocale is what
 * sets it. The registered activity callbacks apply the chosen language to each new activity and
 * report page events.
 */
package com.jalbevio.pocket.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import app.util2.LogUtils;
import com.blankj.utilcode.util.AppUtils;
import com.flurry.android.FlurryAgent;
import com.mm.imcommon.R;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.mm.imcommon.help.NimSdkParmarsInterface;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.trtcscenes.api.commonapi.VideoInitSetting;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.NimApplication;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVContentChangeNotification;
import com.tencent.mmkv.MMKVHandler;
import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;
import com.tencent.qcloud.ugckit.UGCKit;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NationSelectForShareActivity;
import com.jalbevio.pocket.login.moudle.bean.LoginBean;
import com.jalbevio.pocket.loginregister.view.activity.regDis.LoginRegisterForShareActivity;
import com.jalbevio.pocket.splash.PocketSplashActivity2;
import com.jalbevio.pocket.utils.defenceLib.DefenseCrash;
import com.jalbevio.pocket.utils.defenceLib.handler.IExceptionHandler;
import com.pellarel.baselibrary.widget.RefreshHeader;
import com.pellarel.baselibrary.base.BaseApplication;

import app.net.callback.ApiClient;

import app.util.AppConfigManager;
import app.util.LocaleHelper;
import app.log.Logger2;
import app.util.Logger3;
import app.util.ForegroundTracker;
import app.util.PrefsListStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

import app.log.AppConfig;

import com.meituan.android.walle.WalleChannelReader;

import app.analytics.ServerConfig;

import imsetting.ImSettingService;

import s3.CrashReporter;

import app.util2.ActivityRegistry;
import app.util2.AppInfo;
import app.util2.EventTrackUtils;
import app.util2.UserPrefs;
import app.util2.ListPreferences;

public class AppContext extends BaseApplication implements IExceptionHandler {
    /**
     * Public and static, so any code can push activities onto it; finishAllActivities empties it.
     */
    public static Stack<Activity> activityStack2 = new Stack<Activity>();
    private static AppContext instance2;
    /**
     * Set in onCreate from getApplicationContext; getStoredContext returns null to any caller that
     * runs before that point.
     */
    private static Context applicationContext;//应用context
    public static Bundle startBundle;
    private String languageCode;
    private String countryCode;
    /**
     * Built by initLocale in the form language-country, such as en-US; getCurrentLanguage compares
     * its first two characters with the server language list.
     */
    private static String localeTag;
    /**
     * Held in memory only, and each get and set writes a debug log line.
     */
    private List<SplashMenusBean.DataBean.MenuConfigBean> snsMenuConfigs;
    private boolean inForeground = false;
    private boolean sessionActive = true;
    /**
     * Loaded on the first reportActivityEvent call and reused after that. It maps an activity's
     * simple name to the value passed to ActivityRegistry.recordPage.
     */
    private Map<String, String> pageEventMap;
    private boolean shareEnabled = false;

    static {
        //Set up SmartRefreshLayout third party library component
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Used as the default header builder for SmartRefreshLayout; each call also sets that
            // layout's primary colours from colorPrimary and white.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
                refreshLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new RefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                createClassicsFooter(context, layout));

        //设置 IM相关的参数
        ImCommonUtil.INSTANCE.setImRegister(new ImCommonUtil.ImRegister() {
            @Override
            public String getAccId() {
                // Each callback reads UserPrefs at the time it is called rather than caching, so
                // the IM module sees the current account, token and login state after they change.
                return UserPrefs.getAccount();
            }

            @Override
            public String getCurrentCountryCode() {
                return UserPrefs.getSnsSelectNationIdWarn();
            }

            @Override
            public String getCurrentDistributerId() {
                return UserPrefs.getDistributorId();
            }

            @Override
            public String getVShareToken() {
                return UserPrefs.getToken();
            }

            @Override
            public String getYxToken() {
                return UserPrefs.getYxToken();
            }

            @Override
            public boolean isLogin() {
                return UserPrefs.isLoggedIn();
            }

            @Override
            public int getEmptyViewRes() {
                return R.layout.layote_empty_message_list_2;
            }
        });
    }

    private void initVideoSetting() {

        // onCreate calls this once, passing fixed settings and the application package name to
        // VideoInitSetting.
        VideoInitSetting.initVideoSetting(1,
                4,
                true,
                "com.jalbevio.pocket");

    }

    /**
     * 初始化mmkv
     */
    private void initMmkv() {
        //初始化mmkv
        String rootDir = MMKV.initialize(getFilesDir().getAbsolutePath() + "/mmkv_pocket");
        new StringBuilder().append("mmkv root: ").append(rootDir);

        // onCreate calls this before super.onCreate, so MMKV and these preference stores are ready
        // before the base class starts.
        ListPreferences.init(this, "tiens_share");
        // debugMode copies the nation-selected flag once at start-up; later changes to that flag
        // do not update it here.
        UserPrefs.debugMode = UserPrefs.isNationSelected();
    }

    private void initInBackground() {
        // Runs runBackgroundInit on the computation scheduler. No error consumer is given, so an
        // error raised there goes to RxJavaPlugins.onError.
        Observable.create(emitter -> {
            runBackgroundInit(emitter);
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * 初始化一些第三方开源就可以直接在子线程中初始化的，在这里初始化，减少主线程中的工作
     */
    private void runBackgroundInit(ObservableEmitter emitter) {
        // Only onInitHook runs here; completing the emitter then ends the subscription.
        onInitHook();
        emitter.onComplete();
    }

    /**
     * Create the global Footer builder
     */
    private static RefreshFooter createClassicsFooter(Context context, RefreshLayout layout) {
        //Modify the global default text
        ClassicsFooter.REFRESH_FOOTER_PULLING = context.getString(R.string.vs_advertisgement_less_data);//所有 ClassicsFooter 都生效
        // These are static fields, so each call to this builder rewrites the footer text for every
        // ClassicsFooter, using the resources of the calling context.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = context.getString(R.string.vs_advertisgement_check_net);
        ClassicsFooter.REFRESH_FOOTER_LOADING = context.getString(R.string.vs_advertisgement_more_data);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = context.getString(R.string.vs_advertisgement_more_data);
        ClassicsFooter.REFRESH_FOOTER_FINISH = context.getString(R.string.vs_advertisgement_more_data);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = context.getString(R.string.vs_advertisgement_no_more_data);
        ClassicsFooter.REFRESH_FOOTER_FAILED = context.getString(R.string.vs_advertisgement_bottom);
        return new ClassicsFooter(context);
    }

    private void registerMmkvCallbacks() {
        MMKVContentChangeNotification notification = new MMKVContentChangeNotification() {
            @Override
            public void onContentChangedByOuterProcess(String mmapID) {
                // you can get the change log here
                com.blankj.utilcode.util.LogUtils.v(mmapID);
            }
        };
        // The listener only logs, at verbose level, the ID of the store changed by another
        // process; nothing is reloaded here.
        MMKV.registerContentChangeNotify(notification);

        MMKVHandler mmkvHandler = new MMKVHandler() {
            @Override
            public boolean wantLogRedirecting() {
                // Returning false tells MMKV not to redirect its own logs to mmkvLog.
                return false;
            }

            @Override
            public void mmkvLog(MMKVLogLevel level,
                                String file,
                                int line,
                                String function,
                                String message) {
                com.blankj.utilcode.util.LogUtils.v(level, file, line, function, message);
            }

            @Override
            public MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID) {
                // you can recover data from backup files here
                return MMKVRecoverStrategic.OnErrorRecover;
            }

            @Override
            public MMKVRecoverStrategic onMMKVFileLengthError(String mmapID) {
                // you can recover data from backup files here
                return MMKVRecoverStrategic.OnErrorRecover;
            }

        };

        MMKV.registerHandler(mmkvHandler);

    }

    private void initShearPlateCheck() {
        // Checks on the io scheduler whether this is the main process, then registers a foreground
        // listener on the main thread only if it is.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                emitter.onNext(NIMUtil.isMainProcess(AppContext.getStoredContext()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Other processes return here, so only the main process ever runs the
                        // shear-plate check.
                        if (!aBoolean) {
                            return;
                        }
                        ForegroundTracker.getInstance(BaseApplication.getInstance()).addListener(new ForegroundTracker.ForegroundListener() {
                            @Override
                            public void onForeground() {
                                // Each return to the foreground starts a new two-second timer, and
                                // the check then uses whatever activity is on top at that moment.
                                Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        Activity topActivity = ActivityUtils.getTopActivity();
                                        // No activity may be on top, for example if it finished
                                        // during the delay; the check is skipped in that case.
                                        if (topActivity == null) {
                                            return;
                                        }
                                        TrtcCommunicationUtil.getInstance().checkShearPlate(topActivity, 0, "", 0);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                            }

                            @Override
                            public void onBackground() {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initPushToken() {

        // With no stored selection the default URL setup is used; otherwise the region is set from
        // the stored value, with an empty first argument.
        if (TextUtils.isEmpty(UserPrefs.getSelectNationIdc())) {
            ServerConfig.configureUrls();
        } else {
            ServerConfig.initRegion("", UserPrefs.getSelectNationIdc());
        }
    }

    /**
     * 获取当前语言
     */
    public static String getCurrentLanguage() {
        /**
         * 获取cache中，如果没有，获取语言列表，匹配一次，匹配到了，赋值
         *  如果匹配不到，使用手机语言环境的字符串
         */
        if (TextUtils.isEmpty(UserPrefs.getLanguageId())) {
            // localeTag must already be set by initLocale, and it and every server language must
            // be at least two characters long, or substring throws. For example, localeTag es-MX
            // against a list holding es-ES stores and returns es-ES.
            List<LoginBean.RootBean.LanguagesBean> languages = AppConfigManager.getLanguages(getStoredContext());
            for (int i = 0; i < languages.size(); i++) {
                if (localeTag.substring(0, 2).equals(languages.get(i).getLanguage().substring(0, 2))) {
                    UserPrefs.setLanguageId(languages.get(i).getLanguage());
                    return languages.get(i).getLanguage();
                }
            }
            // An unmatched localeTag is returned without being cached, so the list is searched
            // again on the next call.
            return localeTag;

        } else {
            return UserPrefs.getLanguageId();
        }
    }

    /**
     * 上报Activity统计事件
     */
    private void reportActivityEvent(String activityName) {
        // If loading returns null, the next call tries to load the map again.
        if (pageEventMap == null) {
            pageEventMap = EventTrackUtils.loadEventTrackMap(this);
        }
        // Activities with no entry in the map are not recorded.
        if (pageEventMap != null && !pageEventMap.isEmpty() && pageEventMap.containsKey(activityName)) {

            ActivityRegistry.recordPage(pageEventMap.get(activityName));
        }
    }

    @Override
    protected void initModule(Application application) {

    }

    public static void finishAllActivities() {
        // Pops from the top, so the most recently pushed activity finishes first; only activities
        // pushed onto this stack get finished.
        while (!activityStack2.empty()) {
            activityStack2.pop().finish();
        }
    }

    public static Context getStoredContext() {
        return applicationContext;
    }

    private void initLogger() {
        // Turns on both console output and saving to file, and prints ArrayList values through the
        // custom formatter below.
        Logger2.with(getApplicationContext())
                // 本地日志总开关
                .setLogSwitch(true)
                // 打印日志总开关
                .setConsoleSwitch(true)
                // 全局格式 Tag
                .setGlobalTag("log")
                .setBorderSwitch(false)
                .setThreadSwitch(false)
                // 设置全局日志前缀
                .setPrefix("")
                // 设置全局日志后缀
                .setSuffix("")
                .setSaveSwitch(true)
                .setFileSwitch(true)
                .setStackDepth(2)
                .setMethodOffset(2)
                .setThreadCount(2)
                .setLevel(0)
                .setFormatterDepth(3)
                .setFormatter(new Logger2.Formatter<ArrayList>() {
                    @Override
                    public String format(ArrayList data) {
                        return "ALog Formatter ArrayList { " + data.toString() + " }";
                    }
                });
    }

    public static AppContext getInstance2() {
        return instance2;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Fixed build values are set before the base class init, and the channel is read from this
        // application; a build with no channel gives "" (request headers take no null).
        AppConfig.version = "9.8.9";
        AppConfig.debug = false;
        AppConfig.baseUrl = "http://release.api/";
        AppConfig.channel = WalleChannelReader.getChannel(this, "");
    }

    private void onInitHook() {
    }

    private void initCrashDefense() {
        // initialize runs before install. install receives this object, whose IExceptionHandler
        // callbacks appear further down.
        DefenseCrash.initialize();
        DefenseCrash.install(this);
    }

    private void initAnalytics() {
        // ActivityRegistry is set up before the User_Info event, which takes the distributor and
        // nation IDs from UserPrefs as they stand at start-up.
        ActivityRegistry.init(this);
        FlurryAgent.setReportLocation(true);
        Map<String, String> params = new HashMap<>();
        params.put("Distributor_id", UserPrefs.getDistributorId());
        params.put("Nation_id", UserPrefs.getNationIdFromCache());
        ActivityRegistry.logEvent("User_Info", params);
    }

    private void initImConfig() {
        IMAppConfig.setImKey("YOUR_IM_APP_KEY");
        IMAppConfig.setMainActivityClazz(HomeMainSocialActivity.class);
        IMAppConfig.setVSServiceMessagePageUrl("/app/AppNotificationActivity");
        IMAppConfig.initlogParmars(2, false, 4);
        IMAppConfig.setLoginActivityPath(LoginRegisterForShareActivity.class);
        IMAppConfig.setSelectNationForShareClazz(NationSelectForShareActivity.class);
        IMAppConfig.setVsCustomGroup("/main/CustomGroupCreateActivity");
        NimSdkConfigHelper.getInstance().setNimsdkparmarsinterface(new NimSdkParmarsInterface() {
            @Override
            public StatusBarNotificationConfig getStatusBarNotificationConfig() {

                StatusBarNotificationConfig config = new StatusBarNotificationConfig();
                // 点击通知需要跳转到的界面
                config.notificationEntrance = PocketSplashActivity2.class;
                config.notificationSmallIconId = R.drawable.tiens_icon;
                DemoCache.setNotificationConfig(config);
                return config;
            }
        });
        // Called after every IMAppConfig setter and the notification provider above, so IM
        // start-up runs with them in place.
        NimApplication.initIm(BaseApplication.getInstance());
        IMAppConfig.switchLanguage(getCurrentLanguage());

        // The route must resolve to an ImSettingService; a null result fails at fetchRemoteLanguages.
        ImSettingService imSettingService = (ImSettingService) ARouter.getInstance().build("/IMRootIF/IMSettingIF").navigation();
        String currentLang = getCurrentLanguage();
        // es-PE and es-ES are sent as es-MX only for the remote language fetch; switchLanguage
        // above still received the unmapped value.
        if (currentLang.equals("es-PE") || currentLang.equals("es-ES")) {
            currentLang = "es-MX";
        }
        imSettingService.fetchRemoteLanguages(true, currentLang, null);
    }

    private void initLocale() {

        Configuration config = getResources().getConfiguration();  // 获取设置对象

        // From API 24 the first entry of the locale list is used; older versions read the single
        // locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale systemLocal = config.getLocales().get(0);

            languageCode = systemLocal.getLanguage();
            countryCode = systemLocal.getCountry();
        } else {
            languageCode = config.locale.getLanguage();
            countryCode = config.locale.getCountry();
        }

        Logger3.logDebug("country code " + languageCode + " country " + countryCode);

        UserPrefs.setCountryLocal(countryCode);
        // A device set to English in the US gives en, US and en-US; an empty country leaves a
        // trailing hyphen, as in en-.
        localeTag = languageCode + "-" + countryCode;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * 是否可以使用定位功能
     */
    public void setShareEnabled(boolean enabled) {
        shareEnabled = enabled;
        //设置API的定位功能
        ApiClient.getInstance().getLocation().setLoaded(shareEnabled);
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    public void setSnsMenuConfigs(List<SplashMenusBean.DataBean.MenuConfigBean> configs) {
        Logger3.logDebug("setSnsConfigList");
        this.snsMenuConfigs = configs;
    }

    public List<SplashMenusBean.DataBean.MenuConfigBean> getSnsMenuConfigs() {
        Logger3.logDebug("getSnsConfigList");
        return snsMenuConfigs;
    }

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs after super.attachBaseContext, so the base context is attached
        // before the extra dex files load.
        MultiDex.install(this);
    }

    @Override
    public void onCaughtException(Thread thread, Throwable ex, boolean isVmCrash) {
        // Matching is by simple class name, so a class with either name in any package is skipped
        // without being logged.
        String simpleName = ex.getClass().getSimpleName();
        //跳过这两种崩溃
        if (TextUtils.equals(simpleName, "IllegalStateException") || TextUtils.equals(simpleName, "RemoteServiceException")) {
            return;
        }
        LogUtils.logError(ex);
    }

    @Override
    public void onEnterSafeMode() {

    }

    @Override
    public void onMayBeBlackScreen(Throwable e) {
        // Passes the throwable to the default uncaught-exception handler as if it had been thrown
        // on the main thread.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        uncaughtExceptionHandler.uncaughtException(Looper.getMainLooper().getThread(), e);
    }

    android.app.Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The language is applied only when it splits on '-' into a non-empty language and
            // country. en-US is applied; en, en- and -US are not.
            String currentLanguage = getCurrentLanguage();
            String[] split = currentLanguage.split("-");
            if (split.length > 1) {
                String lang = split[0];
                String country = split[1];
                if (!TextUtils.isEmpty(lang) && !TextUtils.isEmpty(country)) {
                    LocaleHelper.setLocale(activity, getCurrentLanguage());
                }
            }

            // Every created activity is reported by simple name, whether or not the locale was
            // applied.
            reportActivityEvent(activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the chosen language to the application after every configuration change.
        LocaleHelper.setLocale(this, getCurrentLanguage());
    }

    @Override
    public void onCreate() {
        // Must stay before super.onCreate so stored preferences can be read during the base
        // class's start-up.
        initMmkv();
        super.onCreate();

        // Only the main process sets the WebView data-directory suffix (on API 28 and up) and
        // creates and destroys one WebView.
        if (com.blankj.utilcode.util.ProcessUtils.isMainProcess()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(AppUtils.getAppName());
            }
            new WebView(this).destroy();
        }
        android.webkit.WebView.setWebContentsDebuggingEnabled(false);
        com.blankj.utilcode.util.LogUtils.d("onCreate");
        // getInstance2 and getStoredContext return null to anything that runs before these two
        // assignments.
        instance2 = this;
        applicationContext = getApplicationContext();
        ServerConfig.setPubType("http://release.api/");

        //日志开关
        initLogger();

        initPushToken();
        Logger2.log("-----init--------------");
        if (UserPrefs.isFirst()) {
            UserPrefs.setFirst(false);
        }

        PrefsListStore.init(this, "tiens_share");

        // 支持自定义的缓存 Fragment 是否支持屏幕适配
        AutoSizeConfig.getInstance().setCustomFragment(true);

        // Must come before initImConfig, which calls getCurrentLanguage and needs localeTag to be
        // set.
        initLocale();
        /**
         * 应用初始化，相关配置初始化
         */
        initImConfig();

        //统计
        initAnalytics();
        // Registered after IM and analytics set-up; activities created from this point on get the
        // locale and page-event handling.
        registerActivityLifecycleCallbacks(activityCallbacks);
        // DefenseCrash
        initCrashDefense();
        AppInfo.initWithApplication(this);
        // Initialize video editing components
        UGCKit.init(this);
        com.blankj.utilcode.util.LogUtils.getConfig().setStackDeep(1);


        registerMmkvCallbacks();
        initVideoSetting();
        initInBackground();

        CrashReporter.init(this, "YOUR_APP_KEY");

        //解决Rxjava 取消订阅后收不到异常，导致程序崩溃的问题
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A non-null throwable is logged by its message and is not rethrown, so an error
                // reaching this handler does not end the process.
                if (throwable != null) {
                    com.blankj.utilcode.util.LogUtils.d((throwable.getMessage()));
                }
            }
        });

        // Runs last, after IM set-up and the lifecycle callbacks are in place.
        initShearPlateCheck();
    }
}
