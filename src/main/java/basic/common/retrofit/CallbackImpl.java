/*
 * Turns a Retrofit response wrapped in ServerResult into a Listener call that carries the success
 * flag, status, message and data. Transport failures, empty bodies and exceptions while reading
 * the body are all reported with status UNKNOWN_ERROR and null data, each with its own message.
 */
package basic.common.retrofit;

import android.text.TextUtils;
import android.widget.Toast;

import basic.common.retrofit.util.NetWorkStatus;
import basic.common.retrofit.util.RxExceptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.blankj.utilcode.util.Utils;
import com.mm.trtcscenes.utils.VideoUtils;

public class CallbackImpl<T> implements Callback<ServerResult<T>> {

    private Listener<T> listener;

    public CallbackImpl(Listener<T> listener) {
        this.listener = listener;
    }

    private void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || msg.equals("null")) {
            return;
        }
        Toast.makeText(Utils.getApp().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<ServerResult<T>> call, Throwable t) {
        t.printStackTrace();

        if (listener != null) {
            // The message text comes from passing the Throwable and the application context to
            // RxExceptionUtil.exceptionHandler.
            listener.onFinish(null, NetWorkStatus.UNKNOWN_ERROR,
                    RxExceptionUtil.exceptionHandler(Utils.getApp().getApplicationContext(), t), null);
        }
    }

    @Override
    public void onResponse(Call<ServerResult<T>> call, Response<ServerResult<T>> response) {
        try {
            ServerResult<T> result = response.body();
            if (result == null) {
                if (listener != null) {
                    listener.onFinish(null, NetWorkStatus.UNKNOWN_ERROR,
                            VideoUtils.INSTANCE.getStringOfVideo("sys_server_processing_request_exception"), null);
                }
                return;
            }

            int errorCode = result.getStatus();
            String msg = result.getMsg();
            Boolean success = result.getSuccess();
            //非成功非登陆状态toast错误信息
            if (errorCode != NetWorkStatus.SUCCESS && errorCode != NetWorkStatus.NO_LOGIN) {
                // The status code itself is the lookup key, so status 500 toasts the string stored
                // under "500". Status 0 and status 900 show no toast.
                showToast(VideoUtils.INSTANCE.getStringOfVideo(errorCode+""));
            }
            if (listener != null) {
                // This runs for every non-null body, including failing statuses, so the listener
                // has to check success or status itself.
                listener.onFinish(success, errorCode, msg, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(VideoUtils.INSTANCE.getStringOfVideo("sys_data_error"));

            if (listener != null) {
                // Here msg is the exception's toString(), not a localized string.
                listener.onFinish(null, NetWorkStatus.UNKNOWN_ERROR, e.toString(), null);
            }
        }
    }
}
