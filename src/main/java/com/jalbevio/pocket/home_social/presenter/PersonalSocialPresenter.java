/*
 * Fetches the data for the personal centre screen (points status, user info and social counts,
 * advertising, order counts, a name-card QR code, points limit and order configuration) and pushes
 * each result into the MyCenterView captured by attachView. Public methods send requests through
 * ApiRequests with an anonymous rx Subscriber, and most onNext handlers branch the same way on the
 * HTTP status. On 200 they parse the body and call a view method. On 401 they call tokenLose, on
 * 429 or 503 they show the timeout tip, and otherwise they show the text ErrorMessageParser
 * extracts from the error body. The view field is the only shared state, so attachView must run
 * before any request method.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.AdvertisementBean;
import com.jalbevio.pocket.home_social.module.bean.MyCenterOrderStatusNumbBean;
import com.jalbevio.pocket.home_social.module.bean.SimulateLoginStateBean;
import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.OrderConfigBean;
import com.pellarel.socialhub.bean.SocialhubCount;

import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.MyCenterView;

import app.util.Logger3;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import utils.AppState;

import app.util2.UserPrefs;

import okhttp3.ResponseBody;

public class PersonalSocialPresenter extends BasePresenter {
    /**
     * Set only in attachView and read by every callback below, none of which checks it for null,
     * so attachView must be called before any request method is used.
     */
    MyCenterView mIPersonalSocialView;


    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException when the attached view does not implement
        // MyCenterView, so only MyCenterView implementations can be attached to this presenter.
        mIPersonalSocialView = (MyCenterView) view;
    }

    /**
     * Asks for the point account status and passes the boolean under the body's "data" key to
     * showBonusFlag; transport errors reaching onError are only logged, so the view keeps whatever
     * flag it had.
     */
    public void getPointsStatus() {
        ApiRequests.getPointAccountStatus(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        // ResponseBody.string() reads and consumes the whole body, so each
                        // response body can be turned into text only once.
                        String responseStr = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // getBoolean throws JSONException when "data" is absent or is neither a
                        // boolean nor the text "true"/"false"; the catch then only prints the
                        // trace and showBonusFlag is not called.
                        mIPersonalSocialView.showBonusFlag(jsonObject.getBoolean("data"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    try {
                        // For non-2xx codes Retrofit puts the body in errorBody(); its text is
                        // reduced by ErrorMessageParser to the string that is toasted.
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }
        });
    }


    /**
     * Loads the profile for disId and, for a logged-in user, the social hub counts as well. The
     * non-200 and non-success branches of both requests call hideMyCenter, and so does the profile
     * request's onError. That way the centre is hidden when either request reports a problem.
     */
    public void getSocialUserInfo(String disId) {
        ApiRequests.getUserInfo(disId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIPersonalSocialView.showNetworkError();
                mIPersonalSocialView.hideMyCenter();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        // Gson maps the body onto UserInfoBean, and the code field inside the
                        // JSON, not the HTTP status, decides between showUserInfo and a toast of
                        // the server's msg.
                        UserInfoBean userInfoBean = new Gson().fromJson(responseStr, UserInfoBean.class);
                        if (AppConfigManager.isSuccessCode(userInfoBean.getCode())) {
                            mIPersonalSocialView.showUserInfo(userInfoBean);
                        } else {
                            mIPersonalSocialView.showToast(userInfoBean.getMsg());
                            mIPersonalSocialView.hideMyCenter();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                    mIPersonalSocialView.hideMyCenter();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                    mIPersonalSocialView.hideMyCenter();
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                        mIPersonalSocialView.hideMyCenter();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }
        });

        // The login check does not wait for the profile result: the profile request is always
        // sent, while the count request below is sent only when UserPrefs reports a logged-in
        // user.
        if (!UserPrefs.isLoggedIn()) return;

        ApiRequests.getCenterCount(new Subscriber<Response<ResponseBody>>() {
            // Transport failures of the count request are dropped here: the view is neither told
            // nor hidden, unlike the profile request's onError.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        Logger3.logDebug("morgan: 看自己=" + responseStr);
                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // so Gson builds getData() as a SocialhubCount rather than a plain map.
                        HttpResult<SocialhubCount> httpResult = new Gson().fromJson(responseStr, new TypeToken<HttpResult<SocialhubCount>>() {
                        }.getType());
                        if (AppConfigManager.isSuccessCode(httpResult.getCode())) {
                            mIPersonalSocialView.showSocialhubCount(httpResult.getData());
                        } else {
                            mIPersonalSocialView.showToast(httpResult.getMsg());
                            mIPersonalSocialView.hideMyCenter();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                    mIPersonalSocialView.hideMyCenter();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                    mIPersonalSocialView.hideMyCenter();
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                        mIPersonalSocialView.hideMyCenter();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Skips the request when simulated-user info is already stored; TextUtils.isEmpty counts both
     * null and "" as empty, so either lets the request go out, and the parsed data is handed to
     * showAdFlag without checking any code in the body.
     */
    public void simulateLogin() {
        if (!TextUtils.isEmpty(UserPrefs.getSimulateUserInfo()))
            return;
        ApiRequests.checkSimulateLoginAllowed(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        SimulateLoginStateBean simulateLoginStateBean = new Gson().fromJson(responseStr, SimulateLoginStateBean.class);
                        mIPersonalSocialView.showAdFlag(simulateLoginStateBean.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }
        });
    }


    /**
     * Requests the fixed advertisement with the argument "30" and shows the bean only when its
     * code passes isSuccessCode; any other code toasts the server's msg.
     */
    public void getAdvertisementFixed() {
        ApiRequests.getFixedAdvertisement("30", new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        AdvertisementBean advertisementBean = new Gson().fromJson(responseStr, AdvertisementBean.class);
                        if (AppConfigManager.isSuccessCode(advertisementBean.getCode())) {
                            mIPersonalSocialView.showAdvertisement(advertisementBean);
                        } else {
                            mIPersonalSocialView.showToast(advertisementBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }
        });
    }


    /**
     * Loads the per-status order counts. A body whose code fails isSuccessCode is ignored here
     * without a toast, while a transport error also brings up the network error view.
     */
    public void getOrderStatusNumb() {
        ApiRequests.getMyOrderStatus(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIPersonalSocialView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        Logger3.logDebug("morgan: 看自己=" + responseStr);
                        MyCenterOrderStatusNumbBean orderStatusNumb = new Gson().fromJson(responseStr, MyCenterOrderStatusNumbBean.class);
                        if (AppConfigManager.isSuccessCode(orderStatusNumb.getCode())) {
                            mIPersonalSocialView.showOrderStatusCount(orderStatusNumb);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }
        });
    }

    /**
     * 获取名片二维码
     */
    public void getMyNameCardQRCode(String size, String type1, String type2) {
        // When NetworkUtils.isConnected() returns false, no request is made and the order flag is cleared at
        // once.
        if (!NetworkUtils.isConnected()) {
            mIPersonalSocialView.showToast(Utils.getApp().getString(R.string.tip_check_internet));
            mIPersonalSocialView.showOrderFlag(false);
            return;
        }
        // The three arguments go into the request map under content, width and height in that
        // order; for example ("abc", "300", "300") sends content=abc, width=300, height=300.
        Map<String, String> mAims = new HashMap<>();
        mAims.put("content", size);
        mAims.put("width", type1);
        mAims.put("height", type2);
        // The order flag is raised before the request and lowered either in onError or at the end
        // of onNext, after whichever status branch ran, including the 401 and error-body paths.
        mIPersonalSocialView.showOrderFlag(true);
        ApiRequests.getUserCardCode(mAims, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                mIPersonalSocialView.showToast(e.getMessage());
                mIPersonalSocialView.showOrderFlag(false);
            }


            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // opt returns null only when the key is absent, so the parse runs whenever
                        // the body has a "data" entry; without one nothing is shown and only the
                        // order flag is cleared.
                        if (jsonObject.opt("data") != null) {
                            // Parsed with the raw HttpResult type, so only getCode and getMsg are
                            // used from it; the image itself is read from the org.json object
                            // instead.
                            HttpResult<String> httpResult = GsonUtils.fromJson(responseStr, new TypeToken<HttpResult>() {
                            }.getType());
                            if (httpResult != null) {
                                // 10000 表示请求成功
                                if (httpResult.getCode() == 10000) {
                                    // With code 10000 the "img" member of the data object is
                                    // turned into text with toString and handed to
                                    // showMyCenterError; any other code sends the server msg to
                                    // showMyCenterTitle.
                                    Object baseImg = jsonObject.optJSONObject("data").opt("img");
                                    mIPersonalSocialView.showMyCenterError(baseImg.toString());
                                } else {
                                    mIPersonalSocialView.showMyCenterTitle(httpResult.getMsg());
                                }
                            }
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                mIPersonalSocialView.showOrderFlag(false);
            }

        });


    }


    /**
     * Fetches the points limit; isClick is captured by the callback and handed back unchanged
     * together with the parsed LimitQueryBean, which is passed on without a success-code check.
     */
    public void getLimitQuery(boolean isClick) {
        ApiRequests.getIntegralLimit(new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        LimitQueryBean queryBean = new Gson().fromJson(responseStr, LimitQueryBean.class);
                        mIPersonalSocialView.showLimitQuery(queryBean, isClick);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    mIPersonalSocialView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 获取用户配置信息
     */
    public void getUserConfig() {
        LogUtils.i("getUserConfig");
        // Requests the "order_config" entry of the user configuration; transport errors are only
        // logged and leave both AppState and the view untouched.
        ApiRequests.getUserConfig("order_config", new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                LogUtils.i("onNextonNextonNextonNextonNextonNextonNextonNextonNext" + response);
                if (response.code() == 200) {
                    try {
                        String responseStr = response.body().string();
                        LogUtils.i(responseStr);
                        OrderConfigBean configBean = new Gson().fromJson(responseStr, OrderConfigBean.class);
                        if (AppConfigManager.isSuccessCode(configBean.getCode())) {
                            // The setting is stored in AppState before showOrderConfig runs, so
                            // anything reading AppState during that call already sees the new
                            // value.
                            AppState.setOrderConfig(configBean.getData().getOrder_config());
                            mIPersonalSocialView.showOrderConfig(configBean);
                        } else {
                            mIPersonalSocialView.showToast(configBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 429 || response.code() == 503) {
                    mIPersonalSocialView.showToast(BaseApplication.getInstance().getString(R.string.tip_timeout));
                } else {
                    // This handler has no 401 branch, so an expired token lands here and shows the
                    // parsed error text instead of calling tokenLose.
                    try {
                        String errStr = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mIPersonalSocialView.showToast(errStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
}
