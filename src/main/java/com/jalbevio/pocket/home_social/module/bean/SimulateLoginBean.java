/*
 * Holds the result of a simulated login: a token string, an int modify_password_type that reads 0
 * when unset, and user_info of the nested type VshareUserInfoBean.DataBean.UserInfoBean, so its
 * user fields are the same ones that bean uses.
 */
package com.jalbevio.pocket.home_social.module.bean;

import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

public class SimulateLoginBean {

    private String token;
    private int modify_password_type;
    private VshareUserInfoBean.DataBean.UserInfoBean user_info;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getModify_password_type() {
        return modify_password_type;
    }

    public void setModify_password_type(int modify_password_type) {
        this.modify_password_type = modify_password_type;
    }

    public VshareUserInfoBean.DataBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(VshareUserInfoBean.DataBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
