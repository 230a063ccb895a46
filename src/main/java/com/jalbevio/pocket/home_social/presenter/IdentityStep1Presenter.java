/*
 * Drives the first step of an identity application, backed by the mView and postJson that
 * BasePresenter2 provides. Most entry points show a loading state before a request and clear it in
 * every callback. The callbacks null-check mView, since the view may detach first. Requests
 * include a tax-number check whose response RuSubscribe handles, a query for an existing
 * application, deletion of a pending one and document uploads that return a cover URL. The long
 * apply overload assembles an IdentityApplyRequestBean from form fields. It then either posts the
 * bean right away or passes it to the step-two screen through ARouter.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import retrofit2.Response;

import app.net.callback.ApiClient;
import app.net.callback.ApiException;
import app.net.callback.ApiService;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.net.callback.LifecycleTransformer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.home_social.module.bean.CheckPersonalTaxNumberBean;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityApplyRequestBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoBean;
import com.jalbevio.pocket.home_social.module.bean.UpdateFileBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.IdentityView;

import app.analytics.ApiEndpoints;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.FileMd5Util;
import app.util.JsonUtils;
import app.log.Logger2;
import app.util.Logger3;
import app.util.ToastUtils2;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;

import io.reactivex.Observer;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import io.reactivex.disposables.Disposable;

import upload.FileUploader;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The generic argument types mView as IdentityView, so view calls here need no cast.
 */
public class IdentityStep1Presenter extends BasePresenter2<IdentityView> {

    /**
     * 下一步 apply
     */
    public void apply(IdentityApplyRequestBean bean, GsonCallback<CodeMsgStrBean> callback) {
        // The bean is serialized with JsonUtils.toJson2 and sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , JsonUtils.toJson2(bean));
        // Unlike the other requests, this overload leaves loading and result handling entirely to
        // the caller's callback.
        postJson(ApiEndpoints.memberChangePublicUrl, requestBody, callback);
    }

