/*
 * Adapts a Retrofit callback so that a BaiduListener receives the decoded response body, or null
 * whenever there is no usable body. A network failure, an empty body and an exception while
 * handling the response all end in onFinish(null), so the listener can't tell these cases apart.
 * Only the exception path also shows a toast.
 */
package basic.common.retrofit;

import android.text.TextUtils;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.blankj.utilcode.util.Utils;
import com.mm.trtcscenes.utils.VideoUtils;

public class BaiduCallbackImpl<T> implements Callback<T> {

    private BaiduListener<T> listener;

    public BaiduCallbackImpl(BaiduListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Skips empty text and the literal string "null", so no blank toast or "null" toast appears.
     */
    private void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || msg.equals("null")) {
            return;
        }
        Toast.makeText(Utils.getApp().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();

        if (listener != null) {
            listener.onFinish(null);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            T result = response.body();
            if (result == null) {
                if (listener != null) {
                    listener.onFinish(null);
                }
                return;
            }


            if (listener != null) {
                listener.onFinish(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(VideoUtils.INSTANCE.getStringOfVideo("sys_data_error"));

            if (listener != null) {
                listener.onFinish(null);
            }
        }
    }
}
