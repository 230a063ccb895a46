/*
 * Presenter for offline orders. It offers a paged, filtered list query, a single-order detail
 * query, and a static invoice downloader that does not use mView. The list and detail queries go
 * through getWithLoading and report to OfflineOrderView. downloadInvoice builds a JSON request
 * from country, language and order id and derives a cache file path from it. It then either opens
 * an existing PDF or posts the request through a new EmptyPresenter, saves the response text to
 * that path and opens it. The downloader uses the top activity from ActivityUtils, so it needs an
 * activity in the foreground.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import android.content.Intent;

import app.analytics.ServerConfig;
import app.callback.OfflineOrderView;
import app.log.Logger2;
import app.net.callback.ApiCallback;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.util.FileUtils2;
import app.util2.DebugLog;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderOfflinePresenter extends BasePresenter2<OfflineOrderView> {

    public void getOfflineOrderList(String orderNo, String startDate, String endDate,
                                    String sellerName, String bankTransfer, int page, String limit) {
        Map<String, Object> map = new HashMap<>();
        // Only filters that StringUtils.isEmpty rejects are left out. Parameter names differ from
        // the keys: orderNo goes to order_id, sellerName to period_id and bankTransfer to
        // order_status_id.
        if (!StringUtils.isEmpty(orderNo)) {
            map.put("order_id", orderNo);
        }
        if (!StringUtils.isEmpty(startDate)) {
            map.put("begin_date", startDate);
        }
        if (!StringUtils.isEmpty(endDate)) {
            map.put("end_date", endDate);
        }
        if (!StringUtils.isEmpty(sellerName)) {
            map.put("period_id", sellerName);
        }
        if (!StringUtils.isEmpty(bankTransfer)) {
            map.put("order_status_id", bankTransfer);
        }
        // page and limit are always sent, and limit is passed as the caller's string.
        map.put("page", page);
        map.put("limit", limit);

        String url = ServerConfig.orderAggrUrl + "/api/order/my/order_offline";

        getWithLoading(url, map, new DirectGsonCallback<OfflineOrderListsBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, OfflineOrderListsBean bean) {
                DebugLog.info("========getOrderList:onSuccess=======");
                if (mView != null)
                    mView.showOfflineOrderList(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                DebugLog.info(apiException.getCode() + "========getOrderList:onFail=======");
                if (mView != null) {
                    // Errors are only forwarded, with no toast.
                    mView.onRequestFail(apiException);
                }
            }
        });
    }

    /**
     * This makes the same request with the same handling as
     * OrderOfflineDetailListPresenter.getOfflineOrderDetail.
     */
    public void getOfflineOrderDetail(String orderName) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderName);
        String url = ServerConfig.orderAggrUrl + "/api/order/my/order_offline_info";

        getWithLoading(url, map, new DirectGsonCallback<OfflineOrderDetailBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, OfflineOrderDetailBean bean) {
                DebugLog.info("========cancelOrder:onSuccess=======");
                if (mView != null) mView.showLoading(false);
                if (mView != null)
                    mView.showOfflineOrderDetail(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                DebugLog.info(apiException.getCode() + "========cancelOrder:onFail=======");
                if (mView != null) mView.showLoading(false);
                if (mView != null) {
                    mView.onRequestFail(apiException);
                }
            }
        });
    }

    //下载发票
    public static void downloadInvoice(String orderId, boolean isReturn) {
        // The method is static and has no view, so all feedback goes through a loading popup,
        // toasts and an intent that opens the file.
        String url = "";

        // isReturn chooses between the return-invoice endpoint and the regular invoice endpoint;
        // the request body is the same for both.
        if (isReturn) {
            url = ServerConfig.orderAggrUrl + "/api/invoice/getreturninvoice";
        } else {
            url = ServerConfig.orderAggrUrl + "/api/invoice/getinvoice";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("country_id", UserPrefs.getSnsSelectNationIdWarn());
            jsonObject.put("languagecode", BaseApplication.getCurrentLanguage());
            // The order id is sent under the key obj, next to the user's selected country and the
            // app's current language.
            jsonObject.put("obj", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLog.info("assion downLineInvoice " + jsonObject);

        //生成文件名
        String fileName = EncryptUtils.encryptMD5ToString(jsonObject + url);
        // Files are kept under the app's files directory, external storage first, in one folder
        // per distributor id.
        String path = PathUtils.getFilesPathExternalFirst() + "/invoice/" + UserPrefs.getDistributorId() + "/" + fileName +
                ".pdf";
        File file = new File(path);
        // When the file already exists it is opened with no network request, so a saved invoice is
        // never downloaded again by this method.
        if (file.exists()) {
            LogUtils.i("文件已存在直接打开");
            Intent intent = FileUtils2.getOpenFileIntent(path);
            ActivityUtils.getTopActivity().startActivity(intent);
            return;
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        // The loading popup is shown on the top activity before the request, and both callbacks
        // dismiss it.
        BasePopupView popupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .asLoading()
                .show();
        // A new EmptyPresenter supplies postJson, because this static method has no presenter
        // instance of its own.
        new EmptyPresenter().postJson(url, body, new ApiCallback() {
            @Override
            public void onSuccess(String content) {
                popupView.dismiss();
                Logger2.log("========downLineInvoice:onSuccess=======");
                // The response text is written to path and then opened.
                FileUtils2.saveToFile(content, path);
                // The file is opened only after saveToFile has written the response text to the
                // cache path.
                Intent intent = FileUtils2.getOpenFileIntent(path);
                ActivityUtils.getTopActivity().startActivity(intent);
            }

            @Override
            public void onFail(ApiException apiException) {
                popupView.dismiss();
                Logger2.log(apiException.getCode() + "========downLineInvoice:onFail=======");
                // The toast shows the error code followed directly by the message, with no
                // separator.
                ToastUtils.showShort(apiException.getCode() + apiException.getErrMsg());
            }
        });
    }

}
