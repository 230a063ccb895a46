/*
 * Presenter for an identity-check screen. It fetches a distributor's verification pictures or
 * submits a picture id, then forwards the results to an InfoVerifyView. Each request method calls
 * onVerifyEnd before starting, and its subscriber calls onVerifyStart as the first step of both
 * onNext and onError, so these two view calls bracket every request. Errors split the same way in
 * both methods: UnknownHostException only hides loading, other exceptions show a generic error,
 * and HTTP codes follow the 200, 401, 429 or 503, other ladder. attachView must run first because
 * every method uses the view field.
 */
package app.mycenter.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.PictureApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import mycenter.InfoVerifyView;

import java.io.IOException;
import java.net.UnknownHostException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class IdVerifyPresenter extends BasePresenter {
    /**
     * Set only by attachView. Both request methods call it before the API call, so a missing view
     * fails at once rather than inside a callback.
     */
    InfoVerifyView view;

    /**
     * Fetches the verification pictures for a distributor id, then either shows one of two fixed
     * messages or passes an InfoVerifyBean to showInfoVerify.
     */
    public void verifyIdCard(String distributorId) {
        view.onVerifyEnd();
        PictureApi.getDisPicByDisId(distributorId, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onVerifyStart();
                Logger3.logDebug("error " + e.toString());
                // An unresolved host gets no toast, only hideLoading. Every other failure gets the
                // generic something_error string.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.onVerifyStart();
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        // These checks match the raw text before any parsing, so the spacing must
                        // be exact. A body containing "root": 50001, with one space after the
                        // colon, matches, while "root":50001 does not and falls through to Gson.
                        if (result.contains("\"root\": 50001")) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.core2_id_verify_unavailable));
                        } else if (result.contains("\"root\": 50002")) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.accumt_requestadmin));
                        } else {
                            // Only bodies that match neither marker are deserialized. A read
                            // failure here shows the generic error, while in the non-200 branch an
                            // IOException is only printed.
                            Gson gson = new Gson();
                            InfoVerifyBean resultBean = gson.fromJson(result, InfoVerifyBean.class);
                            view.showInfoVerify(resultBean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429
                        || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                } else {
                    try {
                        String msg = ErrorMessageParser.parseMessage(response.errorBody().string());
                        Logger3.logDebug("错误 " + msg);
                        view.showToast(msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (InfoVerifyView) view;
    }

    /**
     * Submits a picture id for a distributor. picId and needDelete are final so the anonymous
     * subscriber can pass them back unchanged to showVerifyStatus along with the response's root
     * value.
     */
    public void submitIdInfo(String distributor_id, String distributor_name, final String picId, final boolean needDelete) {
        view.onVerifyEnd();
        PictureApi.uploadDisPic(distributor_id, distributor_name, picId,
                new Subscriber<Response<ResponseBody>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onVerifyStart();
                        Logger3.logDebug("error " + e.toString());
                        if (e instanceof UnknownHostException) {
                            view.hideLoading();
                        } else {
                            view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.onVerifyStart();
                        Logger3.logDebug("code " + response.code());
                        if (response.code() == 200) {
                            try {
                                String result = response.body().string();
                                // Here the body is parsed as a JSON object instead of being
                                // matched as text. A body that is not a JSON object throws
                                // JSONException, which shows the generic error. optString returns
                                // root as text whatever its JSON type, so a number such as 50001
                                // arrives as "50001".
                                org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                                String root = jsonObject.optString("root");
                                view.showVerifyStatus(picId, needDelete, root);
                            } catch (IOException e) {
                                e.printStackTrace();
                                view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                            } catch (org.json.JSONException e) {
                                e.printStackTrace();
                                view.showToast(BaseApplication.getInstance().getString(R.string.something_error));
                            }
                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429
                                || response.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.network_error_later_repeat));
                        } else {
                            try {
                                String msg = ErrorMessageParser.parseMessage(response.errorBody().string());
                                Logger3.logDebug("错误 " + msg);
                                view.showToast(msg);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

}
