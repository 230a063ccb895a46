/*
 * Logs the IM client in and out and keeps the local account state in step. Both login paths
 * compare the account to log in with DemoCache, report the result through imUpUser, and clear
 * drafts on a change. They then fetch an IM token from the server for that account and pass it to
 * NimUIKit.login; on success they save the account and token to DemoCache and Preferences and set
 * up notifications. imLogin uses the user id held by ImCommonUtil and refuses while a login or
 * connection is already under way, whereas imLoginForShare reuses the account saved in
 * Preferences. logout clears this state, and initParmrs seeds ImCommonUtil.
 */
package com.netease.nim.demo.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.redpacket.NIMRedPacketClient;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.common.util.DraftUtil;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 注销帮助类
 */
public class LogoutHelper {

    /**
     * imUpUser is always called first. Then imLoginSucess or imLoginError comes from whichever
     * branch ends the attempt; imLoginCallback must not be null.
     */
    public static void imLogin(final ImLoginCallback imLoginCallback) {

        //切换了账号，就需要执行
        String uid = ImCommonUtil.INSTANCE.getUserId();
        // Objects.equals also handles null values; for example, a null id compared with a cached
        // account counts as a change.
        boolean isChangeUser = !Objects.equals(uid, DemoCache.getAccount());
        imLoginCallback.imUpUser(isChangeUser);

        if (isChangeUser) {
            //切换账号，清空草稿
            DraftUtil.getInstaince(Utils.getApp()).clearAll();
        }

        // Without a registered ImRegister the login is allowed; with one, its isLogin() result
        // decides.
        boolean imRegister = true;
        if (ImCommonUtil.INSTANCE.getImRegister() != null) {
            imRegister = ImCommonUtil.INSTANCE.getImRegister().isLogin();
        }

        //重复登录
        if (NIMClient.getStatus() == StatusCode.CONNECTING || //连接中
                NIMClient.getStatus() == StatusCode.LOGINED || //登录成功
                NIMClient.getStatus() == StatusCode.LOGINING || //登录中
                !imRegister) {
            // A login that is already connecting, logging in or logged in, or a registration that
            // reports not logged in, is rejected as PWD_ERROR without contacting the server.
            imLoginCallback.imLoginError(new Throwable("PWD_ERROR"), StatusCode.PWD_ERROR.getValue());
        } else {
            //获取云信的token
            Map<String, Object> map = new HashMap<>();
            // The server issues the IM token for this account id.
            map.put("accid", uid);
            ImNetworkService.getInstance().getImToken(map, new ImListener<String>() {
                @Override
                public void onFinish(Boolean isSuccess, int code, String errMsg, String beanObject) {
                    //请求成功后code=0
                    if (code == 0 && !TextUtils.isEmpty(beanObject)) {

                        //记录保存工具util
                        ImCommonUtil.INSTANCE.setLoginImToken(beanObject);

                        // The IM token has already been stored in ImCommonUtil at this point, so
                        // it stays set even if NimUIKit.login fails.
                        LogUtils.d("NimUIKit.login");
                        NimUIKit.login(new LoginInfo(uid, beanObject, null, 0), new RequestCallback<LoginInfo>() {
                            @Override
                            public void onSuccess(LoginInfo param) {
                                LogUtils.dTag("Tag", "-------login success");
                                // Account and token are saved only after a successful login, so
                                // later change checks compare against the last account that
                                // actually logged in.
                                DemoCache.setAccount(uid);
                                // 保存uid
                                Preferences.saveUserAccount(uid);
                                Preferences.saveUserToken(beanObject);
                                // 初始化消息提醒配置
                                NimApplication.initNotificationConfig();
                                //通知自己登录成功
                                imLoginCallback.imLoginSucess(param);
                            }

                            @Override
                            public void onFailed(int code) {
                                LogUtils.dTag("Tag", "----------------real onFailed, code=" + code);
                                // onFailed passes the SDK's code through, while onException
                                // reports -1.
                                imLoginCallback.imLoginError(new Exception("ERROR"), code);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                //通知自己登录失败
                                imLoginCallback.imLoginError(new Throwable("ERROR"), -1);
                                LogUtils.dTag("Tag", "----------------real onException, code=" + exception.getMessage());
                            }
                        });


                    } else {

                        LogUtils.d("uid---" + uid + "---code---" + code + "---msg---" + errMsg);
                        // A server error or an empty token is reported with the PWD_ERROR code,
                        // the same code used for a rejected attempt.
                        imLoginCallback.imLoginError(new Throwable("SERVER_ERROR"), StatusCode.PWD_ERROR.getValue());
                    }

                }
            });
        }
    }


