/*
 * Lists products in pages of 20 under three sort tabs and lets the user add an item to the cart or
 * open its detail page. A tap, refresh or load-more sets sortField, sortOrder, pageNum and
 * loading, then asks ProductExpandPresenter for a page. The presenter answers through
 * showExpandItem, which builds a new list on page 1 and appends on later pages. A second
 * presenter, created in initView only when the access check passes, handles add-to-cart and the
 * cart count, and both cap the badge at "999+". Failures and denied access route to the error page
 * with an "id" extra and close this screen.
 */
package com.pellarel.snsmall.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.RefreshHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductExpandListAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.databinding.ActivityProductExpandBinding;
import com.pellarel.snsmall.mvp.presenter.ProductExpandPresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.search.AnalyticsTracker;

import app.ui.annotations.PageType;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import app.shop.view.ProductExpandView;
import app.shop.view.AddToCartView;

import events.BalanceChangedEvent;

import utils.FlagChecks;

import app.util2.UserPrefs;
import app.util2.ToastUtils2;
import app.util2.DebugLog;

@PageType(type = 1)
@Route(path = "/shopmall/extend")
public class ProductExpandActivity extends BaseActivity2<ActivityProductExpandBinding, ProductExpandPresenter> implements ProductExpandView, AddToCartView {


    /**
     * Created only by initPresenter2, so it stays null when the access check in initView sends the
     * user away.
     */
    private ShoppingCartAddPresenter shoppingCartPresenter;
    private ProductExpandListAdapter productAdapter;
    /**
     * One of "default", "price" or "sales_num", set by the three sort tabs and reused unchanged by
     * refresh and load-more.
     */
    private String sortField = "default";
    private String sortOrder = "desc";
    /**
     * No shown code sets this to true, and initView hides the filter entry, so every request
     * passes false.
     */
    private boolean hasFilter = false;
    private final String pageSize = "20";
    /**
     * The 1-based page number: set to 1 by each sort tap and refresh, and raised by one on
     * load-more before the request goes out.
     */
    private int pageNum = 1;
    /**
     * Passed through to the presenter. It is true after a sort tap and false once any page has
     * been shown, so refresh and load-more after the first page pass false.
     */
    private boolean loading = true;


    /**
     * Login state captured when the activity is constructed; onResume re-reads it.
     */
    private Boolean loginState = UserPrefs.isLoggedIn();

    /**
     * Direction the next price-tab tap flips away from. Starting true, the first tap sorts "asc"
     * and the second "desc". The default and sales tabs reset it to true, so the price tab then
     * always starts ascending.
     */
    private boolean priceDescending = true;

    private void initPresenter2() {
        shoppingCartPresenter = new ShoppingCartAddPresenter();
        shoppingCartPresenter.setView(this);
        getLifecycle().addObserver(shoppingCartPresenter);
    }

    /**
     * Active tabs are drawn bold in the title colour, and inactive ones normal in Cr_75.
     */
    private void setTabHighlight(boolean active, TextView tab) {
        tab.setTypeface(Typeface.defaultFromStyle(active ? Typeface.BOLD : Typeface.NORMAL));
        tab.setTextColor(active
                ? getResources().getColor(R.color.color_text_title)
                : getResources().getColor(R.color.Cr_75));
    }

    /**
     * Forwards the presenter's error string as the "id" extra, so ProductErrActivity can choose
     * its message. It then finishes, so going back from the error page skips this list.
     */
    @Override
    public void showError(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("id", event);
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
        finish();

    }

    @Override
    public void showAddToCart(AddShopChartResultBean addShopChartResultBean) {

        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);

