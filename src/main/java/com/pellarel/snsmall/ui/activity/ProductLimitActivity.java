/*
 * Shows a paged, sortable and filterable product list for one promotional activity, with
 * add-to-cart and a cart count badge in the title bar. Loading runs in two steps: the presenter
 * first fetches activity info, and showActivityInfo stores the activity id and only then calls
 * loadProducts, so each product request uses the id from the latest info reply. The fields page,
 * sortField, sortOrder, filterType and filterValue are the shared request state; every sort or
 * filter change resets page to 1 before reloading, and showProducts rebuilds the adapter on page 1
 * and appends on later pages. A second presenter handles the cart count and add-to-cart, and
 * EventBus events either requery the count or reload the whole page.
 */
package com.pellarel.snsmall.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.ApiException;
import app.net.callback.RefreshHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductLimitAdapter;
import com.pellarel.snsmall.bean.ActivityInfoBean;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.bean.ProductLimitBean;
import com.pellarel.snsmall.databinding.ActivityProductLimitBinding;
import com.pellarel.snsmall.mvp.presenter.ProductLimitPresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;
import com.pellarel.snsmall.ui.fragment.ProductLimitFilterDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.search.AnalyticsTracker;

import app.ui.annotations.PageType;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.CartUpdatedEvent;
import events.RefreshShoppingCartEvent;
import events.UpdateProductDetailEvent;

import app.router.Router;

import app.shop.view.AddToCartView;

import events.BalanceChangedEvent;
import events.LoginSuccessEvent;

import view.ProductLimitView;

import utils.FlagChecks;

import app.util2.DebugLog;
import app.util2.CollectionUtils2;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

/**
 * description ：活动专区专区页面
 */
@PageType(type = 1)
@Route(path = "/snsmall/ProductLimitActivity")
public class ProductLimitActivity extends BaseActivity2<ActivityProductLimitBinding, ProductLimitPresenter> implements ProductLimitView, AddToCartView {

    /**
     * Built in initData rather than by the base class, registered as a lifecycle observer, and
     * reports back through showAddToCart and showCartResult.
     */
    private ShoppingCartAddPresenter shoppingCartPresenter;

    private ProductLimitAdapter adapter;
    /**
     * Stays empty until showActivityInfo runs, and the filter dialog and every product request
     * read it from here.
     */
    private String activityId = "";
    /**
     * Default sort pair restored by resetSort; togglePriceSort switches the field to "price".
     */
    private String sortField = "sort";
    private String sortOrder = "desc";
    /**
     * One-based page; page 1 replaces the list and the empty state, any higher page appends.
     */
    private int page = 1;
    /**
     * Empty strings mean no filter; both values are set together by the filter dialog callbacks.
     */
    private String filterType = "";
    private String filterValue = "";

    @NonNull
    private final List<ProductLimitBean.ListBean> productList = new ArrayList<>();
    /**
     * Decides the next price-sort direction: while true the next price tap requests "asc" and
     * flips it to false, the tap after that requests "desc" and flips it back.
     */
    private boolean ascending = true;

    @Override
    protected boolean shouldRegisterEventBus() {
        // Returning true makes the base class register this activity for the @Subscribe handlers
        // below.
        return true;
    }

    private void loadProducts() {
        // Sends the current page, filter and sort state together, so callers update those fields
        // first.
        presenter.loadProductLimitList(activityId, page, filterType, filterValue, sortField, sortOrder);
    }

