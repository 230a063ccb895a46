/*
 * Drives a mall home screen through an attached MallHomeView. It checks a store state flag, loads
 * banners, loads product pages and reads the cart count. Each method makes one ShopApi call with
 * an RxJava Subscriber and applies the same status handling: 200 is parsed and 401 calls
 * tokenLose. 429 and 503 show a fixed string resource, and any other code toasts the message
 * parsed from the error body. The methods share only mView and the Context and write to different
 * parts of the view. attachView must come first because no callback checks mView for null.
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
import app.mvp.view.MallHomeView;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.MallBannerBean;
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
public class MallSocialPresenter extends BasePresenter {
    private MallHomeView mView;
    /**
     * Used only to read the string resource shown for 429 and 503 replies.
     */
    private final Context mContext;

    public MallSocialPresenter(Context context) {
        this.mContext = context;
    }

    public void attachView(@NonNull MallHomeView baseView) {
        mView = baseView;
    }

    /**
     * Does nothing, so mView keeps its reference after detaching.
     */
    @Override
    public void detachView() {
    }

    //0 检测是否开关
    public void checkMallCloseState() {
        // Takes no parameters; only root.State in the reply affects the view.
        ShopApi.checkStoreAndPeriodState(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // A transport error only shows the network error; setMallLoadMore is not called.
                mView.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String json = responseBodyApiResponse.body().string();
                        Logger3.logLong("checkMallCloseState：" + json);
                        JSONObject JO = new JSONObject(json);
                        // root.State is read as a boolean and passed to setMallLoadMore as it is.
                        // A missing State key throws JSONException, which is only printed.
                        boolean isClose = JO.optJSONObject("root").getBoolean("State");
                        mView.setMallLoadMore(isClose);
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

    //1.商城轮播图
    public void getBannerData() {
        ShopApi.getBannerList(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mView.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String json = responseBodyApiResponse.body().string();
                        // A body rejected by StubValidator is ignored with no message.
                        if (StubValidator.isValid(json)) {
                            Logger3.logLong("getBannerData：" + json);
                            // The banners handed to the view come from the parsed bean's root.
                            MallBannerBean mallBannerBean = new Gson().fromJson(json, MallBannerBean.class);
                            mView.showMallBanners(mallBannerBean.getRoot().getBanner());
                        }
                    } catch (IOException e) {
                        // A failed body read is only printed; the view gets no error.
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

    //3 获取首页商品列表
    public void getMallListData(String countryUuid, int pageNum, String Field) {
        // The third ShopApi argument is always an empty string here and Field goes in the fourth
        // slot. So countryUuid takes the place MallSearchResultPresenter uses for the keyword, and
        // this Field fills the slot its Order uses.
        ShopApi.getProductList(countryUuid, pageNum,"", Field, new Subscriber<Response<ResponseBody>>() {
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
                // The empty state is requested on every response before the status check. Only a
                // 200 whose body passes StubValidator goes on to showMallGoods.
                mView.showMallEmpty();
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String json = responseBodyApiResponse.body().string();
                        if (StubValidator.isValid(json)) {
                            Logger3.logLong("getMallListData：" + json);
                            MallListBean mallListBean = new Gson().fromJson(json, MallListBean.class);
                            mView.showMallGoods(mallListBean.getRoot().getProductlist());
                        }
                    } catch (IOException e) {
                        // Unlike the search presenter's list call, a failed body read here is only
                        // printed and no network error is shown.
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

    //4 获取购物车数量
    public void getShoppingCarNum() {
        // Unlike getShoppingCarNum in MallSearchResultPresenter, this hides no refresh indicator
        // first, and a transport error does not show the empty state.
        ShopApi.getCartItemCount( new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mView.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext：" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String json = responseBodyApiResponse.body().string();
                        Logger3.logLong("getShoppingCarNum：" + json);
                        JSONObject JO = new JSONObject(json);
                        JSONObject root = JO.optJSONObject("root");
                        // count is read as a string: for example, root {"count": 3} yields "3",
                        // which is passed to showMallTitle. A missing key raises JSONException,
                        // which is only printed.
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
