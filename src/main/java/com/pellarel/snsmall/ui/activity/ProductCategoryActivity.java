/*
 * Shows a paged product list for one category, whose id comes from the intent extra "id" and whose
 * title comes from the "title" extra or the "url" extra. The sort tabs, the filter dialog
 * callbacks, pull-to-refresh, load-more, a login change seen in onResume, and the first load all
 * call presenter.loadProductCategory with the same set of fields, so those fields act as shared
 * query state. Results come back in showCategory, which builds a new adapter when pageIndex is 1
 * and appends otherwise. A second presenter, ShoppingCartAddPresenter, adds items to the cart and
 * reports counts to showAddToCart and showCartResult, which update the cart badge; onResume
 * dereferences it, so initData must have run first.
 */
package com.pellarel.snsmall.ui.activity;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.ApiException;
import app.net.callback.RefreshHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCategoryListAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.databinding.ActivityProductCategoryBinding;
import com.pellarel.snsmall.mvp.presenter.ProductCategoryPresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;
import com.pellarel.snsmall.ui.widget.ProductScreenDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.search.AnalyticsTracker;

import app.ui.annotations.PageType;

import app.router.Router;

import app.shop.view.AddToCartView;
import app.shop.view.ProductCategoryView;

import utils.FlagChecks;

import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.ToastUtils2;
import app.util2.DebugLog;

@PageType(type = 1)
@Route(path = "/product/category")
public class ProductCategoryActivity extends BaseActivity2<ActivityProductCategoryBinding, ProductCategoryPresenter> implements ProductCategoryView, AddToCartView {
    private ProductCategoryListAdapter productAdapter;
    /**
     * This presenter is not managed by the base class: initData creates it, sets this as its view
     * and registers it as a lifecycle observer.
     */
    private ShoppingCartAddPresenter shoppingCartPresenter;

    // Request params
    private String categoryId = "";
    /**
     * Each sort tab sets both fields together: "default"/"desc", priceSortKey with "asc" or
     * "desc", or "sales_num"/"desc".
     */
    private String sortBy = "default";     // sort field
    private String sortOrder = "desc";     // sort order
    /**
     * Every sort tab sets this to false, and nothing else in this class changes it, yet it is
     * still sent with each request.
     */
    private boolean filterFlag = false;

    /**
     * Sent unchanged as the page size with every request.
     */
    private final String pageSize = "20";
    /**
     * One-based page number. Every path except load-more resets it to 1, and showCategory reads it
     * to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Sort tabs set this to true and showCategory sets it to false after each result; refresh,
     * filter and resume reloads send whatever value it holds.
     */
    private boolean hasNextPage = true;

    // Filter values
    private String screenFilter1 = "";
    /**
     * Kept between dialog openings so the filter dialog reopens prefilled; an empty string means
     * no criterion.
     */
    private String screenFilter2 = "";
    private String screenFilter3 = "";

    // Price sort key (constant)
    private final String priceSortKey = "price";

    /**
     * Login state snapshot taken when the activity is constructed; onResume compares it with the
     * current state to decide whether to reload.
     */
    private Boolean lastLoginState = UserPrefs.isLoggedIn();

    // Price sorting toggle state
    // true = default (init / clear); false = ascending
    private boolean priceAscending = true;