        binding.titleBar.tvCartNum.setVisibility(View.VISIBLE);
        // Caps the badge text: a count of 1000 shows "999+", while 999 shows "999".
        if (addShopChartResultBean.getData().getNum() > 999) {
            binding.titleBar.tvCartNum.setText("999+");
        } else {
            binding.titleBar.tvCartNum.setText("" + addShopChartResultBean.getData().getNum());
        }

    }

    @Override
    public void onRequestSuccess(ProductExpandBean productExpandBean) {

    }

    @Override
    public void showExpandItem(ProductExpandBean.DataBean dataBean) {
        // Shows or hides the load-more footer according to has_next_page, before any empty-list
        // handling.
        RefreshHelper.updateFooter(dataBean.isHas_next_page(), this, binding.refreshLayout);
        loading = false;

        // Only an empty first page shows the placeholder; an empty later page keeps the rows already loaded.
        if (dataBean.getList() == null || dataBean.getList().size() == 0) {
            if (pageNum == 1) {
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.recyclerProducts.setVisibility(View.GONE);
            }
        } else {
            binding.ivBack.setVisibility(View.GONE);
            binding.recyclerProducts.setVisibility(View.VISIBLE);
            // Page 1 gets a fresh layout manager and adapter, which throws away rows from an
            // earlier sort or refresh. Later pages are appended at the current item count, i.e.
            // the end of the list.
            if (pageNum == 1) {

                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.recyclerProducts.setLayoutManager(layoutManager);

                // 设置Adapter
                productAdapter = new ProductExpandListAdapter(R.layout.item_product_expand, this, dataBean.getList());
                binding.recyclerProducts.setAdapter(productAdapter);

                productAdapter.setListener(new ProductExpandListAdapter.ActionListener() {
                    @Override
                    public void onAddToCart(String productId) {
                        DebugLog.info("addToShoppingCar:" + productId);
                        // Adds one unit with order type "5", the same type the cart count check in
                        // onResume and the cart screen use.
                        shoppingCartPresenter.addPointProductToCart(productId, String.valueOf(1), false, "5", "", false);
                    }

                    @Override
                    public void onDetail(String productId) {
                        DebugLog.info("gotoDetail:" + productId);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", productId);
                        // The detail page receives the product id, order type "5" and an isExpand
                        // flag, so it opens in this shop's mode.
                        bundle.putString("order_type", "5");
                        bundle.putBoolean("isExpand", true);
                        Router.navigateWithBundle("/snsmall/product_details_expand", bundle);
                    }
                });

            } else {
                productAdapter.addData(productAdapter.getItemCount(), dataBean.getList());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_expand;
    }

    @Override
    protected void initListener2() {
        binding.titleBar.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address list, preselecting the address id stored in UserPrefs.
                NewMallAddressList2Activity.launch(UserPrefs.getAddressId());
            }
        });

        binding.sortBar.llSortDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("默认");
                // Both price arrows are shown when price is not the active sort, and
                // priceDescending is reset so the next price tap sorts ascending.
                priceDescending = true;
                binding.sortBar.ivPriceAsc.setVisibility(View.VISIBLE);
                binding.sortBar.ivPriceDesc.setVisibility(View.VISIBLE);
                binding.sortBar.defaultIndicator.setVisibility(View.VISIBLE);
                binding.sortBar.newIndicator.setVisibility(View.GONE);
                setTabHighlight(true, binding.sortBar.tvSortDefault);
                setTabHighlight(false, binding.sortBar.tvSortPrice);
                setTabHighlight(false, binding.sortBar.tvSortNew);
                sortField = "default";
                sortOrder = "desc";
                hasFilter = false;
                pageNum = 1;
                loading = true;
                // Any sort change restarts from page 1; showExpandItem then replaces the list
                // instead of appending.
                presenter.getExpandProducts(sortField, sortOrder, hasFilter, pageSize, pageNum, loading);
            }
        });

        binding.sortBar.llSortPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("价格");
                // Flips the direction and shows only the arrow for the new order, e.g. the first
                // tap from the default tab shows only the ascending arrow.
                if (priceDescending) {
                    priceDescending = false;
                    sortOrder = "asc";
                    binding.sortBar.ivPriceAsc.setVisibility(View.VISIBLE);
                    binding.sortBar.ivPriceDesc.setVisibility(View.GONE);
                } else {
                    priceDescending = true;
                    sortOrder = "desc";
                    binding.sortBar.ivPriceAsc.setVisibility(View.GONE);
                    binding.sortBar.ivPriceDesc.setVisibility(View.VISIBLE);
                }

                setTabHighlight(false, binding.sortBar.tvSortDefault);
                setTabHighlight(true, binding.sortBar.tvSortPrice);
                setTabHighlight(false, binding.sortBar.tvSortNew);

                binding.sortBar.defaultIndicator.setVisibility(View.GONE);
                binding.sortBar.newIndicator.setVisibility(View.GONE);

                // Only the field changes here; sortOrder was already set by the toggle above.
                sortField = "price";

                hasFilter = false;
                pageNum = 1;
                loading = true;
                presenter.getExpandProducts(sortField, sortOrder, hasFilter, pageSize, pageNum, loading);

            }
        });

        binding.sortBar.llSortNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("新品");
                priceDescending = true;
                binding.sortBar.ivPriceAsc.setVisibility(View.VISIBLE);
                binding.sortBar.ivPriceDesc.setVisibility(View.VISIBLE);

                setTabHighlight(false, binding.sortBar.tvSortDefault);
                setTabHighlight(false, binding.sortBar.tvSortPrice);
                setTabHighlight(true, binding.sortBar.tvSortNew);

                binding.sortBar.defaultIndicator.setVisibility(View.GONE);
                binding.sortBar.newIndicator.setVisibility(View.VISIBLE);

                // The "new" tab sorts by sales_num descending, as the request parameters show.
                sortField = "sales_num";
                sortOrder = "desc";

                hasFilter = false;
                pageNum = 1;
                loading = true;
                presenter.getExpandProducts(sortField, sortOrder, hasFilter, pageSize, pageNum, loading);

            }
        });

        binding.titleBar.ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart opens only while UserPrefs allows this shop's sales; otherwise an error
                // toast is shown and the user stays here.
                if (UserPrefs.isEnableExpandSales()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_type", 5);
                    Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle);
                } else {
                    showErrorToast(getResources().getString(R.string.vshare_cart_shophasbeenclosedextend));
                }
            }
        });

    }

    @Override
    protected void initData() {

        binding.titleBar.tvTitle.setText(getResources().getString(R.string.vshare_multitrackshop));
        AnalyticsTracker.trackScreenViewDelayed(getResources().getString(R.string.vshare_multitrackshop), null, this.getClass().getSimpleName());

        // Refresh keeps the current sort and reloads from page 1, replacing the rows already
        // shown.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getExpandProducts(sortField, sortOrder, hasFilter, pageSize, pageNum, loading);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page with the same sort, and showExpandItem appends
                // the result.
                pageNum++;
                presenter.getExpandProducts(sortField, sortOrder, hasFilter, pageSize, pageNum, loading);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Access requires a logged-in user and either the feature flag or user type 2. Both denied
        // branches open the error page with "level" and close this screen without creating the
        // cart presenter.
        if (UserPrefs.isLoggedIn()) {
            if (FlagChecks.isFeatureEnabled() || UserPrefs.getSnsUserType() == 2) {
                initPresenter2();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", "level");
                Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
                finish();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", "level");
            Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
            finish();
        }

        // The filter entry is hidden, which is why hasFilter never changes from false.
        binding.sortBar.filterEntry.setVisibility(View.GONE);

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Registration is needed for onBalanceEvent to receive BalanceChangedEvent.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event) {
        // Any balance change closes this page; it is delivered on the main thread.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (loginState != UserPrefs.isLoggedIn()) {
            loginState = UserPrefs.isLoggedIn();
        }

        // reloads the list through the refresh listener and updates the cart badge
        binding.refreshLayout.autoRefresh();
        // The badge count is queried for order type "5" on each resume, including the first one.
        shoppingCartPresenter.checkCartCount("5");


    }

    @Override
    public void showCartResult(AddShopChartResultBean cartResultBean) {
        // Uses the same "999+" cap as showAddToCart, but makes the badge visible only after its
        // text is set.
        if (cartResultBean.getData().getNum() > 999) {
            binding.titleBar.tvCartNum.setText("999+");
        } else {
            binding.titleBar.tvCartNum.setText("" + cartResultBean.getData().getNum());
        }

        binding.titleBar.tvCartNum.setVisibility(View.VISIBLE);
    }


}
