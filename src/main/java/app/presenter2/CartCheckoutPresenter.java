/*
 * Wraps the order API calls behind the cart and checkout screen and sends each result to the
 * attached CartCheckoutView. Every public method hands OrderApi an rx Subscriber whose onNext
 * branches on the HTTP status: 200 reads the body, maps it with Gson to a bean and passes it to
 * the view; 401 calls tokenLose; 429 and 503 show a server-busy toast; any other status toasts the
 * message that ErrorMessageParser extracts from the error body. Checkout is a chain:
 * verifyAndCheckOut validates the cart and calls checkOut only on a 200. attachView must run
 * before any callback fires, because every callback uses the view field.
 */
package app.presenter2;

import com.jalbevio.pocket.R;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.CheckOutBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ClearShopCartBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.GoodsBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartCategeryBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;

import app.event.BasePresenter;
import app.event.BaseView;
import app.event.StringPair;

import app.order.api.OrderApi;

import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import java.io.IOException;
import java.net.UnknownHostException;

import app.cartview.CartCheckoutView;

import rx.Subscriber;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class CartCheckoutPresenter extends BasePresenter{
    /**
     * Set only in attachView. It stays null until then, so a response that arrives earlier would
     * fail inside the callback.
     */
    CartCheckoutView view;

    /**
     * One instance is reused for every loadGoods result. Its first value is set again to
     * "hideloading" and the same object is re-posted each time.
     */
    StringPair loadingEvent = new StringPair();
    /**
     * Reused in the same way as loadingEvent, with first value "permit", and posted right after
     * it.
     */
    StringPair permitEvent = new StringPair();

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException unless the view passed in implements
        // CartCheckoutView.
        this.view = (CartCheckoutView) view;
    }

    /**
     * Runs validation first and asks for checkout only when validation returns 200. A 601 toasts
     * the server's message and reloads the cart for the same cartId instead of checking out.
     * AddressId is used only by the checkout request.
     */
    public void verifyAndCheckOut(String  cartId, String AddressId){

        OrderApi.validateCart(cartId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error "+e.toString());

                // With UnknownHostException the loading indicator is hidden and no toast is shown.
                // Any other throwable shows the no-data toast and leaves the loading state as it
                // is.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }else{
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> body) {
                Logger3.logDebug("code "+body.code());

                if (body.code() == 200) {//请求成功
                    try {
                        Logger3.logDebug("验证 "+body.body().string());
                        // checkOut runs after the try, so it is still called if reading the
                        // validation body throws. The body itself is only logged and does not
                        // affect the decision.
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    checkOut(cartId,AddressId);
                } else if(body.code() == 601){

                    try {

                        // The error body is read here, so when this read throws, the cart reload
                        // on the next line is skipped too.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(body.errorBody().string()),Toast.LENGTH_SHORT);


                        loadCartList(cartId);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }else if (body.code() == 401) {
                    // Same handling in every method here: the view decides how to react to an
                    // expired or invalid token.
                    view.tokenLose();
                } else if (body.code() == 429 || body.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {//请求失败
                    // Called before the error body is read, so the network-error state shows even
                    // if the read throws.
                    view.showNetworkError();
                    try {
                        String msg = body.errorBody().string();
                        String  errorMsg = ErrorMessageParser.parseMessage(msg);
                        Logger3.logDebug("错误 "+msg);
                        ToastUtils2.showToast(errorMsg,Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Private and reached only from verifyAndCheckOut's 200 branch, so checkout never starts on a
     * cart that failed validation.
     */
    private void checkOut(String  cartId , String AddressId){

        OrderApi.checkoutCart(cartId,AddressId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error "+e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }else{
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> body) {
                Logger3.logDebug("code "+body.code());
               
                if (body.code() == 200) {//请求成功
                    // 解析json
                    try {
                        // A ResponseBody can be read only once, so the string is kept and used for
                        // both the log line and the Gson parse.
                        String s = body.body().string();
                        Logger3.logDebug("结算 "+s);

                        CheckOutBean checkOutBean = new Gson().fromJson(s, CheckOutBean.class);

                        // The bean parsed from the 200 response body goes to the view unchanged.
                        // The presenter does no further checking of it.
                        view.onCheckOutSuccess(checkOutBean);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Unlike the other requests, a failed body read on checkout also tells the
                        // user with the no-data toast.
                        view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                    }
                } else if (body.code() == 401) {
                    view.tokenLose();
                } else if (body.code() == 429 || body.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {//请求失败
                    view.showNetworkError();
                    try {
                        String msg = body.errorBody().string();
                        String  errorMsg = ErrorMessageParser.parseMessage(msg);
                        Logger3.logDebug("错误 "+msg);
                        ToastUtils2.showToast(errorMsg,Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * Requests an empty cart. On 200 the server's reply is parsed to ClearShopCartBean for the
     * view, and the cart list is not reloaded here.
     */
    public void clearCart(String  cartId){

        OrderApi.emptyCart(cartId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error "+e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }else{
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> body) {
                Logger3.logDebug("code "+body.code());

                if (body.code() == 200) {//请求成功
                    // 解析json
                    try {
                        String s = body.body().string();
                        ClearShopCartBean clearShopCartBean = new Gson().fromJson(s, ClearShopCartBean.class);
                        view.onCartCleared(clearShopCartBean);
                        Logger3.logDebug("清空购物车 "+s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (body.code() == 401) {
                    view.tokenLose();
                } else if (body.code() == 429 || body.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {//请求失败
                    // Here the error body is read before showNetworkError, so if the read throws,
                    // the view gets neither the network-error state nor the toast.
                    try {
                        String msg = body.errorBody().string();
                        String  errorMsg = ErrorMessageParser.parseMessage(msg);
                        Logger3.logDebug("错误 "+errorMsg);
                        view.showNetworkError();
                        ToastUtils2.showToast(errorMsg,Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * Takes no arguments. The 200 body is mapped to ShopCartCategeryBean and passed to
     * onCategoriesLoaded.
     */
    public void  loadCategories(){

        OrderApi.getProductCategories(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error "+e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }else{
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> body) {
                Logger3.logDebug("code "+body.code());

                if (body.code() == 200) {//请求成功
                    // 解析json
                    try {
                        String s = body.body().string();
                        ShopCartCategeryBean shopCartCategeryBean = new Gson().fromJson(s, ShopCartCategeryBean.class);
                        view.onCategoriesLoaded(shopCartCategeryBean);
                        Logger3.logDebug("商品 "+s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (body.code() == 401) {
                    view.tokenLose();
                } else if (body.code() == 429 || body.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {//请求失败
                    try {
                        String msg = body.errorBody().string();
                        String  errorMsg = ErrorMessageParser.parseMessage(msg);
                        Logger3.logDebug("错误 "+errorMsg);
                        view.showNetworkError();
                        ToastUtils2.showToast(errorMsg,Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 加载商品列表，结束后发送 hideloading / permit 事件
     */
    public void  loadGoods(String  category, String  words, String tagID , String  order, int pageindex, boolean isFreshing){

        // The five query arguments go to the server unchanged. isFreshing is not sent and is only
        // passed back with the parsed GoodsBean to onGoodsLoaded.
        OrderApi.searchProducts(category,words,tagID,order,pageindex,new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error "+e.toString());

                // On a transport error both events are posted before the view is updated, the same
                // as on a response.
                loadingEvent.setFirst("hideloading");
                permitEvent.setFirst("permit");

                // EventBus.getDefault() is the process-wide bus, so any registered subscriber for
                // StringPair gets both posts.
                EventBus.getDefault().post(loadingEvent);
                EventBus.getDefault().post(permitEvent);

                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }else{
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> body) {
                Logger3.logDebug("code "+body.code());

                // Posted before the status is checked, so every response, whatever its code, ends
                // the loading state and sends the permit event.
                loadingEvent.setFirst("hideloading");
                permitEvent.setFirst("permit");

                EventBus.getDefault().post(loadingEvent);
                EventBus.getDefault().post(permitEvent);

                if (body.code() == 200) {//请求成功
                    // 解析json
                    try {
                        String s = body.body().string();
                        Logger3.logDebug("商品 "+s);
                        GoodsBean goodsBean = new Gson().fromJson(s, GoodsBean.class);
                        view.onGoodsLoaded(goodsBean,isFreshing);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (body.code() == 401) {
                    view.tokenLose();
                } else if (body.code() == 429 || body.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {//请求失败
                    try {
                        String msg = body.errorBody().string();
                        String  errorMsg = ErrorMessageParser.parseMessage(msg);
                        Logger3.logDebug("错误 "+errorMsg);
                        view.showNetworkError();
                        ToastUtils2.showToast(errorMsg,Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Also called from the 601 branch of verifyAndCheckOut to refresh the cart after a validation
     * failure.
     */
    public void  loadCartList(String  cartId){

        OrderApi.getCart(cartId,new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error "+e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }else{
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> body) {
                Logger3.logDebug("code "+body.code());

                if (body.code() == 200) {//请求成功
                    // 解析json
                    try {
                        String s = body.body().string();
                        ShopCartListBean shopCartListBean = new Gson().fromJson(s, ShopCartListBean.class);
                        // The list is passed to the view before the log call, so the log runs only
                        // if the read and the parse got that far.
                        view.onShopCartLoaded(shopCartListBean);
                        Logger3.logDebug("购物车列表 "+s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (body.code() == 401) {
                    view.tokenLose();
                } else if (body.code() == 429 || body.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {//请求失败
                    try {
                        String msg = body.errorBody().string();
                        String  errorMsg = ErrorMessageParser.parseMessage(msg);
                        Logger3.logDebug("错误 "+msg);
                        view.showNetworkError();
                        ToastUtils2.showToast(errorMsg,Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

}
