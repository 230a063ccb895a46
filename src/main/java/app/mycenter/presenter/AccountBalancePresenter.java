/*
 * Fetches the user's money balance through BonusQueryApi and turns the HTTP response into view
 * calls. A 200 body is parsed with Gson into an AccountBalanceBean and shown. A 401 reports a lost
 * token, and 429 or 503 show a refresh message. Any other status shows the server's error text
 * after ErrorMessageParser extracts it. attachView must run before loadAccountBalance, because the
 * callbacks read the view field that it sets.
 */
package app.mycenter.presenter;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.BonusQueryApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.AccountBalanceBean;

import mycenter.AccountBalanceView;

import java.io.IOException;
import java.net.UnknownHostException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class AccountBalancePresenter extends BasePresenter {

    /**
     * Set only by attachView and read by every callback with no null check, so it must be assigned
     * before a response arrives.
     */
    AccountBalanceView view;

    public void loadAccountBalance() {


        // The request result arrives as a raw Retrofit Response, so the status code is checked by
        // hand in onNext instead of relying on onError for HTTP failures.
        BonusQueryApi.getMoneyBalance(new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only an UnknownHostException just hides the loading state, with no message.
                // Every other failure shows the connection-error string and does not call
                // hideLoading.
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));

            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logLong("code " + responseBodyApiResponse.code());


                // Only exactly 200 is treated as success. Other 2xx codes fall through to the
                // error-body branch at the end.
                if (responseBodyApiResponse.code() == 200) {

                    try {
                        // string() reads the whole body and closes it, so it is read once into a
                        // local and that same text is both logged and parsed.
                        String body = responseBodyApiResponse.body().string();
                        Logger3.logDebug("奖金明细 " + body);
                        Gson gson = new Gson();
                        AccountBalanceBean accountBalanceBean = gson.fromJson(body, AccountBalanceBean.class);
                        view.showAccountBalance(accountBalanceBean);
                    } catch (IOException e) {
                        // A failure while reading the body shows the same connection-error toast
                        // used in onError.
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    // 429 and 503 share one refresh message instead of the server's own text.
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        // For a non-success status Retrofit puts the payload in errorBody rather
                        // than body. ErrorMessageParser reduces it to the message that is toasted.
                        String body = responseBodyApiResponse.errorBody().string();
                        body = ErrorMessageParser.parseMessage(body);
                        Logger3.logDebug("错误 " + body);
                        view.showToast(body);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));
                    }
                }

            }
        });

    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast fails with ClassCastException unless the attached view implements
        // AccountBalanceView.
        this.view = (AccountBalanceView) view;
    }
}
