/*
 * Turns Retrofit callbacks for ImServerResult responses into a single ImListener.onFinish call,
 * with error toasts along the way. Network failures, a missing body and any exception while
 * handling a response are all reported with status 999 and success false. A parsed body is passed
 * on with its own success flag, status, message and data, after an optional jump to the login page
 * and an optional localized error toast. Whether toasts or the login jump happen is decided per
 * request URL by ImCommonUtil.
 */
package com.mm.imcommon.retrofit;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mm.imcommon.retrofit.util.RxExceptionUtil;
import com.mm.imcommon.utils.ImCommonUtil;

public class ImCallbackImpl<T> implements Callback<ImServerResult<T>> {
    private ImListener<T> imListener;

    public ImCallbackImpl(ImListener<T> listener) {
        this.imListener = listener;
    }

    /**
     * show Toast message
     */
    private void showToast(String message) {
        // The literal "null" check drops messages that came from concatenating or converting a
        // null value.
        if (TextUtils.isEmpty(message) || message.equals("null")) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void onFailure(Call<ImServerResult<T>> call, Throwable throwable) {
        throwable.printStackTrace();

        // Stays empty when the call or its URL is missing, and the empty string is still passed to
        // the toast check.
        String urlString = "";
        if (call != null && call.request() != null) {
            if (call.request().url() != null) {
                urlString = call.request().url().toString();
            }
        }

        if (ImCommonUtil.INSTANCE.isNeedShowErrorToast(urlString)) {
            showToast(RxExceptionUtil.exceptionHandler(Utils.getApp().getApplicationContext(), throwable));
        }
        
        if (null != imListener) {
            imListener.onFinish(false, 999, RxExceptionUtil.exceptionHandler(Utils.getApp().getApplicationContext(), throwable), null);
        }
    }

    @Override
    public void onResponse(Call<ImServerResult<T>> call, Response<ImServerResult<T>> response) {
        try {

            ImServerResult<T> result = response.body();
            String urlString = "";
            if (call != null && call.request() != null) {
                if (call.request().url() != null) {
                    urlString = call.request().url().toString();
                }
            }

            if (result == null) {
                //服务器处理请求异常
                if (null != imListener) {
                    // 999 marks failures found on the client side, so listeners can tell them
                    // apart from server status codes.
                    imListener.onFinish(false, 999, ImCommonUtil.INSTANCE.getStringOfIM("sys_server_processing_request_exception"), null);
                }
            } else {
                int status = result.getStatus();
                String msg = result.getMsg();
                Boolean success = result.getSuccess();

                //是否跳转到登录页
                if (ImCommonUtil.INSTANCE.isNeedJumpToLoginPage(urlString)) {
                    // Runs for every status, not only error ones, whenever the URL qualifies.
                    ImCommonUtil.INSTANCE.gotoLoginPage(status);
                }

                //当status大于0时属于异常则判断是否需要显示Error Toast
                if (status > 0 && status != 900) {
                    if (ImCommonUtil.INSTANCE.isNeedShowErrorToast(urlString)) {
                        if ("150040117".equals("" + status) ||
                                "150040118".equals("" + status) ||
                                "160110114".equals("" + status) ||
                                "160110301".equals("" + status) ||
                                "160110302".equals("" + status) ||
                                "160120033".equals("" + status)) {
                            // these statuses show no toast
                        } else {
                            // The status code itself is used as the string key, so a status of
                            // 1234 looks up the string "1234".
                            showToast(ImCommonUtil.INSTANCE.getStringOfIM("" + status));
                        }
                    }
                }
                if (null != imListener) {
                    // success is a boxed Boolean taken straight from the body and may reach the
                    // listener as null.
                    imListener.onFinish(success, status, msg, result.getData());
                }
            }
        } catch (Exception e) {
            // Any exception in the try block, including one thrown by the listener's own onFinish,
            // lands here, so the listener can then be called a second time with status 999.
            e.printStackTrace();
            showToast(ImCommonUtil.INSTANCE.getStringOfIM("sys_data_error"));

            if (null != imListener) {
                imListener.onFinish(false, 999, e.toString(), null);
            }
        }
    }
}
