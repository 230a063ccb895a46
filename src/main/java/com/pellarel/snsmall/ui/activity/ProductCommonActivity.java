/*
 * Shows a paged product list that the user can sort, filter and add to the cart. The sort field
 * and order, the page index and four filter strings are kept in fields. Each trigger sets or
 * advances pageIndex and then calls ProductCommonPresenter.searchProducts with the whole set of
 * fields. The triggers are the sort tabs, the filter dialog, pull-to-refresh, load-more, a login
 * change seen on resume, and a detail-update event. Results come back through showCategoryDetail,
 * which builds a new adapter for page 1 and appends rows for later pages, so pageIndex must be
 * right before each request. A second presenter, bound to the activity lifecycle, adds items to
 * the cart and fills the cart badge with the count it reports.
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

import app.net.callback.ApiException;
import app.net.callback.RefreshHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCommonAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.databinding.ActivityProductCommonBinding;
import com.pellarel.snsmall.mvp.presenter.ProductCommonPresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;
import com.pellarel.snsmall.ui.widget.ProductScreenDialog;

import app.shop.view.AddToCartView;
import app.shop.view.ProductCategorySelectView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.search.AnalyticsTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import events.UpdateProductDetailEvent;

import events.BalanceChangedEvent;

import app.util2.CommonUtils2;
import app.util2.UserPrefs;
import app.util2.ToastUtils2;
import app.util2.DebugLog;

/**
 * ARouter path under which this activity is registered for route-based navigation.
 */
@Route(path = "/snsmall/ProductCommonActivity")
public class ProductCommonActivity extends BaseActivity2<ActivityProductCommonBinding, ProductCommonPresenter> implements ProductCategorySelectView, AddToCartView {
    /**
     * Always empty, and sent unchanged with every search.
     */
    private final String keyword = "";
    /**
     * Starts as "default"; the price tab sets it to sortKeyPrice and the third tab sets it to
     * "sales_num".
     */
    private String sortField = "default";
    private String sortOrder = "desc";
    private boolean filterFlag = false;
    /**
     * The page size goes to the presenter as a string, 20 items per page.
     */
    private final String pageSize = "20";
    /**
     * A one-based page number; 1 makes showCategoryDetail replace the list, and any higher value
     * makes it append.
     */
    private int pageIndex = 1;
    /**
     * Filters chosen in ProductScreenDialog; when all four are empty the filter icon shows as
     * unchecked.
     */
    private String screenCategory = "";
    private String screenBrand = "";
    private String screenPriceRange = "";
    private String screenSpec = "";
    /**
     * Sent as the last argument of every search, and used as sortField while the price tab is
     * active.
     */
    private final String sortKeyPrice = "price";
    private ProductCommonAdapter productAdapter;
    /**
     * Starts true, and showCategoryDetail clears it after every response. The sort tabs set it to
     * whether an adapter exists yet.
     */
    private boolean needRefresh = true;
    /**
     * A snapshot of the login state, taken when the activity is constructed; onResume compares it
     * with the current state to decide whether to reload.
     */
    private Boolean loginState = UserPrefs.isLoggedIn();
    /**
     * The current price direction, which the next price-tab click reverses; the other two tabs
     * reset it to true.
     */
    private boolean priceDescending = true;

