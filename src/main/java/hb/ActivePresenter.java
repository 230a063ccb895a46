package hb;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.active.module.bean.MonthBonusQualificationBean;
import com.jalbevio.pocket.marketingtools.active.module.bean.WeekQualificationBean;

import app.bonus.BonusQualificationApi;
import app.event.BasePresenter;
import app.event.BaseView;
import app.log.Logger2;
import app.util2.ErrorMessageParser;
import app.util2.ToastUtils2;
import app.util2.StubValidator;

import java.io.IOException;

import okhttp3.ResponseBody;
import qualification.QualificationView;
import rx.Subscriber;

/**
 * Loads the 12-week and the monthly bonus qualification for ActiveActivity. Status codes are
 * handled as in the other bonus presenters: 200 shows the parsed body, 401 ends the session, 429
 * or 503 tell the server is busy, anything else toasts the server's message.
 */
public class ActivePresenter extends BasePresenter {

    QualificationView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        view = (QualificationView) baseView;
    }

    public void loadWeekQualification() {
        BonusQualificationApi.getWeekQualification(new QualificationSubscriber() {
            @Override
            void show(String body) {
                view.showWeekQualification(new Gson().fromJson(body, WeekQualificationBean.class));
            }
        });
    }

    public void loadMonthQualification() {
        BonusQualificationApi.getMonthQualification(new QualificationSubscriber() {
            @Override
            void show(String body) {
                view.showMonthQualification(new Gson().fromJson(body, MonthBonusQualificationBean.class));
            }
        });
    }

    private abstract class QualificationSubscriber extends Subscriber<Response<ResponseBody>> {

        abstract void show(String body);

        @Override
        public void onCompleted() {
            Logger2.log("onCompleted");
        }

        @Override
        public void onError(Throwable e) {
            Logger2.log("onError:" + e.getMessage());
            view.showNetworkError();
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
            Logger2.log("onNext:" + response.code());
            try {
                if (response.code() == 200) {
                    String body = response.body().string();
                    if (StubValidator.isValid(body)) {
                        show(body);
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    view.hideLoading();
                    ToastUtils2.show2(ErrorMessageParser.parseErrorMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
