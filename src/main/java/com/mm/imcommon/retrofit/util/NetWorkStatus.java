package com.mm.imcommon.retrofit.util;

/**
 * 描述:  返回Msg 的一些参数状态
 */
public class NetWorkStatus {
    /**
     * 1.成功的状态
     */
    public static final int SUCCESS = 0;

    /**
     * 2.未登陆的状态
     */
    public static final int NO_LOGIN = 900;

    /**
     * 3.未知错误
     */
    public static final int UNKNOWN_ERROR = 999;
}
