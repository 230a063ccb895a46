package app.mycenter.presenter;

import androidx.annotation.NonNull;

import app.distributor.DistributorApi;
import app.event.BasePresenter;
import app.event.BaseView;
import app.service.RenewApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;

import mycenter.RenewalPeriodView;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * Presenter for the renewal list. requestPeriod loads the service periods (monthly, type 1);
 * requestRenewal loads one page of a distributor's renewals: page 1 replaces the list
 * (showRenewal), later pages are appended (showRenewalResult).
 */
public class RenewalPresenter extends BasePresenter {

    /** The period type of the monthly service periods (dimp api/common/periods). */
    static final int MONTH_PERIODS = 1;

    RenewalPeriodView view;

    public void requestPeriod() {
        DistributorApi.getPeriods(MONTH_PERIODS, new ReplySubscriber() {
            @Override
            void onBody(String body) {
                view.showRenewalPeriod(new Gson().fromJson(body, PeriodBean.class));
            }
        });
    }

    /** month is "all" or a number of remaining months; page counts from 1. */
    public void requestRenewal(String disId, String period, String month, final int page) {
        RenewApi.getRenewList(disId, period, month, String.valueOf(page), new ReplySubscriber() {
            @Override
            void onBody(String body) {
                RenewalBean bean = new Gson().fromJson(body, RenewalBean.class);
                if (page <= 1) {
                    view.showRenewal(bean);
                } else {
                    view.showRenewalResult(bean);
                }
            }
        });
    }

    /**
     * 200 hands the body on; 401 calls tokenLose, 429 or 503 shows the busy message, any other code
     * the message parsed from the error body. A failed request calls hideLoading.
     */
    abstract class ReplySubscriber extends Subscriber<Response<ResponseBody>> {

        abstract void onBody(String body);

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Logger3.logDebug("onError:" + e.getMessage());
            view.hideLoading();
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
            try {
                if (response.code() == 200) {
                    onBody(response.body().string());
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    view.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()));
                }
            } catch (IOException e) {
                e.printStackTrace();
                view.hideLoading();
            }
        }
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (RenewalPeriodView) view;
    }
}
