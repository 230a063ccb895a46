/*
 * Submits a bonus application and uploads invoice files, reporting each result to a CodeMsgView.
 * applyBonus packs the invoice number, date, image URLs and amount into an AppBonusBean,
 * serializes it to JSON and posts it. The server code in the reply then picks between success and
 * a code error. updateFile sends a file through FileUploader and, on a valid successful reply,
 * passes the uploaded file's cover URL to showCodeMsg. Both methods turn the loading indicator on
 * when they start, and their callbacks turn it off again.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;

import com.jalbevio.pocket.home_social.module.bean.AppBonusBean;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.UpdateFileBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.log.Logger2;

import retrofit2.Response;

import rx.Subscriber;

import upload.FileUploader;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.FileMd5Util;
import app.util.JsonUtils;
import app.util.ToastUtils2;

import app.util2.StubValidator;

import app.mvp.view.CodeMsgView;

public class NewBonusApplyPresenter extends BasePresenter2<CodeMsgView> {

    /**
     * invoiceUrls becomes the invoice_image list and exceedVisionTotal becomes the money field.
     * The values are passed on exactly as given, with no checks in this method.
     */
    public void applyBonus(String invioceNo, String invoiceDate,
                           List<String> invoiceUrls, String exceedVisionTotal) {
        mView.showLoading(true);
        AppBonusBean bonusBean = new AppBonusBean();
        bonusBean.setInvoiceno(invioceNo);
        bonusBean.setInvoicedate(invoiceDate);
        bonusBean.setInvoice_image(invoiceUrls);
        bonusBean.setMoney(exceedVisionTotal);
        String jsonStr = JsonUtils.toJson2(bonusBean);
        Logger2.log("jsonStr = " + jsonStr);
        // The request body is UTF-8 JSON built from the bean, so its field names follow how
        // JsonUtils.toJson2 maps AppBonusBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonStr);
        postJson(ApiEndpoints.bonusRequestUrl, body, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========apply:onFail=======");
                // The view can be detached before the reply arrives, so each callback checks mView
                // before touching it.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean response) {
                Logger2.log("========apply:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // A transport success can still carry a business failure. Only code 10000
                    // reaches onRequestSuccess; any other code shows the server's message through
                    // showCodeError.
                    if (response.getCode() == 10000) {
                        mView.onRequestSuccess(response);
                    } else {
                        mView.showCodeError(response.getMsg());
                    }
                }
            }
        });
    }

    public void updateFile(File file) {
        mView.showLoading(true);
        // The MD5 is computed only for this log line and is not passed to the upload.
        Logger2.log("文件MD5===========" + FileMd5Util.md5OfFile(file.getAbsolutePath()));
        FileUploader.upload(file, new Subscriber<Response<ResponseBody>>() {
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
                ToastUtils2.showToast(e.getMessage(), 0);
            }

            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                if (mView != null) {
                    // Loading is cleared as soon as any reply arrives, before the status is
                    // checked, so the later branches do not clear it again.
                    mView.showLoading(false);
                }
                if (bodyApiResponse.code() == 200) {
                    try {
                        String string = bodyApiResponse.body().string();
                        // To reach the view, the body must pass StubValidator, parse to a non-null
                        // UpdateFileBean and carry a success code. If any of these fails, nothing
                        // reaches the view.
                        if (StubValidator.isValid(string)) {
                            Logger2.log("绑定 " + string);
                            UpdateFileBean updateFileBean = JsonUtils.fromJson(string, UpdateFileBean.class);
                            if (updateFileBean != null) {
                                if (mView != null && AppConfigManager.isSuccessCode(updateFileBean.getCode())) {
                                    // Only the cover_url of the returned data is passed on, as the
                                    // argument to showCodeMsg.
                                    mView.showCodeMsg(updateFileBean.getData().getCover_url());
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // For a non-200 reply, ErrorMessageParser reduces the error body to a
                        // message, which is logged and shown as a toast instead of going through
                        // the view.
                        String msg = ErrorMessageParser.parseMessage(bodyApiResponse.errorBody().string());
                        Logger2.log("错误 " + msg);
                        ToastUtils2.showToast(msg, 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
