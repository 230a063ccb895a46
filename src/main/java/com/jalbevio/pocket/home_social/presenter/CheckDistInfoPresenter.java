/*
 * Runs three network requests for a LandingView: the distributor-info check, the landing-page load
 * and the Honor Active check. Each request gives ApiRequests an RxJava Subscriber. Its onNext
 * branches on the HTTP status. On 200 it reads the body once as text, checks it with StubValidator
 * and parses it with Gson into a bean for the view. attachView must run before any request,
 * because every callback uses the view reference stored there. After a landing result is shown, an
 * "updateShoppingList" StringPair is posted on the default EventBus.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;

import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;
import app.event.StringPair;

import app.mvp.view.LandingView;

import app.util.ErrorMessageParser;
import app.util.Logger3;

import app.util2.StubValidator;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class CheckDistInfoPresenter extends BasePresenter {
    /**
     * Set only by attachView and null until then, so a request started earlier would throw inside
     * its callback when the response arrives.
     */
    private LandingView mICheckDistInfoView;

    @Override
    public void attachView(@NonNull BaseView iView) {
        super.attachView(iView);
        // The cast throws ClassCastException if the attached view is not a LandingView; the super
        // call runs first so the base presenter also keeps the view.
        mICheckDistInfoView = (LandingView) iView;
    }


    /**
     * distfromId is not sent with the request; it is handed back unchanged to showDistInfo
     * together with the parsed bean.
     */
    public void checkDistInfo(String distfromId) {

        ApiRequests.checkDistributorInfo(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures such as a lost connection or a timeout arrive here instead of
                // in onNext, so they never reach the status branches below.
                Logger3.logDebug("onError:" + e.getMessage());
                mICheckDistInfoView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        // ResponseBody.string() reads and closes the whole body, so the text is
                        // read once and reused for the validator, the log and Gson.
                        String result = response.body().string();
                        // If the validator rejects the text, the view gets neither data nor an
                        // error, and its current state stays as it was.
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug(result);
                            CheckDistInfoBean responseBean = new Gson().fromJson(result, CheckDistInfoBean.class);
                            mICheckDistInfoView.showDistInfo(responseBean, distfromId);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mICheckDistInfoView.showNetworkError();
                    }

                } else if (response.code() == 401) {
                    // HTTP 401 (Unauthorized) is passed to tokenLose with no toast; the view
                    // decides how to handle the lost session.
                    mICheckDistInfoView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    // 429 (Too Many Requests) and 503 (Service Unavailable) share one localized
                    // message, and the network-error state is shown as well.
                    mICheckDistInfoView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
                    mICheckDistInfoView.showNetworkError();
                } else {
                    try {
                        // For any other status the server's error body is parsed into a message.
                        // If reading the body fails, only the stack trace is printed and the view
                        // is not updated.
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mICheckDistInfoView.showToast(errorMessage);
                        mICheckDistInfoView.showNetworkError();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * When cIsNewVersion is true, no request is made: the view gets a new, empty LandingBean and
     * the shopping-list event is posted at once. Otherwise the landing page for spCenterId is
     * fetched. tvLogin may be null. It is made clickable again on the transport-error path and the
     * non-200 path, but a 200 response leaves it unchanged.
     */
    public void landing(TextView tvLogin, String spCenterId, boolean cIsNewVersion) {
        if (cIsNewVersion) {
            Logger3.logDebug("新中台版本不调用landing");
            LandingBean responseBean = new LandingBean();
            // showLanding runs before the event is posted, in this branch and in the network
            // branch, so subscribers see the event after the view has its landing data.
            mICheckDistInfoView.showLanding(responseBean);
            StringPair eventBean = new StringPair();
            eventBean.setFirst("updateShoppingList");
            EventBus.getDefault().post(eventBean);
        } else {
            Logger3.logDebug("旧版本调用landing");
            // The landing area is hidden before the request starts. The callbacks then either show
            // the new landing or switch to the empty state.
            mICheckDistInfoView.hideLanding();
            ApiRequests.getLandingPage(spCenterId, new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {
                    Logger3.logDebug("onCompleted");
                }

                @Override
                public void onError(Throwable e) {
                    Logger3.logDebug("onError:" + e.getMessage());
                    // On transport failure the empty state replaces the hidden landing, and the
                    // refresh indicator is stopped.
                    mICheckDistInfoView.showLandingEmpty();
                    mICheckDistInfoView.hideLandingRefresh();
                    if (tvLogin != null) {
                        tvLogin.setClickable(true);
                    }
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    Logger3.logDebug("onNext：" + response.code());
                    // The refresh indicator is stopped before the status check, so it ends for
                    // every HTTP status, not just 200.
                    mICheckDistInfoView.hideLandingRefresh();
                    if (response.code() == 200) {
                        try {
                            String result = response.body().string();
                            if (StubValidator.isValid(result)) {
                                Logger3.logDebug("landing:" + result);
                                LandingBean landingBean = new Gson().fromJson(result, LandingBean.class);
                                mICheckDistInfoView.showLanding(landingBean);
                                StringPair eventBean = new StringPair();
                                eventBean.setFirst("updateShoppingList");
                                // The event is posted only after a validated, parsed 200 response;
                                // a rejected body posts nothing.
                                EventBus.getDefault().post(eventBean);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mICheckDistInfoView.showLandingEmpty();
                        }

                    } else {
                        // This branch has no special handling for 401, 429 or 503: every non-200
                        // status re-enables the login view and toasts the parsed error body.
                        if (tvLogin != null) {
                            tvLogin.setClickable(true);
                        }
                        try {
                            String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                            mICheckDistInfoView.showToast(errorMessage);
                            mICheckDistInfoView.showLandingEmpty();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mICheckDistInfoView.showLandingEmpty();
                        }
                    }
                }
            });
        }
    }

    /**
     * Follows the same hide, fetch and stop-refresh pattern as the network path of landing. It
     * takes no arguments, posts no EventBus event and touches no login view.
     */
    public void checkhonoractive() {
        mICheckDistInfoView.hideLanding();
        ApiRequests.checkHonorActive(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // A transport failure leaves the landing area in the empty state, just like the
                // landing request.
                mICheckDistInfoView.showLandingEmpty();
                mICheckDistInfoView.hideLandingRefresh();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                //获取Honor Active
                Logger3.logDebug("onNext：" + response.code());
                mICheckDistInfoView.hideLandingRefresh();
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logDebug("landing:" + result);
                            CheckhonoractiveBean landingBean = new Gson().fromJson(result, CheckhonoractiveBean.class);
                            // The bean goes to showHonorActive, not showLanding, even though the
                            // area was hidden through hideLanding.
                            mICheckDistInfoView.showHonorActive(landingBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mICheckDistInfoView.showLandingEmpty();
                    }

                } else {
                    // Every non-200 status, including 401, is toasted from the parsed error body,
                    // and the empty state is shown. If that read fails, only the empty state is
                    // shown.
                    try {
                        String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
                        mICheckDistInfoView.showToast(errorMessage);
                        mICheckDistInfoView.showLandingEmpty();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mICheckDistInfoView.showLandingEmpty();
                    }
                }
            }
        });
    }
}
