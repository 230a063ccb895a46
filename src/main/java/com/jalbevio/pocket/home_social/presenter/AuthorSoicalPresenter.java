/*
 * Backs a user profile screen: it loads one user's info and follows or unfollows that user through
 * ApiRequests, then turns each outcome into calls on the attached UserInfoView. attachView must
 * run before any request method, since every callback dereferences mView and only attachView
 * assigns it. All three requests share one status ladder. A 200 parses the body with Gson and
 * checks its code with AppConfigManager.isSuccessCode; 401 calls tokenLose; 429 or 503 shows the
 * repeat_too_much string; any other status parses errorBody through ErrorMessageParser. A
 * transport failure reaches onError and shows the network error.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.PostResponseBean;
import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;

import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.UserInfoView;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class AuthorSoicalPresenter extends BasePresenter {

    /**
     * Typed view reference used by every callback; it stays null until attachView runs.
     */
    UserInfoView mView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException if the view passed in is not a UserInfoView, so this
        // presenter can only be attached to that view type.
        mView = (UserInfoView) view;
    }

    /**
     * Fetches the profile for userId and reports it through showUserInfo, a toast or the network
     * error.
     */
    public void getSocialUserInfo(String userId){
        ApiRequests.getUserInfo(userId,new Subscriber<Response<ResponseBody>>(){
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:"+e.getMessage());
                // onError also hides the refresh indicator, so it stops on a transport failure as
                // well.
                mView.showNetworkError();
                mView.hideUserInfoRefresh();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                // The refresh is hidden before the status check, so every status stops it,
                // including 401 and error bodies.
                mView.hideUserInfoRefresh();
                Logger3.logDebug("onNext："+ responseBodyApiResponse.code());
                // Example: a 404 skips the 200, 401 and 429/503 checks and lands in the final
                // else, which toasts the message ErrorMessageParser pulls from errorBody.
                if (responseBodyApiResponse.code() == 200){
                    try {
                        // string() reads the whole body at once; an IOException while reading is
                        // reported as a network error rather than a toast.
                        String result = responseBodyApiResponse.body().string();
                        Logger3.logDebug(result);

                        UserInfoBean userInfoBean = new Gson().fromJson(result, UserInfoBean.class);
                        // A 200 can still carry a failure in its JSON code; in that case the
                        // server's msg is toasted instead of showing the info.
                        if (AppConfigManager.isSuccessCode(userInfoBean.getCode())){
                            mView.showUserInfo(userInfoBean);
                        }else {
                            mView.showToast(userInfoBean.getMsg());
                        }
                    }catch (IOException e){
                        e.printStackTrace();
                        mView.showNetworkError();
                    }
                }else if (responseBodyApiResponse.code() == 401){
                    mView.tokenLose();
                }else if (responseBodyApiResponse.code()==429||responseBodyApiResponse.code()==503){
                    mView.showToast(BaseApplication.getInstance().getString(R.string.repeat_too_much));
                }else {
                    try {
                        String result = responseBodyApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        mView.showToast(errorMsg);
                    }catch (IOException e){
                        // A failure reading the error body is only printed, so the view gets no
                        // callback on this path.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Follows the user with the given id. Unlike getSocialUserInfo it does not touch the refresh
     * indicator. An accepted response calls showUserInfoEmpty on the view.
     */
    public void addFollow(String id){
        ApiRequests.followUser(id,new Subscriber<Response<ResponseBody>>(){
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:"+e.getMessage());
                mView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext："+ responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200){
                    try {
                        String result = responseBodyApiResponse.body().string();
                        Logger3.logDebug(result);
                        PostResponseBean listBean = new Gson().fromJson(result, PostResponseBean.class);
                        if (AppConfigManager.isSuccessCode(listBean.getCode())){
                            mView.showUserInfoEmpty();
                        }else {
                            mView.showToast(listBean.getMsg());
                        }
                    }catch (IOException e){
                        e.printStackTrace();
                        mView.showNetworkError();
                    }
                }else if (responseBodyApiResponse.code() == 401){
                    mView.tokenLose();
                }else if (responseBodyApiResponse.code()==429||responseBodyApiResponse.code()==503){
                    mView.showToast(BaseApplication.getInstance().getString(R.string.repeat_too_much));
                }else {
                    try {
                        String result = responseBodyApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        // Here the parsed error message goes through ToastUtils2, with 0 as its
                        // second argument, instead of through mView.showToast.
                        ToastUtils2.showToast(errorMsg,0);
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Unfollows the user with the given id, using the same status ladder as addFollow; an accepted
     * response calls showUserInfoError on the view.
     */
    public void deleteFollow(String id){
        ApiRequests.unfollowUser(id,new Subscriber<Response<ResponseBody>>(){
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:"+e.getMessage());
                mView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext："+ responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200){
                    try {
                        String result = responseBodyApiResponse.body().string();
                        Logger3.logDebug(result);
                        PostResponseBean listBean = new Gson().fromJson(result, PostResponseBean.class);
                        if (AppConfigManager.isSuccessCode(listBean.getCode())){

                            listBean.setMsg("deleteFollowSuccess");//"取消关注成功"

                            mView.showUserInfoError();
                        }else {
                            mView.showToast(listBean.getMsg());
                        }
                    }catch (IOException e){
                        e.printStackTrace();
                        mView.showNetworkError();
                    }
                }else if (responseBodyApiResponse.code() == 401){
                    mView.tokenLose();
                }else if (responseBodyApiResponse.code()==429||responseBodyApiResponse.code()==503){
                    mView.showToast(BaseApplication.getInstance().getString(R.string.repeat_too_much));
                }else {
                    try {
                        String result = responseBodyApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        ToastUtils2.showToast(errorMsg,0);
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            }
        });
    }


}
