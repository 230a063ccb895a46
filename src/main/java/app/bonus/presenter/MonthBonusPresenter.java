/*
 * Drives the realtime trail bonus screens. Each of the five load methods calls a realtime BonusApi
 * endpoint and pushes its result to an attached TrailBonusView. Every subscriber uses the same
 * status dispatch: a 200 body is read, 401 calls tokenLose, 429 and 503 show the
 * too-frequent-request string, and other statuses show a toast parsed from the error body.
 * loadNetworkInfo passes the raw body string straight to the view. The other methods first check
 * the body with StubValidator and parse it with Gson. Failures are reported through
 * showTrailEmpty, or showNetworkError for loadDisNetInfo. view is set only in attachView, which
 * must run first.
 */
package app.bonus.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromTrailAdapter;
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

import bonus.TrailBonusView;

public class MonthBonusPresenter extends BasePresenter {
    /**
     * Null until attachView runs. It then holds the attached view, typed as TrailBonusView for the
     * trail show methods.
     */
    TrailBonusView view;


    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // A BaseView that does not implement TrailBonusView throws ClassCastException here.
        view = (TrailBonusView) baseView;
    }

    /**
     * Takes no period. It asks getRealMonthMaxPeriod and gives the unparsed body text to
     * showTrailMessage, so the view has to interpret that text itself.
     */
    public void loadNetworkInfo() {
        BonusApi.getRealMonthMaxPeriod(
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        // A transport failure switches the view to its empty state.
                        view.showTrailEmpty();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                // There is no StubValidator check or Gson parse here. Whatever
                                // text the 200 body holds reaches showTrailMessage as it is.
                                String res = apiResponse.body().string();
                                Logger3.logDebug("\n返回数据\n" + res);
                                view.showTrailMessage(res);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // If the body cannot be read, the view falls back to its empty
                                // state instead of receiving text.
                                view.showTrailEmpty();
                            }
                        } else if (apiResponse.code() == 401) {
                            // A 401 goes to tokenLose without reading a body.
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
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

    /**
     * Realtime DisNetInfo request for period. Its failures go to showNetworkError, where the other
     * methods here use showTrailEmpty.
     */
    public void loadDisNetInfo(String period) {
        BonusApi.getDisNetInfoRealtime(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        // A transport failure shows the network error state.
                        view.showNetworkError();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug("\n返回数据\n" + res);
                                    DisNetInfoBean bean = new Gson().fromJson(res, DisNetInfoBean.class);
                                    // The bean is shown through showTrailDisNetInfo. If
                                    // StubValidator rejects the body, the view is left unchanged.
                                    view.showTrailDisNetInfo(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A body read failure leads to the same network error state as
                                // onError.
                                view.showNetworkError();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.too_frequent_request));
                        } else {
                            try {
                                String message;
                                message = ErrorMessageParser.parseMessage(apiResponse.errorBody().string());
                                // Other statuses are toasted from the parsed error body. The
                                // view's error state is not changed.
                                ToastUtils2.showToast(message, 0);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the bonus type for one id. The subscriber captures id and holder and returns them with
     * the bean to showTrailBonusType, so the view can tell which row the result belongs to.
     */
    public void loadMonthBonusType(String period, String id, CountryFromTrailAdapter.MyViewHolder holder) {
        BonusApi.getRealtimeBonusTypeId(period, id,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        // A transport failure shows the empty state. holder gets no bean.
                        view.showTrailEmpty();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        view.showTrailEmpty();
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug("\n返回数据\n" + res);
                                    MonthBonusTypeBean bean = new Gson().fromJson(res, MonthBonusTypeBean.class);
                                    // id is used twice: once as a request argument and once passed
                                    // back to the view alongside the parsed bean.
                                    view.showTrailBonusType(bean, id, holder);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // 429 and 503 show the shared resource string.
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
     * period, bonusType, monthId, offset and limit are forwarded to getRealtimeMonthBonusSourceId
     * in that order. No paging state is kept here, so the caller supplies each page position.
     */
    public void loadBonusSource(String period, String bonusType, String monthId, int offset, int limit) {
        BonusApi.getRealtimeMonthBonusSourceId(period, bonusType, monthId, offset,
                limit,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        // A transport failure shows the empty state.
                        view.showTrailEmpty();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        view.showTrailEmpty();
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug("\n返回数据\n" + res);
                                    BonusSourceBean bean = new Gson().fromJson(res, BonusSourceBean.class);
                                    // The parsed page goes to showTrailBonusSource. A body
                                    // rejected by StubValidator leads to no call.
                                    view.showTrailBonusSource(bean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (apiResponse.code() == 401) {
                            view.tokenLose();
                        } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                            // Throttled or unavailable responses show the resource string, not the
                            // server's text.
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
     * Loads the realtime detail for period and hands it to showTrailBonusDetail.
     */
    public void loadMonthBonusDetail(String period) {
        BonusApi.getRealtimeYearMonthBonusId(period,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        // A transport failure shows the empty state and logs the message.
                        view.showTrailEmpty();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> apiResponse) {
                        Logger3.logDebug("onNext:" + apiResponse.code());
                        view.showTrailEmpty();
                        if (apiResponse.code() == 200) {
                            try {
                                String res = apiResponse.body().string();
                                if (StubValidator.isValid(res)) {
                                    Logger3.logDebug("\n返回数据\n" + res);
                                    MonthBonusDetailBean bean = new Gson().fromJson(res, MonthBonusDetailBean.class);
                                    // Gson parses the body into MonthBonusDetailBean. Only
                                    // IOException is caught around this call.
                                    view.showTrailBonusDetail(bean);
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
                                message = ErrorMessageParser.parseMessage(apiResponse.errorBody().string());
                                // For other statuses, the toast text comes from the error body
                                // through ErrorMessageParser.parseMessage.
                                ToastUtils2.showToast(message, 0);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

}