    @Override
    public void showProductLimitList(@Nullable ProductLimitBean response) {
        // A null response is ignored, leaving the list, footer and empty state as they were.
        if (response != null){
            showProducts(response);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_limit;
    }

    @Override
    protected void initListener2() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and is not stepped back here if the
                // request fails.
                page++;
                loadProducts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads activity info rather than products directly; showActivityInfo
                // then issues the page-1 product request with the fresh id.
                page = 1;
                presenter.loadActivityInfo();

            }
        });
        binding.sortBar.defaultSortView.setOnClickListener(this::onDefaultSortClick);
        binding.sortBar.priceSortView.setOnClickListener(this::onPriceSortClick);
        binding.sortBar.filterButton.setOnClickListener(this::onFilterClick);
        binding.titleBar.cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login; logged-in users go to the cart with an int order_type
                // of 1.
                if (UserPrefs.isLoggedIn()){
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_type",1);
                    Router.navigateWithBundle("/snsmall/NewShoppingCart",bundle);
                }else {
                    Router.navigate("/login/LoginRegisterActivity");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // With the feature flag on, the stored user type is 2 while this page is open and
        // onDestroy sets it back to 1.
        if (FlagChecks.isFeatureEnabled()){
            UserPrefs.setSnsUserType(2);
        }
        // Must exist before queryCartCount and setAdapterListener, which both call it.
        shoppingCartPresenter = new ShoppingCartAddPresenter();
        shoppingCartPresenter.setView(this);
        getLifecycle().addObserver(shoppingCartPresenter);
        queryCartCount();
        presenter.loadActivityInfo();
    }

    private void queryCartCount() {
        // Guests get no count request, so the badge keeps its layout state.
        if (UserPrefs.isLoggedIn()) {
            shoppingCartPresenter.checkCartCount("1");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        binding.titleBar.searchView.setVisibility(View.GONE);
        binding.sortBar.defaultSortDivider.setVisibility(View.GONE);

        binding.rvLimit.setLayoutManager(new LinearLayoutManager(this));
        // Gives the RecyclerView an adapter before any data arrives; showProducts replaces it with
        // the first page.
        adapter = new ProductLimitAdapter(R.layout.item_product_category, this, productList);
        binding.rvLimit.setAdapter(adapter);
    }

    @Override
    protected void onInitialize(Bundle state) {
        // Hides the base class title bar because this layout has its own titleBar binding.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void showActivityInfo(@Nullable ActivityInfoBean info) {
        if (info != null){
            // Stored before loadProducts below so the request uses this activity's id.
            activityId = info.getActivity_id();
            binding.titleBar.titleText.setText(info.getActivity_name());
            binding.tvLimitTime.setText(getString(R.string.vshare_activitytime) + ": " + info.getActivity_start_time() + "-" + info.getActivity_end_time());

            // Runs before the product request; showProducts later sets rlEmpty again from whether
            // the first page came back empty.
            showActivityStatus(info.getActivity_status());

            loadProducts();
            AnalyticsTracker.trackScreenViewDelayed(info.getActivity_name(), null, this.getClass().getSimpleName());
        }
    }

    /**
     * Any balance change closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event) {
        finish();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDefaultSortClick(View v) {
        resetSort();
    }

    private void onPriceSortClick(View v) {
        togglePriceSort();
    }

    private void onFilterClick(View v) {
        showFilterDialog();
    }

    private void showProducts(ProductLimitBean response) {
        // Footer state follows isLastPage: more can load only while the response is not the last
        // page.
        RefreshHelper.updateFooter(!response.isLastPage(), this, binding.refresh);
        // The empty state is chosen only for an empty first page; for example an empty page 3
        // keeps the list shown and appends nothing.
        boolean isEmpty = page == 1 && CollectionUtils2.isEmpty(response.getList());
        binding.rlEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.refresh.setVisibility(isEmpty ? View.GONE: View.VISIBLE);
         binding.tvLimitTime.setVisibility(isEmpty ? View.GONE: View.VISIBLE);
        if (isEmpty) {
            binding.emptyView.updateContent(0, R.drawable.shopping_cart_empty);
        }

        if (page == 1) {
            // A fresh adapter drops the old items, and setAdapterListener must run again because
            // listeners belong to the adapter instance.
            adapter = new ProductLimitAdapter(R.layout.item_product_category, this, response.getList());
            setAdapterListener();
            binding.rvLimit.setAdapter(adapter);

        } else {
            adapter.appendItems(response.getList());
        }
    }

    private void setAdapterListener() {
        adapter.setListener(new ProductLimitAdapter.ProductLimitListener() {
            @Override
            public void addToCart(String product_id) {
                // The result comes back through showAddToCart, which shows a toast and updates the
                // badge.
                shoppingCartPresenter.addToCart(product_id, "1", false, "1", "", true);
            }

            @Override
            public void onItemClick(String product_id, String image) {
                Bundle bundle = new Bundle();
                // Concatenating with "" turns a null id into the text "null" instead of a null
                // extra.
                bundle.putString("id", product_id + "");
                bundle.putString("order_type", "1");
                bundle.putBoolean("is_limit", true);
                Router.navigateWithBundle("/snsmall/product_details", bundle);
            }
        });
    }

    /**
     * Only statuses 0, 2 and -1 show a message (not started, closed, no permission); any other
     * value leaves rlEmpty as it is. onRequestFail reuses -1 for error code 5401.
     */
    private void showActivityStatus(int status) {
        if (status == 0) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.emptyView.updateContent(R.string.vshare_hellothecurrentactivitynotstart, R.drawable.ic_activity_not_start);
        } else if (status == 2) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.emptyView.updateContent(R.string.vshare_sorrytheactivityhasclosed, R.drawable.ic_limit_activity_end);
        }else if (status == -1) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.emptyView.updateContent(R.string.vshare_yourlevelnotviewpage, R.drawable.img_permission);
        }
    }



    /**
     * Selected text is bold in color_text_title; unselected text is normal in Cr_75.
     */
    private void setSortTextStyle(boolean selected, TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(selected ? getResources().getColor(R.color.color_text_title) : getResources().getColor(R.color.Cr_75));
    }


    private void showFilterDialog() {
        // The dialog receives the current filter so it can show the previous choice, and a null
        // activity id is replaced by an empty string.
        ProductLimitFilterDialog dialog = ProductLimitFilterDialog.ProductLimitFilterFactory.create(filterType, filterValue,activityId == null? "" : activityId)
                .setShow(false);
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
        // The dialog is added to the fragment manager under its class simple name as tag.
        getSupportFragmentManager().beginTransaction().add(dialog, ProductLimitFilterDialog.class.getSimpleName()).commit();
        dialog.setFilterCallBack(new ProductLimitFilterDialog.FilterCallBack() {
            @Override
            public void onReset() {
                // Reset clears both filter values and the checked icon, then reloads from page 1.
                filterType = "";
                filterValue = "";
                binding.sortBar.filterButton.setBackgroundResource(R.drawable.ic_screen_unchecked);
                page = 1;
                loadProducts();
                dialog.dismiss();
            }

            @Override
            public void onConfirm(String selectId, String filterId, String name) {
                DebugLog.info("筛选");
                filterType = selectId;
                filterValue = filterId;
                // The icon stays unchecked only when all three values are empty; for example an
                // empty selectId and filterId with name "A" still shows it checked.
                if (filterType.equals("") && filterValue.equals("") && name.equals("")) {
                    binding.sortBar.filterButton.setBackgroundResource(R.drawable.ic_screen_unchecked);
                } else {
                    binding.sortBar.filterButton.setBackgroundResource(R.drawable.ic_screen_checked);
                }
                page = 1;
                loadProducts();
                dialog.dismiss();
            }
        });
    }

    /**
     * Restores the default sort: both price arrows and the default arrow visible, default text
     * bold, then reloads from page 1.
     */
    private void resetSort() {
        ascending = true;
        binding.sortBar.ascArrow.setVisibility(View.VISIBLE);
        binding.sortBar.descArrow.setVisibility(View.VISIBLE);
        binding.sortBar.defaultSortArrow.setVisibility(View.VISIBLE);
        setSortTextStyle(true, binding.sortBar.defaultSortText);
        setSortTextStyle(false, binding.sortBar.priceSortText);
        sortField = "sort";
        sortOrder = "desc";
        page = 1;
        loadProducts();
    }

    /**
     * Traced from reset: the first tap sends "asc" with only the up arrow shown, the second sends
     * "desc" with only the down arrow, and so on alternately.
     */
    private void togglePriceSort() {
        if (ascending) {
            ascending = false;
            sortOrder = "asc";
            binding.sortBar.ascArrow.setVisibility(View.VISIBLE);
            binding.sortBar.descArrow.setVisibility(View.GONE);
        } else {
            ascending = true;
            sortOrder = "desc";
            binding.sortBar.ascArrow.setVisibility(View.GONE);
            binding.sortBar.descArrow.setVisibility(View.VISIBLE);
        }
        setSortTextStyle(false, binding.sortBar.defaultSortText);
        setSortTextStyle(true, binding.sortBar.priceSortText);
        binding.sortBar.defaultSortArrow.setVisibility(View.GONE);
        sortField = "price";

        page = 1;
        loadProducts();
    }

    @Override
    public void showAddToCart(AddShopChartResultBean result) {
        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);
        binding.titleBar.cartCountText.setVisibility(View.VISIBLE);
        // Counts above 999 are capped in the text, for example 1200 shows "999+" and 42 shows
        // "42".
        if (result.getData().getNum() > 999) {
            binding.titleBar.cartCountText.setText("999+");
        } else {
            binding.titleBar.cartCountText.setText(result.getData().getNum() + "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShoppingCartNumEvent(CartUpdatedEvent event) {
        queryCartCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProductDetail(UpdateProductDetailEvent event){
        // autoRefresh fires the onRefresh listener, which resets to page 1 and reloads activity
        // info and then products.
        binding.refresh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshShoppingCartEvent(RefreshShoppingCartEvent event) {
        queryCartCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateHomeEvent(LoginSuccessEvent event) {
        // After login the badge is requeried and the page reloads from activity info, since the
        // product list may depend on the user.
        queryCartCount();
        page = 1;
        presenter.loadActivityInfo();
    }


    @Override
    public void showCartResult(AddShopChartResultBean response) {
        // Same 999+ cap as showAddToCart, used for the count from checkCartCount.
        if (response.getData().getNum() > 999) {
            binding.titleBar.cartCountText.setText("999+");
        } else {
            binding.titleBar.cartCountText.setText(response.getData().getNum() + "");
        }
        binding.titleBar.cartCountText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation and clears the footer's no-more-data state.
        binding.refresh.finishRefresh();
        binding.refresh.resetNoMoreData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (FlagChecks.isFeatureEnabled()){
            UserPrefs.setSnsUserType(1);
        }
    }

    @Override
    public void onRequestFail(ApiException exception) {
        // Code 5401 shows the no-permission state instead of the base class error handling.
        if (exception.getCode() == 5401){
            showActivityStatus(-1);
        }else super.onRequestFail(exception);

    }

    @Override
    public void onRequestSuccess(ProductExpandBean response) {

    }
}
