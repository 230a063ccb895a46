/*
 * Presenter that runs three batch-order requests through BatchOrderApi (loading one batch's
 * detail, paying it and cancelling it) and turns each HTTP response into a call on the attached
 * BatchDetailView. Each request passes an rx Subscriber whose onError reports a network error and
 * whose onNext branches on the status code. 200 parses or logs the body, 401 calls tokenLose, and
 * 429 or 503 show the request_limit string; other codes are handled differently by each request.
 * attachView must run before any request so that the view field is set when a callback arrives.
 */
package app.batch;

import androidx.annotation.NonNull;

import app.batch.view.BatchDetailView;
import app.event.BasePresenter;
import app.event.BaseView;
import app.order.BatchOrderApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailErrBean;

import rx.Subscriber;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class BatchDetailPresenter extends BasePresenter {

    /**
     * Holds the BaseView given to attachView, cast to BatchDetailView; every callback below
     * reports through it, and it stays null until attachView runs.
     */
    private BatchDetailView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view does not implement
        // BatchDetailView.
        view = (BatchDetailView) baseView;
    }

    /**
     * oid goes unchanged to getBatchOrderDetail. On 200 the body is parsed with Gson into
     * BatchDetailBean and handed to showBatchDetail; if reading the body fails, showNetworkError
     * is called instead.
     */
    public void loadBatchDetail(final String oid) {
        BatchOrderApi.getBatchOrderDetail(oid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                // Failures that yield no HTTP response at all arrive here rather than in onNext,
                // so they share the generic network error.
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> batchDetailDao) {
                if (batchDetailDao.code() == 200) {
                    try {
                        // ResponseBody.string() consumes the stream, so the body can be read only
                        // once; the same text is reused for the log line below.
                        String data = batchDetailDao.body().string();
                        Gson gson = new Gson();
                        // Gson leaves fields that are absent from the JSON at their Java defaults
                        // in the bean.
                        BatchDetailBean dao = gson.fromJson(data, BatchDetailBean.class);
                        view.showBatchDetail(dao);
                        Logger3.logDebug("详情 " + data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showNetworkError();
                    }

                } else if (batchDetailDao.code() == 401) {
                    view.tokenLose();
                }else if (batchDetailDao.code() == 429 ||batchDetailDao.code() == 503) {
                    // 429 and 503 both get the same request_limit toast, read from the app's
                    // string resources through the BaseApplication instance.
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                } else {
                    // Any other code shows the network error first and then logs the error body; a
                    // failure reading that body is only printed.
                    Logger3.logDebug("code " + batchDetailDao.code());
                    view.showNetworkError();
                    try {
                        Logger3.logDebug("错误 " + batchDetailDao.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 支付批量订单
     */
    public void payBatch(String orderid) {
        // orderid goes unchanged to payBatchOrder; on 200 the response body is only logged, never
        // parsed.
        BatchOrderApi.payBatchOrder(orderid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("err " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> voidApiResponse) {

                if (voidApiResponse.code() == 200) {
                    try {
                        Logger3.logDebug("支付 " + voidApiResponse.body().string());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // This call sits after the try block, so showPaySuccess is reached on 200 even
                    // when reading the body for the log throws.
                    view.showPaySuccess();
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                }else if(voidApiResponse.code() == 600){
                    // A 600 response carries a structured error whose root holds stockinfo and
                    // others. The lines from both lists are joined into one message for
                    // showPayFailed.
                    try {
                        // For a non-2xx response Retrofit puts the payload in errorBody, not body,
                        // which is why the 600 branch reads errorBody.
                        String err = voidApiResponse.errorBody().string();
                        Logger3.logDebug("错误 " + err);
                        BatchDetailErrBean batchDetailErrBean = new Gson().fromJson(err,BatchDetailErrBean.class);
                        // Lines are joined with "\r\n" and no separator follows the last one.
                        // Example: stockinfo [a, b] and others [c] give "a\r\nb\r\nc". When both
                        // lists are null or empty, showPayFailed still runs with an empty string.
                        String msg = "";
                        // Precondition: the error JSON has a root object, since getRoot() is
                        // called directly in every check. This branch handles stockinfo and
                        // appends others only when others is also non-empty; the else-if below
                        // covers others alone.
                        if(batchDetailErrBean.getRoot().getStockinfo()!=null && batchDetailErrBean.getRoot().getStockinfo().size()>0){
                            List<String> stockinfo = batchDetailErrBean.getRoot().getStockinfo();
                            for (int i = 0; i < stockinfo.size(); i++) {
                                if(i == stockinfo.size() - 1){
                                msg = msg + stockinfo.get(i);
                                }else {
                                    msg = msg + stockinfo.get(i)+"\r\n";
                                }
                            }
                            if(batchDetailErrBean.getRoot().getOthers()!=null && batchDetailErrBean.getRoot().getOthers().size()>0){
                                // Separator between the last stockinfo line and the first others
                                // line, needed because the loop above adds none after its final
                                // item.
                                msg = msg+"\r\n";
                                List<String> others = batchDetailErrBean.getRoot().getOthers();
                                for (int i = 0; i < others.size(); i++) {
                                    if(i == others.size() - 1){
                                        msg = msg + others.get(i);
                                    }else {
                                        msg = msg + others.get(i)+"\r\n";
                                    }
                                }

                            }
                        }else if(batchDetailErrBean.getRoot().getOthers()!=null && batchDetailErrBean.getRoot().getOthers().size()>0){
                            List<String> others = batchDetailErrBean.getRoot().getOthers();
                            for (int i = 0; i < others.size(); i++) {
                                if(i == others.size() - 1){
                                    msg = msg + others.get(i);
                                }else {
                                    msg = msg + others.get(i)+"\r\n";
                                }
                            }
                        }

                        view.showPayFailed(msg);
                    }catch (IOException e){
                        // If the error body cannot be read, the trace is printed and the view gets
                        // no callback at all.
                        e.printStackTrace();
                    }

                } else {
                    // Codes other than 200, 401, 429, 503 and 600 toast the message that
                    // ErrorMessageParser extracts from the raw error body.
                    Logger3.logDebug("code " + voidApiResponse.code());
                    try {
                        String msg = voidApiResponse.errorBody().string();
                        String real_msg = ErrorMessageParser.parseMessage(msg);
                        view.showToast(real_msg);
                        Logger3.logDebug("错误 " + msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 取消批量订单
     */
    public void cancelBatch(String oid) {
        // oid goes to cancelBatchOrder. Unlike loadBatchDetail, unexpected codes here show the
        // parsed server message rather than the generic network error.
        BatchOrderApi.cancelBatchOrder(oid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("err " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> voidApiResponse) {

                // The status code is logged for every response before the branching.
                Logger3.logDebug("code " + voidApiResponse.code());
                if (voidApiResponse.code() == 200) {
                    try {
                        Logger3.logDebug("取消批单 " + voidApiResponse.body().string());
                        // view.cancel() is inside the try, so it runs only after the body was read
                        // for logging; an IOException from that read skips it.
                        view.cancel();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                }
                else {
                    try {
                        String msg = voidApiResponse.errorBody().string();
                        // The raw error body is turned into a user-facing message by
                        // ErrorMessageParser before the toast, and the raw text is logged
                        // afterwards.
                        view.showToast(ErrorMessageParser.parseMessage(msg));
                        Logger3.logDebug("错误 " + msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
}
