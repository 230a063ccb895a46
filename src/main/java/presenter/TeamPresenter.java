/*
 * Issues distributor and team requests through DistributorApi and routes each response to the
 * attached TeamView. Each load method passes an anonymous Subscriber that sorts the response by
 * HTTP status. On 200 the body is read once, screened by StubValidator (except in
 * loadDistDetails), parsed with Gson into the matching bean and handed to a show method. 401
 * triggers tokenLose, 429 and 503 a server-busy toast, and the remaining codes a toast of the
 * message parsed from the error body. The methods differ in these branches, as noted on each.
 * attachView must run before any response arrives.
 */
package presenter;

import com.jalbevio.pocket.R;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;

import app.distributor.DistributorApi;
import app.event.BasePresenter;
import app.event.BaseView;
import app.team.TeamView;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TeamPresenter extends BasePresenter {

    /**
     * Set by attachView and null before that, so a callback arriving earlier would have no view to
     * use.
     */
    TeamView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast ties this presenter to TeamView; a BaseView of another type throws
        // ClassCastException.
        view = (TeamView) baseView;
    }

    public void loadHeader(String id) {
        DistributorApi.getUserInfo(id,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures with no HTTP response land here and only show the
                        // network error. Failures carrying a status code arrive through onNext
                        // instead.
                        view.showNetworkError();
                        Logger3.logDebug("onError:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.showNetworkError();
                        Logger3.logDebug("头像地址onNext:" + response.code());

                        String data = null;

                        // Only 200 counts as success; every other code, including other 2xx codes,
                        // goes to the later branches.
                        if (response.code() == 200) {

                            try {
                                // A ResponseBody can be consumed once, so the string is read into
                                // a local before validation and parsing.
                                String jsonStr = response.body().string();
                                // A body that fails StubValidator is dropped silently, and the
                                // view gets no call.
                                if (StubValidator.isValid(jsonStr)) {
                                    Logger3.logDebug(jsonStr);
                                    Gson gson = new Gson();
                                    HeaderBean headerBean = gson.fromJson(jsonStr, HeaderBean.class);
                                    view.showPerformanceHeader(headerBean);
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429 || response.code() == 503) {
                            // Busy responses use the view's own toast with a localized string,
                            // while other errors go through ToastUtils2 directly.
                            view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                        } else {
                            // Unlike the other load methods, an error here also passes null to
                            // showPerformanceHeader, which the view must accept.
                            view.showPerformanceHeader(null);
                            try {
                                // ErrorMessageParser pulls the message text out of the raw error
                                // body, and that text is what gets toasted.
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

    /**
     * queryParams is handed to getDistributorInfo as one prebuilt string; the caller is
     * responsible for composing it.
     */
    public void loadDistDetails(String queryParams) {
        // Loading is shown before the request. Both onError and onNext hide it, so any outcome
        // that reaches the subscriber clears the indicator.
        view.showLoading8();
        DistributorApi.getDistributorInfo(queryParams, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
                // Loading is hidden here as well as in onNext, because a transport failure never
                // reaches onNext.
                view.hideLoading14();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.showNetworkError();
                view.hideLoading14();
                Logger3.logDebug("onNext");
                String data;
                if (response.code() == 200) {

                    try {
                        // Unlike the other loads, the 200 body skips StubValidator and goes
                        // straight to Gson; only an IOException from reading it is caught.
                        data = response.body().string();
                        Logger3.logDebug("getDistDetails =" + data);
                        Gson gson = new Gson();
                        DistDetailsBean detailsBean = gson.fromJson(data, DistDetailsBean.class);
                        // An empty 200 body makes Gson return null, and that null is passed to
                        // showDistributorDetails as is.
                        view.showDistributorDetails(detailsBean);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else if (response.code() == 500) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.core3_server_error));
                } else {
                    try {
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

    /**
     * Uses getMonthSalesDetail and parseMessage; compare loadMonthSalesDetail2, which follows the
     * same status routing.
     */
    public void loadMonthSalesDetail(String distributorId, String month) {
        DistributorApi.getMonthSalesDetail(distributorId, month, new Subscriber<Response<ResponseBody>>() {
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
                Logger3.logDebug("月业绩详情onNext:" + response.code());

                String data = null;

                if (response.code() == 200) {

                    try {
                        String jsonStr = response.body().string();
                        if (StubValidator.isValid(jsonStr)) {
                            Logger3.logDebug(jsonStr);
                            Gson gson = new Gson();
                            MonthSalesDetailBean detailBean = gson.fromJson(jsonStr,
                                    MonthSalesDetailBean.class);
                            view.showMonthSalesDetail(detailBean);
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

    /**
     * Same flow as loadMonthSalesDetail, but it calls getMonthSalesDetailNew, parses into
     * MonthSalesDetailBean2 and shows the result through showMonthSalesDetail2.
     */
    public void loadMonthSalesDetail2(String distributorId, String month) {
        DistributorApi.getMonthSalesDetailNew(distributorId, month, new Subscriber<Response<ResponseBody>>() {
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
                Logger3.logDebug("月业绩详情onNext:" + response.code());

                String data = null;

                if (response.code() == 200) {

                    try {
                        String jsonStr = response.body().string();
                        if (StubValidator.isValid(jsonStr)) {
                            Logger3.logDebug(jsonStr);
                            Gson gson = new Gson();
                            MonthSalesDetailBean2 detailBean = gson.fromJson(jsonStr,
                                    MonthSalesDetailBean2.class);
                            view.showMonthSalesDetail2(detailBean);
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
                        data = response.errorBody().string();
                        // Uses parseErrors rather than parseMessage, so this endpoint's error
                        // bodies are read by a different parser than every other method here.
                        data = ErrorMessageParser.parseErrors(data);
                        ToastUtils2.showToast(data, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    public void loadDistBasicInfo(String distributorId) {
        DistributorApi.getDownlineInfo(distributorId, new Subscriber<Response<ResponseBody>>() {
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
                // Unlike the other callbacks, this onNext does not call showNetworkError up front;
                // it is called only in the fallback error branch.
                Logger3.logDebug("onNext");
                String data = null;
                if (response.code() == 200) {
                    try {
                        String jsonStr = response.body().string();
                        if (StubValidator.isValid(jsonStr)) {
                            Logger3.logDebug(jsonStr);
                            Gson gson = new Gson();
                            DistBasicInfoBean detailBean = gson.fromJson(jsonStr, DistBasicInfoBean.class);
                            view.showDistributorInfo(detailBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    // Here, unrecognized codes both mark the network error on the view and toast
                    // the parsed message.
                    view.showNetworkError();
                    try {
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

    public void loadWeekSalesDetail(String distributorId, String weekId) {
        // Week detail is keyed by distributorId and weekId, both passed to getWeekSalesDetail as
        // given.
        DistributorApi.getWeekSalesDetail(distributorId, weekId, new Subscriber<Response<ResponseBody>>() {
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
                Logger3.logDebug("周业绩详情onNext:" + response.code());

                String data = null;

                if (response.code() == 200) {

                    try {
                        String jsonStr = response.body().string();
                        if (StubValidator.isValid(jsonStr)) {
                            Logger3.logDebug(jsonStr);
                            Gson gson = new Gson();
                            WeekSalesDetailBean detailBean = gson.fromJson(jsonStr,
                                    WeekSalesDetailBean.class);
                            // Parsed as WeekSalesDetailBean; an invalid or unreadable body leaves
                            // the view unchanged.
                            view.showWeekSalesDetail(detailBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } else {
                    // There is no separate 401, 429 or 503 handling here. Every non-200 code,
                    // including an expired token, is reported by toasting the parsed error body.
                    try {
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

    public void loadHeaderByHeadId(String distributorId, String headId) {
        // Builds the JSON request body with distributor_id and head_id. org.json drops a key whose
        // value is null, so a null id is simply omitted.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("distributor_id", distributorId);
            jsonObject.put("head_id", headId);

        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with whatever keys were
            // added.
            e.printStackTrace();
        }

        // The object is serialized and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // The body goes to changeUserHead, and the header data the server returns is what gets
        // shown.
        DistributorApi.changeUserHead(body, new Subscriber<Response<ResponseBody>>() {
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
                Logger3.logDebug("头像地址onNext:" + response.code());
                view.showNetworkError();
                String data = null;
                if (response.code() == 200) {

                    try {
                        String jsonStr = response.body().string();
                        if (StubValidator.isValid(jsonStr)) {
                            Logger3.logDebug(jsonStr);
                            Gson gson = new Gson();
                            HeaderBean detailBean = gson.fromJson(jsonStr, HeaderBean.class);
                            // The returned header goes to showSalesHeader, not to
                            // showPerformanceHeader as in loadHeader.
                            view.showSalesHeader(detailBean);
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
}