    /**
     * 使用本地保存的账号重新登录云信
     */
    public static void imLoginForShare(final ImLoginCallback imLoginCallback) {

        // loginImToken holds the saved account, which is sent as the accid; both it and the saved
        // token must be present.
        String loginToken = Preferences.getUserToken();
        String loginImToken = Preferences.getUserAccount();

        if (TextUtils.isEmpty(loginToken) || TextUtils.isEmpty(loginImToken)) {
            if (imLoginCallback != null) {
                // With nothing saved, the failure is reported as PWD_ERROR and no request is made.
                imLoginCallback.imLoginError(new Throwable(), StatusCode.PWD_ERROR.getValue());
            }
            return;
        }

        String acout = DemoCache.getAccount();
        AbsNimLog.e("Tag", "------uid=" + loginImToken + "---acount=" + acout);

        //切换了账号，就需要执行
        boolean isChangeUser = !Objects.equals(loginImToken, acout);
        // Unlike imLogin, this path does not check the client's current status before requesting a
        // token.
        imLoginCallback.imUpUser(isChangeUser);

        if (isChangeUser) {
            //切换账号，清空草稿
            DraftUtil.getInstaince(Utils.getApp()).clearAll();
        }

        //获取云信的token
        Map<String, Object> map = new HashMap<>();
        map.put("accid", loginImToken);
        ImNetworkService.getInstance().getImToken(map, new ImListener<String>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String errMsg, String beanObject) {
                //请求成功后code=0
                if (code == 0 && !TextUtils.isEmpty(beanObject)) {

                    //记录保存工具util
                    ImCommonUtil.INSTANCE.setLoginImToken(beanObject);

                    NimUIKit.login(new LoginInfo(loginImToken, beanObject, null, 0), new RequestCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(LoginInfo param) {
                            AbsNimLog.e("Tag", "-------login success");
                            // As in imLogin, the account and token are saved only after the SDK
                            // confirms the login.
                            DemoCache.setAccount(loginImToken);
                            //保存uid
                            Preferences.saveUserAccount(loginImToken);
                            Preferences.saveUserToken(beanObject);
                            //初始化消息提醒配置
                            NimApplication.initNotificationConfig();
                            //通知自己登录成功
                            imLoginCallback.imLoginSucess(param);


                        }

                        @Override
                        public void onFailed(int code) {
                            //通知自己登录失败
                            imLoginCallback.imLoginError(new Exception(), code);

                        }

                        @Override
                        public void onException(Throwable exception) {
                            //通知自己登录失败
                            imLoginCallback.imLoginError(exception, -1);
                        }
                    });

                } else {
                    // A server failure or an empty token ends as PWD_ERROR.
                    imLoginCallback.imLoginError(new Throwable("PWD_ERROR"), StatusCode.PWD_ERROR.getValue());
                }

            }
        });


    }


    /**
     * Seeds ImCommonUtil with the app's login token and user id. The same token is stored as both
     * the login token and the IM token until a successful token fetch overwrites the IM token.
     */
    public static void initParmrs(String token, String uid) {
        //记录保存工具util
        ImCommonUtil.INSTANCE.setLoginToken(token);
        ImCommonUtil.INSTANCE.setLoginImToken(token);
        ImCommonUtil.INSTANCE.setUserId(uid);

    }

    /**
     * 注销
     */
    public static void logout() {
        // The SDK session is closed first, then the saved account and token are blanked, so a
        // later imLoginForShare finds nothing and reports an error.
        NIMClient.getService(AuthService.class).logout();
        Preferences.saveUserToken("");
        Preferences.saveUserAccount("");
        NimUIKit.logout();
        // Cached state in DemoCache and in the red packet client is cleared as well.
        DemoCache.clear();
        NIMRedPacketClient.clear();

        //清空草稿
        DraftUtil.getInstaince(Utils.getApp()).clearAll();

        // Resets the ImCommonUtil token and user id to empty strings through the same method that
        // set them.
        initParmrs("", "");

        LoginSyncDataStatusObserver.getInstance().resetData();

    }
}
