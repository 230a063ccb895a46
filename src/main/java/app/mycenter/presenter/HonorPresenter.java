/*
 * Drives a HonorView through DistributorApi requests: a verification submit, the enrollment list,
 * the active honors of a distributor and the bonus for one honor. The three load methods parse a
 * 200 body with Gson only after StubValidator.isValid accepts the text. They call tokenLose on 401
 * and show a refresh message on 429 or 503. Other errors are toasted through ToastUtils2 with the
 * text ErrorMessageParser extracts. The verification submit never reads the body and reports only
 * the status code. attachView must run before any request, because every callback uses the view
 * field.
 */
package app.mycenter.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.DistributorApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;
import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;

import mycenter.HonorView;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class HonorPresenter extends BasePresenter {

    /**
     * Assigned in attachView and read by every callback without a null check.
     */
    HonorView view;

    /**
     * Sends the code and distributor id to getAktFile. Success and failure are not told apart
     * here: the view gets the raw status code as text and decides itself.
     */
    public void submitVerification( String verificationCode, String distributorId) {

        DistributorApi.getAktFile(verificationCode, distributorId, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {

                view.hideLoading();
                // A transport failure hides loading and toasts the raw exception message, which
                // may be null.
                view.showToast(e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());
                // The body is never read, so the only result is the code as a string. For example,
                // a 200 reply calls showHonorMessage("200").
                view.showHonorMessage(""+response.code());
            }
        });

    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (HonorView) view;
    }



    /**
     * Loads the enrollment list through getDiscardDistributors with no arguments and shows it as
     * an EnrollmentBean.
     */
    public void loadEnrollment() {

        // Network failures here are logged and reported to the view.
        DistributorApi.getDiscardDistributors(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                // Every failure type hides loading and shows the refresh message. There is no
                // separate case for an unresolvable host here.
                view.hideLoading();
                view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                Logger3.logDebug("onError:" + e.getMessage());

            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());
                if (response.code() == 200) {

                    try {
                        String content = response.body().string();
                        // Parsing happens only when StubValidator accepts the text. Otherwise a
                        // 200 response changes nothing in the view, and loading is not hidden on
                        // this path.
                        if (StubValidator.isValid(content)) {
                            Logger3.logDebug(content);

                            EnrollmentBean enrollmentBean = new Gson().fromJson(content, EnrollmentBean.class);
                            view.showEnrollment(enrollmentBean);
                        }

                    } catch (IOException e) {
                        // A body-read failure is only printed, so the view gets no message and
                        // loading is not hidden.
                        e.printStackTrace();
                    }
                } else if(response.code()==401){
                    view.tokenLose();
                }else if (response.code() == 429 ||response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                }else{
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fetches the active honors of one distributor through getHonorActive3 and shows them as a
     * HonorActiveBean.
     */
    public void loadHonorActive(String distributorId) {

        DistributorApi.getHonorActive3(distributorId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                // As in loadEnrollment, a failure here clears the network error view.
                view.hideLoading();
                // No toast is shown for this failure. The only view call is hideLoading.
                Logger3.logDebug("onError:" + e.getMessage());

            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Loading is hidden before the status check, so every delivered response ends the
                // loading state whatever its code or validity.
                view.hideLoading();
                Logger3.logDebug("onNext:" + response.code());
                if (response.code() == 200) {

                    try {
                        String content = response.body().string();
                        if (StubValidator.isValid(content)) {
                            // logLong is used here where the other loads use logDebug for the
                            // body.
                            Logger3.logLong(content);
                            HonorActiveBean honorActiveBean = new Gson().fromJson(content, HonorActiveBean.class);
                            view.showHonorActive(honorActiveBean);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if(response.code()==401){
                    view.tokenLose();
                }else if (response.code() == 429 ||response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                }else{
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Fetches the bonus for one honor id through getHonorBonus and shows it as a HonorBonusBean.
     */
    public void loadHonorBonus(String honorId) {

        DistributorApi.getHonorBonus(honorId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                // As in loadEnrollment, failures are logged and reported to the view.
                view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                // Unlike loadEnrollment, this failure path shows the refresh message without
                // calling hideLoading.
                Logger3.logDebug("onError:" + e.getMessage());

            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());
                if (response.code() == 200) {

                    try {
                        String content = response.body().string();
                        if (StubValidator.isValid(content)) {
                            Logger3.logDebug(content);

                           HonorBonusBean honorBonusBean = new Gson().fromJson(content, HonorBonusBean.class);
                            // As in the other loads, this runs only for a 200 response whose text
                            // passed StubValidator. Any other 200 body is silently dropped.
                            view.showHonorBonus(honorBonusBean);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if(response.code()==401){
                    view.tokenLose();
                }else if (response.code() == 429 ||response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                }else{
                    try {
                        // Every other status, including 401 if it reaches this branch, is shown
                        // through ToastUtils2 rather than the view, using the text parsed from
                        // errorBody.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }





}
