/*
 * Loads weekly bonus data for a period and hands the parsed beans to an attached WeekBonusView.
 * Each of the three methods gives BonusApi an anonymous Subscriber that dispatches on HTTP status.
 * A 200 body is validated with StubValidator and parsed with Gson, 401 calls tokenLose, 429 and
 * 503 show the too-frequent-request string, and other statuses produce an error message.
 * loadWeekBonusDetailV2 differs in that last case: it uses ErrorMessageParser.parseErrors and
 * view.showToast, and its onCompleted only logs. attachView sets view and must run before any load
 * method.
 */
package app.bonus.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean2;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusSourceBean;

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

import bonus.WeekBonusView;

public class WeekBonusPresenter extends BasePresenter {
    /**
     * Null until attachView runs. It then holds the attached view, typed as WeekBonusView.
     */
    WeekBonusView view;


    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // A BaseView that does not implement WeekBonusView throws ClassCastException here.
        this.view = (WeekBonusView) baseView;
    }

    /**
     * Requests the week bonus detail for period. The result goes to showWeekBonusDetail.
     */
    public void loadWeekBonusDetail(String period) {
        BonusApi.getWeekBonusDetail(
                period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        // The week screens end loading on this call; their hideLoading is empty.
                        view.showNetworkError();
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends loading and shows the network error state.
                        view.hideLoading();
                        view.showNetworkError();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                // string() consumes the body. On IOException only the stack trace
                                // is printed.
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug(res);
                                    // Parsed into WeekBonusDetailBean. A body rejected by
                                    // StubValidator leads to no view call.
                                    WeekBonusDetailBean bean = new Gson().fromJson(res, WeekBonusDetailBean.class);
                                    view.showWeekBonusDetail(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            // A 401 goes to tokenLose without reading a body.
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));

                        } else {
                            try {
                                String message;
                                message = ErrorMessageParser.parseMessage(apiResponse.errorBody().string());
                                // Other statuses, such as 400 or 500, are toasted through
                                // ToastUtils2 after ErrorMessageParser reads the error body.
                                ToastUtils2.showToast(message, 0);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Four-week variant, parsed into WeekBonusDetailBean2. Unlike the other two methods, its
     * onError hides loading without calling showNetworkError.
     */
    public void loadWeekBonusDetailV2(String period) {
        BonusApi.getWeekBonusDetailInfo4Weeks(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure ends loading and is only logged. No error state is
                        // shown.
                        view.hideLoading();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug(res);
                                    WeekBonusDetailBean2 bean = new Gson().fromJson(res, WeekBonusDetailBean2.class);
                                    // The parsed bean goes to showWeekBonusDetail2.
                                    view.showWeekBonusDetail2(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
                                // parseErrors, not parseMessage, builds the text here. It is shown
                                // with view.showToast instead of ToastUtils2, so the attached view
                                // decides how it appears.
                                message = ErrorMessageParser.parseErrors(apiResponse.errorBody().string());
                                 view.showToast(message);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * period, categoryId, offset and limit are forwarded to getWeekBonusSource in that order. The
     * caller keeps the paging position.
     */
    public void loadWeekBonusSource(String period, String categoryId, int offset, int limit) {
        BonusApi.getWeekBonusSource(
                period,
                categoryId,
                offset,
                limit,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        // The week screens end loading on this call; their hideLoading is empty.
                        view.showNetworkError();
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends loading and shows the network error state.
                        view.hideLoading();
                        view.showNetworkError();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug(res);
                                    WeekBonusSourceBean bean = new Gson().fromJson(res, WeekBonusSourceBean.class);
                                    // The parsed page goes to showWeekBonusSource. Nothing is
                                    // shown if StubValidator rejects the body.
                                    view.showWeekBonusSource(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // 429 and 503 show the shared resource string and skip the error body.
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));

                        } else {
                            try {
                                String message;
                                // Only for values other than 200, 401, 429 and 503. The toast text
                                // is parsed from errorBody().string().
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
