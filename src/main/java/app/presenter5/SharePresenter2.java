/*
 * Loads share data through ShareRepository and routes each outcome to the attached
 * PageStateListener. Both fetch methods follow one path: show loading, subscribe with an RxJava 1
 * Subscriber, hide loading in onNext or onError, then branch on the HTTP status. A 200 body is
 * parsed by Gson into GetShareDto2Bean and passed to showShareInfo with the pid. A 401 calls
 * tokenLose, 429 and 503 show a too-many-requests toast, and other codes show the text
 * ErrorMessageParser pulls from the error body. attachView must run before either fetch, since it
 * sets the view field they use.
 */
package app.presenter5;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDto2Bean;

import app.event.BasePresenter;
import app.event.BaseView;

import app.util.Logger3;
import app.util.ErrorMessageParser;

import java.io.IOException;
import java.net.UnknownHostException;

import rx.Subscriber;

import okhttp3.ResponseBody;

import share.ShareRepository;

import shareview.PageStateListener;

public class SharePresenter2 extends BasePresenter {

    /**
     * Set only by attachView and null until then, so a fetch before attaching throws
     * NullPointerException at view.showLoading().
     */
    PageStateListener view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view does not implement
        // PageStateListener.
        view = (PageStateListener) baseView;
    }

    /**
     * All four arguments go unchanged to ShareRepository.getShareDto, and pid is also handed to
     * showShareInfo alongside the parsed bean.
     */
    public void fetchShareInfo(String memberId, String pid,String buy,String throughId){
        view.showLoading();
        ShareRepository.getShareDto(memberId,pid,buy,throughId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                Logger3.logDebug("error " + e.toString());
                // Only an unresolved host counts as a network error; a timeout or any other
                // failure falls to the generic toast.
                if (e instanceof UnknownHostException ) {
                    view.showNetworkError();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_code_other));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                view.hideLoading();
                Logger3.logDebug("code " + bodyApiResponse.code());
                // The status is read from the Retrofit Response itself, so HTTP error codes arrive
                // here in onNext rather than in onError.
                if (bodyApiResponse.code() == 200) {
                    try {
                        // string() reads and consumes the body, so it is read once and the same
                        // string is used for logging and parsing.
                        String msg = bodyApiResponse.body().string();
                        Logger3.logDebug("msg " + msg);
                        // Gson maps the JSON fields onto GetShareDto2Bean, and fields absent from
                        // the JSON keep their default values.
                        GetShareDto2Bean shareDtoBean = new Gson().fromJson(msg, GetShareDto2Bean.class);
                       view.showShareInfo(shareDtoBean,pid);
                    } catch (IOException e ) {
                        // A read failure is printed and the view shows the generic error toast.
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_code_other));
                    }
                } else if (bodyApiResponse.code() == 401) {
                 // A 401 goes to tokenLose and shows no toast.
                 view.tokenLose();
                }else if (bodyApiResponse.code() == 429 || bodyApiResponse.code() == 503) {
                    // Too many requests (429) and service unavailable (503) share one message.
                    view.showToast(BaseApplication.getInstance().getString(R.string.too_many_requests));
                } else {
                    try {
                        // Any other code, for example 400 or 500, ends here, and the server's
                        // error body is turned into the toast text.
                        String error = ErrorMessageParser.parseErrors(bodyApiResponse.errorBody().string());
                        Logger3.logDebug("错误 " + error);
                        view.showToast(error);
                    } catch (IOException e ) {
                        // Here a read failure is only printed, so no toast appears for that
                        // response.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same flow as fetchShareInfo, but it requests getProductShareDto, and its 200 body is parsed
     * into the same GetShareDto2Bean and shown through showShareInfo.
     */
    public void fetchShareDetail(String memberId, String pid,String buy,String throughId){
        view.showLoading();
        ShareRepository.getProductShareDto(memberId,pid,buy,throughId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden before branching, so the spinner does not stay on after a
                // failed request.
                view.hideLoading();
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException ) {
                    view.showNetworkError();
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_code_other));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                view.hideLoading();
                Logger3.logDebug("code " + bodyApiResponse.code());
                if (bodyApiResponse.code() == 200) {
                    try {
                        String msg = bodyApiResponse.body().string();
                        Logger3.logDebug("msg " + msg);
                        GetShareDto2Bean shareDtoBean = new Gson().fromJson(msg, GetShareDto2Bean.class);
                       view.showShareInfo(shareDtoBean,pid);
                    } catch (IOException e ) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.error_code_other));
                    }
                } else if (bodyApiResponse.code() == 401) {
                 view.tokenLose();
                }else if (bodyApiResponse.code() == 429 || bodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.too_many_requests));
                } else {
                    try {
                        // As in fetchShareInfo, an unrecognised status shows the parsed server
                        // message.
                        String error = ErrorMessageParser.parseErrors(bodyApiResponse.errorBody().string());
                        Logger3.logDebug("错误 " + error);
                        view.showToast(error);
                    } catch (IOException e ) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
