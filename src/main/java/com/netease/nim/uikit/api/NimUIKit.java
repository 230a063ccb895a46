// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.NimUIKit (the kit's source module is not in the
// tree): the account the kit works for, its login and logout through the NIM SDK, with the members the code calls.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.superteam.SuperTeamProvider;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    private static Context context;
    private static String account;
    private static UIKitOptions options;
    private static Object locationProvider;
    private static Object customPushContentProvider;
    private static Object onlineStateContentProvider;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> msgViewHolders = new HashMap<>();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final SuperTeamProvider superTeamProvider = new SuperTeamProvider();
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void init(Context ctx, UIKitOptions options) {
        init(ctx);
        NimUIKit.options = options;
    }

    /** The providers the app hands over at start; the kit's replacements keep them. */
    public static void setLocationProvider(Object provider) {
        locationProvider = provider;
    }

    public static void setCustomPushContentProvider(Object provider) {
        customPushContentProvider = provider;
    }

    public static void setOnlineStateContentProvider(Object provider) {
        onlineStateContentProvider = provider;
    }

    /** The view holder that draws messages with this attachment class in the chat list (SessionHelper.init). */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        msgViewHolders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<? extends MsgAttachment> attach) {
        return msgViewHolders.get(attach);
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static Object getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static SuperTeamProvider getSuperTeamProvider() {
        return superTeamProvider;
    }

    /** Opens the contact picker; its choice comes back to the activity's onActivityResult with this request code. */
    public static void startContactSelector(Context context, ContactSelectActivity.Option option, int requestCode) {
        Intent intent = new Intent(context, ContactSelectActivity.class);
        intent.putExtra(ContactSelectActivity.EXTRA_DATA, option);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /** The picker with a select-all box (the stand-in picker has none beyond its list). */
    public static void startContactSelectorWithSelectAll(Context context, ContactSelectActivity.Option option, int requestCode) {
        startContactSelector(context, option, requestCode);
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    /** Logs in through the SDK; the account is the kit's once the SDK accepts it. */
    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                account = param.getAccount();
                if (callback != null) callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onException(exception);
            }
        });
    }

    public static void logout() {
        account = null;
    }
}
