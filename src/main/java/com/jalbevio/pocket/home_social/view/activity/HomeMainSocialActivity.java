/*
 * Runs the app's main tabbed home screen. It builds a list of tab fragments whose make-up depends
 * on user preferences, shows them in a pager, and keeps the tab views' selected state in step with
 * the page. It also works with NIM: it logs the IM account in with retries, turns pushed custom
 * notifications into system notifications, and logs out when kicked off. A SettingPresenter
 * handles version checks, home adverts and the whitelist rule, and its view callbacks
 * (showVersion, showHomeAd, showWhiteRule) carry the flow on. Adverts are queued through a showAd
 * StringPair posted on EventBus. pageFragments and pagerAdapter are edited by index, and those
 * indices assume four or five pages.
 */
package com.jalbevio.pocket.home_social.view.activity;

import app.settings.AppConfigView;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.home.HomeRefreshEvent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.vkontakte.VKontakte;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.zalrinex.immodule.ImRootFragment;
import com.mm.imcommon.help.ImActionHepler;
import com.mm.imcommon.help.ImActionInterface;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.vshare.IImServiceMsgProvider;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.liveroom.manger.IMManager;
import com.mm.imcommon.utils.MultiLanguageUtil;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.login.ImLoginCallback;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nim.demo.main.helper.SystemMessageUnreadManager;
import com.netease.nim.demo.main.reminder.ReminderItem;
import com.netease.nim.demo.main.reminder.ReminderManager;
import com.netease.nim.demo.main.reminder.ReminderSettings;
import com.netease.nim.demo.team.TeamCreateHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.ActivityHomeMainSocial2Binding;
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean;
import com.jalbevio.pocket.home_social.module.bean.LiveProductListBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.presenter.BusinessToolsPresenter;
import com.jalbevio.pocket.home_social.presenter.LiveInitPresenter;
import com.jalbevio.pocket.home_social.presenter.LiveSharePresenter;
import com.jalbevio.pocket.home_social.presenter.LiveSupportPresenter;
import com.jalbevio.pocket.home_social.presenter.contract.ILiveShareView;
import com.jalbevio.pocket.home_social.presenter.contract.ILiveView;
import com.jalbevio.pocket.home_social.view.fragment.CommonAlertFragment;
import com.jalbevio.pocket.home_social.view.fragment.MallSocialFragment;
import com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment;
import com.jalbevio.pocket.home_social.view.fragment.SnsClosedFragment;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialNormalFragment;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialShopClosedFragment;
import com.jalbevio.pocket.home_social.view.widget.LiveShareFormImDialog;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.service.NotificationReceiver;
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean;
import com.jalbevio.pocket.setting.moudle.bean.RuleWhiteBean;
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;
import com.jalbevio.pocket.splash.DataCenterPresenter;
import com.jalbevio.pocket.widget.ToastHelper2;
import com.jalbevio.pocket.widget.UpdateDialog;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.request.global.GlobalConfig;
import com.pellarel.baselibrary.widget.ass.AssFragmentPagerAdapter;
import com.pellarel.snsmall.bean.ShareResponseBean;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;
import com.pellarel.snsmall.mvp.presenter.PublicAddressShopPresenter;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;

import app.event.BaseView;
import app.event.StringPair;

import app.mvp.view.HomeMenuView;

import app.util.LocaleHelper;
import app.util.Logger3;
import app.util.NotificationHelper;
import app.util.AppConfigManager;
import app.util.GlobalConfig2;
import app.util.ShareLandingRouter;
import app.util.BindPromptController;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util.EventBusUtils;
import app.util.UpdateChecker;
import app.util.JsonUtils;
import app.util.UpdateInfoStore;
import app.util.AppUtils;
import app.log.Logger2;
import app.util.SetupChecker;
import app.util.NavigationBarHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.advert.AdDialog;

import me.jessyan.autosize.internal.CustomAdapt;

import app.log.AppConfig;
import app.log.TokenLoseEvent;

import app.search.AnalyticsTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.meituan.android.walle.WalleChannelReader;

import io.reactivex.disposables.Disposable;

import utils.AppState;

import app.util2.UserPrefs;
import app.util2.ShareUtils;
import app.util2.PlatformNameMapper;
import app.util2.ShareTracker;
import app.util2.StatusBarUtil;

import io.reactivex.functions.Consumer;

import app.presenter.SettingPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.router.Router;
import holder.IntHolder;
import utils.DrawableUtils;
import app.bus.EditUserInfoEvent;
import events.LoginSuccessEvent;
import app.bus.WhiteInfoEvent;
import events.CartUpdatedEvent;

/**
 * Registered at the /main/HomeMainSocialActivity route; switchToShopTab navigates to this same
 * path. It implements several presenter view interfaces so the presenters created in initData can
 * call back into it, and many of those callbacks have empty bodies.
 */
