/*
 * Handles notification broadcasts by reading the type extra and sending the user to the matching
 * screen. Each call to onReceive builds a fresh MessageSocialPresenter with this receiver as its
 * view, used only to mark a pushed message read. Every MessageView callback here is empty, so the
 * outcome of that request is ignored. Business, Company, Notice and Order start activities
 * directly with FLAG_ACTIVITY_NEW_TASK, the two Notification_384 types route through Router, and
 * any other type opens the home screen. Company and Notice also post a StringPair on the default
 * EventBus.
 */
package com.jalbevio.pocket.service;

import com.jalbevio.pocket.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.module.bean.MessageTypeUnreadBean;
import com.jalbevio.pocket.home_social.presenter.MessageSocialPresenter;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NoticeSocialActivity;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexListBean;

import app.event.StringPair;

import app.mvp.view.MessageView;

import app.dialog.TipDialog;

import app.util.LocaleHelper;
import app.util.Logger3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import app.router.Router;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;
import app.util2.StringUtils;

import app.net.callback.ApiException;

import io.reactivex.subjects.Subject;

/**
 * 广播接收器
 */
public class NotificationReceiver extends BroadcastReceiver implements MessageView {

    private MessageSocialPresenter messagePresenter;
    /**
     * Replaced with a new one-element list each time a message is marked read; it is only filled
     * in the Notification_384 case.
     */
    List<String> messageIds;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new presenter is made per broadcast, so nothing from an earlier broadcast carries
        // over.
        messagePresenter = new MessageSocialPresenter();
        messagePresenter.setView(this);
        Bundle bundle = intent.getExtras();
        String type;
        // A broadcast without extras does nothing.
        if (bundle != null) {
            type = bundle.getString("type");
            Logger3.logDebug("Notification:assion NotificationReceiver type = " + type);
            switch (type) {
                // Recognised, but no action is taken.
                case "AddFriends"://申请加好友
                    break;
                case "Business":// 业务消息
                    // Each case that opens an activity first clears
                    // HomeMainSocialActivity.isFirstEnter.
                    HomeMainSocialActivity.isFirstEnter = false;
                    Intent intent_business = new Intent(context.getApplicationContext(), NoticeSocialActivity.class);
                    intent_business.putExtra("from", "Business");
                    intent_business.putExtra("currentItem", 1);
                    // NEW_TASK is needed because the start comes from a receiver context rather
                    // than from an Activity.
                    intent_business.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent_business);
                    break;
                case "Company"://公司消息
                    HomeMainSocialActivity.isFirstEnter = false;
                    Intent intent_company = new Intent(context.getApplicationContext(), HomeMainSocialActivity.class);
                    intent_company.putExtra("from", "Company");
                    intent_company.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent_company);
                    StringPair str_company = new StringPair();
                    str_company.setFirst("Company");
                    // Posts a StringPair whose first value is Company so EventBus subscribers
                    // learn the source; the Order case posts nothing.
                    EventBus.getDefault().post(str_company);
                    break;
                case "Notice"://通知消息
                    HomeMainSocialActivity.isFirstEnter = false;
                    Intent intent_notice = new Intent(context.getApplicationContext(), HomeMainSocialActivity.class);
                    intent_notice.putExtra("from", "Notice");
                    intent_notice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent_notice);
                    StringPair str_notice = new StringPair();
                    str_notice.setFirst("Notice");
                    EventBus.getDefault().post(str_notice);
                    break;
                case "Order"://订单消息
                    HomeMainSocialActivity.isFirstEnter = false;
                    Intent intent_Order = new Intent(context.getApplicationContext(), HomeMainSocialActivity.class);
                    intent_Order.putExtra("from", "Order");
                    intent_Order.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent_Order);
                    break;
                case "Notification_384_3": //推送消息（无message_id）
                    // Stops here when StringUtils.isEmpty reports the uri extra empty, so
                    // Uri.parse below does not get an empty value.
                    if (StringUtils.isEmpty(bundle.getString("uri"))){
                        Logger3.logDebug("url为空，无法跳转");
                        return;
                    }
                    Uri uri_test = Uri.parse(bundle.getString("uri"));
                    // Only the url query parameter is passed on: for a uri whose query is url=abc,
                    // the home screen receives h5_url set to abc. If the parameter is absent,
                    // getQueryParameter returns null and that null is passed on.
                    String url = uri_test.getQueryParameter("url");
                    Logger3.logDebug("url:" + url);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("h5_url", url);
                    Router.openWithBundle("/main/HomeMainSocialActivity", bundle3);
                    break;
                case "Notification_384": //推送消息（带message_id）
                    final Uri uri = Uri.parse(bundle.getString("uri"));
                    Logger3.logDebug("路径：" + uri.getPath());
                    // Comment-list pushes are not marked read here; any other path sends its
                    // single message_id to postMessageRead.
                    if (!"/sns/comment_list".equals(uri.getPath())) {
                        Logger3.logDebug("不是评论，置为已读");
                        String message_id = bundle.getString("message_id");
                        messageIds = new ArrayList<>();
                        messageIds.add(message_id);
                        messagePresenter.postMessageRead(messageIds);
                    }
                    // Branch order matters. When AppUtils.isAppForeground() is false, the home screen opens with all
                    // extras plus "fromCN". Otherwise a country mismatch shows a prompt, then the
                    // coupon page requires login, and only after that does the uri open directly.
                    if (!AppUtils.isAppForeground()) {
                        Bundle bundlec = new Bundle();
                        bundlec.putAll(bundle);
                        bundlec.putBoolean("fromCN", true);
                        Router.openWithFlags("/main/HomeMainSocialActivity", Intent.FLAG_ACTIVITY_NEW_TASK, bundlec);
                    } else if (!TextUtils.isEmpty(uri.getQueryParameter("country_code")) && !UserPrefs.getSnsSelectNationIdWarn().equals(uri.getQueryParameter("country_code"))) {
                        //跳转其他国家提示弹窗

                        String msgContent = context.getResources().getString(R.string.shell_push_other_nation) + context.getResources().getString(R.string.shell_push_switch_nation);
                        // The pushed code is lower-cased and combined with the app's current
                        // language in a Locale, and getDisplayCountry then yields the country
                        // name, for example France for code FR under an English display locale.
                        String currentLanguage = LocaleHelper.getLocale(context.getApplicationContext()).getLanguage();

                        String countryName = new Locale(currentLanguage, uri.getQueryParameter("country_code").toLowerCase()).getDisplayCountry();
                        // The {0} placeholder in the two joined prompt strings is replaced by that
                        // country name, and the same name is then highlighted in blue.
                        msgContent = msgContent.replace("{0}", countryName);

                        String str2 = msgContent;
                        SpannableStringBuilder ssbMsgTip = CommonUtils2.highlightSubstring(str2, countryName, context.getResources().getColor(R.color.social_icon_blue));
                        // The dialog is shown on whichever activity is on top, since a receiver
                        // has no window of its own.
                        final TipDialog dialog = new TipDialog(ActivityUtils.getTopActivity(), ssbMsgTip,
                                new TipDialog.OnButtonClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirm opens nation selection with every original extra
                                        // plus fromCN, fromSetting and the pushed country_code;
                                        // the cancel handler does nothing.
                                        Bundle bl = new Bundle();
                                        bl.putAll(bundle);
                                        bl.putBoolean("fromCN", true);
                                        bl.putBoolean("fromSetting", true);
                                        bl.putString("country_code", uri.getQueryParameter("country_code"));
                                        Router.openWithBundle("/main/nationSelect", bl);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                        dialog.show();
                    } else if("/mine/MyCouponActivity".equals(uri.getPath())&&!UserPrefs.isLoggedIn()){
                        //需要登录
                        Bundle mbundle = new Bundle();
                        // The login screen opens instead of the coupon page, with the coupon path
                        // passed as login2page.
                        mbundle.putString("login2page",uri.getPath());
                        Router.openWithBundle("/login/LoginRegisterActivity",mbundle);
                    }else {
                        // When no prompt or login is needed, the raw uri extra is opened through
                        // the router.
                        Router.openUri(bundle.getString("uri"), "");
                    }

                    break;
                default:
                    // Types that match no case fall back to the home screen.
                    Router.open("/main/HomeMainSocialActivity");
                    break;
            }
        }
    }

    /**
     * The MessageView callbacks from here on are required by the interface but do nothing, and
     * getLifecycleEvent returns null.
     */
    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void onRequestSuccess(Object object) {

    }

    @Override
    public void onRequestFail(ApiException error) {

    }

    @Override
    public void showUnreadMessages(MessageTypeUnreadBean beanData) {

    }

    @Override
    public void showComplexMessages(MessageComplexListBean beanData) {

    }

    @Override
    public void showSecondTypeMessages(MessageSecondTypeBean beanData) {

    }

    @Override
    public void tokenLose() {

    }
}
