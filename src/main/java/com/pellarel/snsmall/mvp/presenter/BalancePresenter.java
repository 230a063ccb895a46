/*
 * Drives the checkout screen's server calls: each public method builds its parameters, issues one
 * request through the BasePresenter2 helpers and hands the parsed reply to a CheckoutView method.
 * Failures go to onRequestFail in every method except checkEWalletAmount, which uses
 * showPaymentInfo. The only shared state is the inherited mView, which every callback checks for
 * null, so a reply that arrives with no view attached is dropped. Calls are independent, except
 * that reloadCheckoutIfAllowed chains into loadCheckoutConfirm. The confirm step picks its
 * endpoint from the stored SNS user type.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ApiEndpoints;
import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;
import app.shop.view.CheckoutView;
import app.util2.UserPrefs;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.AvailableAmountValueBean;
import com.pellarel.snsmall.bean.CheckoutBean;
import com.pellarel.snsmall.bean.CheckoutConfirmBean;
import com.pellarel.snsmall.bean.TermInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BalancePresenter extends BasePresenter2<CheckoutView> {

    /**
     * Fetches the checkout confirmation. Both branches deliver a CheckoutConfirmBean to
     * showCheckoutConfirm and differ only in endpoint and parameters.
     */
    public void loadCheckoutConfirm() {
        // User type 2 goes to checkoutConfirmUrl with issns set to true. Any other value uses
        // snsCheckoutUrl with no query map.
        if (UserPrefs.getSnsUserType() == 2) {
            Map<String, Object> map = new HashMap<>();
            map.put("issns",true);
            getWithLoading(ApiEndpoints.checkoutConfirmUrl,map, new RootDataCallback<CheckoutConfirmBean>() {
                @Override
                public void onRootSuccess(HttpResult httpResult, CheckoutConfirmBean checkoutConfirmBean) {
                    // The null check drops the reply when no view is attached. The same guard is
                    // repeated in every callback below.
                    if (mView != null) {
                        mView.showCheckoutConfirm(checkoutConfirmBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    if (mView != null) {
                        mView.onRequestFail(e);
                    }
                }
            });
        }else {
            // Handles users of any type other than 2. The callback handling is the same, but no
            // parameters are passed.
            getWithLoading(ApiEndpoints.snsCheckoutUrl, new RootDataCallback<CheckoutConfirmBean>() {
                @Override
                public void onRootSuccess(HttpResult httpResult, CheckoutConfirmBean checkoutConfirmBean) {
                    if (mView != null) {
                        mView.showCheckoutConfirm(checkoutConfirmBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    if (mView != null) {
                        mView.onRequestFail(e);
                    }
                }
            });
        }
    }

    /**
     * Places the order with e-wallet payment. payPsw is sent as eWallet_pwd and the checkout_id
     * argument as eWallet_available. The reply goes to onConfirmSuccess, a different view method
     * from the one the confirmation load uses.
     */
    public void submitEWalletPayment(String payPsw, String checkout_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("eWallet_pwd", payPsw);
        map.put("eWallet_available", checkout_id);
        // Uses a map-based POST, unlike the prebuilt JSON bodies in updatePaymentMethod and
        // updateShippingMethod.
        postWithLoading(ApiEndpoints.placeOrderUrl, map, new RootDataCallback<CheckoutConfirmBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, CheckoutConfirmBean checkoutConfirmBean) {
                if (mView != null) {
                    mView.onConfirmSuccess(checkoutConfirmBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Loads the full checkout data. The CheckoutBean goes to onRequestSuccess, the same view entry
     * that updateShippingMethod and applyGiftModel use, so all three refresh the screen through
     * one path.
     */
    public void loadCheckout() {
        getWithLoading(ApiEndpoints.checkoutUrl, new RootDataCallback<CheckoutBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, CheckoutBean checkoutBean) {
                if (mView != null) {
                    mView.onRequestSuccess(checkoutBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Fetches the text for one checkout term or note, selected by the name query parameter, and
     * passes it to showTermInfo.
     */
    public void loadTermInfo(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        getWithLoading(ApiEndpoints.checkoutNoteUrl, map, new RootDataCallback<TermInfoBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, TermInfoBean termInfoBean) {
                if (mView != null) {
                    mView.showTermInfo(termInfoBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Asks the server whether the checkout path may be entered. Only on a true reply does it
     * reload the confirmation through loadCheckoutConfirm, which issues a second request.
     */
    public void reloadCheckoutIfAllowed() {
        getWithLoading(ApiEndpoints.gotoCheckoutPathUrl, new RootDataCallback<Boolean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, Boolean data) {
                // A false reply ends here, and the view receives nothing.
                if (data) {
                    loadCheckoutConfirm();
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Sets the payment method by posting a JSON body that holds payment_name and
     * payment_systemname.
     */
    public void updatePaymentMethod(String payment_name, String payment_systemname) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("payment_name", payment_name);
            jsonObject.put("payment_systemname", payment_systemname);

            // The JSON text is wrapped as a UTF-8 application/json body, so the fields are posted
            // as raw JSON.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            postJsonWithLoading(ApiEndpoints.paymentMethodUrl, body, new RootDataCallback<Boolean>() {
                @Override
                public void onRootSuccess(HttpResult httpResult, Boolean checkoutBean) {
                    // onUpdateSuccess fires only when the server returns true. A false result
                    // makes no view call.
                    if (mView != null && checkoutBean) {
                        mView.onUpdateSuccess();
                    }

                }

                @Override
                public void onFail(ApiException e) {
                    if (mView != null) {
                        mView.onRequestFail(e);
                    }
                }
            });
        } catch (JSONException e) {
            // If building the body throws a JSONException, the trace is printed and no request is
            // sent, because the post is inside the try.
            e.printStackTrace();
        }
    }

    /**
     * Sets the shipping method with a JSON body. Unlike updatePaymentMethod, the reply is a full
     * CheckoutBean, which goes to onRequestSuccess.
     */
    public void updateShippingMethod(String shipping_name, String shipping_ratecomputationmethod_systemname) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shipping_name", shipping_name);
            jsonObject.put("shipping_ratecomputationmethod_systemname", shipping_ratecomputationmethod_systemname);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            postJsonWithLoading(ApiEndpoints.shippingMethodUrl, body, new RootDataCallback<CheckoutBean>() {
                @Override
                public void onRootSuccess(HttpResult httpResult, CheckoutBean checkoutBean) {
                    if (mView != null) {
                        mView.onRequestSuccess(checkoutBean);
                    }

                }

                @Override
                public void onFail(ApiException e) {
                    if (mView != null) {
                        mView.onRequestFail(e);
                        // On failure the view also gets showLoading14, called after onRequestFail.
                        mView.showLoading14();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the gift model's JSON string in the giftModelJson parameter. giftModel must be
     * non-null, since toString is called on it before any request is made.
     */
    public void applyGiftModel(JSONObject giftModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("giftModelJson", giftModel.toString());
        getWithLoading(ApiEndpoints.updateFinalShoppingCartUrl, map, new RootDataCallback<CheckoutBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, CheckoutBean checkoutBean) {
                if (mView != null) {
                    mView.onRequestSuccess(checkoutBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 判断电子钱包余额是否足够支付输入的额度
     *
     * @param amount                       输入的支付额度
     * @param isOpenBalancePaymentAddCoins 是否开启电子钱包
     */
    public void checkEWalletAmount(String amount, boolean isOpenBalancePaymentAddCoins) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        // amount is passed through as the caller's string, with no check here. The boolean flag is
        // sent as is_openewallet.
        map.put("is_openewallet", isOpenBalancePaymentAddCoins);
        getWithLoading(ApiEndpoints.verifyMaxAmountUrl, map, new RootDataCallback<AvailableAmountValueBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, AvailableAmountValueBean availableAmountValueBean) {
                if (mView != null) {
                    mView.showAvailableAmount(availableAmountValueBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    // Failures go to showPaymentInfo rather than onRequestFail. This is the one
                    // method in this class that routes errors differently.
                    mView.showPaymentInfo(e);
                }
            }
        });
    }

}
