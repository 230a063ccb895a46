/*
 * Runs an order-building screen: it lists product categories and their goods, lets the user search
 * by keyword, change per-product cart quantities, open the cart in a dialog, clear it and check
 * out. afterInit reads the launch extras, creates the presenter and asks for categories;
 * onCategoriesLoaded picks the first category and loads its goods, which onGoodsLoaded puts into
 * the list. Every later change, whether a quantity edit, cart dialog update or clear, ends by
 * calling presenter.loadGoods again. That call reuses the shared query state (achieveId,
 * orderType, selectedTypeId, searchKeyword, isSearching) and the cart id held in
 * ShopCartContents.shoppingId. Quantity edits go straight to OrderApi in addToCart, while loads,
 * clearing and checkout go through the presenter, whose results come back through the
 * CartCheckoutView methods below.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Response;

import butterknife.BindView;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.NewOrder.adapter.NewOrderSearchList2Adapter;
import com.jalbevio.pocket.home.activity.NewOrder.adapter.NewOrderSearchTypeAdapter;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.CheckOutBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ClearShopCartBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.GoodsBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartCategeryBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartContents;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;
import com.jalbevio.pocket.widget.dialog.ClearShoppingCartDialog;
import com.jalbevio.pocket.widget.dialog.ShoppingCartDialog;
import com.jalbevio.pocket.widget.dialog.WarningDialog;

import app.event.StringPair;

import app.util.ResourceUtils2;
import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import java.io.IOException;
import java.util.List;

import app.order.api.OrderApi;

import app.cartview.CartCheckoutView;

import app.presenter2.CartCheckoutPresenter;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class NewOrderSearchActivity extends BaseActivity implements CartCheckoutView {
    @BindView(R.id.new_order_search_tv)
    TextView newOrderSearchTv;
    @BindView(R.id.new_order_search_title)
    TextView newOrderSearchTitle;
    @BindView(R.id.new_order_search_nodata)
    TextView newOrderSearchNodata;
    @BindView(R.id.new_order_search_et)
    EditText newOrderSearchEt;
    @BindView(R.id.shop_cart_num)
    TextView shopCartNum;
    @BindView(R.id.shop_cart_rl)
    RelativeLayout shopCartRl;
    @BindView(R.id.new_order_search_check_out)
    Button newOrderSearchCheckOut;
    @BindView(R.id.new_order_search_type_rv)
    RecyclerView newOrderSearchTypeRv;
    @BindView(R.id.new_order_search_order_list_rv)
    RecyclerView newOrderSearchOrderListRv;
    @BindView(R.id.type)
    RelativeLayout type;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(2131299239)
    TextView pvbv;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price_old)
    TextView priceOld;
    /**
     * Back arrow; onClick recognises its click by the same numeric id used in this binding.
     */
    @BindView(2131299234)
    ImageView back;


    /**
     * Created in afterInit and used for every category, goods, cart, clear and checkout request;
     * its results come back through the view callbacks of this class.
     */
    private CartCheckoutPresenter presenter;

    /**
     * Created lazily on the first showShoppingCart call and reused afterwards; its listeners are
     * set again on every show.
     */
    private ShoppingCartDialog shoppingCartDialog;

    NewOrderSearchList2Adapter orderListAdapter;
    /**
     * Read from the launch extras and passed unchanged into every loadGoods call; Bundle.getInt
     * gives 0 when the extra is absent.
     */
    private int orderType;
    private String achieveId;
    /**
     * True when the launch intent carried a "step" key; onCheckOutSuccess then adds a "show" extra
     * for the next screen.
     */
    private boolean showStep = false;
    NewOrderSearchTypeAdapter typeAdapter;
    /**
     * selectedTypeId and searchKeyword are kept exclusive: choosing a category empties the
     * keyword, and a search empties the category id; isSearching tells loadGoods which of the two
     * applies.
     */
    private String selectedTypeId = "";
    private String searchKeyword = "";
    private boolean isSearching = false;
    /**
     * Stays empty unless the launch extras contain "province"; it is sent with verifyAndCheckOut.
     */
    private String province = "";

    /**
     * Set to "permit" in initView and posted on the EventBus after goods loads and cart requests
     * finish; onReceiveEvent handles "permit" by re-enabling the checkout button and cart icon.
     */
    StringPair loadingEvent = new StringPair();

    /**
     * Shows a quantity picker that keeps the count between 1 and 999 and submits it through
     * addToCart. isAdd makes the dialog cancelable and is passed on as showCart; when it is false
     * (the cart dialog's remove-item path), a successful update reopens the cart dialog with the
     * fresh cart.
     */
    private void showQuantityDialog(int quantity, String productId, boolean isAdd) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(isAdd);
        View view = View.inflate(this, R.layout.dialog_new_order_search_cart, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // LayoutParams width is in pixels, so the dialog is 150 px wide whatever the screen
        // density.
        params.width = 150;
        window.setAttributes(params);

        EditText editText = view.findViewById(R.id.edit_text);
        editText.setText("" + quantity);
        // Puts the cursor after the prefilled number so typing appends to it.
        editText.setSelection(editText.getText().length());
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);

        view.findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = editText.getText().toString().trim();
                // An empty field counts as 0, so pressing plus on an empty field gives 1; at 999
                // the press is ignored.
                int count = TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str);
                if (count < 999) {
                    count++;
                    editText.setText("" + count);
                }
            }
        });

        view.findViewById(R.id.sub).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = editText.getText().toString().trim();
                int count = TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str);
                // Minus stops at 1; with 1 or an empty field showing, the press changes nothing.
                if (count > 1) {
                    count--;
                    editText.setText("" + count);
                }
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    int count = Integer.parseInt(str);
                    // Cap the quantity at 999
                    if (count > 999) {
                        // Writing "999" fires afterTextChanged again, which now sees 999 and
                        // leaves it, so the loop stops after one pass; for example, typing 1500
                        // ends as 999.
                        editText.setText("999");
                        editText.setSelection(editText.getText().length());
                    }
                }
            }
        });
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = editText.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    // Empty input only shows a toast and leaves the dialog open for another try.
                    ToastUtils2.showToast("\u8bf7\u8f93\u5165\u8981\u8d2d\u4e70\u7684\u6570\u91cf", Toast.LENGTH_SHORT);
                } else {
                    int count = Integer.parseInt(str);

                    // The update is asynchronous, so the dialog closes at once and the loading
                    // indicator stays until addToCart's callbacks or the following goods reload
                    // hide it.
                    addToCart(productId, count, isAdd);

                    dialog.dismiss();

                    showLoading();
                }
            }
        });
        dialog.show();
    }

    /**
     * Fills the search tab, title and checkout labels from string resources; getStringOrEmpty is
     * used for each lookup.
     */
    private void initTexts() {
        newOrderSearchTv.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_neworder_searchtab, this));
        newOrderSearchTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_neworder_title, this));
        newOrderSearchCheckOut.setText(ResourceUtils2.getStringOrEmpty(2131826345, this));
    }

    private void initView() {
        // Sets this event's key before the first request can complete and post it.
        loadingEvent.setFirst("permit");
        // Row quantity changes pass showCart as true, so the cart dialog does not pop up after
        // each plus or minus.
        orderListAdapter = new NewOrderSearchList2Adapter(this, new NewOrderSearchList2Adapter.QuantityChangeListener() {
            @Override
            public void onDecrease(int position, String productId) {
                showLoading();
                addToCart(productId, position, true);
            }

            @Override
            public void onIncrease(int position, String productId) {
                showLoading();
                addToCart(productId, position, true);
            }
        });
        typeAdapter = new NewOrderSearchTypeAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        newOrderSearchTypeRv.setLayoutManager(layoutManager);
        newOrderSearchTypeRv.setHasFixedSize(true);
        newOrderSearchTypeRv.setAdapter(typeAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        newOrderSearchOrderListRv.setLayoutManager(layoutManager1);
        newOrderSearchOrderListRv.setHasFixedSize(true);
        newOrderSearchOrderListRv.setAdapter(orderListAdapter);

        // Choosing a category drops any keyword search, empties the search box and reloads goods
        // for that category; notifyDataSetChanged redraws the category list.
        typeAdapter.setCategoryListener(new NewOrderSearchTypeAdapter.CategoryListener() {
            @Override
            public void onCategorySelected(int position, String categoryId) {
                showLoading();
                selectedTypeId = categoryId;
                isSearching = false;
                searchKeyword = "";
                newOrderSearchEt.setText("");
                presenter.loadGoods(achieveId, categoryId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);
                typeAdapter.notifyDataSetChanged();
            }
        });
        // The search box works as a button that opens NewOrderSearchingActivity with request code
        // 1, whose result onActivityResult handles.
        newOrderSearchEt.setOnClickListener(this);
        back.setOnClickListener(this);
        newOrderSearchCheckOut.setOnClickListener(this);
        // Tapping a row's quantity opens the picker with isAdd true, so the dialog can be
        // cancelled and the cart dialog is not reopened afterwards.
        orderListAdapter.setQuantityClickListener(new NewOrderSearchList2Adapter.QuantityClickListener() {
            @Override
            public void onQuantityClick(int position, String productId) {
                showQuantityDialog(position, productId, true);
            }
        });
        orderListAdapter.setCallback(new NewOrderSearchList2Adapter.ActionCallback() {


        });
        // The cart icon and checkout button share one handler in onClick, and both only open the
        // cart.
        shopCartRl.setOnClickListener(this);
        newOrderSearchCheckOut.setOnClickListener(this);
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        initTexts();
    }

    @Override
    protected void afterInit() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            achieveId = extras.getString("achieve_id");
            orderType = extras.getInt("order_type");
            if(extras.containsKey("province")) {
                province = extras.getString("province");
            }
            showStep = extras.containsKey("step");
        }

        presenter = new CartCheckoutPresenter();
        presenter.attachView(this);
        showLoading();
        presenter.loadCategories();
        initView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_search;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if(extras == null) {
                return;
            }
            isSearching = true;
            typeAdapter.setSelectedPosition(-1);
            searchKeyword = extras.getString("key");
            newOrderSearchEt.setText(searchKeyword);
            // Moves the cursor to the end of the keyword now shown in the box.
            newOrderSearchEt.setSelection(searchKeyword.length());
            selectedTypeId = "";
            showLoading();
            presenter.loadGoods(achieveId,
                    selectedTypeId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case 2131299234:
                finish();
                break;
            case R.id.shop_cart_rl:
            case R.id.new_order_search_check_out:
                showLoading();
                presenter.loadCartList(ShopCartContents.shoppingId);
                break;
            case R.id.new_order_search_et:
                startActivityForResult(new Intent(this, NewOrderSearchingActivity.class),
                        1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceiveEvent(StringPair data) {
        String first = data.getFirst();
        switch (first) {
            case "loading":
                Logger3.logDebug("loading");
                showLoading();
                break;
            case "forbid":
                Logger3.logDebug("forbid");
                newOrderSearchCheckOut.setEnabled(false);
                shopCartRl.setEnabled(false);
                break;
            case "permit":
                Logger3.logDebug("permit");
                newOrderSearchCheckOut.setEnabled(true);
                shopCartRl.setEnabled(true);
                break;
            case "hideloading":
                Logger3.logDebug("hideloading");
                hideLoading();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGoodsLoaded(GoodsBean data, boolean isSearching) {
        hideLoading();
        org.greenrobot.eventbus.EventBus.getDefault().post(loadingEvent);
        if (data.getRoot().getProdlist() != null && data.getRoot().getProdlist().size() > 0) {
            newOrderSearchNodata.setVisibility(View.GONE);
            orderListAdapter.setData(data.getRoot().getProdlist());
        } else {
            newOrderSearchNodata.setVisibility(View.VISIBLE);
            orderListAdapter.setData(null);
        }
    }

    @Override
    public void onCategoriesLoaded(ShopCartCategeryBean data) {
        hideLoading();
        List<ShopCartCategeryBean.RootBean> rootBeanList = data.getRoot();
        typeAdapter.setData(rootBeanList);
        showLoading();
        selectedTypeId = "" + (rootBeanList.get(0).getId());
        presenter.loadGoods(achieveId,
                selectedTypeId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);
    }

    @Override
    public void onShopCartLoaded(ShopCartListBean data) {

        hideLoading();
        if (!(data.getRoot().getProducts().size() > 0 || data.getRoot().getStartkits().size() > 0)) {
            ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.pt_common_cartempty, this),
                    Toast.LENGTH_SHORT);
        } else {
            showShoppingCart(data, true);
        }

    }

    @Override
    public void onCartCleared(ClearShopCartBean data) {
        hideLoading();
        presenter.loadGoods(achieveId,
                selectedTypeId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);
        if (data.getRoot().getTotalqty() > 0) {
            shopCartNum.setVisibility(View.VISIBLE);
            shopCartNum.setText("" + data.getRoot().getTotalqty());
        } else {
            shopCartNum.setVisibility(View.GONE);
        }

        price.setText("" + data.getRoot().getTotalprice());
        priceOld.setVisibility(View.GONE);
            pvbv.setText("pv/bv:" + data.getRoot().getTotalpv() + "/" + data.getRoot().getTotalbv());
    }

    @Override
    public void onCheckOutSuccess(CheckOutBean data) {
        hideLoading();
        String order_id = data.getRoot().getAchieve_id();
        String o_id = data.getRoot().getO_id();
        int status = data.getRoot().getStatus();
        Bundle extras = new Bundle();
        extras.putString("achieve_id", order_id);
        extras.putString("o_id", o_id);
        extras.putInt("status", status);
        if(showStep) {
            extras.putString("show", "show");
            Intent intent = new Intent(this, NewOrderSavedActivity.class)
                    .putExtras(extras);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NewOrderSavedActivity.class)
                    .putExtras(extras);
            startActivity(intent);
        }

        StringPair event = new StringPair();
        event.setFirst("checkOut");
        org.greenrobot.eventbus.EventBus.getDefault().post(event);

        finish();
    }

    @Override
    public void showNetworkError() {
        hideLoading();
    }

    @Override
    public void onRequestFailed() {
        hideLoading();
        org.greenrobot.eventbus.EventBus.getDefault().post(loadingEvent);
        ToastUtils2.showToast(getResources().getString(R.string.pt_common_networkunavailable), Toast.LENGTH_SHORT);
    }

    @Override
    public void showToast(String s) {
        hideLoading();
        ToastUtils2.showToast(s, Toast.LENGTH_SHORT);
    }

    /**
     * Sets a product's quantity by calling OrderApi directly rather than through the presenter. On
     * an HTTP 200 it parses the body as the new cart, refreshes the badge and totals and reloads
     * goods. When showCart is false it also reopens the cart dialog with that cart. Any other
     * status shows the parsed error message.
     */
    void addToCart(String productId, int quantity, boolean showCart) {
        OrderApi.updateCartQuantity(ShopCartContents.shoppingId, productId, quantity, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error: " + e.toString());
                // On a transport error the cart dialog is opened without new arguments, so it
                // keeps whatever cart data it was last given.
                showShoppingCart(null, false);
                hideLoading();
                org.greenrobot.eventbus.EventBus.getDefault().post(loadingEvent);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext: " + responseBodyApiResponse.code());
                // "permit" is posted for every response, success or not, before the status is
                // checked.
                org.greenrobot.eventbus.EventBus.getDefault().post(loadingEvent);
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String msg = responseBodyApiResponse.body().string();
                        Logger3.logDebug("msg:" + msg);
                        ShopCartListBean cartListBean =
                                new Gson().fromJson(msg, ShopCartListBean.class);
                        if (!showCart) {
                            showShoppingCart(cartListBean, true);
                        }

                        if (cartListBean.getRoot().getTotalqty() > 0) {
                            shopCartNum.setVisibility(View.VISIBLE);
                            shopCartNum.setText("" + cartListBean.getRoot().getTotalqty());
                        } else {
                            shopCartNum.setVisibility(View.GONE);
                        }

                        // The struck-through original price appears only when it is non-empty and
                        // differs, as a string, from the total. For example, "120.00" against
                        // "100.00" shows 120.00 struck through, while equal strings hide it.
                        if (TextUtils.isEmpty(cartListBean.getRoot().getTotaloriginalprice())) {
                            priceOld.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.equals(cartListBean.getRoot().getTotaloriginalprice(),
                                    cartListBean.getRoot().getTotalprice())) {
                                priceOld.setVisibility(View.GONE);
                            } else {
                                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags
                                // intact.
                                priceOld.getPaint().setFlags(priceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                priceOld.setVisibility(View.VISIBLE);
                                priceOld.setText(cartListBean.getRoot().getTotaloriginalprice());
                            }

                        }

                        price.setText("" + cartListBean.getRoot().getTotalprice());
                        pvbv.setText("pv/bv:" + cartListBean.getRoot().getTotalpv() + "/" + cartListBean.getRoot().getTotalbv());


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Goods are reloaded even if reading the body failed; that reload ends in
                    // onGoodsLoaded, which hides the loading indicator.
                    presenter.loadGoods(achieveId,
                            selectedTypeId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);

                } else {
                    // No goods reload follows an error status, so loading must be hidden here; the
                    // error body is turned into a toast by ErrorMessageParser.
                    hideLoading();
                    try {
                        String errorMsg = responseBodyApiResponse.errorBody().string();
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(errorMsg), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Shows the shared cart dialog under the tag "shop_cart". It replaces the dialog's arguments
     * only when hasCartData is true, then attaches fresh listeners that sync the badge, price and
     * pv/bv labels and reload goods after cart changes.
     */
    void showShoppingCart(ShopCartListBean data, boolean hasCartData) {
        if (shoppingCartDialog == null) {
            shoppingCartDialog = new ShoppingCartDialog();
        }
        if (hasCartData) {
            Bundle args = new Bundle();
            args.putSerializable("cartGoods", data);
            shoppingCartDialog.setArguments(args);
        }
        shoppingCartDialog.getGravity();
        // Any exception from show is swallowed, so the listeners below are still attached.
        try {
            shoppingCartDialog.show(getFragmentManager(), "shop_cart");
        } catch(Exception e) {
            // ignored
        }

        // Setting the listeners on each call replaces those from earlier calls on the reused
        // dialog.
        shoppingCartDialog.setCartListener(new ShoppingCartDialog.CartActionListener() {
            @Override
            public void onCartChanged(ShopCartListBean cartListBean) {
                // Same badge, price and pv/bv refresh as the success path of addToCart, followed
                // by a goods reload so the row quantities match.
                if (cartListBean.getRoot().getTotalqty() > 0) {
                    shopCartNum.setVisibility(View.VISIBLE);
                    shopCartNum.setText("" + cartListBean.getRoot().getTotalqty());
                } else {
                    shopCartNum.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(cartListBean.getRoot().getTotaloriginalprice())) {
                    priceOld.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(cartListBean.getRoot().getTotaloriginalprice(),
                            cartListBean.getRoot().getTotalprice())) {
                        priceOld.setVisibility(View.GONE);
                    } else {
                        priceOld.getPaint().setFlags(priceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        priceOld.setVisibility(View.VISIBLE);
                        priceOld.setText(cartListBean.getRoot().getTotaloriginalprice());
                    }
                }
                price.setText("" + cartListBean.getRoot().getTotalprice());
                pvbv.setText("pv/bv:" + cartListBean.getRoot().getTotalpv() + "/" + cartListBean.getRoot().getTotalbv());

                presenter.loadGoods(achieveId,
                        selectedTypeId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);
            }

            @Override
            public void onCheckout() {
                WarningDialog dialog = new WarningDialog();
                dialog.setListener(new WarningDialog.WarningListener() {

                    @Override
                    public void onConfirm() {

                        showLoading();

                        presenter.verifyAndCheckOut(ShopCartContents.shoppingId, province);

                    }

                    @Override
                    public void cancel() {
                        // Cancelling only logs; no request is sent.
                        Logger3.logDebug("\u7528\u6237\u53d6\u6d88");
                    }
                });
                dialog.show(getFragmentManager(), "checkout");
            }

            @Override
            public void onRemoveItem(int position, String cartItemId) {
                showQuantityDialog(position, cartItemId, false);
            }

            @Override
            public void clear() {
                ClearShoppingCartDialog dialog = new ClearShoppingCartDialog();
                dialog.setListener(new ClearShoppingCartDialog.ClearCartListener() {
                    @Override
                    public void clear() {
                        showLoading();
                        presenter.clearCart(ShopCartContents.shoppingId);
                    }
                });
                dialog.show(getFragmentManager(), "clear");
            }
        });
        shoppingCartDialog.setUpdateListener(new ShoppingCartDialog.CartUpdateListener() {
            @Override
            public void onCartUpdated(ShopCartListBean cartListBean) {
                // Applies the updated cart to the badge, price and pv/bv labels the same way as
                // onCartChanged, then reloads goods.
                if (cartListBean.getRoot().getTotalqty() > 0) {
                    shopCartNum.setVisibility(View.VISIBLE);
                    shopCartNum.setText("" + cartListBean.getRoot().getTotalqty());
                } else {
                    shopCartNum.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(cartListBean.getRoot().getTotaloriginalprice())) {
                    priceOld.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(cartListBean.getRoot().getTotaloriginalprice(),
                            cartListBean.getRoot().getTotalprice())) {
                        priceOld.setVisibility(View.GONE);
                    } else {
                        priceOld.getPaint().setFlags(priceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        priceOld.setVisibility(View.VISIBLE);
                        priceOld.setText(cartListBean.getRoot().getTotaloriginalprice());
                    }
                }

                price.setText("" + cartListBean.getRoot().getTotalprice());
                pvbv.setText("pv/bv:" + cartListBean.getRoot().getTotalpv() + "/" + cartListBean.getRoot().getTotalbv());


                presenter.loadGoods(achieveId,
                        selectedTypeId, searchKeyword, ShopCartContents.shoppingId, orderType, isSearching);
            }
        });
    }

}
