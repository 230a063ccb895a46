/*
 * Presenter for creating a batch order. loadNewBatch asks BatchOrderApi to build a batch for an
 * order and period, and loadBatchPrice re-prices it for a list of codes and a retail flag.
 * loadMyCenterPeriod, followed by loadPartnerTypes, fetches the period and partner data the screen
 * offers. Each Subscriber reports to the NewBatchView set in attachView, so attachView must come
 * first. 401 calls tokenLose and 429 or 503 show the request_limit string in every method; what
 * other codes do differs by method, from showNetworkError to a toast of the parsed server message.
 */
package app.batch;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.batch.view.NewBatchView;
import app.event.BasePresenter;
import app.event.BaseView;
import app.order.BatchOrderApi;
import app.service.DistributorApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchPriceBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import rx.Subscriber;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class NewBatchPresenter extends BasePresenter {
    /**
     * Package-private and assigned only in attachView; all callbacks below report through it.
     */
    NewBatchView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view is not a NewBatchView.
        view = (NewBatchView) baseView;
    }

    /**
     * oid and period go to createBatchOrder; on 200 the body is parsed into NewBatchBean and
     * passed to showBatchList.
     */
    public void loadNewBatch(String oid,String period) {
        Logger3.logDebug("id " +oid +"  period " + period);
        BatchOrderApi.createBatchOrder(oid, period, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> voidApiResponse) {
                Logger3.logDebug("onNext:" + voidApiResponse.code());
                if (voidApiResponse.code() == 200) {
                    try {
                        // string() consumes the body, so the same text serves both the log line
                        // and the Gson parse.
                        String result = voidApiResponse.body().string();
                        Logger3.logDebug("批量订单 " + result);
                        Gson gson = new Gson();
                        NewBatchBean dao = gson.fromJson(result,NewBatchBean.class);
                        view.showBatchList(dao);
                    } catch (IOException e) {
                        // A failed body read is only printed; the view receives no callback in
                        // that case.
                        e.printStackTrace();
                    }
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                }
                else {
                    // Unexpected codes show the generic network error, and the error body is only
                    // logged together with the code, never shown.
                    view.showNetworkError();
                    try {
                        String result = voidApiResponse.errorBody().string();
                        Logger3.logDebug("错误 code: "+voidApiResponse.code() + " "+ result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 获取修改批单价格
     */
    public void loadBatchPrice(String oid, List<String> listcode, boolean is_retail) {
        // listcode and is_retail go to modifyBatchOrder unchanged. On 200 the parsed
        // NewBatchPriceBean is passed to showPriceTotals.
        BatchOrderApi.modifyBatchOrder(oid, listcode, is_retail, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> modifyBatchBeanApiResponse) {

                Logger3.logDebug("onNext:" + modifyBatchBeanApiResponse.code());
                // Only 200 yields a NewBatchPriceBean; every other outcome leaves the view's
                // current totals untouched apart from the error handling below.
                if (modifyBatchBeanApiResponse.code() == 200) {
                    try {
                        String result = modifyBatchBeanApiResponse.body().string();
                        Logger3.logDebug("价格 " + result);
                        Gson gson = new Gson();
                        NewBatchPriceBean dao = gson.fromJson(result,NewBatchPriceBean.class);
                        view.showPriceTotals(dao);
                    } catch (IOException e) {
                        // As in loadNewBatch, a failed read here only prints the trace.
                        e.printStackTrace();
                    }
                } else if (modifyBatchBeanApiResponse.code() == 401) {
                        view.tokenLose();
                    }else if (modifyBatchBeanApiResponse.code() == 429 ||modifyBatchBeanApiResponse.code() == 503) {
                        view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                    }
                    else {
                    // The same fallback as loadNewBatch: network error shown, with the code and
                    // the error body logged.
                    view.showNetworkError();
                    Logger3.logDebug("code " + modifyBatchBeanApiResponse.code());
                    try {
                        String result = modifyBatchBeanApiResponse.errorBody().string();
                        Logger3.logDebug("错误 " + result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Second step of the chain started by loadMyCenterPeriod. myCenterPeriodBean is passed through
     * untouched to showPeriodAndPartners.
     */
    public void loadPartnerTypes(MyCenterPeriodBean myCenterPeriodBean) {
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
                        // This calls showPeriodAndPartners (singular Period) on NewBatchView, a
                        // different method from BatchListView's showPeriodsAndPartners.
                        view.showPeriodAndPartners(myCenterPeriodBean,dao);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 500) {
                    // In this method only, 500 gets the same request_limit toast as 429 and 503.
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                }else {
                    try {
                        String result = voidApiResponse.errorBody().string();
                        Logger3.logDebug("失败 "+result);
                        String msg = ErrorMessageParser.parseMessage(result);
                        // This branch toasts through ToastUtils2 with LENGTH_SHORT instead of
                        // view.showToast, so the view is not involved.
                        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * role_type goes to getRolePeriods; on 200 the parsed periods are handed to loadPartnerTypes
     * rather than to the view, which then receives them together with the partner list.
     */
    public void loadMyCenterPeriod(int role_type) {
        DistributorApi.getRolePeriods(role_type, new Subscriber<Response<ResponseBody>>() {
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
                        MyCenterPeriodBean dao = new Gson().fromJson(result,MyCenterPeriodBean.class);
                        loadPartnerTypes(dao);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed read ends the chain with a network error, so loadPartnerTypes
                        // never runs.
                        view.showNetworkError();
                    }
                } else if (voidApiResponse.code() == 401) {
                    view.tokenLose();
                }else if (voidApiResponse.code() == 429 ||voidApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.request_limit));
                }else {
                    try {
                        String result = voidApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(result);
                        // Other codes toast the server message extracted by ErrorMessageParser,
                        // through the view.
                        view.showToast(msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
