/*
 * Drives an order-detail screen through three OrderApi requests, cancel, load and pay, each
 * reporting to an OrderDetailView through an anonymous rx Subscriber. attachView must run first,
 * since it alone assigns view. onError hides loading on UnknownHostException and otherwise shows
 * the networkunavailable string. onNext routes by code: 200 succeeds, 401 calls tokenLose, 429 and
 * 503 show serverbusy, and other codes toast the message ErrorMessageParser pulls from the error
 * body. payOrder adds a code-600 branch that builds its toast from the stockinfo and others lists
 * of a BatchDetailErrBean and then calls onPayFailed.
 */
package app.presenter2;

import com.jalbevio.pocket.R;
import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.OrderDetailBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailErrBean;

import app.event.BasePresenter;
import app.event.BaseView;

import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import rx.Subscriber;

import okhttp3.ResponseBody;

import app.order.api.OrderApi;
import app.view.OrderDetailView;

public class OrderPresenter2 extends BasePresenter {

    /**
     * Leaves view unset until attachView supplies the OrderDetailView.
     */
    public OrderPresenter2() {
    }

    /**
     * On 200 the body is only logged. onCancelSuccess is skipped if reading body() throws
     * IOException.
     */
    public void cancelOrder(String orderId) {
        // The order id goes to deleteOrder unchanged; the presenter keeps no order state of its
        // own.
        OrderApi.deleteOrder(orderId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                // Unlike CheckoutPresenter, non-host failures here show the networkunavailable
                // string rather than nodatafound.
                if (throwable instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_networkunavailable));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> apiresponse) {
                Logger3.logDebug((new StringBuilder()).append("code ").append(apiresponse.code()).toString());
                if (apiresponse.code() == 200) {
                    try {
                        // The success body is read only for the log; its content does not affect
                        // onCancelSuccess.
                        String s = apiresponse.body().string();
                        Logger3.logDebug((new StringBuilder()).append("取消详情 ").append(s).toString());

                        view.onCancelSuccess();
                    }  catch (IOException ioexception) {
                        ioexception.printStackTrace();
                    }
                } else {
                    if (apiresponse.code() == 401) {
                        view.tokenLose();
                    } else {
                        // Codes 429 and 503 skip the error body and show the fixed serverbusy
                        // string instead.
                        if (apiresponse.code() != 429 && apiresponse.code() != 503) {
                            try {
                                // The raw error body is logged next to the parsed message, so the
                                // server's full reply stays visible in the debug log.
                                String s = apiresponse.errorBody().string();
                                String s1 = ErrorMessageParser.parseMessage(s);
                                Logger3.logDebug((new StringBuilder()).append("错误 ").append(s).toString());
                                view.showToast(s1);
                            }  catch (IOException ioexception1) {
                                // A failed read prints the trace and shows no toast.
                                ioexception1.printStackTrace();
                            }
                        } else {
                            view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one order by id and hands showOrderDetail an OrderDetailBean built by Gson from the
     * 200 body.
     */
    public void loadOrderDetail(final String orderId) {
        OrderApi.getOrderDetail(orderId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                if (throwable instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_networkunavailable));
            }

            @Override
            public void onNext(Response<ResponseBody> apiresponse) {
                Logger3.logDebug((new StringBuilder()).append("code ").append(apiresponse.code()).toString());
                if (apiresponse.code() == 200) {
                    try {
                        // The body is logged before parsing, so it shows in the log even when Gson
                        // cannot map it.
                        String s = apiresponse.body().string();
                        Logger3.logDebug((new StringBuilder()).append("订单详情 ").append(s).toString());
                        OrderDetailBean orderdetailbean = new Gson().fromJson(s, OrderDetailBean.class);
                        // showOrderDetail is reached only if the body read succeeds.
                        view.showOrderDetail(orderdetailbean);
                    } catch (IOException ioexception) {
                        ioexception.printStackTrace();
                    }
                } else {
                    // Error routing matches cancelOrder: tokenLose for 401, serverbusy for 429 and
                    // 503, and the parsed message otherwise.
                    if (apiresponse.code() == 401) {
                        view.tokenLose();
                    } else {
                        if (apiresponse.code() != 429 && apiresponse.code() != 503) {
                            try {
                                String s = apiresponse.errorBody().string();
                                String s1 = ErrorMessageParser.parseMessage(s);
                                Logger3.logDebug((new StringBuilder()).append("错误 ").append(s).toString());
                                view.showToast(s1);
                            }  catch (IOException ioexception1) {
                                ioexception1.printStackTrace();
                            }
                        } else {
                            view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                        }
                    }
                }
            }
        });
    }

    public void payOrder(String orderId) {
        // The id is logged before the request, so it appears even if the call fails.
        Logger3.logDebug((new StringBuilder()).append("id ").append(orderId).toString());
        OrderApi.payOrder(orderId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                if(throwable instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_networkunavailable));
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if(response.code() == 200) {
                    // onPaySuccess fires before the body is read, so unlike in cancelOrder an
                    // IOException here does not hold back the success callback; the body is read
                    // only for logging.
                    view.onPaySuccess();
                    try {
                        String s = response.body().string();
                        Logger3.logDebug((new StringBuilder()).append("支付 ").append(s).toString());
                    }  catch(IOException ioexception1) {
                        ioexception1.printStackTrace();
                    }
                } else
                if(response.code() == 401) {
                    view.tokenLose();
                } else {
                    if (response.code() != 429 && response.code() != 503) {
                        // Code 600 is checked before the generic path, and its error body is
                        // parsed as a BatchDetailErrBean instead of going through
                        // ErrorMessageParser.
                        if (response.code() == 600) {
                            // stock shortage: list the affected orders, one per line
                            try {
                                // msg grows by string concatenation and stays empty if both lists
                                // are null or empty.
                                String msg = "";
                                String s = response.errorBody().string();
                                Logger3.logDebug((new StringBuilder()).append("错误 ").append(s).toString());
                                BatchDetailErrBean errBean = new Gson().fromJson(s, BatchDetailErrBean.class);
                                // Example: stockinfo [A, B] and others [C] give the header line,
                                // then A\r\nB, then a \r\n separator, then C, so msg is the header
                                // followed by A\r\nB\r\nC with no trailing break.
                                if(errBean.getRoot().getStockinfo() != null && errBean.getRoot().getStockinfo().size() > 0) {
                                    msg += "以下订单库存不足:\r\n";
                                    List<String> lsitString = errBean.getRoot().getStockinfo();
                                    int i = 0;
                                    // Each item except the last gets \r\n appended, so lines are
                                    // separated without a trailing break; a one-item list adds
                                    // just that item.
                                    for(i = 0; i < lsitString.size(); i++) {
                                        if(i == lsitString.size() - 1) {
                                            msg += lsitString.get(i);
                                        } else {
                                            msg += lsitString.get(i) + "\r\n";
                                        }

                                    }

                                    // In this branch others is appended only when stockinfo is
                                    // non-empty, preceded by one \r\n that ends the last stock
                                    // line.
                                    if(errBean.getRoot().getOthers() != null && errBean.getRoot().getOthers().size() > 0) {
                                        msg += "\r\n";
                                        // Reuses lsitString and i for the second list; the loop
                                        // header resets i to 0.
                                        lsitString = errBean.getRoot().getOthers();

                                        for(i = 0; i < lsitString.size(); i++) {
                                            if(i == lsitString.size() - 1) {
                                                msg += lsitString.get(i);
                                            } else {
                                                msg += lsitString.get(i) + "\r\n";
                                            }

                                        }

                                    }
                                } else if(errBean.getRoot().getOthers() != null && errBean.getRoot().getOthers().size() > 0) {
                                    List<String> lsitString = errBean.getRoot().getOthers();

                                    for(int j = 0; j < lsitString.size(); j++) {
                                        if(j == lsitString.size() - 1) {
                                            msg += lsitString.get(j);
                                        } else {
                                            msg += lsitString.get(j) + "\r\n";
                                        }

                                    }

                                }

                                ToastUtils2.showToast(msg, 0);
                                // onPayFailed runs after the toast, and it runs even when msg
                                // is empty.
                                view.onPayFailed();
                            }  catch(IOException ioexception2) {
                                // An IOException while reading the error body skips both the toast
                                // and onPayFailed, so the view gets no failure callback.
                                ioexception2.printStackTrace();
                            }
                        } else {
                            // Only this branch of payOrder logs the response code; unlike the
                            // other requests, this onNext has no code log at its start.
                            Logger3.logDebug((new StringBuilder()).append("code ").append(response.code()).toString());

                            try {
                                // Here the raw error body is logged after parsing, next to the
                                // toast of the parsed message.
                                String s1 = response.errorBody().string();
                                String s2 = ErrorMessageParser.parseMessage(s1);
                                Logger3.logDebug((new StringBuilder()).append("错误 ").append(s1).toString());
                                view.showToast(s2);
                            } catch(IOException ioexception3) {
                                ioexception3.printStackTrace();
                            }
                        }
                    } else {
                        // 429 and 503 show serverbusy without reading the error body.
                        view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                    }
                }
            }
        });
    }

    /**
     * Holds the attached view as an OrderDetailView; only attachView assigns it.
     */
    OrderDetailView view;

    /**
     * The base attachView runs first; the cast then throws ClassCastException for any BaseView
     * that is not an OrderDetailView.
     */
    @Override
    public void attachView(@NonNull BaseView baseview) {
        super.attachView(baseview);
        view = (OrderDetailView)baseview;
    }
}
