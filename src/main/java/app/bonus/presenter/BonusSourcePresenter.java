/*
 * Fetches bonus data for one period through BonusApi and pushes each parsed result to an attached
 * MonthBonusView. Each of the four load methods gives BonusApi an anonymous RxJava Subscriber, and
 * every one of them sorts the Retrofit response by HTTP status in the same way. A 200 body is
 * read, checked with StubValidator and parsed by Gson into a bean for the view. A 401 goes to
 * tokenLose, 429 and 503 show the too-frequent-request string, and any other status becomes a
 * toast built from the error body. The view field is set only by attachView, so attachView has to
 * run before any load method or its callbacks use view.
 */
package app.bonus.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;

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

import bonus.MonthBonusView;

public class BonusSourcePresenter extends BasePresenter {
    /**
     * Null until attachView runs. It then holds the same object that was handed to the superclass,
     * typed as MonthBonusView so the subscribers can call its show methods.
     */
    MonthBonusView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        // The base class gets the view first, then the same object is cast for local use. A
        // BaseView that does not implement MonthBonusView fails here with ClassCastException, not
        // later inside a network callback.
        super.attachView(baseView);
        view = (MonthBonusView) baseView;
    }

    /**
     * Requests the history month bonus detail for period and shows it through
     * showMonthBonusDetail. Loading is hidden in onError and at the top of onNext, so every
     * outcome that reaches either callback ends loading.
     */
    public void loadMonthBonusDetail(String period) {
        BonusApi.getHistoryMonthBonus(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure only ends loading and logs the message. No error
                        // state or toast is shown.
                        view.hideLoading();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        // Loading is hidden before the status check, so each of the four status
                        // branches below leaves it ended.
                        view.hideLoading();
                        if (apiResponse.code() == 200) {
                            try {
                                // ResponseBody.string() reads the whole body and consumes it, so
                                // res is the only copy. A read failure lands in the IOException
                                // catch, and the view is given nothing.
                                String res = apiResponse.body().string();
                                // A body that StubValidator rejects is dropped: no bean, no toast,
                                // and loading is already hidden.
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug(res);
                                    // A new Gson instance parses each response. Gson throws an
                                    // unchecked exception on malformed JSON, and this try, which
                                    // catches only IOException, does not intercept it.
                                    MonthBonusDetailBean bean = new Gson().fromJson(res, MonthBonusDetailBean.class);
                                    view.showMonthBonusDetail(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            // A 401 is passed to view.tokenLose without reading either body.
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // 429 and 503 share one message taken from the app resources through
                            // the BaseApplication singleton, not from the response. For example, a
                            // 503 shows that string, while a 404 falls through to the branch
                            // below.
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
                                // Every other status, for example 400, 404 or 500, reaches this
                                // line. The error body is read once, ErrorMessageParser extracts
                                // the text, and ToastUtils2 shows it with 0 as its second
                                // argument.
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
     * Requests the DisNetInfoBean for period and hands it to showDisNetInfo. The status handling
     * is the same as in loadMonthBonusDetail.
     */
    public void loadDisNetInfo(String period) {
        view.showToast("");
        BonusApi.getDisNetInfo(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same as the other callbacks in this file: loading ends and the message
                        // is only logged.
                        view.hideLoading();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        // Loading is hidden before the status code is logged. The view sees the
                        // same result as in loadMonthBonusDetail.
                        view.hideLoading();
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                // When StubValidator rejects the body, showDisNetInfo is not
                                // called and the view keeps what it had.
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug(res);
                                    DisNetInfoBean bean = new Gson().fromJson(res, DisNetInfoBean.class);
                                    view.showDisNetInfo(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // Throttled or unavailable responses show the fixed resource string
                            // and leave the error body unread.
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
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
     * Loads the bonus type breakdown for one id within period. holder and name are not sent to the
     * server. The subscriber captures them and passes them back with the bean to
     * showMonthBonusType, so the view can fill the row that asked. Loading is hidden once, before
     * the request starts, and none of the callbacks touch it again.
     */
    public void loadMonthBonusType(String period, String id, CountryFromAdapter.MyViewHolder holder, String name) {
        view.hideLoading();
        BonusApi.getHistoryBonusType(period, id,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here is only logged. The row identified by holder receives no
                        // update.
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
                                    MonthBonusTypeBean bean = new Gson().fromJson(res, MonthBonusTypeBean.class);
                                    // holder and name are the same objects the caller passed in,
                                    // captured by the anonymous subscriber.
                                    view.showMonthBonusType(bean, holder, name);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // Same status rule as the other methods: 429 and 503 both map to one
                            // resource string.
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

    /*profitTypeId
    bonusMonthId
    current
    pageSize*/
    public void loadBonusSource(String yearId, String profitTypeId, String bonusMonthId, int current, int pageSize) {
        // yearId, profitTypeId, bonusMonthId, current and pageSize are forwarded to
        // getMonthBonusSource in that order. The presenter keeps no paging state, so the caller
        // tracks which page to ask for next.
        BonusApi.getMonthBonusSource(yearId, profitTypeId, bonusMonthId, current, pageSize,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        // A loaded page ends loading; showBonusSource only finishes the refresh.
                        view.hideLoading();
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure ends loading and is only logged. In this method loading is
                        // ended in onCompleted and onError, never in onNext.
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
                                    BonusSourceBean bean = new Gson().fromJson(res, BonusSourceBean.class);
                                    // The parsed page goes to showBonusSource. onNext itself does
                                    // not hide loading.
                                    view.showBonusSource(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            // A 401 is handed to tokenLose with no body read.
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
                                // Statuses outside 200, 401, 429 and 503 are read from the error
                                // body and toasted through ToastUtils2.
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