    /**
     * Checks a personal tax number against a fixed remote status service; the reply is handled by
     * RuSubscribe.
     */
    public void checkPersonalTaxNumber(String inn) {
        // RuSubscribe.onSubscribe also shows loading, so the flag is set twice for one request.
        mView.showLoading(true);
        // The request date is today's date from the device clock, formatted by CommonUtils2.
        String requestDate = CommonUtils2.formatDate(System.currentTimeMillis());
        Logger2.log("kestrel requestDate = " + requestDate);
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put only throws for invalid numbers, so with two string values the catch is
        // effectively unreachable.
        try {
            jsonObject.put("inn", inn);
            jsonObject.put("requestDate", requestDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());
        // The request bypasses postJson and uses ApiService directly. The LifecycleTransformer is
        // given the view's lifecycle event, or null when no view is attached.
        ApiClient.getInstance().create(ApiService.class)
                .postJson(app.analytics.ServerSetting.apply("https://statusnpd.nalog.ru:443/api/v1/tracker/taxpayer_status"), requestBody)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()))
                .subscribe(new RuSubscribe());
    }

    /**
     * Deletes the pending application identified by sheetid; on success the view hides its
     * identity section.
     */
    public void deleteOrder(String sheetid) {
        mView.showLoading(true);
        // Collections.singletonMap gives a one-entry immutable body, so postJson serializes only
        // the sheetid key.
        postJson(ApiEndpoints.memberDeleteOrderPublicUrl, Collections.singletonMap("sheetid", sheetid), new JsonDataCallback<Object>() {
            @Override
            public void onFail(ApiException e) {
                // The log tag repeats getIndentityInfo, so log lines from this call look like
                // those of the query.
                String messages = e.getMsg() + "========getIndentityInfo:onFail=======" + e.getCode();
                Logger2.log(messages);
                // The null check keeps a late failure from touching a detached view.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, Object bean) {
                Logger2.log("========getIndentityInfo:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.hideIdentity();
                }

            }
        });
    }

    /**
     * 查询已申请的 返回数据
     */
    public void getIndentityInfo() {
        // Queries the application already filed for the current distributor and passes the
        // DataBean to showIdentityInfo.
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        try {
            // If UserPrefs returns null, JSONObject.put removes the key, so the body becomes an
            // empty object.
            jsonObject.put("distributor_id", UserPrefs.getDistributorId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("参数 " + jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The callback is typed to IdentityInfoBean.DataBean, so the base class unwraps the data
        // part of the response before onSuccess.
        postJson(ApiEndpoints.memberQueryPublicUrl, requestBody, new JsonDataCallback<IdentityInfoBean.DataBean>() {
            @Override
            public void onFail(ApiException e) {
                String messages = e.getMsg() + "========getIndentityInfo:onFail=======" + e.getCode();
                Logger2.log(messages);
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, IdentityInfoBean.DataBean bean) {
                Logger2.log("========getIndentityInfo:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    Logger2.log("getIndentityInfo接口请求返回数据" + bean);
                    mView.showIdentityInfo(bean);
                }

            }
        });
    }

    /**
     * 上传文件
     */
    public void updateFile(final String type, File uploadFile) {
        // The upload callbacks null-check mView, since the view can detach before the upload
        // ends.
        mView.showLoading(true);
        // Computing the MD5 reads the whole file just to log it; the hash is not sent with the
        // upload.
        Logger2.log("文件MD5===========" + FileMd5Util.md5OfFile(uploadFile.getAbsolutePath()));
        // FileUploader drives this subscriber; loading is cleared in onNext, onError and
        // onCompleted, whichever arrives.
        FileUploader.upload(uploadFile, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.showLoading(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showLoading(false);
                }
                // Upload errors are shown as a global toast, so they appear even after the view
                // has detached.
                ToastUtils2.showToast(e.getMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (mView != null) {
                    mView.showLoading(false);
                }
                Logger2.log("onNext " + response.code());
                // HTTP_OK is 200; any other status, including other 2xx codes, goes to the
                // error-body branch.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    try {
                        String string = response.body().string();
                        Logger2.log("绑定 " + string);
                        UpdateFileBean updateFileBean = JsonUtils.fromJson(string, UpdateFileBean.class);
                        // A null bean from a parse failure is handled like a failure code: the raw
                        // body is passed to ErrorMessageParser and toasted.
                        if (updateFileBean != null && AppConfigManager.isSuccessCode(updateFileBean.getCode())) {
                            if (mView != null) {
                                // The type passed by the caller is echoed back so the view knows
                                // which document slot the returned cover URL belongs to.
                                mView.showIdentitySubmitResult(type, updateFileBean.getData().getCover_url());
                            }
                        } else {
                            ToastUtils2.showToast(ErrorMessageParser.parseMessage(string), Toast.LENGTH_SHORT);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils2.showToast(e.getMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    try {
                        // Non-200 responses carry their text in errorBody, not body.
                        String string = response.errorBody().string();
                        String errorMessage = ErrorMessageParser.parseMessage(string);
                        Logger2.log("错误 " + errorMessage);
                        ToastUtils2.showToast(errorMessage, Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


        });

    }

    /**
     * Builds the full application request from form values. With savetype "1" it submits at once;
     * with any other savetype it forwards the bean to the step-two screen.
     */
    public void apply(String requestType,
                      String savetype,
                      String ckrname_x,
                      List<String> ckrname_x_image,
                      String ckrname_m,
                      List<String> ckrname_m_image,
                      String dutynumber,
                      List<String> dutynumber_image,
                      String bankno,
                      List<String> bankno_image,
                      String income,
                      List<String> income_image,
                      String bankopen,
                      List<String> bankopen_image,
                      String bankid,
                      List<String> bankid_image,
                      String dlbankaccount,
                      List<String> dlbankaccount_image,
                      String rnationno,
                      List<String> rnationno_image,
                      String kpp,
                      List<String> kpp_image,
                      String reMemberType, String name, List<String> name_image, String titleName
    ) {
        IdentityApplyRequestBean requestBean = new IdentityApplyRequestBean();

            requestBean.setRequesttype(requestType);
            requestBean.setSavetype(savetype);
            // For member types "2" and "3" only the single name field and its images are kept, and
            // the two split name fields are cleared to empty values.
            if (TextUtils.equals("2",reMemberType)||TextUtils.equals("3",reMemberType)) {
                requestBean.setCkrname_x("");
                requestBean.setCkrname_x_image(Collections.emptyList());
                requestBean.setCkrname_m("");
                requestBean.setCkrname_m_image(Collections.emptyList());
                requestBean.setCkrname(name);
                requestBean.setCkrname_image(name_image);
            }
            // Type "5" does the reverse: the split name fields and images are kept and the single
            // name is blanked. Any other type, for example "1", leaves all name setters uncalled.
            if(TextUtils.equals("5",reMemberType)){
                requestBean.setCkrname_x(ckrname_x);
                requestBean.setCkrname_x_image(ckrname_x_image);
                requestBean.setCkrname_m(ckrname_m);
                requestBean.setCkrname_m_image(ckrname_m_image);
                requestBean.setCkrname("");
                requestBean.setCkrname_image(Collections.emptyList());
            }

            // The remaining tax, bank, income and registration fields are copied unchanged for
            // every member type.
            requestBean.setDutynumber(dutynumber);
            requestBean.setDutynumber_image(dutynumber_image);
            requestBean.setBankno(bankno);
            requestBean.setBankno_image(bankno_image);


            requestBean.setIncome(income);
            requestBean.setIncome_image(income_image);
            requestBean.setBankopen(bankopen);
            requestBean.setBankopen_image(bankopen_image);
            requestBean.setBankid(bankid);
            requestBean.setBankid_image(bankid_image);
            requestBean.setDlbankaccount(dlbankaccount);
            requestBean.setDlbankaccount_image(dlbankaccount_image);
            requestBean.setRnationno(rnationno);
            requestBean.setRnationno_image(rnationno_image);
            requestBean.setKpp(kpp);
            requestBean.setKpp_image(kpp_image);
            // member_type is stored so the server and step two can tell which name layout was
            // used.
            requestBean.setMember_type(reMemberType);


        Logger2.log("kestrel GsonUtil.bean2json(requestBean) = " + JsonUtils.toJson2(requestBean));

        // savetype is compared as text, so only exactly "1" submits; null or "0" take the
        // navigation branch.
        if (TextUtils.equals(savetype,"1")) {
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , JsonUtils.toJson2(requestBean));
            mView.showLoading(true);
            postJson(ApiEndpoints.memberChangePublicUrl, requestBody2, new GsonCallback<CodeMsgStrBean>() {
                @Override
                public void onFail(ApiException e) {
                    String messages = e.getMsg() + "========apply:onFail=======" + e.getCode();
                    Logger2.log(messages);
                    if (mView != null) {
                        mView.showLoading(false);
                        mView.onRequestFail(e);
                    }
                }

                @Override
                public void onSuccess(HttpResult httpResult, CodeMsgStrBean baseResponse) {
                    Logger2.log("========apply:onSuccess=======" + baseResponse.getMsg());
                    if (mView != null) {
                        mView.showLoading(false);
                        // The parsed CodeMsgStrBean goes to the view, which decides what a
                        // successful submit shows.
                        mView.onRequestSuccess(baseResponse);
                    }
                }
            });
        }else{
            // The step-two screen receives member_type and title as bundle extras and the bean as
            // an object extra.
            Bundle fristViewBundle = new Bundle();
            fristViewBundle.putString("member_type",reMemberType);
            fristViewBundle.putString("title",titleName);
            // withObject hands the whole request bean to the next screen, which continues the
            // application from this state.
            ARouter.getInstance().build("/tools/IdentityStep2Activity")
                    .with(fristViewBundle)
                    .withObject("requestBean",requestBean)
                    .navigation();
        }
    }





    /**
     * Inner class so it can reach the enclosing presenter's mView; it uses the RxJava 2 Observer
     * interface, unlike the rx Subscriber used for uploads.
     */
    public class RuSubscribe implements Observer<Response<ResponseBody>> {

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.showLoading(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mView != null) {
                mView.showLoading(false);
                mView.onRequestFail(new ApiException(1, e.getMessage()));
            }
        }

        /**
         * Loading starts at subscription, before any network traffic.
         */
        @Override
        public void onSubscribe(Disposable d) {
            if (mView != null) {
                mView.showLoading(true);
            }
        }

        @Override
        public void onNext(Response<ResponseBody> responseApiResponse) {
            // Loading is cleared first so every branch below leaves the view idle.
            mView.showLoading(false);
            // A 200 body is parsed into CheckPersonalTaxNumberBean and passed to the view without
            // checking any code field inside it.
            if (responseApiResponse.code() == 200) {
                try {
                    String string = responseApiResponse.body().string();
                    CheckPersonalTaxNumberBean checkPersonalTaxNumberBean = JsonUtils.fromJson(string, CheckPersonalTaxNumberBean.class);
                    if (mView != null) {
                        mView.showTaxNumberCheck(checkPersonalTaxNumberBean);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (responseApiResponse.code() == 422) {
                try {
                    String string = responseApiResponse.errorBody().string();
                    Logger2.log("kestrel string = " + string);
                    JSONObject object = new JSONObject(string);
                    String message = object.getString("message");
                    mView.showIdentityError(message);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            } else if (responseApiResponse.code() == 401) {
                mView.tokenLose();
            }  else if (responseApiResponse.code() == 429||responseApiResponse.code() == 503) {
                // 429 and 503 are reported with the real status code and the HTTP reason phrase
                // rather than a body message.
                mView.onRequestFail(new ApiException(responseApiResponse.code(), responseApiResponse.message()));
            } else {
                try {
                    String string = responseApiResponse.errorBody().string();
                    String errorMessage = ErrorMessageParser.parseMessage(string);
                    // Other statuses are reported with code 1 and the text ErrorMessageParser
                    // extracts, the same code onError uses.
                    mView.onRequestFail(new ApiException(1, errorMessage));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }



    }
}
