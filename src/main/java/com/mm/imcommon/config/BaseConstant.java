/*
 * Defines string keys for storing and reading login, user, language and display settings, plus a
 * helper that converts density-independent pixels to pixels. The constants carry no behaviour;
 * dp2px is the only method and depends on the display metrics of the Context it is given.
 */
package com.mm.imcommon.config;

import android.content.Context;

public class BaseConstant {


    /*-----------启动页替换图存储标识----------------*/
    public static final String category = "CATEGORY";
    public static final String topic = "DAILY_OPERATION";
    public static final String func = "FUNC";
    public static final String goods = "GOODS";
    public static final String home = "home";


    /**
     * 登录之前的数据
     */
    public static final String LOGIN_TOKEN = "theloginToken";
    public static final String LOGIN_IMTOKEN = "theloginImToken";
    public static final String LOGIN_UID = "theUid";
    public static final String THE_HEADURL = "theHeadUrl";
    public static final String THE_USER_NICK_NAME = "theUserNickName";
    public static final String THE_USER_NAME = "theUserName";

    /**
     * These stored session keys use different strings from the pre-login keys above, so both sets
     * of values can live under distinct names.
     */
    public static final String SP_TOKEN = "loginToken";
    public static final String SP_IMTOKEN = "loginImToken";
    public static final String SP_UID = "uid";
    public static final String SP_HEADURL = "headUrl";
    public static final String SP_USER_NICK_NAME = "userNickName";
    public static final String SP_USER_NAME = "userName";
    public static final String SP_DIRECT_IM = "sp_direct_im";
    public static final String DIRECTIM = "directim";
    public static final String UPNICK = "upnick";
    public static final String USERDATA = "userData";
    public static final String BackUpLanSetting = "BackUpLanSetting";
    public static final String CountrySetting = "CountrySetting";
    public static final String IMLanSetting = "IMLanSetting";
    public static final String CountryFlagSetting = "CountryFlagSetting";
    public static final String FRESH ="fresh";
    public static final String COLLECEMOTON ="collecEmoton";
    public static final String ANIMAL ="animal";


    /*-----------图片多语言搜索替换静态值key----------------*/
    public static final String baseurl_citiao_tag = "baseurl_citiao_tag";//词条
    public static final String baseurl_head_tag_key = "baseurl_head_tag_key";//属性
    public static final String USER_CODE = "sp_user_code";
    public static final String DRAFT = "draft";

    /**
     * Multiplies dp by the screen density and adds 0.5 before the int cast, which rounds to the
     * nearest pixel. For example, 10.3 dp at density 1.5 gives 15.45 + 0.5 = 15.95, cast to 15,
     * and 10 dp at density 2.0 gives 20.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Key for a stored font-size scale, separate from the FONT_SET key below.
     */
    public static final String FONT_SIZE_SCALE= "font_size_scale";

    public static final String FONT_SET = "im_font_size";
}
