/*
 * Loads downline sales data and pushes it to an attached LegView. Both fetch methods build an
 * identical Subscriber and differ only in the SalesApi call: one takes no arguments, the other
 * passes disId. attachView must run first, because the subscribers dereference the view field,
 * which stays null until then. Each response is dispatched by HTTP status to JSON parsing, token
 * loss, a server-busy toast or an error-message toast.
 */
package app.presenter3;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.leg.module.bean.LegBean;

import app.api.sales.SalesApi;
import app.marketing.leg.LegView;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import app.event.BasePresenter;
import app.event.BaseView;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class LegPresenter extends BasePresenter {
    /**
     * Set only by attachView, cast from BaseView; a view that is not a LegView fails there with
     * ClassCastException.
     */
    LegView view;

    public void fetchLegData() {
        Subscriber<Response<ResponseBody>> subscriber = new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                // showNetworkError is invoked from all three callbacks, onCompleted, onError and
                // onNext, so the view receives it on a successful response as well as on failure.
                view.showNetworkError();
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext");
                view.showNetworkError();
                if (response.code() == 200) {
                    try {
                        // body().string() reads the whole body once; the ResponseBody cannot be
                        // read a second time.
                        String string = response.body().string();
                        // Only a string accepted by StubValidator is parsed; otherwise the view
                        // gets no data callback at all.
                        if (StubValidator.isValid(string)) {
                            Logger3.logLong(string);
                            final Gson gson = new Gson();
                            // Gson maps the raw JSON onto LegBean; a malformed payload throws
                            // Gson's unchecked syntax exception, which this IOException catch does
                            // not handle.
                            LegBean legBean = gson.fromJson(string, LegBean.class);
                            view.showLeg(legBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    // A 401 is handed to the view as a lost token rather than shown as an error
                    // message.
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    // 429 and 503 both map to the same server-busy string taken from the
                    // application resources.
                    view.showToast(BaseApplication.getInstance().getString(R.string.message_server_is_busy));
                } else {
                    try {
                        // For any other status the error body is parsed by ErrorMessageParser and
                        // shown as a short toast directly, not through the view.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()),Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        SalesApi.getDownlineSales(subscriber);
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        // Runs the base implementation first, then keeps a typed reference that the subscriber
        // callbacks use.
        super.attachView(view);
        this.view = (LegView) view;
    }

    /**
     * Same response handling as fetchLegData, only the request differs; changes to the handling
     * have to be made in both subscribers.
     */
    public void fetchLegDataById(String disId) {
        Subscriber<Response<ResponseBody>> subscriber = new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                view.showNetworkError();
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext");
                view.showNetworkError();
                if (response.code() == 200) {
                    try {
                        String string = response.body().string();
                        if (StubValidator.isValid(string)) {
                            Logger3.logLong(string);
                            final Gson gson = new Gson();
                            LegBean legBean = gson.fromJson(string, LegBean.class);
                            view.showLeg(legBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.message_server_is_busy));
                } else {
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()),Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        SalesApi.getDownlineSalesByDisid(disId, subscriber);
    }
}
