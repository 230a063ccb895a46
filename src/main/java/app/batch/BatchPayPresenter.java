/*
 * Runs batch order checkout through BatchOrderApi and reports each outcome to a BatchPayView.
 * savePictures sends the order id, memo and picture ids to checkoutOrder and, on a 200, chains
 * straight into queryPayStatus, which calls payBatchOrder and maps its status code to a view
 * callback or toast. saveOrderPictures sends the same checkout but stops at onBatchSaved, and
 * uploadPicture sends one file and returns the "root" id from its JSON reply. attachView must run
 * before any request is made, because every subscriber callback reaches the screen through the
 * view field it sets.
 */
package app.batch;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailErrBean;

import app.event.BaseView;
import app.event.BasePresenter;

import app.order.BatchOrderApi;

import app.util.ErrorMessageParser;
import app.util.Logger3;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import app.batch.view.BatchPayView;

import okhttp3.ResponseBody;

public class BatchPayPresenter extends BasePresenter {

    /**
     * Set only by attachView and read by every subscriber callback below.
     */
    BatchPayView view;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);

        // The cast throws ClassCastException unless the attached view implements BatchPayView.
        this.view = (BatchPayView) view;
    }

    public void savePictures(final String orderId, List<String> picid, final String memo) {
        // picid must not be null, because toArray is called on it here for logging.
        Logger3.logDebug("picid " + Arrays.toString(picid.toArray()));
        BatchOrderApi.checkoutOrder(orderId, memo, picid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("err " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // takes the errorBody branch.
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        // The body is read only to be logged; payment starts whether or not the
                        // read succeeds, as the catch below also calls queryPayStatus.
                        String vString = responseBodyApiResponse.body().string();
                        Logger3.logDebug("保存 " + vString);
                        queryPayStatus(orderId);
                    } catch (IOException e) {
                        e.printStackTrace();
                        queryPayStatus(orderId);
                    }
                } else {
                    Logger3.logDebug("code " + responseBodyApiResponse.code());
                    try {
                        // ErrorMessageParser turns the raw error body into the text that is
                        // toasted.
                        String msg = responseBodyApiResponse.errorBody().string();
                        String reason = ErrorMessageParser.parseMessage(msg);
                        view.showToast(reason);
                        Logger3.logDebug("保存错误" + msg);

                    } catch (IOException e) {
                        // If the error body cannot be read, nothing is shown to the user.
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
     * Sends the same checkout request as savePictures, but a 200 only reports onBatchSaved and
     * does not start payment.
     */
    public void saveOrderPictures(final String orderId, List<String> picid, final String memo) {
        Logger3.logDebug("oid " + orderId + " picid " + Arrays.toString(picid.toArray()) + "  memo " + memo);
        BatchOrderApi.checkoutOrder(orderId, memo, picid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("err " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String vString = responseBodyApiResponse.body().string();
                        Logger3.logDebug("保存 " + vString);
                        // A 200 only marks the batch as saved; unlike savePictures, no payment
                        // request follows.
                        view.onBatchSaved();
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.onBatchSaved();
                    }
                } else {
                    Logger3.logDebug("code " + responseBodyApiResponse.code());
                    try {
                        String msg = responseBodyApiResponse.errorBody().string();
                        String reason = ErrorMessageParser.parseMessage(msg);
                        view.showToast(reason);
                        Logger3.logDebug("错误" + msg);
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
     * Uploads one picture for the order. A network error is logged and reported to the view.
     */
    public void uploadPicture(final String orderId, String path) {
        Logger3.logDebug("path " + path);
        BatchOrderApi.uploadPicture(path, orderId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                // Status codes are logged for both outcomes before branching.
                Logger3.logDebug("code " + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String responseString = responseBodyApiResponse.body().string();

                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // Takes the "root" string of the reply; for example, {"root":"abc"}
                            // leads to onPictureUploaded("abc", orderId). A body that is not JSON
                            // or has no "root" raises JSONException, which is only printed, so the
                            // view gets no callback.
                            String faceId = jsonObject.getString("root");
                            view.onPictureUploaded(faceId, orderId);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }

                        // Logged after the view callback, so the log line appears even when JSON
                        // parsing failed.
                        Logger3.logDebug("上传图片 " + responseString);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String reason = responseBodyApiResponse.errorBody().string();
                        String msg = ErrorMessageParser.parseMessage(reason);
                        view.showToast(msg);
                        Logger3.logDebug("错误 " + reason);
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
     * Submits payment for the order through payBatchOrder; it is called only after a 200 from
     * checkout in savePictures.
     */
    private void queryPayStatus(final String orderId) {
        BatchOrderApi.payBatchOrder(orderId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("err " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                // The codes map as follows: 200 confirms payment (even if the body cannot be
                // read), 401 reports a lost token, 429 or 503 shows the op_frequent text, 600
                // builds a stock message, and anything else shows the parsed error.
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String paySuccess = responseBodyApiResponse.body().string();
                        Logger3.logDebug("支付 " + paySuccess);
                        view.onBatchPayConfirmed();
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.onBatchPayConfirmed();
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.op_frequent));
                } else if (responseBodyApiResponse.code() == 600){
                    try {
                        String err = responseBodyApiResponse.errorBody().string();
                        Logger3.logDebug("支付错误 " + err);
                        String showMsg = "";
                        // Gson maps the error body onto BatchDetailErrBean, whose root carries the
                        // stockinfo and others lists.
                        BatchDetailErrBean bean = new Gson().fromJson(err, BatchDetailErrBean.class);
                        List<String> stockinfoList = bean.getRoot().getStockinfo();
                        // For example, stockinfo ["A","B"] and others ["C"] give the
                        // stock_insufficient text followed by "\r\nA\r\nB\r\n\r\nC\r\n", with a
                        // blank line separating the two groups.
                        if (stockinfoList != null && bean.getRoot().getStockinfo().size() > 0){
                            showMsg += BaseApplication.getInstance().getResources().getString(R.string.stock_insufficient) + "\r\n";
                            stockinfoList = bean.getRoot().getStockinfo();
                            for (int i=0; i<stockinfoList.size(); i++){
                                if (i == stockinfoList.size()){
                                    showMsg += stockinfoList.get(i);
                                } else {
                                    showMsg += stockinfoList.get(i) + "\r\n";
                                }
                            }
                            //提示其他哪些商品有问题
                            if (bean.getRoot().getOthers() != null && bean.getRoot().getOthers().size() > 0){
                                showMsg += "\r\n";
                                List<String> others = bean.getRoot().getOthers();
                                for (int i=0; i<others.size(); i++){
                                    if (i == others.size()){
                                        showMsg += others.get(i);
                                    } else {
                                        showMsg += others.get(i) + "\r\n";
                                    }
                                }
                            }
                        } else {
                            // With no stock lines, only the others entries are listed, with no
                            // header and no blank line; if both lists are empty, showMsg stays
                            // empty.
                            if (bean.getRoot().getOthers() != null && bean.getRoot().getOthers().size() > 0){
                                List<String> others = bean.getRoot().getOthers();
                                for (int i=0; i<others.size(); i++){
                                    if (i == others.size()){
                                        showMsg += others.get(i);
                                    } else {
                                        showMsg += others.get(i) + "\r\n";
                                    }
                                }
                            }
                        }

                        view.showToast(showMsg);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    Logger3.logDebug("code " + responseBodyApiResponse.code());
                    try {
                        String error = responseBodyApiResponse.errorBody().string();
                        String reason = ErrorMessageParser.parseMessage(error);
                        view.showToast(reason);
                        Logger3.logDebug("错误 " + error);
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

}
