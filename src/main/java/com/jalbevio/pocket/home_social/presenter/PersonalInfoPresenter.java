/*
 * Updates the user's country code or language, and loads the personal center menus, reporting to a
 * MenusView. attachView must run first, because every method hides the menus through the cast view
 * field before sending. changeCountryCode and changeLanguageId both call
 * ApiRequests.updateUserInfo with the other fields blank and a different numeric selector, then
 * read the root value from the JSON reply. For these two methods, 401 calls tokenLose, 429 or 503
 * toasts a localized busy message, and other statuses toast the parsed error body. menus parses a
 * MenusBean from a 200 reply and passes its data list on.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.loginregister.moudle.bean.MenusBean;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.event.BasePresenter;
import app.event.BaseView;

import retrofit2.Response;

import rx.Subscriber;

import app.util.ErrorMessageParser;
import app.util.Logger3;

import app.mvp.view.MenusView;

public class PersonalInfoPresenter extends BasePresenter {

    /**
     * Set by attachView and null before it; all three request methods use it without a check.
     */
    MenusView mIPersonalInfoView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mIPersonalInfoView = (MenusView) view;
    }

    public void changeCountryCode(String countryCode) {
        // The menus are hidden before the request; showMenusEmpty restores the view when a reply
        // or an error arrives.
        mIPersonalInfoView.hideMenus();
        // Only countryCode carries data here. The other string fields are sent as empty strings
        // with selector 4, while changeLanguageId sends languageId with selector 5.
        ApiRequests.updateUserInfo(0, "", "", "", "", countryCode, 4, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIPersonalInfoView.showNetworkError();
                mIPersonalInfoView.showMenusEmpty();
            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                // showMenusEmpty runs first for every reply, whatever its status.
                mIPersonalInfoView.showMenusEmpty();
                Logger3.logDebug("onNext：" + bodyApiResponse.code());
                if (bodyApiResponse.code() == 200) {
                    try {
                        String string = bodyApiResponse.body().string();
                        Logger3.logDebug("修改个人信息：" + string);
                        JSONObject jsonObject = new JSONObject(string);
                        // A root value of 0 triggers showMenusError, and any other value leaves
                        // the view as it is. A missing root key makes getInt throw JSONException,
                        // which is only printed.
                        if (jsonObject.getInt("root") == 0) {
                            mIPersonalInfoView.showMenusError();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bodyApiResponse.code() == 401) {
                    mIPersonalInfoView.tokenLose();
                } else if (bodyApiResponse.code() == 429 || bodyApiResponse.code() == 503) {
                    // Both 429 and 503 get the same localized busy text instead of the server's
                    // error body.
                    mIPersonalInfoView.showToast(BaseApplication.getInstance().getString(R.string.wap_busy));
                } else {
                    try {
                        String string = ErrorMessageParser.parseMessage(bodyApiResponse.errorBody().string());
                        mIPersonalInfoView.showToast(string);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void changeLanguageId(String languageId) {
        mIPersonalInfoView.hideMenus();
        ApiRequests.updateUserInfo(0, "", "", "", languageId, "", 5, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIPersonalInfoView.showNetworkError();
                mIPersonalInfoView.showMenusEmpty();
            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                // Unlike changeCountryCode, this method does not call showMenusEmpty for every
                // reply. Only onError and the generic error branch call it, so the 200, 401 and
                // 429/503 paths leave the menus hidden.
                Logger3.logDebug("onNext：" + bodyApiResponse.code());
                if (bodyApiResponse.code() == 200) {
                    try {
                        String string = bodyApiResponse.body().string();
                        Logger3.logDebug(string);
                        JSONObject jsonObject = new JSONObject(string);
                        // Same check as in changeCountryCode: root equal to 0 calls
                        // showMenusError, and a missing root key is only printed.
                        if (jsonObject.getInt("root") == 0) {
                            mIPersonalInfoView.showMenusError();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bodyApiResponse.code() == 401) {
                    mIPersonalInfoView.tokenLose();
                } else if (bodyApiResponse.code() == 429 || bodyApiResponse.code() == 503) {
                    mIPersonalInfoView.showToast(BaseApplication.getInstance().getString(R.string.wap_busy));
                } else {
                    try {
                        String string = ErrorMessageParser.parseMessage(bodyApiResponse.errorBody().string());
                        mIPersonalInfoView.showToast(string);
                        // The empty state is restored only after the parsed error message has been
                        // toasted.
                        mIPersonalInfoView.showMenusEmpty();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void menus() {
        mIPersonalInfoView.hideMenus();
        // This request has no parameters; the menu list depends only on the current session.
        ApiRequests.getMycenterMenus(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIPersonalInfoView.showNetworkError();
                mIPersonalInfoView.showMenusEmpty();
            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                // The view is reset to empty before the status is checked. A non-200 reply has no
                // branch of its own, so it leaves the menus in this empty state with no message.
                mIPersonalInfoView.showMenusEmpty();
                Logger3.logDebug("onNext：" + bodyApiResponse.code());
                if (bodyApiResponse.code() == 200) {
                    try {
                        String string = bodyApiResponse.body().string();
                        // Gson maps the body by field name into MenusBean, and the data list is
                        // passed to showMenus as it is.
                        MenusBean menusBean = new Gson().fromJson(string, MenusBean.class);
                        mIPersonalInfoView.showMenus(menusBean.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
