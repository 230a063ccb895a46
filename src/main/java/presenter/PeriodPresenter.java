/*
 * Fetches period data for a month and routes the outcome to the attached TeamPeriodView by HTTP
 * status. A 200 body that passes StubValidator is parsed with Gson into a PeriodBean and shown. A
 * 401 signals a lost token, and 429 and 503 show a server-busy toast. Any other code toasts the
 * message that ErrorMessageParser extracts from the error body. attachView must run before a
 * response arrives, since every callback uses view.
 */
package presenter;

import com.jalbevio.pocket.R;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;

import app.distributor.DistributorApi;
import app.event.BasePresenter;
import app.event.BaseView;
import app.team.TeamPeriodView;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import java.io.IOException;

import rx.Subscriber;

import app.util2.StubValidator;

import okhttp3.ResponseBody;

public class PeriodPresenter extends BasePresenter {

    /**
     * Stays null until attachView casts the attached view to TeamPeriodView.
     */
    TeamPeriodView view;

    public void loadPeriod(int month) {
        DistributorApi.getPeriods(month, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.showNetworkError();
                Logger3.logDebug("onNext:" + response.code());

                String data;

                if (response.code() == 200) {
                    try {
                        // The body can be consumed only once, so it is read into a local here. A
                        // read failure only prints the stack trace and shows nothing.
                        String s = response.body().string();
                        // Bodies that fail the check are dropped without any view update.
                        if (StubValidator.isValid(s)) {
                            Logger3.logDebug(s);
                            Gson gson = new Gson();
                            PeriodBean periodBean = gson.fromJson(s, PeriodBean.class);
                            view.showPeriod(periodBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        // Retrofit keeps non-success bodies in errorBody rather than body.
                        data = response.errorBody().string();
                        data = ErrorMessageParser.parseMessage(data);
                        ToastUtils2.showToast(data, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view is not a TeamPeriodView.
        view = (TeamPeriodView) baseView;
    }
}
