/*
 * Initializes the NetEase IM SDK, its UIKit layer and the routing and utility libraries when the
 * app process starts. onCreate registers a notification-config provider, then runs initIm, which
 * calls toInitIm. That sets up the utility library, MMKV and ARouter, then calls initIm1, which
 * starts the SDK with any saved login, and then initIm2, which adds main-process observers and the
 * UIKit. The static unread system-message count is written by the observer registered in initIm2.
 * initNotificationConfig is a separate entry point that applies stored or default status-bar
 * notification settings.
 */
package com.netease.nim.demo;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.mm.imcommon.help.NimSdkParmarsInterface;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.contact.ContactHelper;
import com.netease.nim.demo.event.DemoOnlineStateContentProvider;
import com.netease.nim.demo.main.activity.WelcomeActivity;
import com.netease.nim.demo.main.helper.SystemMessageUnreadManager;
import com.netease.nim.demo.main.reminder.ReminderManager;
import com.netease.nim.demo.mixpush.DemoMixPushMessageHandler;
import com.netease.nim.demo.mixpush.DemoPushContentProvider;
import com.netease.nim.demo.session.NimDemoLocationProvider;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.mmkv.MMKV;

import imsetting.ImSettingService;

/**
 * 云信sdk初始化封装类
 *
 */
public class NimApplication extends Application {
    /**
     * 系统未读消息数量（监听回调时赋值）
     */
    public static int mUnReadSystemMessage = 0;

    /**
     * UIKit is set to initialize asynchronously, and its cache goes in an "app" subfolder of the
     * SDK cache directory returned by NimSDKOptionConfig.
     */
    private static UIKitOptions buildUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        options.initAsync = true;
        String appCacheDir = NimSDKOptionConfig.getAppCacheDir(context) + "/app";
        options.appCacheDir = appCacheDir;

        return options;
    }

    /**
     * Builds the auto-login credentials from the stored account and token, and returns null when
     * no usable pair exists.
     */
    private static LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        new StringBuilder().append("自动登录account=").append(account).append(";token=").append(token);
        LogUtils.d("自动登录初始化account:" + account);

        // Both values must be non-empty; if either is missing the method returns null and no
        // LoginInfo is built. DemoCache receives the lowercased account, while LoginInfo keeps the
        // account exactly as stored.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    //请勿随意改变初始化顺序
    public static void initIm(Application context){
        // The order of steps inside toInitIm matters, so callers go through this single entry
        // point.
        toInitIm(context);
    }

    /**
     * 初始化必须注册的
     */
    public static void initIm1(Application context) {
        // 初始化NIMSDK
        DemoCache.setContext(context);
        // This runs in every process, unlike initIm2, because the SDK must be initialized in each
        // process that uses it. SDK services are looked up only after this call.
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(context);
        NIMClient.init(context, getLoginInfo(), options);
    }


    /**
     * 初始不需要注册的
     */
    public static void initIm2(Application context) {
        // Observers, push handling and the UIKit are set up only in the main process; other
        // processes stop after the SDK init in initIm1.
        if (NIMUtil.isMainProcess(context)) {
            // 注册同步数据完成观察者
            LoginSyncDataStatusObserver.getInstance().registerLoginSyncDataStatus(true);

            // 监听系统消息未读数变化
            NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(new Observer<Integer>() {
                        @Override
                        public void onEvent(Integer unreadCount) {
                            // A null count is stored as 0 in the static field; the two managers
                            // below receive the raw value.
                            mUnReadSystemMessage = null == unreadCount ? 0 : unreadCount;
                            SystemMessageUnreadManager.getInstance().setSysMsgUnreadCount(unreadCount);
                            ReminderManager.getInstance().updateContactUnreadNum(unreadCount);
                        }
                    }, true);

            // 注册自定义推送消息处理，这个是可选项
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());
            // The pinyin data is loaded and checked here, before the UIKit is set up below.
            PinYin.init(context);
            PinYin.validate();

            // 初始化UIKit模块
            initUIKit(context);
            // Applies the user's saved notification on/off choice once the UIKit is ready.
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            // The value true is passed here, in the main process only; initNotificationConfig is
            // not called from this path.
            NIMInitManager.getInstance().init(true);
        }
    }


    // 初始化消息提醒配置
    public static void initNotificationConfig() {
		// 初始化消息提醒
		NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

		// 加载状态栏配置
		StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
		// When no config has been saved yet, the DemoCache default is used and written back, so
		// later loads find a stored config.
		if (statusBarNotificationConfig == null) {
			statusBarNotificationConfig = DemoCache.getNotificationConfig();
			UserPreferences.setStatusConfig(statusBarNotificationConfig);
		}
		// 更新配置
		NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
	}

    /**
     * 初始化UIKit模块
     */
    private static void initUIKit(Context context) {
        // 初始化UIKit
        NimUIKit.init(context, buildUIKitOptions(context));

        // 设置地址位置信息提供者
        NimUIKit.setLocationProvider(new NimDemoLocationProvider());

        // 会话窗口的定制初始化
        SessionHelper.init();

        // 通讯录列表定制初始化
        ContactHelper.init();

        // 添加自定义推送文案以及选项，请开发者在各端（Android、IOS、PC、Web）消息发送时保持一致，以免出现通知不一致的情况
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());

        NimUIKit.setOnlineStateContentProvider(new DemoOnlineStateContentProvider());


    }

    /**
     * 初始化IM相关模块
     */
    private static void toInitIm(Application context) {
        try {
            // Utils must be initialized first, because ARouter.init below gets the Application
            // from Utils.getApp().
            Utils.init(context);
            MMKV.initialize(context);
            ARouter.init(Utils.getApp());
            initIm1(context);
            initIm2(context);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Android 9 and later refuse to share one WebView data directory between
                // processes, so each process gets a suffix from its process name, which stays the
                // same across launches. It must be set before any WebView is used in the process, and it is
                // skipped if any earlier step in this block throws.
                WebView.setDataDirectorySuffix(Application.getProcessName());
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so startup goes on even if only some of the
            // steps above have run.
            LogUtils.e("e=" + e.getMessage(), e);

        }


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Log parameters are set before any SDK initialization.
        IMAppConfig.initlogParmars(2,true, 6);
        // The provider is registered before initIm runs; each call builds a fresh config whose
        // notification click opens WelcomeActivity and which uses the push small icon.
        NimSdkConfigHelper.getInstance().setNimsdkparmarsinterface(new NimSdkParmarsInterface() {
            @Override
            public StatusBarNotificationConfig getStatusBarNotificationConfig() {
                StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
                statusBarNotificationConfig.notificationEntrance = WelcomeActivity.class; // 点击通知栏跳转到该Activity
                statusBarNotificationConfig.notificationSmallIconId = R.mipmap.push_small_icon;
                return statusBarNotificationConfig;
            }

        });

        // ARouter is initialized inside this call, so the service lookup below must come after it.
        initIm(this);

        //区域数据初始化
        ImSettingService imSettingService = (ImSettingService) ARouter.getInstance().build("/IMRootIF/IMSettingIF").navigation();
        // navigation() can return null when nothing is registered at the path; the language fetch
        // is then skipped.
        if(null!=imSettingService){
            imSettingService.fetchRemoteLanguages(false,"en-US",null);
        }
    }





}
