/*
 * Shows a paged list of add-on products for one discount activity whose id, titles and options
 * arrive as intent extras, and lets the user add them to the cart. initData reads the extras,
 * makes the first request and wires pull-to-refresh and load-more, which send the same arguments
 * and differ only in page. showMakeUpItem builds a new adapter on page 1 and appends on later
 * pages, while loadingMore marks a load-more in flight so onRequestFail can step the page back.
 * Add-to-cart goes through a separate ShoppingCartAddPresenter tied to the activity lifecycle.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.ApiException;
import app.net.callback.RefreshHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductMakeUpListAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.bean.ProductMakeUpBean;
import com.pellarel.snsmall.databinding.ActivityProductMakeUpBinding;
import com.pellarel.snsmall.mvp.presenter.ProductMakeUpPresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.annotations.PageType;

import events.RefreshShoppingCartEvent;

import app.router.Router;

import app.shop.view.AddToCartView;
import app.shop.view.ProductMakeUpView;

import app.util2.DebugLog;
import app.util2.EventBusUtils;
import app.util2.ToastUtils2;

/**
 * description ：配套商品
 */
@PageType(type = 1)
@Route(path = "/snsmall/ProductMakeUpActivity")
public class ProductMakeUpActivity extends BaseActivity2<ActivityProductMakeUpBinding, ProductMakeUpPresenter> implements ProductMakeUpView, AddToCartView {

    private ShoppingCartAddPresenter shoppingCartPresenter;
    private ProductMakeUpListAdapter adapter;
    private String activityId = "";
    private String discountTitle = "";
    private String discountContent = "";

    private String orgId = "";
    private String purchasedId = "";
    private boolean isNewProduct = false;
    private boolean isOrderTypeNotDefault = false;
    /**
     * Page size is sent to the presenter as the string "20".
     */
    private final String pageSize = "20";
    private int page = 1;
    /**
     * Passed with every request and set to false by the first showMakeUpItem, so only requests
     * before the first result carry true.
     */
    private boolean firstLoad = true;
    /**
     * True from a load-more until its result or failure, and tells onRequestFail whether to undo
     * the page step.
     */
    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_make_up;
    }

    @Override
    protected void initListener2() {
        binding.tvGotoShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only closes the screen.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for a missing extra, so these fields can become null despite
        // their "" defaults.
        activityId = getIntent().getStringExtra("id");
        discountTitle = getIntent().getStringExtra("discountTitle");
        orgId = getIntent().getStringExtra("orgId");
        discountContent = getIntent().getStringExtra("discountContent");

        purchasedId = getIntent().getStringExtra("purchased_id");
        DebugLog.info("title:" + discountTitle + "\ncontent:" + discountContent);
        isNewProduct = getIntent().getBooleanExtra("is_new_product", false);
        // orderType defaults to 1; any other value sets the flag, for example 2 gives true and a
        // missing extra gives false.
        isOrderTypeNotDefault = getIntent().getIntExtra("orderType", 1) != 1;
        binding.tvDiscountTitle.setText(discountTitle);
        binding.tvDiscount.setText(discountContent);

        shoppingCartPresenter = new ShoppingCartAddPresenter();
        shoppingCartPresenter.setView(this);
        getLifecycle().addObserver(shoppingCartPresenter);

        // First request, with page 1 and firstLoad still true.
        presenter.getMakeUpProducts(activityId, isOrderTypeNotDefault, isNewProduct, orgId, pageSize, page, firstLoad,purchasedId);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets to page 1, which makes showMakeUpItem rebuild the adapter.
                page = 1;
                presenter.getMakeUpProducts(activityId, isOrderTypeNotDefault, isNewProduct, orgId, pageSize, page, firstLoad,purchasedId);
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page is raised before the request; onRequestFail lowers it again if this
                // load fails.
                page++;
                presenter.getMakeUpProducts(activityId, isOrderTypeNotDefault, isNewProduct, orgId, pageSize, page, firstLoad,purchasedId);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void onInitialize(Bundle state) {
        contentBinding.titleBar.setTitle(getResources().getString(R.string.vshare_addonitem));
    }

    @Override
    public void showMakeUpItem(ProductMakeUpBean.DataBean response) {
        // The load-more footer follows has_next_page from the response.
        RefreshHelper.updateFooter(response.isHas_next_page(), this, binding.refresh);
        firstLoad = false;
        loadingMore = false;
        // A null or empty list hides the list and shows the no-data image on the first page only.
        if (response.getList() != null && response.getList().size() != 0) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.rvExpand.setVisibility(View.VISIBLE);
            if (page == 1) {
                // The layout manager and adapter are rebuilt on each first page, so a refresh
                // discards earlier pages.
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rvExpand.setLayoutManager(manager);
                adapter = new ProductMakeUpListAdapter(R.layout.item_product_makeup, this, response.getList());
                binding.rvExpand.setAdapter(adapter);
                adapter.setListener(new ProductMakeUpListAdapter.ProductMakeUpListener() {
                    @Override
                    public void addToCart(String product_id, int count) {
                        DebugLog.info("addToShoppingCar:" + product_id);
                        // orderType is read again from the intent and sent as text, for example
                        // "1" when the extra is missing.
                        shoppingCartPresenter.addToCartForDistributor(product_id, count + "", false, getIntent().getIntExtra("orderType", 1) + "", activityId,purchasedId);
                    }

                    @Override
                    public void onItemClick(String id) {
                        DebugLog.info("gotoDetail:" + id);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("order_type", "1");
                        bundle.putBoolean("isExpand", true);
                        Router.navigateWithBundle("/snsmall/product_details", bundle);
                    }
                });
            } else {
                // New items go after the current last item, in response order.
                adapter.addData(adapter.getItemCount(), response.getList());
            }
        } else if (page == 1) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvExpand.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddToCart(AddShopChartResultBean result) {
        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);
        postCartEvent(activityId, 5);
    }

    @Override
    public void showError(String msg) {
        // The message string is passed on as the "id" extra to the package page, and this screen
        // closes.
        Bundle bundle = new Bundle();
        bundle.putString("id", msg);
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
        finish();
    }

    private void postCartEvent(String activity_id, int code) {
        RefreshShoppingCartEvent event = new RefreshShoppingCartEvent();
        event.setActivityId(activity_id);
        event.setType(code);
        EventBusUtils.unregister(event);
    }

    @Override
    public void onRequestFail(ApiException exception) {

        int code = exception.getCode();
        // Undoes the page step of a failed load-more; for example a failed page 3 sets page back
        // to 2, so the next load-more asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        // No toast for codes 701, 5401, 5404 and 5405; any other code shows the server message,
        // and there is no other handling here.
        if (code != 701) {
            if (code != 5401 && code != 5404 && code != 5405) {
                showErrorToast(exception.getErrMsg());
            }
        }
    }

    @Override
    public void onRequestSuccess(ProductExpandBean response) {

    }

    @Override
    public void showCartResult(AddShopChartResultBean response) {

    }
}
