/*
 * Sends an email change for the current user through ApiRequests.updateUserInfo and reports the
 * outcome to an OnPageActionListener. changeProfile calls onStop3 before the request, and onStart3
 * once a response or an error arrives. The subscriber then branches on the HTTP status code and,
 * for 200, on the JSON field root. Unreadable bodies and some statuses show a fixed error string,
 * and other statuses show a message taken from the error body.
 */
package app.mvp.presenter;

import android.content.Context;

import app.api2.ApiRequests;
import app.events.OnPageActionListener;
import app.mvp.model.ChangeProfileModel;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import retrofit2.Response;

import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class ChangeProfilePresenter {
    private ChangeProfileModel model;
    private OnPageActionListener view;
    private Context context;

    public ChangeProfilePresenter(Context context, OnPageActionListener view) {
        this.context = context;
        this.view = view;
        model = new ChangeProfileModel();
    }

    /**
     * 修改用户资料
     */
    public void changeProfile(String email, int way) {

        view.onStop3();
        // The email and way fill their argument positions; the other text slots are empty strings
        // and the leading number is 0.
        ApiRequests.updateUserInfo(0, "", email, "", "", "", way, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // onStart3 is called here too, so the state set by onStop3 is undone on failure as
                // well as on a response.
                view.showNetworkError();
                view.onStart3();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                // Handling stops when the view reference is null.
                if (!isViewAttached()) {
                    return;
                }

                view.onStart3();
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String str = response.body().string();
                        Logger3.logDebug(str);
                        JSONObject jsonObject = new JSONObject(str);
                        // optInt gives 0 when root is missing or not a number, so such a body also
                        // leads to onOpen; any other value of root produces no callback.
                        int root = jsonObject.optInt("root");
                        if (root == 0) {
                            Logger3.logDebug("changeProfileSuccess：");
                            view.onOpen();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_format));
                    }

                } else if (response.code() == 401) {
                    // A 401 shows a toast with the status code text instead of calling the view.
                    ToastUtils2.showToast("response.code() = " + response.code(), 0);
                } else if (response.code() == 429 || response.code() == 503) {
                    //显示错误
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_format));
                } else {
                    String str = null;
                    try {
                        // For any other status the error body is read and passed to
                        // ErrorMessageParser, and its returned string is shown as it is.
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

    /**
     * True whenever a non-null view was passed to the constructor.
     */
    public boolean isViewAttached() {
        return view != null;
    }

}
