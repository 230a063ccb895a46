/*
 * Presenter for the batch-order list screen and its filter data: loadBatchList fetches one page of
 * orders, while loadMyCenterPeriod and loadPartnerTypes fetch the role periods and partner types
 * used for filtering. Results go to the BatchListView set in attachView, which must be called
 * before any request. Every callback maps 401 to tokenLose and 429 or 503 to the request_limit
 * toast; other non-200 codes toast the message ErrorMessageParser pulls from the error body. The
 * period request passes its parsed bean on to the partner-type request instead of to the view.
 */
package app.batch;

import androidx.annotation.NonNull;

import app.batch.view.BatchListView;
import app.event.BasePresenter;
import app.event.BaseView;
import app.service.DistributorApi;
import app.order.BatchOrderApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchListBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import rx.Subscriber;

import java.io.IOException;

import okhttp3.ResponseBody;

public class BatchListPresenter extends BasePresenter {
    /**
     * Package-private and set only by attachView; requests made before attachView find it null.
     */
    BatchListView view;

    /**
     * 获取批单列表
     */
    public void loadBatchList(String oid, String partner_id, String period, int status, final int page) {
        // All five filters go unchanged to getBatchOrderList; page also decides below whether the
        // result replaces or extends the shown list.
        Logger3.logDebug("oid " + oid + " partnerid " +partner_id + " period " + period + " status " + status + " page " + page);

        BatchOrderApi.getBatchOrderList(oid, partner_id,period,status, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
                Logger3.logDebug("error " + e.toString());
            }

            @Override
            public void onNext(Response<ResponseBody> batchListDao) {
                if (batchListDao.code() == 200) {
                    try {
                        String data = batchListDao.body().string();
                        Gson gson = new Gson();
                        BatchListBean dataDao = gson.fromJson(data, BatchListBean.class);

                        // page is final so the anonymous Subscriber can read it. Page 1 or lower
                        // replaces the shown orders; for example, page 3 is appended after what
                        // pages 1 and 2 already showed.
                        if (page > 1) {
                            view.appendOrders(dataDao);

                        } else {
                            view.showOrders(dataDao);
                        }
                        Logger3.logDebug("batch列表 " + data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed body read is reported as a network error, the same as a
                        // transport failure.
                        view.showNetworkError();
                    }

                } else if (batchListDao.code() == 401) {
                        view.tokenLose();
                    }else if (batchListDao.code() == 429 ||batchListDao.code() == 503) {
                       view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                    }else {
                    // Unexpected codes are logged, then the error body is logged raw and toasted
                    // in parsed form.
                    Logger3.logDebug("code " + batchListDao.code());
                    try {
                        String err = batchListDao.errorBody().string();
                        Logger3.logDebug("错误 " + err);
                        String real_msg = ErrorMessageParser.parseMessage(err);
                        view.showToast(real_msg);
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
        view = (BatchListView) baseView;
    }

    /**
     * Two-step load: role periods first, then partner types. The view receives both together in
     * showPeriodsAndPartners, and only when both requests return 200.
     */
    public void loadMyCenterPeriod(int partner_id) {
        DistributorApi.getRolePeriods(partner_id, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                // onCompleted only logs here; the view is updated from onNext.
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                view.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> voidApiResponse) {
                Logger3.logDebug("onNext:" + voidApiResponse.code());
                if (voidApiResponse.code() == 200) {
                    try {
                        String result = voidApiResponse.body().string();
                        Logger3.logDebug(result);
                        MyCenterPeriodBean dao = new Gson().fromJson(result,MyCenterPeriodBean.class);
                        // The parsed periods are not shown yet; they ride along as the argument of
                        // the partner-type request, whose callback delivers both.
                        loadPartnerTypes(dao);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Reading the period body failed, so the chain stops here and the
                        // partner-type request is never made.
                        view.showNetworkError();
                    }
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                } else {
                    try {
                        String err = voidApiResponse.errorBody().string();
                        String real_msg = ErrorMessageParser.parseMessage(err);
                        view.showToast(real_msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Callable on its own as well. showPeriodsAndPartners then gets whatever myCenterPeriodBean was
     * passed, including null.
     */
    public void loadPartnerTypes(MyCenterPeriodBean myCenterPeriodBean) {
        // getPartnerList takes no filter argument; myCenterPeriodBean is only carried through to
        // the view.
        DistributorApi.getPartnerList(new Subscriber<Response<ResponseBody>>() {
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
            public void onNext(Response<ResponseBody> voidApiResponse) {
                Logger3.logDebug("onNext:" + voidApiResponse.code());
                if (voidApiResponse.code() == 200) {
                    try {
                        String result = voidApiResponse.body().string();
                        Logger3.logDebug(result);
                        PartnerTypeListBean dao = new Gson().fromJson(result,PartnerTypeListBean.class);
                        // myCenterPeriodBean is captured by the anonymous Subscriber, which works
                        // because it is never reassigned in this method.
                        view.showPeriodsAndPartners(myCenterPeriodBean,dao);

                    } catch (IOException e) {
                        // A body read failure here only prints the trace; unlike the period
                        // request, showNetworkError is not called.
                        e.printStackTrace();
                    }
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                } else {
                    try {
                        String err = voidApiResponse.errorBody().string();
                        String real_msg = ErrorMessageParser.parseMessage(err);
                        // The parsed message, not the raw error body, is what gets logged here
                        // before the toast.
                        Logger3.logDebug("错误 " + real_msg);
                        view.showToast(real_msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
