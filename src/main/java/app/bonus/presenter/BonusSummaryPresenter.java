/*
 * Fetches the month bonus summary and the four-week bonus for a period and hands the parsed beans
 * to an attached FourWeekBonusView. Both methods give BonusApi an anonymous Subscriber whose
 * onNext sorts the response by HTTP status. A 200 body is validated and parsed with Gson, 401
 * calls tokenLose, 429 and 503 show the too-frequent-request string, and anything else becomes a
 * toast built from the error body. In both methods, onCompleted and onError call showNetworkError.
 * attachView must run before either load method, because view is assigned only there.
 */
package app.bonus.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.FourWeekBonusBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusSummaryBean;

import app.event.BaseView;
import app.event.BasePresenter;

import app.bonus2.BonusApi;

import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import java.io.IOException;

import rx.Subscriber;

import app.util2.StubValidator;

import okhttp3.ResponseBody;

import bonus.FourWeekBonusView;

public class BonusSummaryPresenter extends BasePresenter {
    /**
     * Null until attachView runs. It then holds the attached view, typed as FourWeekBonusView.
     */
    FourWeekBonusView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // A BaseView that is not a FourWeekBonusView throws ClassCastException here, before any
        // request is made.
        view = (FourWeekBonusView) baseView;
    }

    /**
     * Requests the summary for period. The bean reaches the view through showMonthSummary.
     */
    public void loadMonthBonusSummary(String period) {
        BonusApi.getMonthSummaryBonus(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        view.showNetworkError();
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends loading, as onCompleted does after a success.
                        view.showNetworkError();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                // string() consumes the body. On IOException the stack trace is
                                // printed and the view gets no bean.
                                String res = apiResponse.body().string();
                                // A body rejected by StubValidator produces no call on the view
                                // from onNext.
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug(res);
                                    MonthBonusSummaryBean bean = new Gson().fromJson(res, MonthBonusSummaryBean.class);
                                    view.showMonthSummary(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            // A 401 goes to tokenLose and no body is read.
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
                                // Reached for every value except 200, 401, 429 and 503. The toast
                                // text is parsed from errorBody().string(), not from body().string().
                                message = ErrorMessageParser.parseMessage(apiResponse.errorBody().string());
                                ToastUtils2.showToast(message, 0);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as loadMonthBonusSummary, but it calls getFourWeekBonus and logs through
     * LogUtils.i instead of Logger3.
     */
    public void loadFourWeekBonus(String period) {
        BonusApi.getFourWeekBonus(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        view.showNetworkError();
                        LogUtils.i("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showNetworkError();
                        LogUtils.i("onError:"+e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        LogUtils.i("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    LogUtils.i(res);
                                    // The body is parsed into FourWeekBonusBean and passed to
                                    // showFourWeekBonus. Only IOException is caught, so an
                                    // unchecked Gson exception leaves this try.
                                    FourWeekBonusBean bean = new Gson().fromJson(res, FourWeekBonusBean.class);
                                    view.showFourWeekBonus(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // 429 and 503 show a fixed resource string and do not read the error
                            // body.
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
                                // Reached for 400, 404, 500 and any other status outside the
                                // branches above.
                                message = ErrorMessageParser.parseMessage(apiResponse.errorBody().string());
                                ToastUtils2.showToast(message, 0);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }
}