    /**
     * Switch a tab's visual style.
     */
    private void updateTabStyle(boolean active, TextView textView) {
        // Each sort handler calls this for all three tab labels with only one of them active, so
        // exactly one label is bold and uses the title colour.
        textView.setTypeface(Typeface.defaultFromStyle(active ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(active ? getResources().getColor(R.color.color_text_title) : getResources().getColor(R.color.Cr_75));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_category;
    }

    @Override
    protected void initListener2() {
        binding.titleBarBinding.backButton.setOnClickListener(v -> finish());

        // Shipping address
        binding.titleBarBinding.addressButton.setOnClickListener(v -> {
            if (UserPrefs.isLoggedIn()) {
                NewMallAddressList2Activity.launch(UserPrefs.getAddressId());
            } else {
                Router.navigate("/login/LoginRegisterActivity");
            }
        });

        // Default tab: shows every arrow except the new arrow, marks the default label active,
        // then requests page 1 with "default"/"desc".
        binding.sortBinding.defaultSortButton.setOnClickListener(v -> {
            DebugLog.info("默认");
            priceAscending = true;
            // Show both price arrows and the default arrow
            binding.sortBinding.priceAscIcon.setVisibility(View.VISIBLE);
            binding.sortBinding.priceDescIcon.setVisibility(View.VISIBLE);
            binding.sortBinding.defaultIcon.setVisibility(View.VISIBLE);
            binding.sortBinding.newIcon.setVisibility(View.GONE);
            // Update tab styles
            updateTabStyle(true, binding.sortBinding.defaultText);
            updateTabStyle(false, binding.sortBinding.priceSortText);
            updateTabStyle(false, binding.sortBinding.newText);


            sortBy = "default";
            sortOrder = "desc";
            filterFlag = false;

            // Paging restarts so that showCategory replaces the list instead of appending to it.
            pageIndex = 1;
            hasNextPage = true;
            presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                    pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
        });

        binding.sortBinding.priceSortButton.setOnClickListener(v -> {
            DebugLog.info("价格");
            // Tap price sort to toggle ascending / descending
            if (priceAscending) {
                priceAscending = false;
                sortOrder = "asc";
                // Ascending: show asc arrow, hide desc
                binding.sortBinding.priceAscIcon.setVisibility(View.VISIBLE);
                binding.sortBinding.priceDescIcon.setVisibility(View.GONE);
            } else {
                priceAscending = true;
                sortOrder = "desc";
                // Descending: hide asc, show desc arrow
                binding.sortBinding.priceAscIcon.setVisibility(View.GONE);
                binding.sortBinding.priceDescIcon.setVisibility(View.VISIBLE);
            }
            // Update tab styles
            updateTabStyle(false, binding.sortBinding.defaultText);
            updateTabStyle(true, binding.sortBinding.priceSortText);
            updateTabStyle(false, binding.sortBinding.newText);
            // Hide plain default and new arrows
            binding.sortBinding.defaultIcon.setVisibility(View.GONE);
            binding.sortBinding.newIcon.setVisibility(View.GONE);


            // Price sorting always uses the price key; the order comes from the toggle above.
            sortBy = priceSortKey;
            filterFlag = false;

            pageIndex = 1;
            hasNextPage = true;
            presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                    pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
        });

        // This tab is shown as new products but requests "sales_num" in descending order.
        binding.sortBinding.newSortButton.setOnClickListener(v -> {
            // New-product sort
            DebugLog.info("新品");
            // Reset price arrows (no state for new sort)
            priceAscending = true;
            binding.sortBinding.priceAscIcon.setVisibility(View.VISIBLE);
            binding.sortBinding.priceDescIcon.setVisibility(View.VISIBLE);
            // Update tab styles: new active
            updateTabStyle(false, binding.sortBinding.defaultText);
            updateTabStyle(false, binding.sortBinding.priceSortText);
            updateTabStyle(true, binding.sortBinding.newText);
            // Hide default arrow, show new arrow
            binding.sortBinding.defaultIcon.setVisibility(View.GONE);
            binding.sortBinding.newIcon.setVisibility(View.VISIBLE);


            sortBy = "sales_num";             // sort by sales
            sortOrder = "desc";
            filterFlag = false;

            pageIndex = 1;
            hasNextPage = true;
            presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                    pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
        });

        // Each tap builds a new dialog that holds the current filters and the category id; the
        // dialog cannot be dismissed by cancelling and closes itself from its callbacks.
        binding.sortBinding.filterButton.setOnClickListener(v -> {
            // Open filter dialog with retained filter values
            ProductScreenDialog dialog = new ProductScreenDialog(screenFilter1, screenFilter2, screenFilter3, categoryId)
                    .withCancelable(false);
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            getSupportFragmentManager().beginTransaction().add(dialog, ProductScreenDialog.class.getSimpleName()).commit();
            dialog.setFilterCallback(new ProductScreenDialog.FilterCallback() {
                @Override
                public void onReset() {
                    // Clear filters
                    screenFilter1 = "";
                    screenFilter2 = "";
                    screenFilter3 = "";
                    // Reset filter icon
                    binding.sortBinding.filterButton.setBackgroundResource(R.drawable.ic_screen_unchecked);
                    // Re-query
                    pageIndex = 1;
                    presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                            pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(String filter1, String filter2, String filter3, String keyword) {
                    DebugLog.info("筛选");
                    // Update filters
                    screenFilter1 = filter1;
                    screenFilter2 = filter2;
                    screenFilter3 = filter3;
                    // Set filter icon when there are criteria
                    if (screenFilter1.equals("") && screenFilter2.equals("") && screenFilter3.equals("")) {
                        binding.sortBinding.filterButton.setBackgroundResource(R.drawable.ic_screen_unchecked);
                    } else {
                        binding.sortBinding.filterButton.setBackgroundResource(R.drawable.ic_screen_checked);
                    }
                    // Re-query
                    pageIndex = 1;
                    presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                            pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
                    dialog.dismiss();
                }
            });
        });

        binding.titleBarBinding.shopCartButton.setOnClickListener(v -> {
            // The cart opens only for logged-in users, with order_type passed as an int; guests go
            // to the login route.
            if (UserPrefs.isLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putInt("order_type", 1);
                Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle);
            } else {
                Router.navigate("/login/LoginRegisterActivity");
            }
        });
    }

    @Override
    protected void initData() {
        // While this screen is alive and the flag is on, the user type is 2; onDestroy sets it
        // back to 1 under the same flag.
        if (FlagChecks.isFeatureEnabled()) {
            UserPrefs.setSnsUserType(2);
        }
        categoryId = getIntent().getStringExtra("id");
        // A non-empty "title" extra wins. Otherwise the title is the "title" query parameter of
        // the "url" extra, so a url ending in "?title=Shoes" shows "Shoes". With neither, no title
        // is set and no screen view is tracked.
        if (StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
            if (!StringUtils.isEmpty(getIntent().getStringExtra("url"))) {
                Uri uri = Uri.parse(getIntent().getStringExtra("url"));
                binding.titleBarBinding.titleText.setText(uri.getQueryParameter("title"));
                AnalyticsTracker.trackScreenViewDelayed("CategoryList",
                        uri.getQueryParameter("title"), this.getClass().getSimpleName());
            }
        } else {
            binding.titleBarBinding.titleText.setText(getIntent().getStringExtra("title"));
            AnalyticsTracker.trackScreenViewDelayed("CategoryList",
                    getIntent().getStringExtra("title"), this.getClass().getSimpleName());
        }

        shoppingCartPresenter = new ShoppingCartAddPresenter();
        shoppingCartPresenter.setView(this);
        getLifecycle().addObserver(shoppingCartPresenter);

        // Pull-to-refresh reloads page 1 with the current sort and filters.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                        pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next showCategory appends because pageIndex is above 1. When that page comes
                // back empty, showCategory returns early and the index stays increased.
                pageIndex++;
                presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                        pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
            }
        });

