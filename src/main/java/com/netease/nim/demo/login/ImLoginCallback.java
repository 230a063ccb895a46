/*
 * Reports the result of an IM login: success, failure with a code, or an account change.
 */
package com.netease.nim.demo.login;

import com.netease.nimlib.sdk.auth.LoginInfo;

public interface ImLoginCallback {

    void imLoginSucess(LoginInfo param);//登录成功

    void imLoginError(Throwable params, int code);//登录失败

    void imUpUser(boolean isChange);//是否切换了用户
}
