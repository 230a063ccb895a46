/*
 * Requests the nation list for a nation id and channel and hands the parsed CountryListBean to the
 * attached CountryView. attachView must run before fetchCountryList, because every callback writes
 * through the view field that attachView sets. Replies are routed by HTTP status. A 200 whose body
 * passes StubValidator is parsed with Gson. A 401 reports token loss, and 429 and 503 show the
 * network error toast. Any other status shows the message parsed from the error body.
 */
package app.login;

import androidx.annotation.NonNull;

import app.api4.NationApi;
import app.auth.CountryView;
import app.event.BasePresenter;
import app.event.BaseView;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.loginregister.moudle.bean.CountryListBean;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class CountryPresenter extends BasePresenter {

    /**
     * Holds the attached view narrowed to CountryView and stays null until attachView runs.
     */
    private CountryView view;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException for any view that is not a CountryView, so only
        // CountryView screens can attach to this presenter.
        this.view = (CountryView) view;
    }


    public void fetchCountryList(String nationId, String channel) {
        // onError receives failures that produced no HTTP reply. onNext receives every reply that
        // did arrive, including error statuses, because the subscriber is typed on the Retrofit
        // Response wrapper.
        NationApi.getNations(nationId, channel, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            // Failures before any reply show the network error toast.
            @Override
            public void onError(Throwable e) {
                view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                Logger3.logLong("code " + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        // The body stream is read once here. An IOException during the read is
                        // only printed, so the view gets no callback in that case.
                        String response = responseBody.body().string();
                        // When StubValidator rejects the text, nothing reaches the view and no
                        // toast is shown.
                        if (StubValidator.isValid(response)) {

                            Logger3.logLong(response);
                            CountryListBean countryListBean = new Gson().fromJson(response, CountryListBean.class);
                            Logger3.logDebugTagged("whw", response);
                            // Logging the first entry needs the list to hold at least one item, so
                            // it is skipped for an empty list.
                            if (!countryListBean.getData().getList().isEmpty()) {
                                Logger3.logDebugTagged("whw", countryListBean.getData().getList().get(0).getNation_code());
                            }
                            view.showCountries(countryListBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (responseBody.code() == 401) {
                    view.tokenLose();
                } else if (responseBody.code() == 429) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else if (responseBody.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else {
                    try {
                        // For non-success codes Retrofit leaves body() null and carries the
                        // payload in errorBody(). ErrorMessageParser turns that payload into the
                        // text shown through both the view and ToastUtils2.
                        String errMsg = responseBody.errorBody().string();
                        errMsg = ErrorMessageParser.parseMessage(errMsg);
                        Logger3.logDebug("错误 " + errMsg);
                        view.showToast(errMsg);
                        ToastUtils2.showToast(errMsg, 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }
}
