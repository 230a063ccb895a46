/*
 * Fetches search-result product pages and the cart count for a mall list screen and pushes the
 * results into an attached MallView. Both requests go through ShopApi with an RxJava Subscriber
 * that receives the raw Retrofit response and branches on its HTTP status. A 200 is parsed and 401
 * calls tokenLose. 429 and 503 show a fixed string resource, and any other status toasts the
 * message parsed from the error body. attachView must run before any request, since every callback
 * uses mView without a null check.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api2.ShopApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.event.BasePresenter;
import app.util2.StubValidator;
import app.mvp.view.MallView;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.MallListBean;

import org.json.JSONException;
import org.json.JSONObject;
import rx.Subscriber;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Presenter - 分类商城页
 *
 */
public class MallSearchResultPresenter extends BasePresenter {
    private MallView mView;
    /**
     * Used only to read the string resource shown for 429 and 503 replies.
     */
    private final Context mContext;

    public MallSearchResultPresenter(Context context) {
        this.mContext = context;
    }

    public void attachView(@NonNull MallView baseView) {
        mView = baseView;
    }

    /**
     * Does nothing, so the view set by attachView stays referenced after detaching.
     */
    @Override
    public void detachView() {
    }

    //1 获取首页商品列表
    public void getMallListData(String Keyword, int pageNum, String Field, String Order) {
        // Keyword, pageNum, Field and Order are passed to ShopApi unchanged and in that order.
        ShopApi.getProductList(Keyword, pageNum, Field,Order, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // A transport error shows both the network error and the empty state.
                mView.showNetworkError();
                mView.showMallEmpty();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                // showMallEmpty runs first on every response, whatever the status. Only a 200
                // whose body passes StubValidator goes on to showMallGoods.
                mView.showMallEmpty();
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String json = responseBodyApiResponse.body().string();
                        // A body that fails StubValidator.isValid is dropped with no message
                        // beyond the empty state already shown.
                        if (StubValidator.isValid(json)) {
                            Logger3.logLong("getMallListData：" + json);
                            MallListBean mallListBean = new Gson().fromJson(json, MallListBean.class);
                            mView.showMallGoods(mallListBean.getRoot().getProductlist());



                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed body read counts as a network error here, after the empty state
                        // was already shown.
                        mView.showNetworkError();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    // 429 and 503 share one message, which is read through the stored Context.
                    mView.showToast(mContext.getString(R.string.appoint_call_server_trem));
                } else {
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(responseBodyApiResponse.errorBody().string()), Toast.LENGTH_SHORT );
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //3 获取购物车数量
    public void getShoppingCarNum() {
        // The refresh indicator is hidden before the request is sent, not when the reply arrives.
        mView.hideMallRefresh();
        ShopApi.getCartItemCount( new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mView.showNetworkError();
                mView.showMallEmpty();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String json = responseBodyApiResponse.body().string();
                        Logger3.logLong("getShoppingCarNum：" + json);
                        // Reads root.count as a string. A missing count raises JSONException,
                        // which is only printed, so showMallTitle is not called.
                        JSONObject JO = new JSONObject(json);
                        JSONObject root = JO.optJSONObject("root");
                        String count = root.getString("count");
                        mView.showMallTitle(count);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    mView.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    mView.showToast(mContext.getString(R.string.appoint_call_server_trem));
                } else {
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(responseBodyApiResponse.errorBody().string()), Toast.LENGTH_SHORT );
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
