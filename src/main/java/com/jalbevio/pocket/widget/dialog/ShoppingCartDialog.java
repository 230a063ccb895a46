/*
 * Shows the shopping cart as a dialog anchored to the bottom of the screen, filled from a
 * ShopCartListBean passed under the "cartGoods" argument. initData registers for EventBus events,
 * copies the product and start-kit lists and the totals out of that bean, and only then gives the
 * lists to two RecyclerView adapters and wires their callbacks. Choosing a start kit sends a
 * request through OrderApi and redraws the kit strip and totals from the JSON reply, then passes
 * the new cart to the update listener. Cart changes, removals, checkout and clearing go out
 * through CartActionListener, and StringPair events keyed "forbid" or "permit" turn the checkout
 * button and shop icon off or on.
 */
package com.jalbevio.pocket.widget.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.adapter.ShopCartListAdapter;
import com.jalbevio.pocket.home.activity.NewOrder.adapter.ShopCartListKitAdapter;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartContents;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;

import app.event.StringPair;
import app.order.api.OrderApi;
import app.util2.ScreenUtils2;
import app.util.ErrorMessageParser;
import app.util.EventBusUtils;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

import retrofit2.Response;

import okhttp3.ResponseBody;

/**
 * 购物车界面
 */

public class ShoppingCartDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.shopping_cart;
    }

    /**
     * Each view field is assigned by ShoppingCartDialog_ViewBinding and set back to null by its
     * unbind, so these fields are usable only between binding and unbinding.
     */
    @BindView(R.id.shop_cart_close)
    ImageView shopCartClose;
    @BindView(R.id.shop_cart_kit_rv)
    RecyclerView shopCartKitRv;
    @BindView(R.id.shop_cart_kit_ll)
    LinearLayout shopCartKitLl;
    @BindView(R.id.shop_cart_list_empty)
    TextView shopCartListEmpty;
    @BindView(R.id.shop_cart_list_rv)
    RecyclerView shopCartListRv;
    @BindView(R.id.shop_cart_list_ll)
    LinearLayout shopCartListLl;
    @BindView(R.id.shop_cart_list_num)
    TextView shopCartListNum;
    @BindView(R.id.shop_cart_list_price)
    TextView shopCartListPrice;
    @BindView(R.id.shop_cart_list_pvbv)
    TextView shopCartListPvbv;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.shop_cart_list_check_out)
    Button shopCartListCheckOut;
    @BindView(R.id.shop_cart_shop_img)
    ImageView shopCartShopImg;

    StringPair eventPoster = new StringPair();
    private ShopCartListKitAdapter kitAdapter;
    private ShopCartListAdapter cartListAdapter;
    /**
     * Both lists start empty and are replaced by the bean's own lists in readArguments, which runs
     * before initRecyclerViews hands them to the adapters; without arguments the adapters get
     * these empty lists.
     */
    List<ShopCartListBean.RootBean.ProductsBean> products = new ArrayList<>();
    List<ShopCartListBean.RootBean.StartkitsBean> startKits = new ArrayList<>();

    /**
     * Builds a horizontal strip for start kits and a vertical list for products, then connects
     * each adapter's callbacks to this dialog.
     */
    private void initRecyclerViews() {
        kitAdapter = new ShopCartListKitAdapter(activity);
        cartListAdapter = new ShopCartListAdapter(activity);

        LinearLayoutManager kitManager = new LinearLayoutManager(activity);
        kitManager.setOrientation(RecyclerView.HORIZONTAL);

        LinearLayoutManager listManager = new LinearLayoutManager(activity);
        listManager.setOrientation(RecyclerView.VERTICAL);

        shopCartKitRv.setLayoutManager(kitManager);
        shopCartKitRv.setHasFixedSize(true);

        shopCartListRv.setHasFixedSize(true);
        shopCartListRv.setLayoutManager(listManager);

        shopCartListRv.setAdapter(cartListAdapter);
        shopCartKitRv.setAdapter(kitAdapter);

        // The adapters receive whatever lists the fields hold at this point, which is why
        // readArguments must run first.
        cartListAdapter.setData(products);
        kitAdapter.setData(startKits);

        // Only the kit's pid is used; the position is dropped, and the server reply to
        // selectStartKit decides what the strip shows next.
        kitAdapter.setListener(new ShopCartListKitAdapter.KitItemListener() {
            @Override
            public void onItemSelected(int pos, String pid) {
                selectStartKit(pid);
            }
        });

        cartListAdapter.setListener(new ShopCartListAdapter.CartActionListener() {
            @Override
            public void onError() {
            }

            // Called with the cart returned after a change in the product list. cartListener is
            // used without a null check, so setCartListener has to be called before the list can
            // report a change.
            @Override
            public void onSuccess(ShopCartListBean bean) {
                cartListener.onCartChanged(bean);
                // A total quantity of 0, for example after the last item is removed, hides the
                // badge and closes the dialog.
                if(bean.getRoot().getTotalqty()>0){
                    shopCartListNum.setVisibility(View.VISIBLE);
                    shopCartListNum.setText(""+bean.getRoot().getTotalqty());
                }else{
                    shopCartListNum.setVisibility(View.GONE);
                    dismiss();
                }
                // The struck-through old price appears only when the original total is non-empty
                // and differs from the current total as text. For example "120.00" against "99.00"
                // shows it, while "99.00" against "99.00" hides it; "99" against "99.00" also
                // shows it, because the strings differ.
                if(TextUtils.isEmpty(bean.getRoot().getTotaloriginalprice())){
                    oldPrice.setVisibility(View.GONE);
                }else{
                    if(TextUtils.equals(bean.getRoot().getTotaloriginalprice(),bean.getRoot().getTotalprice())){
                        oldPrice.setVisibility(View.GONE);
                    }else{
                        // OR-ing the flag keeps the paint's other flags and adds the
                        // strike-through line.
                        oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        oldPrice.setVisibility(View.VISIBLE);
                        oldPrice.setText(bean.getRoot().getTotaloriginalprice());
                    }
                }
                shopCartListPrice.setText(bean.getRoot().getTotalprice());
                // Produces a label such as "pv/bv:10/5" from the total pv and bv values.
                shopCartListPvbv.setText("pv/bv:"+bean.getRoot().getTotalpv()+"/"+bean.getRoot().getTotalbv());
            }

            // Forwards the row position and pid to the host and closes the dialog.
            @Override
            public void onQuantityChanged(int pos, String pid) {
                cartListener.onRemoveItem(pos, pid);
                dismiss();
            }
        });
    }

    /**
     * Reads the height of the default display in pixels into screenHeight.
     */
    private void initScreenHeight() {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenHeight = outMetrics.heightPixels;
    }

    /**
     * Fills the lists, badge, kit strip, list height and totals from the "cartGoods" bean. Without
     * arguments nothing here runs and the views keep their layout state.
     */
    private void readArguments() {
        eventPoster.setFirst("permit");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The caller must supply a ShopCartListBean under "cartGoods". The bean, its root and
            // the product list are used below without null checks.
            ShopCartListBean bean = (ShopCartListBean) arguments.getSerializable("cartGoods");
            products = bean.getRoot().getProducts();
            startKits = bean.getRoot().getStartkits();
            // The kit strip is shown only when at least one start kit exists.
            if(startKits!=null&&startKits.size()>0){
                shopCartKitLl.setVisibility(View.VISIBLE);
            }else{
                shopCartKitLl.setVisibility(View.GONE);
            }
            if(bean.getRoot().getTotalqty()>0){
                shopCartListNum.setVisibility(View.VISIBLE);
                shopCartListNum.setText(""+bean.getRoot().getTotalqty());
            }else{
                shopCartListNum.setVisibility(View.GONE);
            }
            // Sizes the product list at 90dp per row, capped at 270dp. For example, 2 products
            // give 180dp, 5 products give 270dp with scrolling, and 0 products give a height of 0.
            ViewGroup.LayoutParams lp = shopCartListRv.getLayoutParams();
            if (products.size() >= 3) {
                lp.height = ScreenUtils2.dp2px(activity, 270);
            } else {
                lp.height = ScreenUtils2.dp2px(activity, products.size() * 90);
            }
            shopCartListRv.setLayoutParams(lp);
            if (TextUtils.isEmpty(bean.getRoot().getTotaloriginalprice())) {
                oldPrice.setVisibility(View.GONE);
            } else {
                if (!TextUtils.equals(bean.getRoot().getTotaloriginalprice(), bean.getRoot().getTotalprice())) {
                    oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    oldPrice.setVisibility(View.VISIBLE);
                    oldPrice.setText(bean.getRoot().getTotaloriginalprice());
                } else {
                    oldPrice.setVisibility(View.GONE);
                }
            }
            shopCartListPrice.setText(bean.getRoot().getTotalprice());
            shopCartListPvbv.setText("pv/bv:"+bean.getRoot().getTotalpv()+"/"+bean.getRoot().getTotalbv());
        }
    }
    /**
     * The order matters: readArguments sets the lists and the views, and initRecyclerViews then
     * binds those lists to the adapters.
     */
    @Override
    protected void initData() {
        // The isRegistered check stops a second registration if initData runs again while the
        // dialog is still registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBusUtils.registerSafe(this);
        readArguments();
        initRecyclerViews();
        initScreenHeight();
    }

    /**
     * 修改启动包
     */
    void selectStartKit(String pid) {
        // Sends the cart's shopping id from ShopCartContents together with the chosen kit pid.
        OrderApi.startKit(ShopCartContents.shoppingId, pid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request is only logged, and the dialog keeps its current state.
                Logger3.logDebug("error " + e.toString());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Only a 200 reply is parsed. Any other code shows the parsed error body in a
                // toast instead.
                if (response.code() == 200) {
                    try {
                        String body = response.body().string();
                        // A body that StubValidator rejects is dropped without any change to the
                        // dialog.
                        if (!StubValidator.isValid(body)) {
                            return;
                        }else {
                            Gson gson = new Gson();
                            ShopCartListBean bean = gson.fromJson(body, ShopCartListBean.class);
                            // Only the kit strip and the totals are refreshed from the reply; the
                            // product list and its adapter keep their data.
                            startKits = bean.getRoot().getStartkits();
                            if(startKits==null||startKits.size()<=0){
                                shopCartKitLl.setVisibility(View.GONE);
                            }else{
                                shopCartKitLl.setVisibility(View.VISIBLE);
                            }
                            kitAdapter.setData(startKits);
                            if(bean.getRoot().getTotalqty()>0){
                                shopCartListNum.setVisibility(View.VISIBLE);
                                shopCartListNum.setText(""+bean.getRoot().getTotalqty());
                            }else{
                                shopCartListNum.setVisibility(View.GONE);
                            }
                            if(TextUtils.isEmpty(bean.getRoot().getTotaloriginalprice())){
                                oldPrice.setVisibility(View.GONE);
                            }else{
                                if(TextUtils.equals(bean.getRoot().getTotaloriginalprice(),bean.getRoot().getTotalprice())){
                                    oldPrice.setVisibility(View.GONE);
                                }else{
                                    oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    oldPrice.setVisibility(View.VISIBLE);
                                    oldPrice.setText(bean.getRoot().getTotaloriginalprice());
                                }
                            }
                            shopCartListPrice.setText(bean.getRoot().getTotalprice());
                            shopCartListPvbv.setText("pv/bv:"+bean.getRoot().getTotalpv()+"/"+bean.getRoot().getTotalbv());
                            Logger3.logDebug("启动包 " + body);
                            // The update listener is optional and is skipped when it has not been
                            // set.
                            if(updateListener!=null)
                                updateListener.onCartUpdated(bean);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The error body is read as text, reduced to a message by ErrorMessageParser,
                    // and shown as a toast with 0 as its duration argument.
                    try {
                        String error = response.errorBody().string();
                        error = ErrorMessageParser.parseMessage(error);
                        ToastUtils2.showToast(error, 0);
                        Logger3.logDebug("错误 " + error);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }



    /**
     * Filled by initScreenHeight during initData.
     */
    private int screenHeight;
    /**
     * Implemented by the host. onCartChanged and onRemoveItem come from the product list adapter,
     * while onCheckout and clear come from the dialog's buttons.
     */
    public interface CartActionListener{
        void onCartChanged(ShopCartListBean bean);
        void onRemoveItem(int pos, String pid);
        void onCheckout();
        void clear();
    }
    /**
     * Receives the cart parsed from a successful start-kit change.
     */
    public interface CartUpdateListener{
        void onCartUpdated(ShopCartListBean bean);
    }
    private CartActionListener cartListener;
    public void setCartListener(CartActionListener cartListener) {
        this.cartListener = cartListener;
    }


    /**
     * Unregistration pairs with the registration done in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterSafe(this);
    }

    /**
     * Runs on the main thread. "forbid" disables the checkout button and the shop icon, "permit"
     * enables them again, and any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(StringPair event) {
        switch (event.getFirst()) {
            case "forbid":
                Logger3.logDebug("forbid");
                shopCartListCheckOut.setEnabled(false);
                shopCartListCheckOut.setClickable(false);
                shopCartShopImg.setEnabled(false);
                shopCartShopImg.setClickable(false);
                break;
            case "permit":
                Logger3.logDebug("permit");
                shopCartListCheckOut.setEnabled(true);
                shopCartListCheckOut.setClickable(true);
                shopCartShopImg.setEnabled(true);
                shopCartShopImg.setClickable(true);
                break;
        }
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    /**
     * Stretches the window to full width and wraps its height each time the dialog resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private CartUpdateListener updateListener;
    public void setUpdateListener(CartUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Every handled click dismisses the dialog first. Checkout and empty then notify cartListener
     * if it is set, while the close icon and the shop icon only dismiss.
     */
    @OnClick({R.id.shop_cart_close, R.id.shop_cart_list_empty, R.id.shop_cart_shop_img, R.id.shop_cart_list_check_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_cart_close:
            case R.id.shop_cart_shop_img:
                dismiss();
                break;
            case R.id.shop_cart_list_check_out:
                dismiss();
                if(cartListener!=null)
                    cartListener.onCheckout();
                break;
            case R.id.shop_cart_list_empty:
                dismiss();
                if(cartListener!=null)
                    cartListener.clear();
                break;
        }
    }
}