@Route(path = "/main/HomeMainSocialActivity")
public class HomeMainSocialActivity extends BaseActivity2<ActivityHomeMainSocial2Binding, EmptyPresenter> implements CustomAdapt, BaseView, ILiveShareView, HomeMenuView,
        AppConfigView, ILiveView, View.OnClickListener {
    /**
     * Set from the select_item extra in initData and onNewIntent, and by onPageSelected; -1 means
     * the intent carried no page to select.
     */
    private int selectedTabIndex;
    /**
     * Copy of the base class binding, assigned at the start of initView; every method that touches
     * views reads it, so they need initView to have run first.
     */
    private ActivityHomeMainSocial2Binding mBinding;
    /**
     * Built on the first permission denial and reused afterwards; each showPermissionDeniedDialog
     * call adds it in a new fragment transaction.
     */
    private CommonAlertFragment commonAlertFragment;

    /**
     * Most recently created advert dialog; onResume posts showAdEvent again when it exists but is
     * not showing, so the next queued advert can appear.
     */
    private AdDialog adDialog;

    //friends_msg
    public static boolean hasFriendRedDot = false;
    /** Cleared by NotificationReceiver before it opens a screen from a notification. */
    public static boolean isFirstEnter = true;

    /**
     * Posts a system notification for a pushed message, with title as a type tag and j as the id.
     * From Android O the image at str2 is downloaded first and the notification shows with that
     * picture; older versions post at once without an image. j is cast to int, so ids outside int
     * range wrap. bool is not read in this method.
     */
    public void showChannelNotification(String content, String title, String name, String str, long j, String str2, String str3, boolean bool) {

        Logger3.logDebug("showChannel2Notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger3.logDebug("Notification:typeO = " + title);
            // Returning here keeps the pre-O path below from posting a second notification for the
            // same push.
            showNotificationWithImage(str2, content, title, name, str, j, str3);
            return;
        }
        Logger3.logDebug("type = " + title);
        // Uses the notificationManager field that initNotificationManager or createChannel stored
        // in initView.
        NotificationHelper.showNotificationWithId(
                ActivityUtils.getTopActivity(),
                null,
                content,
                title,
                name,
                str,
                str3,
                (int) j,
                notificationManager
        );
    }

    /**
     * The notification is posted from a Glide callback, so it appears after the download ends, not
     * when this method returns. On success the file is decoded to a bitmap; on failure the error
     * drawable, which may be null, is converted instead, and the notification is still shown with
     * the same text, tag and id.
     */
    public void showNotificationWithImage(String imageUrl, String content, String title, String name, String str, long j, String str3) {
        Glide.with(Utils.getApp())
                .downloadOnly()
                .load(imageUrl)
                .into(new com.bumptech.glide.request.target.CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> imageTransition) {
                        NotificationHelper.showNotificationWithId(
                                ActivityUtils.getTopActivity(),
                                ImageUtils.getBitmap(file),
                                content,
                                title,
                                name,
                                str,
                                str3,
                                (int) j,
                                notificationManager
                        );
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // This path uses the application context, while the success path uses the
                        // top activity.
                        NotificationHelper.showNotificationWithId(
                                Utils.getApp(),
                                DrawableUtils.toBitmap(errorDrawable),
                                content,
                                title,
                                name,
                                str,
                                str3,
                                (int) j,
                                notificationManager
                        );
                    }

                    // Nothing from the download is kept, so a cleared request needs no cleanup.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Pass z = true to register the observer and false to unregister it. Every call uses the same
     * Observer instance.
     */
    @SuppressLint("NewApi")
    public void registerCustomMessageObservers(boolean z) {
        // Lazy creation means even a first call with false builds the observer before passing it
        // to NIM.
        if (customNotificationObserver == null) customNotificationObserver = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification customNotification) {
                Logger3.logDebug("assion message = " + JsonUtils.toJson2(customNotification));

                Logger3.logDebug("Notification:\nsessionId:" + customNotification.getSessionId() +
                        "\nsessionType:" + customNotification.getSessionType().getValue() +
                        "\nfromAccount:" + customNotification.getFromAccount() +
                        "\ntime:" + customNotification.getTime() +
                        "\ncontent:" + customNotification.getContent() +
                        "\nsendToOnlineUserOnly:" + customNotification.isSendToOnlineUserOnly() +
                        "\napnsText:" + customNotification.getApnsText() +
                        "\npushPayload:" + customNotification.getPushPayload() +
                        "\nconfig1:" + customNotification.getConfig().enablePush +
                        "\nconfig2:" + customNotification.getConfig().enablePushNick +
                        "\nconfig3:" + customNotification.getConfig().enableUnreadCount);

                // getPushPayload may be null, so the loop that logs each payload entry is guarded.
                if (customNotification.getPushPayload() != null) {

                    for (Map.Entry entry : customNotification.getPushPayload().entrySet())
                        Logger3.logDebug("Key = " + ((String) entry.getKey()) + ",value=" + entry.getValue());
                }

                String content = customNotification.getContent();

                String fromAccount = customNotification.getFromAccount();
                String apnsText = customNotification.getApnsText();
                long time = customNotification.getTime();
                Logger3.logDebug(
                        "\u5185\u5bb9 " + content + "\u53d1\u9001\u8005 " + fromAccount + "\u65f6\u95f4 " + time + " apnsText " + apnsText);
                // Duplicate detection compares only the send time with the previous notification's
                // time. For example, times 1000, 1000 and 1200 produce two notifications, and a
                // different message sent in the same millisecond as the previous one is dropped as
                // well.
                if (time == lastPushTime) {

                    Logger3.logDebug("\u540c\u4e00\u6761\u63a8\u9001\uff0c\u4e0d\u663e\u793a");
                } else {

                    // Stored before the payload is inspected, so a notification with an empty or
                    // unknown payload still counts as seen for this time.
                    lastPushTime = time;
                    Map<String, Object> pushPayload = customNotification.getPushPayload();
                    // Three payload shapes are handled: a payload key is a friend request, an
                    // apsField key holds a routing map, and anything else is only logged.
                    if (pushPayload != null && pushPayload.size() > 0) {
                        if (pushPayload.containsKey("payload")) {

                            Logger3.logDebug("\u663e\u793a\u597d\u53cb\u7ea2\u70b9");
                            // The StringPair keyed friends_msg goes to every EventBus subscriber;
                            // this class's own onReceiveEvent lets it fall to the default branch.
                            StringPair pair = new StringPair();
                            pair.setFirst("friends_msg");
                            EventBus.getDefault().post(pair);
                            // Static, so the value is shared by every instance of this activity;
                            // this class never sets it back to false.
                            hasFriendRedDot = true;
                            String verify = (String) pushPayload.get("verify");
                            Logger3.logDebug("verify:" + verify);
                            Logger2.logDetail("assion verify = " + verify);
                            // Only this verify key is looked up as a string resource of the same
                            // name in this package. If the lookup fails, getString throws, and the
                            // catch prints the trace and shows nothing.
                            if ("pt_communicationtools_applytoaddfriend_title".equals(verify)) {
                                try {
                                    String string = getResources().getString(
                                            getResources().getIdentifier(verify, "string", getPackageName()));
                                    String string2 = (String) pushPayload.get("distName");
                                    // Only this branch consults the user's notification toggle
                                    // before posting.
                                    if (UserPreferences.getNotificationToggle()) {
                                        NotificationHelper.showNotification(
                                                ActivityUtils.getTopActivity(),
                                                string,
                                                "AddFriends",
                                                getResources().getString(R.string.rd_app_name),
                                                "",
                                                notificationManager
                                        );
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // For any other verify value, including null, that value itself is
                                // passed as the notification text.
                                NotificationHelper.showNotification(
                                        ActivityUtils.getTopActivity(),
                                        verify,
                                        "AddFriends",
                                        getResources().getString(R.string.rd_app_name),
                                        "",
                                        notificationManager
                                );
                            }
                        } else if (pushPayload.containsKey("apsField")) {

                            Logger3.logDebug("\u65b0\u5b9a\u4e49\u6d88\u606f\u63a8\u9001\u5185\u5bb9\u683c\u5f0f");
                            // The apsField value is cast to a raw Map; a value of another type
                            // throws ClassCastException inside the observer callback.
                            Map map = (Map) pushPayload.get("apsField");
                            if (map != null) {
                                Logger3.logDebug(
                                        "pic:" + map.get("pic") +
                                                "\nalert:" + map.get("alert") +
                                                "\ndirect_url:" + map.get("direct_url") +
                                                "\ndirect_option:" + map.get("direct_option") +
                                                "\nmutable-content:" + map.get("mutable-content") +
                                                "\nmessage_id:" + map.get("message_id") +
                                                "\nauto_read:" + map.get("auto_read"));

                                // direct_option only chooses the title tag: route gives
                                // Notification_384, h5 gives Notification_384_3, and anything
                                // else, null included, gives Notification_384_2. All three calls
                                // pass the same remaining arguments.
                                if ("route".equals(map.get("direct_option"))) {
                                    Logger3.logDebug("Notification:Notification_384");
                                    // Map values are joined with an empty string, so a missing key
                                    // such as pic becomes the text null rather than a null
                                    // reference.
                                    showChannelNotification(
                                            customNotification.getApnsText(),
                                            "Notification_384",
                                            customNotification.getContent(),
                                            map.get("direct_url") + "",
                                            customNotification.getTime(),
                                            map.get("pic") + "",
                                            map.get("message_id") + "",
                                            map.get("auto_read") != null && (Boolean) map.get("auto_read"));

                                } else if ("h5".equals(map.get("direct_option"))) {
                                    Logger3.logDebug("Notification:Notification_384_3");
                                    showChannelNotification(
                                            customNotification.getApnsText(),
                                            "Notification_384_3",
                                            customNotification.getContent(),
                                            map.get("direct_url") + "",
                                            customNotification.getTime(),
                                            map.get("pic") + "",
                                            map.get("message_id") + "",
                                            map.get("auto_read") != null && (Boolean) map.get("auto_read"));

                                } else {
                                    Logger3.logDebug("Notification:Notification_384_2");
                                    showChannelNotification(
                                            customNotification.getApnsText(),
                                            "Notification_384_2",
                                            customNotification.getContent(),
                                            map.get("direct_url") + "",
                                            customNotification.getTime(),
                                            map.get("pic") + "",
                                            map.get("message_id") + "",
                                            map.get("auto_read") != null && (Boolean) map.get("auto_read"));
                                }
                            } else {

                                Logger3.logDebug("apsField\u4e3a\u7a7a");
                            }
                        } else {

                            Logger3.logDebug("\u8001\u63a8\u9001\u5185\u5bb9  \u4e0d\u663e\u793a");
                        }
                    } else {

                        Logger3.logDebug("\u5185\u5bb9\u7a7a");
                    }
                }
            }
        };
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, z);
    }

    /**
     * Returns true when a dialog was shown because countryId differs from the cached warning
     * country id, and false when they match so the caller goes on. equals is called on the cached
     * value, so a null countryId counts as different.
     */
    private boolean showCountryMismatchDialog(Activity activity, String countryId, String countryName) {
        String cachedCountryId = UserPrefs.getSnsSelectNationIdWarn();
        if (cachedCountryId.equals(countryId)) {

            LogUtils.i("\u56fd\u5bb6\u76f8\u540c");
            return false;
        }

        LogUtils.i("\u56fd\u5bb6\u4e0d\u76f8\u540c\uff0c\u8df3\u8f6c\u56fd\u5bb6\u9009\u62e9:" + countryName);
        LiveShareFormImDialog imDialog = new LiveShareFormImDialog();
        if (!StringUtils.isEmpty(countryName)) {
            // home_std_00042 carries a {0} placeholder that is replaced by the country name; with
            // an empty name the dialog keeps its own title.
            imDialog.setTitleText(
                    getResources().getString(R.string.home_std_00042).replace("{0}", countryName)
            );
        }
        if (imDialog.isAdded()) {

            imDialog.dismiss();
            imDialog.show(activity.getFragmentManager(), "Tag");
        } else {
            imDialog.show(activity.getFragmentManager(), "Tag");
        }

        // The callback is attached after show; when the dialog invokes it, gotoNationSelect opens
        // the country picker.
        imDialog.attachCallBack(() -> gotoNationSelect(imDialog));
        return true;
    }

    /**
     * Opens NationSelectActivity with fromSetting set to 1, then dismisses the dialog that asked
     * for it.
     */
    private void gotoNationSelect(LiveShareFormImDialog imDialog) {
        Intent intent = new Intent(HomeMainSocialActivity.this, NationSelectActivity.class);
        intent.putExtra("fromSetting", "1");
        startActivity(intent);
        imDialog.dismiss();
    }

    /**
     * Continues startup when no update prompt holds it back: it loads the home advert unless the
     * intent carries a logout extra, then hands any pending scheme URI to ShareLandingRouter. It
     * runs after no version info, no update, a skipped version, a cancelled update, and on every
     * onNewIntent.
     */
    private void proceedAfterUpdateCheck() {
        if (!getIntent().hasExtra("logout")) {
            homePresenter.loadHomeAd();
        }
        ShareLandingRouter.handleSchemeUri();
    }

    private void handleVersionInfo(VersionInfoBean versionInfo) {
        // Any missing level of the version bean is treated as no update, so startup carries on
        // instead of stalling.
        if (versionInfo == null || versionInfo.getRoot() == null || versionInfo.getRoot().getVersion_no() == null) {

            Logger3.logDebug("\u5e7f\u544a\uff1aVersionInfoBean\u4e3anull");
            proceedAfterUpdateCheck();
            return;
        }
        // Both the server flag and UpdateChecker must agree before a prompt appears; otherwise
        // startup continues at once.
        if (versionInfo.getRoot().isEnable_update() && UpdateChecker.shouldShowUpdate(this, versionInfo)) {

            showUpdateDialog(versionInfo);
        } else {
            proceedAfterUpdateCheck();
        }
    }

    /**
     * Copies text under the clip label copyLink, then passes the intive_std_00005 string to
     * EventBusUtils.register, the same helper the share callbacks use for their messages.
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("copyLink", text));
        EventBusUtils.register(getString(R.string.intive_std_00005));
    }

    /**
     * Needs API 26, as NotificationChannel does; initNotificationManager checks the version first.
     * Each call fetches the NotificationManager again and stores it in the field.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Data centers are requested only while the nation code list is null or empty, so a visit with
     * codes already cached makes no request.
     */
    private void initDataCenterIfEmpty() {
        if (AppConfig.nationCodes == null || AppConfig.nationCodes.isEmpty()) {
            new DataCenterPresenter().loadDataCenters();
        }
    }

    /**
     * The presenter is given a null view and is not stored in a field, so only loadDefaultAddress
     * is started from here.
     */
    private void updateDefaultAddress() {
        Logger3.logDebug("更新新用户默认地址");
        PublicAddressShopPresenter shopPresenter = new PublicAddressShopPresenter();
        shopPresenter.setView(null);
        shopPresenter.loadDefaultAddress();
    }

    /**
     * Page count is 4 after page 0 has been removed, otherwise 5. With login and the whitelist
     * flag, a pager whose shop tab was dropped navigates back to this route. Without them, a 5-page pager whose
     * mBinding.s text is home_frame_00015 (set when the mall is on) drops page 0. Otherwise a
     * logged-in user is moved to the last page.
     */
    private void switchToShopTab() {
        if (UserPrefs.isLoggedIn() && AppState.enableRating) {
            if (mBinding.i.getVisibility() != View.VISIBLE) {
                Router.navigate("/main/HomeMainSocialActivity");
            }
        } else if (pagerAdapter.getCount() > 4 &&
                mBinding.s.getText().toString().equals(getResources().getString(R.string.home_frame_00015))) {
            // Dropping page 0 leaves four pages, and updateTabSelection, onClick and
            // checkPendingIntent then use their four-page indices.
            pagerAdapter.removeFragment(0);
            mBinding.i.setVisibility(View.GONE);
        } else if (UserPrefs.isLoggedIn()) {

            EventBusUtils.register(new HomeRefreshEvent());
            // For five pages both the tab highlight and the pager go to index 4.
            onTabChanged(pagerAdapter.getCount() - 1);
            mBinding.x.setCurrentItem(pagerAdapter.getCount() - 1);
        }
    }

    @SuppressLint("AutoDispose")
    private void loginIm() {
        if (!UserPrefs.isLoggedIn()) {
            mBinding.t.setVisibility(View.GONE);
            return;
        }
        // Any current IM session is logged out first, so the login below starts from a logged-out
        // state.
        LogoutHelper.logout();
        String account = UserPrefs.getAccount();
        if (TextUtils.isEmpty(account)) {
            mBinding.t.setVisibility(View.GONE);
            return;
        }
        ImCommonUtil imUtil = ImCommonUtil.INSTANCE;
        // Token and user id are set on the shared ImCommonUtil instance before the login
        // observable is subscribed.
        imUtil.setLoginToken(UserPrefs.getToken());
        imUtil.setUserId(account);
        // Each subscription calls imLogin once: success completes the stream and failure emits an
        // error, which retry(10) answers by subscribing again, so there are up to 11 attempts in
        // all. The last failure is only logged under the imLogin tag. The Disposable is kept for
        // onDestroy; a newer loginIm call overwrites it.
        disposable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) {

                LogUtils.i("haha", "\u5c1d\u8bd5im\u767b\u5f55\u4e2d");
                LogoutHelper.imLogin(new ImLoginCallback() {
                    @Override
                    public void imLoginSucess(LoginInfo loginInfo) {
                        emitter.onComplete();
                    }

                    @Override
                    public void imLoginError(Throwable th, int i) {
                        new StringBuilder().append("imLoginError").append(i);
                        // Runs on every failed attempt, so mBinding.t is hidden even when a later
                        // retry then succeeds.
                        mBinding.t.setVisibility(View.GONE);
                        emitter.onError(new Throwable(String.valueOf(i)));
                    }

                    @Override
                    public void imUpUser(boolean z) {
                    }
                });
            }
        }).retry(10).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> { }, throwable -> LogUtils.e("imLogin", throwable));
    }

    /**
     * Counterpart of registerObservers plus the unread callback, called from onDestroy.
     * kickOutObserver is the same field instance used when registering.
     */
    private void unregisterObservers() {
        registerMsgUnreadInfoObserver(false);
        registerCustomMessageObservers(false);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(kickOutObserver, false);
        DropManager.getInstance().destroy();
    }

    /**
     * The main-task flag is set before observers are registered. The custom-notification and
     * kick-out observers are registered here. The unread count is then read through NIM's blocking query on
     * the calling thread.
     */
    private void registerObservers() {
        DemoCache.setMainTaskLaunching(true);
        Boolean b = Boolean.valueOf(true);
        // The Boolean is unboxed to the boolean parameter, so this is the same as passing true.
        registerCustomMessageObservers(b);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(kickOutObserver, true);
        requestSystemMessageUnreadCount();
    }

    /**
     * Hands the support and share presenters to the init presenter and applies the saved language
     * configuration to this activity; called from initData and refreshHome.
     */
    private void initLiveDataAndLanguage() {
        liveInitPresenter.initLiveData(liveSupportPresenter, liveSharePresenter);
        MultiLanguageUtil.getInstance().setConfiguration(this);
    }

    /**
     * Asks for menu configs only for a logged-in user with a cached nation id while none are
     * stored. The result arrives in showSplashMenus, which stores them on AppContext, so later
     * calls make no request.
     */
    private void loadMenusIfNeeded() {
        if (UserPrefs.isLoggedIn() &&
                !StringUtils.isEmpty(UserPrefs.getNationIdFromCache()) &&
                AppContext.getInstance2().getSnsMenuConfigs() == null) {

            Logger3.logDebug("\u8fdb\u5165\u4e3b\u9875\u5217\u8868\u4e3a\u7a7a");
            BusinessToolsPresenter toolsPresenter = new BusinessToolsPresenter();
            toolsPresenter.attachView(this);
            toolsPresenter.getMenus();
        }
    }

    /**
     * Registered with recursive set to true in initView, so nested fragments are seen too; each
     * time a tab fragment attaches, the current app language is applied to its context.
     */
    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull Context context) {
            super.onFragmentAttached(fm, fragment, context);
            new StringBuilder().append("onFragmentAttached: ").append(fragment.getClass().getSimpleName());
            if (isTabFragment(fragment)) {
                LocaleHelper.updateLocale(context, AppContext.getCurrentLanguage());
            }
        }
    };

    /**
     * Checked against every page class setupViewPager and refreshTabFragments put in the pager,
     * except ImRootFragment, whose attach does not trigger the language update.
     */
    private boolean isTabFragment(Fragment fragment) {
        return fragment instanceof HomeSocialFragment ||
                fragment instanceof SnsClosedFragment ||
                fragment instanceof MallHomeFragment ||
                fragment instanceof MallSocialFragment ||
                fragment instanceof ToolsSocialShopClosedFragment ||
                fragment instanceof ToolsSocialFragment ||
                fragment instanceof ToolsSocialNormalFragment ||
                fragment instanceof PersonalSocialFragment;
    }

    /**
     * From Android O two channels are created, with high and default importance, and createChannel
     * stores the manager; older versions only look the manager up.
     */
    private void initNotificationManager(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel("channelchart", "\u804a\u5929\u6d88\u606f", NotificationManager.IMPORTANCE_HIGH);
            createChannel("channelsubscribe", "\u8ba2\u9605\u6d88\u606f", NotificationManager.IMPORTANCE_DEFAULT);
            return;
        }
        this.notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "AutoDispose"})
    private void setupViewPager() {
        // Cleared first so a rebuild keeps none of the earlier fragments.
        pageFragments.clear();

        // The build order yields five pages. With the mall on, the mall page is inserted at index
        // 0 ahead of the social page; with it off, the shop-closed page goes after it. Then come
        // chat, tools and personal, so with the mall on the order is mall, social, chat, tools,
        // personal.
        if (UserPrefs.isSnsEnabledSns()) {

            mHomeSocialFragment = new HomeSocialFragment();
            Logger3.logDebug("\u52a0\u5165mHomeSocialFragment");
            pageFragments.add(mHomeSocialFragment);
        } else {

            SnsClosedFragment mSnsClosedFragment = new SnsClosedFragment();
            Logger3.logDebug("\u52a0\u5165sns\u5173\u95edfragment");
            pageFragments.add(mSnsClosedFragment);
        }

        if (UserPrefs.isSnsEnabledSnsMall()) {

            if (UserPrefs.isEnabledCenterServiceApp()) {

                MallHomeFragment mallFragment = MallHomeFragment.newInstance(false);
                pageFragments.add(0, mallFragment);
            } else {

                MallSocialFragment mallFragment = new MallSocialFragment();
                pageFragments.add(0, mallFragment);
            }

            // With the mall on, the first tab's icons and the mBinding.s and mBinding.u texts
            // change; switchToShopTab later compares mBinding.s with home_frame_00015 to detect
            // this case.
            mBinding.c.setImageDrawable(getResources().getDrawable(R.mipmap.rd_home_tab_shop));
            mBinding.f.setImageDrawable(getResources().getDrawable(R.mipmap.rd_direct_login_tab_shop_nor));
            mBinding.s.setText(getResources().getString(R.string.home_frame_00015));
            mBinding.u.setText(getResources().getString(R.string.home_frame_00019));
        } else {

            ToolsSocialShopClosedFragment shopFragment = new ToolsSocialShopClosedFragment();
            Logger3.logDebug("\u52a0\u5165\u5546\u57ce\u88c5\u4fee\u9875\u9762");
            pageFragments.add(shopFragment);
        }

        // A chat fragment from an earlier build has onDestroy called on it directly before a new
        // instance takes its place.
        if (mImRootFragment != null) {

            mImRootFragment.onDestroy();
        }

        mImRootFragment = new ImRootFragment();
        Logger3.logDebug("\u52a0\u5165mImRootFragment");
        mBinding.q.setText(getResources().getString(R.string.rd_apptb_ltd));
        pageFragments.add(mImRootFragment);

        AnalyticsTracker.trackScreenViewDelayed("InformationHome", null, mImRootFragment.getClass().getSimpleName());

        // Only logged-in users of type 2 get ToolsSocialFragment, which also receives whether the
        // mall is on; everyone else gets ToolsSocialNormalFragment.
        if (UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2) {

            ToolsSocialFragment toolsSocialFragment = new ToolsSocialFragment(UserPrefs.isSnsEnabledSnsMall());
            Logger3.logDebug("\u52a0\u5165\u7ecf\u9500\u5546\u4e1a\u52a1\u9875\u9762");
            pageFragments.add(toolsSocialFragment);
        } else {

            ToolsSocialNormalFragment normalFragment = new ToolsSocialNormalFragment();
            Logger3.logDebug("\u52a0\u5165\u975e\u7ecf\u9500\u5546\u666e\u901a\u65b0\u95fb\u9875\u9762");
            pageFragments.add(normalFragment);
        }

        PersonalSocialFragment personalFragment = new PersonalSocialFragment();
        Logger3.logDebug("\u52a0\u5165mPersonalSocialFragment");
        pageFragments.add(personalFragment);

        mBinding.x.setScanScroll(false);
        // A limit of 4 keeps up to four pages alive on each side of the current one, so all five
        // pages stay created while tabs change.
        mBinding.x.setOffscreenPageLimit(4);

        pagerAdapter = new AssFragmentPagerAdapter(getSupportFragmentManager(), pageFragments);
        mBinding.x.setAdapter(pagerAdapter);
        // onPageScrolled updates the tab highlight during every scroll step, while onPageSelected
        // only records the index.
        mBinding.x.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger3.logDebug("position:" + position);
                onTabChanged(position);
            }

            @Override
            public void onPageSelected(int position) {
                Logger3.logDebug("position:" + position);
                selectedTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Reloads settings through a fresh presenter, resets GlobalConfig2 and AppConfigManager
     * defaults, then starts this activity again with its own intent and finishes the current
     * instance.
     */
    private void logout() {
        logoutPresenter = new SettingPresenter();
        logoutPresenter.attachView(this);
        logoutPresenter.loadSettings();
        GlobalConfig2.setBooleanValue(false);
        AppConfigManager.initDefaults();
        Logger2.logEvent("post logout event---------------");
        startActivity(getIntent());
        finish();
    }

    /**
     * Only statuses NIM will not recover by automatic login lead to a logout and toast; other
     * status changes are ignored.
     */
    private void onKickOut(StatusCode code) {
        if (code.wontAutoLogin()) {

            logout();
            ToastHelper.showToast(Utils.getApp(), "\u7528\u6237\u5df2\u5728\u5176\u5b83\u5ba2\u6237\u7aef\u767b\u5f55");
            AbsNimLog.i("Tag", "---kick out desc: " + code.getDesc());
        }
    }

    /**
     * Cancelling the update dialog continues startup exactly as having no update would.
     */
    private void onUpdateCancelled() {
        Logger3.logDebug("\u5e7f\u544a\uff1a\u5f39\u7a97\u66f4\u65b0\u70b9\u51fb\u53d6\u6d88\u6309\u94ae");
        proceedAfterUpdateCheck();
    }

    /**
     * A pushed IM message (the NIM notify extra), P2P or Team with a non-empty id, sets the IM flag. The NIM
     * notify extra is removed so a later resume does not handle it again. 100 ms later, on the
     * main thread, the getIndexIm flag moves mBinding.x to the chat page and clears the flag.
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    private void checkPendingIntent() {
        pendingImMessage = (IMMessage) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (pendingImMessage != null) {

            getIntent().removeExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (!TextUtils.isEmpty(pendingImMessage.getSessionId()) &&
                    (pendingImMessage.getSessionType() == SessionTypeEnum.P2P ||
                            pendingImMessage.getSessionType() == SessionTypeEnum.Team)) {

                ImCommonUtil.INSTANCE.setIndexIm(true);
            }
            pendingImMessage = null;
        }
        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        ImCommonUtil imUtil = ImCommonUtil.INSTANCE;
                        if (imUtil.getIndexIm()) {
                            if (mBinding.x != null) {

                                // With four pages the chat page is index 1, with five it is index
                                // 2; for example, after page 0 was removed the chat page is 1.
                                onTabChanged(pagerAdapter.getCount() == 4 ? 1 : 2);
                                mBinding.x.setCurrentItem(pagerAdapter.getCount() == 4 ? 1 : 2);
                            }
                            imUtil.setIndexIm(false);
                        }
                    }
                });
    }

    /**
     * Moves the pager; mBinding.m is visible only for positions 0 and 1 with hasRedDot true, and
     * hidden for every other case.
     */
    private void selectTab(int position, boolean hasRedDot) {
        mBinding.x.setCurrentItem(position);
        if (position == 0 || position == 1) {
            mBinding.m.setVisibility(hasRedDot ? View.VISIBLE : View.GONE);
        } else {
            mBinding.m.setVisibility(View.GONE);
        }
    }

    private void onTabChanged(int position) {
        updateTabSelection(position);
    }

    /**
     * When account login is enabled and the user is not both logged in and whitelisted, the
     * position shifts by one before highlighting. For example, position 2 then selects mBinding.g
     * and mBinding.v. Positions above 4 select no view.
     */
    private void updateTabSelection(int position) {

        if (UserPrefs.isEnableAccountLogin() && (!UserPrefs.isLoggedIn() || !AppState.enableRating)) {
            position += 1;
        }

        mBinding.c.setSelected(position == 0);
        mBinding.f.setSelected(position == 1);

        mBinding.b.setSelected(position == 2);

        mBinding.g.setSelected(position == 3);
        mBinding.o.setSelected(position == 4);
        mBinding.s.setSelected(position == 0);
        mBinding.u.setSelected(position == 1);
        mBinding.q.setSelected(position == 2);

        mBinding.v.setSelected(position == 3);
        mBinding.w.setSelected(position == 4);
    }

    /**
     * z chooses registering or unregistering with ReminderManager; both callbacks have empty
     * bodies.
     */
    private void registerMsgUnreadInfoObserver(boolean z) {
        if (z) {

            ReminderManager.getInstance().registerUnreadNumChangedCallback(new ReminderManager.UnreadNumChangedCallback() {

                @Override
                public void onUnreadNumChanged(ReminderItem reminderItem) {
                }
            });
        } else {

            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(
                    new ReminderManager.UnreadNumChangedCallback() {

                        @Override
                        public void onUnreadNumChanged(ReminderItem reminderItem) {
                        }
                    }
            );
        }
    }

    /**
     * Starts this activity with select_item set to i; initData and onNewIntent map 1 to page 0
     * when the mall is on and use other values as the page index.
     */
    public static void start(Context context, int i) {
        Intent intent = new Intent(context, HomeMainSocialActivity.class);
        intent.putExtra("select_item", i);
        context.startActivity(intent);
    }

    /**
     * Requests the five entries of basicPermissions under request code 110.
     */
    private void requestBasicPermission() {
        MPermission.with(this).setRequestCode(basicPermissionRequestCode).permissions(basicPermissions).request();
    }

    /**
     * querySystemMessageUnreadCountBlock blocks the calling thread until the count is read; the
     * one value feeds both the system-message and contact unread counters.
     */
    private void requestSystemMessageUnreadCount() {
        int sysMsgUnreadCount = NIMClient.getService(
                SystemMessageService.class
        ).querySystemMessageUnreadCountBlock();
        SystemMessageUnreadManager.getInstance().setSysMsgUnreadCount(sysMsgUnreadCount);
        ReminderManager.getInstance().updateContactUnreadNum(sysMsgUnreadCount);
    }

    /**
     * The confirm id comes from the imcommon module's R; pressing it opens this app's settings
     * page, and other buttons trigger nothing here.
     */
    private void showPermissionDeniedDialog() {
        if (commonAlertFragment == null) {

            commonAlertFragment = new CommonAlertFragment()
                    .setMessage(getString(R.string.rd_im_00001))
                    .setConfirmText(getString(R.string.rd_app_settings))
                    .setCancelText(getString(R.string.pt_themeactivity_cancel_btn))
                    .setCallback(new BaseDialogFragment.Callback() {

                        @Override
                        public void onResult(int btnId, Object... objArr) {
                            if (btnId == com.mm.imcommon.R.id.tv_confirm) {

                                AppUtils.openAppSettings(HomeMainSocialActivity.this);
                            }
                        }
                    });
        }
        getSupportFragmentManager().beginTransaction().add(
                commonAlertFragment, commonAlertFragment.getClass().getSimpleName()
        ).commit();
    }

    /**
     * Shows the first queued advert. Closing or confirming marks it read and removes it from the
     * front; confirming also posts showAdEvent, so onReceiveEvent shows the next one while any
     * remain. With three adverts confirmed in turn, each confirm brings up the next until the list
     * is empty.
     */
    private void displayHomeAdDialog() {
        // Reads index 0 with no size check; the only caller, onReceiveEvent, checks that the list
        // is non-empty first.
        adDialog = new AdDialog(this, mainHomeAd.getData().get(0));
        adDialog.setCanceledOnTouchOutside(false);
        if (adDialog.isShowing()) {
            adDialog.dismiss();
        }
        adDialog.setListener(new AdDialog.AdDialogListener() {
            @Override
            public void onAdClosed(String adId) {
                if (mainHomeAd.getData().size() > 0) {

                    homePresenter.markAdRead(adId);
                    mainHomeAd.getData().remove(0);
                }
                adDialog.dismiss();
            }

            @Override
            public void onAdConfirmed(String adId) {
                if (mainHomeAd.getData().size() > 0) {

                    homePresenter.markAdRead(adId);
                    mainHomeAd.getData().remove(0);
                }
                Logger3.logDebugTagged("showAd", "displayAd");

                EventBus.getDefault().post(showAdEvent);
            }
        });
        adDialog.show();

        // The bind prompt check also runs here, as it does in onResume.
        adHelper.checkAndShowBindPrompt(this);
    }

    /**
     * A count above zero shows mBinding.t with text from ReminderSettings.unReadNumString; zero or
     * a negative count hides it.
     */
    private void updateUnreadBadge() {
        int count = this.unreadCount;
        if (count > 0) {
            mBinding.t.setVisibility(View.VISIBLE);
            mBinding.t.setText(ReminderSettings.unReadNumString(count));
        } else {
            mBinding.t.setVisibility(View.GONE);
        }
    }

    /**
     * A version_no equal to the one the user chose to skip is not prompted again unless is_force
     * is set; startup then goes straight on.
     */
    private void showUpdateDialog(VersionInfoBean versionInfo) {
        if (!StringUtils.isEmpty(UserPrefs.getNoLongerVersion()) &&
                versionInfo.getRoot().getVersion_no().equals(UserPrefs.getNoLongerVersion()) &&
                !versionInfo.getRoot().isIs_force()) {

            proceedAfterUpdateCheck();
            return;
        }

        Logger3.logDebug("\u6709\u65b0\u7248\u672c\uff0c\u63d0\u793a\u66f4\u65b0");
        Logger3.logDebug("\u7248\u672c\uff1a" + AppUtils.getVersionName(getApplicationContext()));
        AppContext.getInstance2().setInForeground(true);
        UpdateInfoStore.saveUpdateInfo(this, versionInfo);

        // is_remind 1 shows a ToastHelper2 toast and 2 the update dialog, whose cancel resumes
        // startup; with any other value nothing is shown and this path does not call
        // proceedAfterUpdateCheck.
        if (versionInfo.getRoot().getIs_remind() == 1) {

            ToastHelper2.create(this, 1).show();
        } else if (versionInfo.getRoot().getIs_remind() == 2) {

            UpdateDialog dialog = new UpdateDialog(versionInfo, this, true);
            dialog.setCancelListener(() -> onUpdateCancelled());
            dialog.showDialog();
        }
    }

    /**
     * Rebuilds home state after login or token loss: it reapplies language, adds or removes the
     * social page to match the SNS setting, empties and reloads adverts, refreshes tab fragments
     * and the default address, and posts a cart update. The social page sits at index 1 when the
     * mall is on and 0 otherwise.
     */
    private void refreshHome() {
        Logger3.logDebug("assion updateHome");
        NavigationBarHelper.assistView(findViewById(android.R.id.content));
        initLiveDataAndLanguage();

        boolean isSns = UserPrefs.isSnsEnabledSns();
        int offset = UserPrefs.isSnsEnabledSnsMall() ? 1 : 0;

        if (isSns) {
            // Five pages means the social page is present and four means it is absent, so the size
            // tests keep the add and the remove from running twice.
            if (pageFragments.size() == 4) {

                HomeSocialFragment homeSocialFragment = new HomeSocialFragment();
                pageFragments.add(offset, homeSocialFragment);
            }
        } else {
            if (pageFragments.size() == 5) {
                pageFragments.remove(offset);
            }
        }

        // Emptied before reloading so adverts from the earlier session are not shown again.
        if (mainHomeAd != null) {
            mainHomeAd.getData().clear();
        }

        if (!getIntent().hasExtra("logout")) {
            homePresenter.loadHomeAd();
        }

        refreshTabFragments();
        updateDefaultAddress();

        EventBusUtils.register(new CartUpdatedEvent(true));

        int activePage = mBinding.x.getCurrentItem();
        if (UserPrefs.isLoggedIn() &&
                UserPrefs.isNoFinishRegister() &&
                (activePage == 1 || activePage == 0)) {

            mBinding.m.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs in to IM, then swaps tab fragments by user type, setting pageFragments and the adapter
     * at the same index. Type 2 puts ToolsSocialFragment at 3 with five pages, or at 2 with
     * PersonalSocialFragment at 3 with four. Type 1 replaces page 0 with a mall page when the mall
     * is on, or page 1 with the shop-closed page when it is off. Other types change no fragment.
     */
    private void refreshTabFragments() {
        loginIm();
        int snsUserType = UserPrefs.getSnsUserType();

        if (snsUserType == 2) {

            if (pagerAdapter.getCount() == 5) {

                pageFragments.set(3, new ToolsSocialFragment(UserPrefs.isSnsEnabledSnsMall()));
                pagerAdapter.replaceFragment(3, pageFragments.get(3));
            } else {

                pageFragments.set(2, new ToolsSocialFragment(UserPrefs.isSnsEnabledSnsMall()));
                pageFragments.set(3, new PersonalSocialFragment());
                pagerAdapter.replaceFragment(2, pageFragments.get(2));
                pagerAdapter.replaceFragment(3, pageFragments.get(3));
            }
        } else if (snsUserType == 1) {

            if (UserPrefs.isSnsEnabledSnsMall()) {

                if (UserPrefs.isEnabledCenterServiceApp()) {

                    MallHomeFragment mallFragment = MallHomeFragment.factory.create(false);
                    Logger3.logDebug("\u52a0\u5165mMallSocialFragment");
                    pageFragments.set(0, mallFragment);
                } else {

                    MallSocialFragment mallFragment = new MallSocialFragment();
                    Logger3.logDebug("\u52a0\u5165\u8001\u7248\u672cmMallSocialFragment");
                    pageFragments.set(0, mallFragment);
                }

                pagerAdapter.replaceFragment(0, pageFragments.get(0));
                mBinding.i.setVisibility(View.VISIBLE);
            } else {

                ToolsSocialShopClosedFragment shopFragment = new ToolsSocialShopClosedFragment();
                Logger3.logDebug("\u52a0\u5165\u5546\u57ce\u88c5\u4fee\u9875\u9762");
                pageFragments.set(1, shopFragment);
                pagerAdapter.replaceFragment(1, pageFragments.get(1));
            }
        }

        // With account login enabled, a logged-in user first fetches the whitelist rule, whose
        // showWhiteRule callback then calls switchToShopTab; a logged-out user reaches
        // switchToShopTab at once.
        if (UserPrefs.isEnableAccountLogin()) {

            if (UserPrefs.isLoggedIn()) {
                homePresenter.loadRuleWhite();
            } else {
                switchToShopTab();
            }
        }

        EventBusUtils.register(new HomeRefreshEvent());
        loadMenusIfNeeded();
    }

    /**
     * Runs the same steps as logout, except that GlobalConfig2 is not reset.
     */
    @Override
    public void hideLoading6() {
        logoutPresenter = new SettingPresenter();
        logoutPresenter.attachView(this);
        logoutPresenter.loadSettings();
        AppConfigManager.initDefaults();
        Logger2.logEvent("post logout event---------------");
        startActivity(getIntent());
        finish();
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showHomeMenus(HomeMenusBean homeMenusBean) {

    }

    /**
     * Storing the config on AppContext stops loadMenusIfNeeded from asking again; a null data
     * field throws here.
     */
    @Override
    public void showSplashMenus(SplashMenusBean splashMenusBean) {
        AppContext.getInstance2().setSnsMenuConfigs(splashMenusBean.getData().getMenu_config());
    }

    @Override
    public void showMenusEmpty() {

    }

    @Override
    public void showNoUpdate() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideMenus() {
    }

    @Override
    public void onRequestSuccess(Object o) {
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Replaces the stored advert list and posts showAdEvent, which onReceiveEvent handles on the
     * main thread by showing the first advert when the list is non-empty.
     */
    @Override
    public void showHomeAd(MainHomeAdBean mainHomeAdBean) {
        this.mainHomeAd = mainHomeAdBean;
        Logger3.logDebugTagged("showAd", "showMainHomeAd");

        EventBus.getDefault().post(showAdEvent);
    }

    /**
     * Builds share text for a live room, then either copies the link or shares to platformName. A
     * non-empty goto URL gets idc and distributorId parameters appended with an ampersand, which
     * assumes it already holds a query string. Results go back through listener.
     */
    @Override
    public void getLiveRoomShare(String platformName, ShareResponseBean shareBean, TrtcShareBean trtcShareBean,
                                 TrtcLiveShareListener listener, int liveRoomId, String liveRoomName, int shareType, int shareResult) {

        Logger3.logDebug("TrtcShareBean:" + trtcShareBean.toString());
        String gotoUrl = shareBean.getGoto_url();
        String startTime = "";

        if (!StringUtils.isEmpty(trtcShareBean.getLiveBookStartTime())) {

            // LiveBookStartTime is parsed as epoch milliseconds; non-numeric text throws
            // NumberFormatException. It is formatted with English month names in the device time
            // zone, for example Mar 05, 18:30.
            Date startDate = new Date(Long.parseLong(trtcShareBean.getLiveBookStartTime()));
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, HH:mm", Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getDefault());
            startTime = formatter.format(startDate.getTime());
        }

        Logger3.logDebug("startTime:" + startTime);
        String title = getString(R.string.intive_std_00030);
        String description = "";

        String vkontakte = VKontakte.NAME;
        // For VKontakte the description starts as the same string as the default title.
        if (vkontakte.equals(platformName)) {

            description = getString(R.string.intive_std_00030);
        }

        // For type 1 rooms the title becomes nickname:room. Unless livestate is 2, the description
        // is the start time followed by the room name between two marker characters; VKontakte
        // instead gets nickname:room as its description.
        if (trtcShareBean.getType() == 1) {

            Logger3.logDebug("\u76f4\u64ad\u95f4");
            title = trtcShareBean.getmAnchorNickname() + ":" + trtcShareBean.getRoomName();
            if (trtcShareBean.getLivestate() != 2) {
                description = startTime + "\u3010" + trtcShareBean.getRoomName() + "\u3011";
            }
            if (vkontakte.equals(platformName)) {
                description = trtcShareBean.getmAnchorNickname() + ":" + trtcShareBean.getRoomName();
            }
        }

        if (!StringUtils.isEmpty(gotoUrl)) {
            gotoUrl = gotoUrl + "&idc=" + UserPrefs.getSelectNationIdc();

            gotoUrl = gotoUrl + "&distributorId=" + UserPrefs.getDistributorId();
        }
        // copyLink is handled here without any platform SDK call: the link is copied and success
        // is reported at once with false.
        if (platformName.equals("copyLink")) {

            Logger3.logDebug("copyLink");
            copyToClipboard(gotoUrl);
            listener.onShareSuccess(platformName, false);
        } else {
            // The room cover is preferred, and the share bean image is used when the cover is
            // empty.
            String imageUrl = trtcShareBean.getmCoverUrl();
            if (StringUtils.isEmpty(imageUrl)) {
                imageUrl = shareBean.getImage();
            }
            String summary = "";
            if (!StringUtils.isEmpty(trtcShareBean.getRoomName())) {

                // livestate picks the summary: 1 uses live_std_00020, 3 uses live_std_00022 and
                // any other value live_std_00019, each with {0} replaced by the room name. With an
                // empty room name the summary stays empty.
                int liveState = trtcShareBean.getLivestate();
                if (liveState == 1) {
                    summary = getResources().getString(R.string.live_std_00020).replace("{0}", trtcShareBean.getRoomName());
                } else if (liveState == 3) {
                    summary = getResources().getString(R.string.live_std_00022).replace("{0}", trtcShareBean.getRoomName());
                } else {
                    summary = getResources().getString(R.string.live_std_00019).replace("{0}", trtcShareBean.getRoomName());
                }
            }

            // An empty room name logs the share as coming from the live list, otherwise from the
            // live room; the id part carries liveRoomName in both cases.
            if (StringUtils.isEmpty(liveRoomName)) {
                ShareTracker.logShare(PlatformNameMapper.toDisplayName(platformName), "live_list",
                        "id" + liveRoomName + "~nm" + title, gotoUrl);
            } else {
                ShareTracker.logShare(PlatformNameMapper.toDisplayName(platformName), "live_room",
                        "id" + liveRoomName + "~nm" + title, gotoUrl);
            }

            // Completion and error both report to listener and pass a message to
            // EventBusUtils.register; cancel only passes its message on.
            ShareUtils.shareToChat(HomeMainSocialActivity.this, platformName, title, description, imageUrl, gotoUrl,
                    liveRoomId, liveRoomName, shareType, shareResult, summary,
                    trtcShareBean.getLivestate() + "", new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i,
                                               HashMap<String, Object> hashMap) {
                            Logger3.logDebugTagged("share", "onComplete ---->  \u5206\u4eab\u6210\u529f");

                            EventBusUtils.register(getString(R.string.share_std_share_success));
                            listener.onShareSuccess(platformName, false);
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable th) {
                            Logger3.logDebugTagged("share", "onError ---->  \u5206\u4eab\u5931\u8d25" + th.getMessage());

                            EventBusUtils.register(getString(R.string.share_std_share_failue));
                            listener.onShareFaile(platformName);
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            Logger3.logDebugTagged("share", "onCancel ---->  \u5173\u95ed\u5206\u4eab");

                            EventBusUtils.register(getString(R.string.share_std_share_cancel));
                        }
                    });
        }
    }

    /**
     * Any WhiteInfoEvent fetches the whitelist rule again, which leads on to showWhiteRule and
     * switchToShopTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWhiteInfo(WhiteInfoEvent homeMenusEvent) {
        homePresenter.loadRuleWhite();
    }

    /**
     * The foreground flag is taken from enable_update before handleVersionInfo runs. A missing
     * bean or root sets it to false.
     */
    @Override
    public void showVersion(VersionInfoBean versionInfoBean) {
        AppContext.getInstance2().setInForeground(versionInfoBean != null && versionInfoBean.getRoot() != null
                && versionInfoBean.getRoot().isEnable_update());
        handleVersionInfo(versionInfoBean);
    }

    protected void initLocale() {
        LocaleHelper.updateLocale(this, AppContext.getCurrentLanguage());
    }

    @Override
    public void postLiveProductList(LiveProductListBean liveProductListBean) {
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_main_social2;
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this screen against a design height of 667 dp.
     */
    @Override
    public float getSizeInDp() {
        return 667.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Filled by the generated ARouter injector from the /vs/ImServiceMsgProvider route; initData
     * checks it for null before calling init.
     */
    @Autowired(name = "/vs/ImServiceMsgProvider")
    public IImServiceMsgProvider imServiceMsgProvider;
    private LiveInitPresenter liveInitPresenter;
    private LiveSupportPresenter liveSupportPresenter;
    private LiveSharePresenter liveSharePresenter;
    /**
     * Handles version, advert and whitelist requests; its results come back through showVersion,
     * showHomeAd and showWhiteRule.
     */
    private SettingPresenter homePresenter;
    /**
     * Replaced by a new presenter on each logout or hideLoading6 call.
     */
    private SettingPresenter logoutPresenter;

    /**
     * Queue of adverts to show; displayHomeAdDialog removes from the front as each is read, and
     * refreshHome empties it.
     */
    private MainHomeAdBean mainHomeAd;

    /**
     * Pages in pager order; indices used elsewhere assume four or five entries, and most edits
     * pair a change here with the adapter at the same index.
     */
    private final ArrayList<Fragment> pageFragments = new ArrayList<>();

    /**
     * Last count reported through ImActionInterface.unReadCount; updateUnreadBadge reads it.
     */
    private int unreadCount = 0;

    /**
     * Holds the notify extra only while checkPendingIntent inspects it and is set back to null
     * afterwards.
     */
    private IMMessage pendingImMessage;

    private NotificationManager notificationManager;

    /**
     * Created in setupViewPager; every getCount call in this class needs it to exist.
     */
    private AssFragmentPagerAdapter pagerAdapter;

    private HomeSocialFragment mHomeSocialFragment;

    /**
     * Kept so the next setupViewPager call can destroy the previous chat fragment.
     */
    private ImRootFragment mImRootFragment;

    private final BindPromptController adHelper = new BindPromptController();

    /**
     * All these views share onClick, which switches on the view id.
     */
    @Override
    public void initListener2() {

        mBinding.i.setOnClickListener(this);
        mBinding.k.setOnClickListener(this);
        mBinding.j.setOnClickListener(this);
        mBinding.l.setOnClickListener(this);
        mBinding.n.setOnClickListener(this);

        mBinding.m.setOnClickListener(this);
    }

    /**
     * Registers for EventBus, asks for permissions, creates presenters and starts the version
     * check, whose result arrives in showVersion. It then registers NIM observers and handles
     * intent extras for a password change, an h5 URL, a starting page and a notification bundle,
     * and finally refreshes tab fragments when account login is enabled.
     */
    @Override
    public void initData() {
        EventBusUtils.registerSafe(this);
        requestBasicPermission();

        if (!TextUtils.isEmpty(UserPrefs.getAccount())) {
            ImCommonUtil.INSTANCE.setUserId(UserPrefs.getAccount());
        }

        liveInitPresenter = new LiveInitPresenter();
        liveSharePresenter = new LiveSharePresenter();
        liveSupportPresenter = new LiveSupportPresenter();
        homePresenter = new SettingPresenter();

        liveSharePresenter.setView(this);
        liveSupportPresenter.setView(this);
        homePresenter.attachView(this);
        homePresenter.checkVersion(AppUtils.getVersionName(this));

        if (imServiceMsgProvider != null) {
            imServiceMsgProvider.init(this);
        }

        registerObservers();
        initLiveDataAndLanguage();
        // The key is set once; every later post reuses this same object, and onReceiveEvent
        // matches it by that key.
        showAdEvent.setFirst("showAd");
        initDataCenterIfEmpty();

        // After a password change carrying distLogin, the login screen opens with that value.
        if ("PWD_CHANGE_SUCCESS".equals(getIntent().getStringExtra("from"))) {
            String distLogin = getIntent().getStringExtra("distLogin");
            if (!TextUtils.isEmpty(distLogin)) {

                Intent intent = new Intent(this, LoginRegisterActivity.class);
                intent.putExtra("distLogin", distLogin);
                startActivity(intent);
            }
        }

        // The URL is opened with an ACTION_VIEW intent; startActivity throws
        // ActivityNotFoundException if no app handles the URI.
        if (getIntent().hasExtra("h5_url")) {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(getIntent().getStringExtra("h5_url")));
            startActivity(intent);
        }

        // select_item 1 maps to page 0 when the mall is on, -1 leaves the pager alone, and any
        // other value is used directly as the page index.
        if (getIntent() != null) {
            selectedTabIndex = getIntent().getIntExtra("select_item", -1);
            if (selectedTabIndex != -1) {
                if (selectedTabIndex == 1 && UserPrefs.isSnsEnabledSnsMall()) {

                    mBinding.x.setCurrentItem(0);
                } else {
                    mBinding.x.setCurrentItem(selectedTabIndex);
                }
            }
        }

        // && binds tighter than ||, so the test reads as (extras present and fromCN key present)
        // or a saved startBundle. When startBundle is set it is used ahead of the intent extras.
        if ((getIntent() != null && getIntent().getExtras() != null) &&
                getIntent().hasExtra("fromCN") || AppContext.startBundle != null) {

            Bundle bundle = AppContext.startBundle != null ?
                    AppContext.startBundle : getIntent().getExtras();

            if (bundle.getBoolean("fromCN", false)) {

                // The broadcast is addressed explicitly to NotificationReceiver and carries the
                // bundle's extras.
                Intent intent = new Intent(NotificationReceiver.class.getCanonicalName());
                intent.setClass(getApplicationContext(), NotificationReceiver.class);
                intent.putExtras(bundle);
                // Cleared before sending so a later initData does not forward the same bundle;
                // this happens only when fromCN is true.
                AppContext.startBundle = null;
                sendBroadcast(intent);
            }
        }

        if (UserPrefs.isEnableAccountLogin()) {
            refreshTabFragments();
        }
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("AutoDispose")
    public void initView() {
        // Assigned before anything else in this class reads mBinding.
        mBinding = binding;
        // When other activities are open, all but the newest are finished.
        if (ActivityUtils.getActivityList().size() > 1) {

            ActivityUtils.finishAllActivitiesExceptNewest();
        }

        StatusBarUtil.setTranslucent(this, true);

        initNotificationManager(this);
        mBinding.t.setVisibility(View.GONE);
        // Registered with recursive set to true and unregistered in onDestroy.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);

        setupViewPager();

        // Supplies the callbacks the IM module calls: unread counts update the badge, and live
        // list or room entry first runs the country check.
        ImActionHepler.getInstance().setShareByOtherInterface(new ImActionInterface() {
            @Override
            public void unReadCount(int i) {
                unreadCount = i;
                updateUnreadBadge();
            }

            @Override
            public void reStartApp(Context context) {
            }

            @Override
            public void intoLiveList(Activity activity, String nationIdc, String countryName) {
                boolean mismatch = showCountryMismatchDialog(activity, nationIdc, countryName);
                if (mismatch) {
                    return;
                }

                Router.navigate("/TrtcPath/VideoListActivity");
            }

            @Override
            public void intoRoom(Activity activity, int liveState, int selectMode, String roomId,
                                 String nationIdc, String countryName, String additionalInfo) {

                // selectMode 2 skips the country check; other modes stop here when the mismatch
                // dialog was shown.
                if (selectMode != 2 && showCountryMismatchDialog(activity, nationIdc, countryName)) {
                    return;
                }

                // liveState 2 opens the playback room; any other state goes through IMManager's
                // room check.
                if (liveState == 2) {

                    TrtcCommunicationUtil.getInstance().gotoPlayBackRoom(
                            HomeMainSocialActivity.this.activity,
                            roomId,
                            selectMode,
                            liveState,
                            new TrtcLiveRoomProgressListener() {
                                @Override
                                public void closeLiveRoomProgess() {
                                    Logger3.logDebug("closeLiveRoomProgess");
                                }

                                @Override
                                public void showLiveRoomProgress() {
                                    Logger3.logDebug("showLiveRoomProgress");
                                }
                            });
                } else {

                    IMManager.INSTANCE.chechkLiveRoom(
                            HomeMainSocialActivity.this.activity,
                            roomId,
                            selectMode,
                            liveState,
                            new TrtcLiveRoomProgressListener() {
                                @Override
                                public void closeLiveRoomProgess() {
                                    Logger3.logDebug("closeLiveRoomProgess");
                                }

                                @Override
                                public void showLiveRoomProgress() {
                                    Logger3.logDebug("showLiveRoomProgress");
                                }
                            });
                }
            }
        });
        loadMenusIfNeeded();
    }

    @Override
    public void showWhiteRule(RuleWhiteBean ruleWhiteBean) {
        // The whitelist flag is stored in AppState.enableRating, which switchToShopTab and
        // updateTabSelection read, and the shop tab rule is then applied again.
        AppState.enableRating = ruleWhiteBean.getRoot().isIs_account_white_user();
        switchToShopTab();
    }

    /**
     * Acts only on RESULT_OK (-1) with data while the activity is alive. Request 1 creates a
     * normal team and 2 an advanced team named by teamName, both from the RESULT_DATA account
     * list; a missing or empty list shows a toast instead.
     */
    @Override
    protected void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 != -1) {
            return;
        }
        if (intent == null) {
            return;
        }
        if (!isFinishing()) {
            if (!isDestroyed()) {
                if (i == 1) {
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("RESULT_DATA");
                    if (stringArrayListExtra == null || stringArrayListExtra.isEmpty()) {
                        ToastHelper.showToast(this, ImCommonUtil.INSTANCE.getStringOfIM("im_00767"));
                        return;
                    }
                    TeamCreateHelper.createNormalTeam(this, stringArrayListExtra, false, null);
                } else if (i == 2) {
                    ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("RESULT_DATA");
                    String stringExtra = intent.getStringExtra("teamName");
                    if (stringArrayListExtra2 == null || stringArrayListExtra2.isEmpty()) {
                        ToastHelper.showToast(this, ImCommonUtil.INSTANCE.getStringOfIM("im_00767"));
                    } else {
                        TeamCreateHelper.createAdvancedTeam(this, stringArrayListExtra2, stringExtra);
                    }
                }
            }
        }
    }

    /**
     * Starts at zero, far more than 1500 ms before any real clock time, so the first press shows
     * the toast.
     */
    private long lastBackPressTime = 0;

    /**
     * A second press within 1500 ms calls ActivityUtils.finishAllActivities(). Otherwise a toast is shown and the
     * time is recorded. For example, presses at 0 and 1200 ms reach the call, while presses at 0
     * and 1600 ms show the toast twice.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime < 1500) {

            ActivityUtils.finishAllActivities();
        } else {

            ToastUtils2.showToast(getString(R.string.cancel_order_std_001), 0);
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * Tab clicks map to pager indices by page count, four or five: home 0, shop 2 or 3, friend 1
     * or 2 (login required), personal center 0 or 1, mine 3 or 4.
     */
    @Override
    public void onClick(View view) {

        // For users who have not finished registering, the user type is set to 1 on every click,
        // and a home tab click then sets it to 2.
        boolean noFinishRegister = UserPrefs.isNoFinishRegister();

        if (noFinishRegister) {
            UserPrefs.setSnsUserType(1);
        }

        switch (view.getId()) {
            case R.id.lin_home_tab:

                boolean showRedDot = UserPrefs.isLoggedIn().booleanValue() && UserPrefs.isNoFinishRegister();
                selectTab(0, showRedDot);

                if (UserPrefs.isNoFinishRegister()) {
                    UserPrefs.setSnsUserType(2);
                }
                break;

            case R.id.lin_shop_tab:
                if (pagerAdapter.getCount() == 4) {

                    selectTab(2, false);
                    break;
                }
                selectTab(3, false);
                break;

            case R.id.lin_friend_tab:
                if (UserPrefs.isLoggedIn()) {
                    if (pagerAdapter.getCount() == 4) {

                        selectTab(1, false);
                        break;
                    }
                    selectTab(2, false);
                    break;

                } else {

                    Router.navigate("/login/LoginRegisterActivity");
                    break;
                }

            case R.id.lin_personalcenter_tab:
                if (pagerAdapter.getCount() == 4) {

                    boolean showRedDot2 = UserPrefs.isLoggedIn().booleanValue() && UserPrefs.isNoFinishRegister();
                    selectTab(0, showRedDot2);
                    break;
                }
                boolean showRedDot3 = UserPrefs.isLoggedIn().booleanValue() && UserPrefs.isNoFinishRegister();
                selectTab(1, showRedDot3);
                break;

            case R.id.lin_mine_tab:
                if (pagerAdapter.getCount() == 4) {

                    selectTab(3, false);
                    break;
                }
                selectTab(4, false);
                break;

            case R.id.tv_go_finish:
                Router.navigate("/login/RdGoShoppingActivity");
                break;
        }
    }

    /**
     * Undoes the registrations made in initView and initData and disposes the IM login stream when
     * one was started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        EventBusUtils.unregisterSafe(this);
        unregisterObservers();

        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Finishes the activities above this one, then asks for index pageFragments.size(), one past
     * the last page; ViewPager clamps it to the last page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditUserInfoEvent(EditUserInfoEvent editUserInfoEvent) {
        ActivityUtils.finishToActivity(this, false, true);
        mBinding.x.setCurrentItem(pageFragments.size());
    }

    /**
     * The intent is replaced so later getIntent calls, such as checkPendingIntent in onResume, see
     * the new extras; select_item is then applied as in initData and startup continues.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectedTabIndex = intent.getIntExtra("select_item", -1);

        if (selectedTabIndex != -1) {
            if (selectedTabIndex == 1 && UserPrefs.isSnsEnabledSnsMall()) {

                mBinding.x.setCurrentItem(0);
            } else {
                mBinding.x.setCurrentItem(selectedTabIndex);
            }
        }

        proceedAfterUpdateCheck();
    }

    /**
     * Kept in a field so registration and unregistration pass the same instance to NIM.
     */
    Observer<StatusCode> kickOutObserver =
            code -> onKickOut(code);

    /**
     * Request code passed to MPermission by requestBasicPermission.
     */
    private final int basicPermissionRequestCode = 110;

    /**
     * Shared EventBus event whose key initData sets to showAd.
     */
    private final StringPair showAdEvent = new StringPair();

    /**
     * Dispatches StringPair events by key. Order, ShoppingClose and Company go to page 0 with the
     * mall on, otherwise to page 1 when SNS is on or page 0. Notice goes to the second-to-last
     * page, and language changes the app language and recreates the activity. Other keys, such as
     * friends_msg, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(StringPair keyValue) {

        switch (keyValue.getFirst()) {

            case "showAd":

                Logger3.logDebug("showAd");
                if (mainHomeAd != null && mainHomeAd.getData().size() > 0) {
                    Logger3.logDebugTagged("showAd", "getRoot>0");
                    displayHomeAdDialog();
                }
                break;

            case "Order":
                Logger3.logDebug("Order");
                if (UserPrefs.isSnsEnabledSnsMall()) {
                    mBinding.x.setCurrentItem(0);
                } else {
                    mBinding.x.setCurrentItem(UserPrefs.isSnsEnabledSns() ? 1 : 0);
                }
                break;

            case "language":

                Logger3.logDebug("\u5207\u6362\u8bed\u8a00");
                AppUtils.changeAppLanguage(this);
                recreate();
                break;

            case "ShoppingClose":
            case "Company":
                Logger3.logDebug("ShoppingClose");
                if (UserPrefs.isSnsEnabledSnsMall()) {
                    mBinding.x.setCurrentItem(0);
                } else {
                    mBinding.x.setCurrentItem(UserPrefs.isSnsEnabledSns() ? 1 : 0);
                }
                break;

            case "Notice":
                Logger3.logDebug("Notice");
                // With five pages this is index 3, with four it is index 2.
                mBinding.x.setCurrentItem(pageFragments.size() - 2);
                break;

            default:
                break;
        }
    }

    private final String[] basicPermissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.POST_NOTIFICATIONS"
    };

    /**
     * Only request code 256 is handled. Any denied entry counts, but the dialog appears only when
     * shouldShowRequestPermissionRationale returns false for CAMERA.
     */
    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);

        if (i == 256) {

            boolean cameraDenied = false;
            for (int j = 0; j < iArr.length; j++) {
                if (iArr[j] == PackageManager.PERMISSION_DENIED) {

                    cameraDenied = true;
                    break;
                }
            }

            if (cameraDenied && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                showPermissionDeniedDialog();
            }
        }
    }

    /**
     * Rechecks the bind prompt, resumes the advert queue, runs the setup check, adjusts page 3 for
     * the user's state, and finally handles a pending IM message.
     */
    @Override
    protected void onResume() {
        super.onResume();

        adHelper.checkAndShowBindPrompt(this);
        if (adDialog != null && !adDialog.isShowing()) {

            EventBus.getDefault().post(showAdEvent);
        }
        SetupChecker.checkRequiredSettings(this);

        if (UserPrefs.isLoggedIn()) {
            if (UserPrefs.isNoFinishRegister()) {

                int currentTab = mBinding.x.getCurrentItem();
                mBinding.m.setVisibility(
                        (currentTab == 0 || currentTab == 1) ? View.VISIBLE : View.GONE
                );

                // An unfinished registration forces ToolsSocialNormalFragment at index 3, and a
                // finished type 2 user gets ToolsSocialFragment there instead; both swaps happen
                // only with five pages.
                if (!(pageFragments.get(3) instanceof ToolsSocialNormalFragment) &&
                        pagerAdapter.getCount() == 5) {

                    pageFragments.set(3, new ToolsSocialNormalFragment());
                    pagerAdapter.replaceFragment(3, pageFragments.get(3));
                }
            } else {

                mBinding.m.setVisibility(View.GONE);
                Fragment tabFragment = pageFragments.get(3);
                if (UserPrefs.getSnsUserType() == 2 && !(tabFragment instanceof ToolsSocialFragment) &&
                        pagerAdapter.getCount() == 5) {

                    pageFragments.set(3, new ToolsSocialFragment(UserPrefs.isSnsEnabledSnsMall()));
                    pagerAdapter.replaceFragment(3, pageFragments.get(3));
                }
            }
        } else {
            mBinding.m.setVisibility(View.GONE);
        }

        checkPendingIntent();
    }

    /**
     * Login stream started by loginIm; disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Moves the pager to the posted index; ViewPager clamps values outside the page range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemEvent(IntHolder intHolder) {
        mBinding.x.setCurrentItem(intHolder.getValue());
    }

    /**
     * After token loss the config defaults are reset, home is rebuilt, and the login screen opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenLoseEvent(TokenLoseEvent tokenLoseEvent) {
        AppConfigManager.initDefaults();
        refreshHome();
        Router.navigate("/login/LoginRegisterActivity");
    }

    /**
     * After a successful login, home is rebuilt and the global config is fetched again with true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateHome(LoginSuccessEvent loginSuccessEvent) {

        refreshHome();
        GlobalConfig.fetch(true);
    }

    /**
     * Send time of the last custom notification handled; a later one with the same time is
     * dropped.
     */
    private long lastPushTime = 0;

    /**
     * Built on first use by registerCustomMessageObservers and reused for both registering and
     * unregistering.
     */
    private Observer<CustomNotification> customNotificationObserver;
}
