package com.mm.imcommon.retrofit.util;

import android.content.Context;

import com.mm.imcommon.utils.ImCommonUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/** The text shown for a request that failed on the client side: the IM string for its kind of failure. */
public class RxExceptionUtil {
    public static String exceptionHandler(Context context, Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return ImCommonUtil.INSTANCE.getStringOfIM("sys_network_timeout");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return ImCommonUtil.INSTANCE.getStringOfIM("sys_network_error");
        } else if (e instanceof HttpException) {
            return ImCommonUtil.INSTANCE.getStringOfIM("sys_server_processing_request_exception");
        }
        return ImCommonUtil.INSTANCE.getStringOfIM("sys_data_error");
    }
}
