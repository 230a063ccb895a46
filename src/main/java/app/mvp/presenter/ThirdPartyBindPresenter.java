/*
 * Binds a third-party account for the current user through ApiRequests.updateUserInfo and reports
 * the outcome to an OnPageListener. bindThirdParty calls onStop2 before the request, and onStart2
 * once a response or an error arrives. The subscriber branches on the HTTP status and, for 200, on
 * the JSON field root: 0 leads to onPause2 and 1 to onClose. A 401 calls tokenLose, 429 and 503
 * show a fixed error string, and other statuses show a message parsed from the error body.
 */
package app.mvp.presenter;

import android.content.Context;

import app.api2.ApiRequests;
import app.events.OnPageListener;
import app.mvp.model.ThirdPartyBindModel;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import retrofit2.Response;

import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class ThirdPartyBindPresenter {
    private ThirdPartyBindModel model;
    private OnPageListener view;
    private Context context;

    public ThirdPartyBindPresenter(Context context, OnPageListener view) {
        this.context = context;
        this.view = view;
        model = new ThirdPartyBindModel();
    }

    /**
     * 第三方账号绑定
     *
     * @param thirdparty_type
     * @param bind_way
     */
    public void bindThirdParty(String thirdparty_type, int bind_way) {

        view.onStop2();
        // The leading number is -1, the third-party type fills the fourth slot and bind_way the
        // seventh; the remaining text slots are empty strings.
        ApiRequests.updateUserInfo(-1, "", "", thirdparty_type, "", "", bind_way, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                view.showNetworkError();
                // onStart2 undoes onStop2 on failure, after the network error is shown.
                view.onStart2();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                // Handling stops when the view reference is null.
                if (!isViewAttached()) {
                    return;
                }

                view.onStart2();
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String str = response.body().string();
                        Logger3.logDebug(str);
                        // A body that cannot be read or parsed is logged and shows a fixed error
                        // string.
                        JSONObject jsonObject = new JSONObject(str);
                        // A missing or non-numeric root reads as 0 and so leads to onPause2;
                        // values other than 0 and 1 produce no callback.
                        int root = jsonObject.optInt("root");
                        if (root == 0) {
                            // 绑定成功
                            view.onPause2();

                        } else if (root == 1) {
                            view.onClose();

                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_format));
                    }

                } else if (response.code() == 401) {
                    // Unlike the other error statuses, 401 hands control to the view's tokenLose
                    // instead of showing a toast.
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    //显示错误
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_format));
                } else {
                    String str = null;
                    try {
                        // The error body text goes through ErrorMessageParser, and the returned
                        // string is shown as it is.
                        str = response.errorBody().string();
                        String result = ErrorMessageParser.parseMessage(str);

                        view.showToast(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_format));
                    }
                }
            }
        });
    }

    public boolean isViewAttached() {
        return view != null;
    }

}
