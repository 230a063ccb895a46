/*
 * Sends the two distributor requests of the bind flow and turns each reply into calls on the
 * attached MelvaToView. attachView must run before either method, since both use the view field it
 * sets. Each request shows progress before it is sent and hides it as soon as a reply or error
 * arrives. The reply is then handled by its HTTP status code.
 */
package presenter;

import com.jalbevio.pocket.R;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.binddistributor.bean.MelvaToSuccessBean;

import app.api3.DistributorApi;
import app.event.BasePresenter;
import app.event.BaseView;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import java.io.IOException;

import melvato.MelvaToView;
import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * Binds the account to a distributor or shop (DistributorApi.bindDistributor) for the bind screens:
 * progress shown while it runs, the bound account (root of the answer) on success; failures as in
 * the other presenters (401 token lost, 429/503 server busy, else the server's message).
 */
public class MelvaToPresenter extends BasePresenter {

    /**
     * Set only in attachView; until then it is null.
     */
    MelvaToView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view is not a MelvaToView.
        view = (MelvaToView) baseView;
    }

    public void bindDistributor(int bindWay, String distributorId, String sponsorId, String shopId, String password) {
        view.showProgress();
        DistributorApi.bindDistributor(bindWay, distributorId, sponsorId, shopId, password, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Reached on transport failure, when there is no status code; progress is hidden
                // first so the spinner does not stay up.
                Logger3.logDebug("onError:" + e.getMessage());
                view.hideProgress();
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideProgress();
                Logger3.logDebug("onNext:" + response.code());
                if (response.code() == 200) {
                    try {
                        String s = response.body().string();
                        // Only a body that StubValidator accepts is parsed; for any other body
                        // nothing more is shown after progress was hidden.
                        if (StubValidator.isValid(s)) {
                            MelvaToSuccessBean bean = new Gson().fromJson(s, MelvaToSuccessBean.class);
                            // Only the root part of the parsed answer is handed to the view.
                            view.showBindSuccess(bean.getRoot());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Here a body that cannot be read is reported as a network error, whereas
                        // checkDistributorId only prints it.
                        view.showNetworkError();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        // The error body is read and parsed into a message shown as a short toast;
                        // if reading fails the trace is only printed.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Checks the distributor id the user typed (DistributorApi.fetchDistributorInfo): the answer's
     * root carries code (1: the id has an account of its own, to log in with) and bind_way (how the
     * next step proves the binding); both go to updateStatus. Failures as in bindDistributor.
     */
    public void checkDistributorId(String distributorId) {
        view.showProgress();
        DistributorApi.fetchDistributorInfo(distributorId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                view.hideProgress();
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideProgress();
                if (response.code() == 200) {
                    try {
                        String s = response.body().string();
                        if (StubValidator.isValid(s)) {
                            // The body is parsed as a generic JsonObject and only its root object
                            // is read. For example, root {"code":1,"bind_way":2} leads to
                            // updateStatus(1, 2).
                            JsonObject root = new Gson().fromJson(s, JsonObject.class).getAsJsonObject("root");
                            view.updateStatus(root.get("code").getAsInt(), root.get("bind_way").getAsInt());
                        }
                    } catch (IOException e) {
                        // The failure is only printed, so after progress is hidden the view gets
                        // no further call.
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
