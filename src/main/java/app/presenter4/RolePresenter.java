/*
 * Loads the user's role codes through UserSnsApi.getRoles, stores what it gets in UserPrefs, then
 * calls onRoleLoaded with an empty string on the attached LoadingView. On a 200 the body is parsed
 * into a RoleBean, whose role code list sets a numeric state and is saved as JSON, and whose
 * working shop code is also saved. On a transport error a toast is shown and the saved role falls
 * back to the string "[30]". onError and the end of onNext both call onRoleLoaded, so the view is
 * told to continue whether or not the roles were stored.
 */
package app.presenter4;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.user.sns.UserSnsApi;
import app.util.Logger3;
import app.util2.UserPrefs;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.login.moudle.bean.RoleBean;

import rx.Subscriber;

import views.LoadingView;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

public class RolePresenter extends BasePresenter {
    LoadingView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view does not implement LoadingView.
        this.view = (LoadingView) baseView;
    }

    public void loadRole() {
        UserSnsApi.getRoles(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                // An unknown host is reported as a network error, and any other failure as a
                // server error.
                if (e instanceof UnknownHostException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_error));
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.server_error));
                }
                // The fallback is a JSON array string in the same form as the one saved on
                // success, where a list [10, 20] is saved as "[10,20]"; state is not set on this
                // path.
                UserPrefs.setUserRole("[30]");
                view.onRoleLoaded("");
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("请求code " + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String str = responseBodyApiResponse.body().string();
                        Logger3.logDebug("角色 = " + str);
                        RoleBean roleBean = new Gson().fromJson(str, RoleBean.class);
                        // resolveRole sets the state from the same list that is then serialized; a
                        // null list gives state 3 and is saved by Gson as the text "null".
                        resolveRole(roleBean.getRoot().getRole_code());
                        String json = new Gson().toJson(roleBean.getRoot().getRole_code());
                        Logger3.logDebug("setUsR");
                        UserPrefs.setUserRole(json);
                        // The working shop code is saved only on a 200 whose body was read; error
                        // paths leave it untouched.
                        UserPrefs.setWorkingShopCode(roleBean.getRoot().getWorking_shop_code());
                    } catch (IOException e) {
                        Logger3.logDebug("error " + e.toString());
                        // A failed body read shows a parse error toast and saves no role, state or
                        // shop code, but onRoleLoaded below still runs.
                        view.showToast(BaseApplication.getInstance().getResources().getString(R.string.parse_error));
                    }
                } else {
                    try {
                        // Non-200 responses only log the error body; no role, state or shop code
                        // is saved.
                        Logger3.logDebug("错误 " + responseBodyApiResponse.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Reached after every handled 200 and non-200 branch, so the view continues even
                // when nothing was stored.
                view.onRoleLoaded("");
            }
        });
    }

    // Role code 10 maps to state 1, 20 to state 2, anything else to state 3
    private void resolveRole(List<Integer> role) {
        // The checks run in order, so a list holding both 10 and 20 gives state 1; [20, 30] gives
        // 2 and an empty list gives 3.
        if (role != null) {
            if (role.contains(10)) {
                Logger3.logDebug("店长");
                UserPrefs.setState(1);
            } else if (role.contains(20)) {
                Logger3.logDebug("合作伙伴");
                UserPrefs.setState(2);
            } else {
                Logger3.logDebug("经销商");
                UserPrefs.setState(3);
            }
        } else {
            // A null list falls back to the same state 3 as a list holding neither code.
            UserPrefs.setState(3);
        }
    }
}