    private ShoppingCartAddPresenter shoppingCartPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_common;
    }

    /**
     * While registration is unfinished, the user type is set to 2 for as long as this screen
     * lives; onDestroy sets it back to 1.
     */
    @Override
    protected void setupWindow() {
        super.setupWindow();
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(2);
        }
    }

    @Override
    protected void initListener2() {
        // The click handler simply closes the activity.
        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigate("/main/MallSearchActivity");
            }
        });
        // The default tab restores "default"/"desc", resets the price direction, shows the
        // indicators for this tab, bolds only its label and reloads from page 1.
        binding.l.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("默认");
                priceDescending = true;
                binding.l.d.setVisibility(View.VISIBLE);
                binding.l.c.setVisibility(View.VISIBLE);
                binding.l.l.setVisibility(View.VISIBLE);
                binding.l.m.setVisibility(View.GONE);
                updateTabStyle(true, binding.l.i);
                updateTabStyle(false, binding.l.k);
                updateTabStyle(false, binding.l.j);
                sortField = "default";
                sortOrder = "desc";
                filterFlag = false;
                pageIndex = 1;
                needRefresh = !(productAdapter == null);
                presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
            }
        });
        // Each click flips the price direction. Starting from priceDescending true, the first
        // click sends "asc" and leaves d visible and c hidden; the next click sends "desc" and
        // reverses both.
        binding.l.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("价格");
                if (priceDescending) {
                    priceDescending = false;
                    sortOrder = "asc";
                    binding.l.d.setVisibility(View.VISIBLE);
                    binding.l.c.setVisibility(View.GONE);
                } else {
                    priceDescending = true;
                    sortOrder = "desc";
                    binding.l.d.setVisibility(View.GONE);
                    binding.l.c.setVisibility(View.VISIBLE);
                }
                updateTabStyle(false, binding.l.i);
                updateTabStyle(true, binding.l.k);
                updateTabStyle(false, binding.l.j);
                binding.l.l.setVisibility(View.GONE);
                binding.l.m.setVisibility(View.GONE);
                sortField = sortKeyPrice;
                filterFlag = false;
                pageIndex = 1;
                needRefresh = !(productAdapter == null);
                presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
            }
        });
        // This tab sorts by "sales_num" in descending order and resets the price direction so the
        // next price click starts ascending.
        binding.l.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("新品");
                priceDescending = true;
                binding.l.d.setVisibility(View.VISIBLE);
                binding.l.c.setVisibility(View.VISIBLE);
                updateTabStyle(false, binding.l.i);
                updateTabStyle(false, binding.l.k);
                updateTabStyle(true, binding.l.j);
                binding.l.l.setVisibility(View.GONE);
                binding.l.m.setVisibility(View.VISIBLE);
                sortField = "sales_num";
                sortOrder = "desc";
                filterFlag = false;
                pageIndex = 1;
                needRefresh = !(productAdapter == null);
                presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
            }
        });
        binding.l.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens pre-filled with the current four filter values so the user
                // edits rather than restarts the selection.
                ProductScreenDialog fragment = new ProductScreenDialog(screenCategory, screenBrand, screenPriceRange, screenSpec);
                if (fragment.isAdded()) {
                    fragment.dismiss();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(fragment, ProductScreenDialog.class.getSimpleName())
                        .commit();

                // The callback is attached after the commit; the dialog reports its results
                // through it, and both branches dismiss the dialog themselves.
                fragment.setFilterCallback(new ProductScreenDialog.FilterCallback() {
                    @Override
                    public void onConfirm(String category, String brand, String priceRange, String spec) {
                        DebugLog.info("筛选");
                        screenCategory = category;
                        screenBrand = brand;
                        screenPriceRange = priceRange;
                        screenSpec = spec;
                        // equals is called on each value, so the dialog must pass non-null
                        // strings. An all-empty selection resets the icon to unchecked, and any
                        // non-empty value marks it checked.
                        if (screenCategory.equals("") && screenBrand.equals("") && screenPriceRange.equals("") && screenSpec.equals(""))
                            binding.l.b.setBackgroundResource(R.drawable.ic_screen_unchecked);
                        else
                            binding.l.b.setBackgroundResource(R.drawable.ic_screen_checked);
                        // A new filter keeps the current sort and restarts at page 1, so the old
                        // rows are replaced.
                        pageIndex = 1;
                        presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
                        fragment.dismiss();
                    }

                    @Override
                    public void onReset() {
                        // Reset clears all four filters and reloads page 1 with the current sort.
                        screenCategory = "";
                        screenBrand = "";
                        screenPriceRange = "";
                        screenSpec = "";
                        binding.l.b.setBackgroundResource(R.drawable.ic_screen_unchecked);
                        pageIndex = 1;
                        presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
                        fragment.dismiss();
                    }
                });
            }
        });
        binding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read at click time. Logged-in users open the cart with
                // order_type 1; anyone else goes to the login screen first.
                if (UserPrefs.isLoggedIn()) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("order_type", 1);
                    Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle1);
                } else {
                    Router.navigate("/login/LoginRegisterActivity");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The cart presenter is created, given its view and added to the lifecycle before any of
        // its calls, including checkCartCount below.
        shoppingCartPresenter = new ShoppingCartAddPresenter();
        this.shoppingCartPresenter.setView(this);
        this.getLifecycle().addObserver(shoppingCartPresenter);
        binding.h.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing resets to page 1 so the response rebuilds the adapter instead of
                // appending to it.
                pageIndex = 1;
                presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
            }
        });

        binding.h.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the request, so showCategoryDetail sees a value above
                // 1 and appends. For example, after page 1 the next load-more asks for page 2.
                pageIndex++;
                presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
            }
        });

        // The first load uses the starting state: page 1, "default"/"desc" and no filters.
        presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
        // Asks for the current cart count so showCartResult can fill the badge on entry.
        shoppingCartPresenter.checkCartCount("1");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The base title bar is hidden and a delayed screen-view event is logged under the
        // retail-zone title and this class name.
        contentBinding.titleBar.setVisibility(View.GONE);
        AnalyticsTracker.trackScreenViewDelayed(activity.getString(R.string.vshare_retailzone), null, getClass().getSimpleName());
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Returning true makes the base class register this activity with EventBus, so the two
        // @Subscribe methods receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event) {
        // Any balance change closes the list.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the user-type change made in setupWindow when registration is still unfinished.
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(1);
        }
    }

    @Override
    public void onRequestFail(ApiException e) {
        // Three codes send the user to ProductPackageActivity with the id extra "level", "close"
        // or "5405" and close this list; any other code shows the error message as a toast.
        switch (e.getCode()) {
            case 5401:
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", "level");
                Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle1);
                finish();
                break;
            case 5404:
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", "close");
                Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle2);
                finish();
                break;
            case 5405:
                Bundle bundle3 = new Bundle();
                bundle3.putString("id", "5405");
                Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle3);
                finish();
                break;
            default:
                showErrorToast(e.getErrMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload happens only when the login state differs from the snapshot; the snapshot is
        // updated afterwards, so each change triggers a single reload.
        if (loginState != UserPrefs.isLoggedIn()) {
            pageIndex = 1;
            presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
            loginState = UserPrefs.isLoggedIn();
        }
    }

    /**
     * 更新商品详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProductDetail(UpdateProductDetailEvent event) {
        // Reloads from page 1 and refreshes the cart badge, so the list and the count match the
        // changed product.
        pageIndex = 1;
        presenter.searchProducts(keyword, sortField, sortOrder, filterFlag, pageSize, pageIndex, needRefresh, screenCategory, screenBrand, screenPriceRange, screenSpec, sortKeyPrice);
        shoppingCartPresenter.checkCartCount("1");
    }

    @Override
    public void onRequestSuccess(ProductExpandBean data) {

    }

    @Override
    public void showCartResult(AddShopChartResultBean data) {
        // Counts above 999 are capped for display: 1200 shows "999+", while 42 shows "42". The
        // badge is made visible even when the count is 0.
        if (data.getData().getNum() > 999) {
            binding.m.setText("999+");
        } else {
            binding.m.setText(data.getData().getNum() + "");
        }
        binding.m.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCategoryItem(ProductCategoryBean.DataBean data) {

    }

    @Override
    public void showCategoryDetail(ProductCategoryBean.DataBean data) {
        // The empty view is hidden first and shown again only when page 1 comes back empty.
        binding.c.setVisibility(View.GONE);
        // has_next_page drives the footer, so load-more stops offering pages at the end of the
        // results.
        RefreshHelper.updateFooter(data.isHas_next_page(), this, binding.h);
        needRefresh = false;
        // A missing or empty first page hides the list and shows the empty view.
        if (data.getList() == null || data.getList().size() == 0) {
            // An empty later page leaves the rows already shown in place.
            if (pageIndex == 1) {
                binding.j.setVisibility(View.GONE);
                binding.c.setVisibility(View.VISIBLE);
            }
        } else {
            binding.j.setVisibility(View.VISIBLE);
            // Page 1 replaces the layout manager and adapter, dropping every earlier row and any
            // earlier item listener.
            if (pageIndex == 1) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.j.setLayoutManager(layoutManager);
                productAdapter = new ProductCommonAdapter(R.layout.item_product_common, this, data.getList());
                binding.j.setAdapter(productAdapter);
                // Item actions carry the clicked item's id: onBuy adds it to the cart through the
                // cart presenter, and onDetail opens the detail screen with order_type "1".
                productAdapter.setListener(new ProductCommonAdapter.CommonItemActionListener() {
                    @Override
                    public void onBuy(String ordersId) {
                        DebugLog.info("addToShoppingCar:" + ordersId);
                        shoppingCartPresenter.addToCart(ordersId, "1", false, "1", "", false);
                    }

                    @Override
                    public void onDetail(String ordersId) {
                        DebugLog.info("gotoDetail:" + ordersId);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", ordersId);
                        bundle.putString("order_type", "1");
                        Router.navigateWithBundle("/snsmall/product_details", bundle);
                    }

                });
            } else {
                // Appends after the last row. This relies on an earlier page-1 response having
                // created productAdapter.
                productAdapter.addData(productAdapter.getItemCount(), data.getList());
            }
        }
    }

    @Override
    public void showAddToCart(AddShopChartResultBean data) {
        // After a successful add, a toast is shown and the badge is updated through
        // formatBadgeCount rather than the 999+ rule used above.
        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);
        binding.m.setVisibility(View.VISIBLE);
        binding.m.setText(CommonUtils2.formatBadgeCount(data.getData().getNum()));
    }

    private void updateTabStyle(boolean selected, TextView view) {
        // A selected tab gets a bold typeface and the title colour; otherwise it gets a normal
        // typeface and Cr_75.
        view.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        view.setTextColor(selected ? getResources().getColor(R.color.color_text_title) : getResources().getColor(R.color.Cr_75));
    }

}