        // First request uses the field defaults: "default" sort, "desc" order, page 1 and no
        // filters.
        presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Tells BaseActivity2 to register this screen with its event bus.
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.titleBarBinding.addressButton.setVisibility(View.GONE);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Hides the base layout's title bar; this screen uses the title bar in its own binding.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (FlagChecks.isFeatureEnabled()) {
            UserPrefs.setSnsUserType(1);
        }
    }

    @Override
    public void onRequestFail(ApiException apiException) {
        int code = apiException.getCode();
        // Errors with codes 701, 5401, 5404 or 5405 are ignored here; every other code shows its
        // message as a toast.
        if (code != 701 && code != 5401 && code != 5404 && code != 5405) {
            showErrorToast(apiException.getErrMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count is refreshed on every resume, so the badge reflects changes made on other
        // screens.
        shoppingCartPresenter.checkCartCount("1");
        // Reload data when the login state has changed
        if (lastLoginState != UserPrefs.isLoggedIn()) {
            pageIndex = 1;
            presenter.loadProductCategory(categoryId, sortBy, sortOrder, filterFlag,
                    pageSize, pageIndex, hasNextPage, screenFilter1, screenFilter2, screenFilter3, priceSortKey);
            lastLoginState = UserPrefs.isLoggedIn();
        }
    }

    @Override
    public void showCategory(ProductCategoryBean.DataBean result) {
        // The footer shows whether more pages exist, based on the server's has_next_page flag.
        RefreshHelper.updateFooter(result.isHas_next_page(), this, binding.refreshLayout);
        hasNextPage = false;
        // A null or empty list on page 1 shows the empty image and hides the whole list. On any
        // page it returns before the adapter is touched.
        if (result.getList() == null || result.getList().size() == 0) {
            if (pageIndex == 1) {
                binding.noDataImage.setVisibility(View.VISIBLE);
                binding.expandRecycler.setVisibility(View.GONE);
            }
            return;
        }
        binding.noDataImage.setVisibility(View.GONE);
        binding.expandRecycler.setVisibility(View.VISIBLE);
        // On page 1 a new layout manager and adapter replace any earlier list. The item listener
        // is attached only here, so rows appended later use the same listener.
        if (pageIndex == 1) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.expandRecycler.setLayoutManager(manager);
            productAdapter = new ProductCategoryListAdapter(R.layout.item_product_category, this, result.getList());
            binding.expandRecycler.setAdapter(productAdapter);
            
            productAdapter.setListener(new ProductCategoryListAdapter.CategoryItemActionListener() {
                @Override
                public void onBuy(String productId) {
                    DebugLog.info("addToShoppingCar:" + productId);
                    // Buying adds the item to the cart straight from the list; the outcome arrives
                    // in showAddToCart.
                    shoppingCartPresenter.addPointProductToCart(productId, "1", false, "1", "", false);
                }

                @Override
                public void onDetail(String productId, String skuId) {
                    // Tapping a row opens the product detail screen with the product id and
                    // order_type "1" as strings.
                    DebugLog.info("gotoDetail:" + productId);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", productId);
                    bundle.putString("order_type", "1");
                    Router.navigateWithBundle("/snsmall/product_details", bundle);
                }
            });
            
        } else {
            // New rows are inserted after the last existing row.
            productAdapter.addData(productAdapter.getItemCount(), result.getList());
        }
    }

    @Override
    public void showAddToCart(AddShopChartResultBean addShopChartResultBean) {
        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);
        binding.titleBarBinding.cartCountText.setVisibility(View.VISIBLE);
        // The badge is capped: a count of 1000 shows "999+", while 999 shows "999".
        if (addShopChartResultBean.getData().getNum() > 999) {
            binding.titleBarBinding.cartCountText.setText("999+");
        } else {
            binding.titleBarBinding.cartCountText.setText(addShopChartResultBean.getData().getNum() + "");
        }
    }

    @Override
    public void onRequestSuccess(ProductExpandBean productExpandBean) {

    }

    @Override
    public void showError(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
        finish();
    }

    @Override
    public void showCartResult(AddShopChartResultBean addShopChartResultBean) {
        // Same 999+ capping as showAddToCart, but with no toast; this handles the count check made
        // in onResume.
        if (addShopChartResultBean.getData().getNum() > 999) {
            binding.titleBarBinding.cartCountText.setText("999+");
        } else {
            binding.titleBarBinding.cartCountText.setText(addShopChartResultBean.getData().getNum() + "");
        }
        binding.titleBarBinding.cartCountText.setVisibility(View.VISIBLE);
    }
}
