/*
 * Turns a Retrofit response of raw bytes into an image result for a ListenerImg. A 200 reply with
 * a body is decoded into a Bitmap and reported with code 0 and an empty message. A transport
 * failure, any other status, a missing body or an exception is reported with code 999 and a null
 * bitmap. The Boolean argument is null on every path, so callers tell success from the code.
 */
package basic.common.network;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import basic.common.retrofit.util.RxExceptionUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallbackImplImg<T> implements Callback<ResponseBody> {
    /**
     * May be null; every report checks it first, so a null listener silently drops the result.
     */
    private ListenerImg<T> listener;

    public CallbackImplImg(ListenerImg<T> listener) {
        this.listener = listener;
    }

    private void showToast(String msg) {
        // Skips empty text and the literal string "null" so no blank toast appears.
        if (TextUtils.isEmpty(msg) || msg.equals("null")) return;
        ToastUtils.showShort(msg);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        throwable.printStackTrace();
        if (listener != null) {
            listener.onFinish(null, 999, RxExceptionUtil.exceptionHandler(Utils.getApp().getApplicationContext(), throwable), null);
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Only HTTP 200 with a non-null body is decoded; any other status or an empty body
            // reports a failure with no bitmap.
            if (response != null && response.code() == 200) {
                if (response.body() != null) {
                    InputStream mInputStream = response.body().byteStream();
                    if (listener != null) {
                        // decodeStream yields null when the bytes are not a decodable image, so
                        // code 0 can still arrive with a null bitmap.
                        listener.onFinish(null, 0, "", BitmapFactory.decodeStream(mInputStream));
                    }
                } else if (listener != null) {
                    listener.onFinish(null, 999, response.message(), null);
                }
            } else if (response != null) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                if (listener != null) {
                    listener.onFinish(null, 999, response.message(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only this path shows a toast: the user sees the handled message, while the listener
            // gets the raw exception text.
            String msg = RxExceptionUtil.exceptionHandler(Utils.getApp().getApplicationContext(), e);
            showToast(msg);
            if (listener != null) {
                listener.onFinish(null, 999, e.toString(), null);
            }
        }
    }

}
