/*
 * Runs a paged keyword search over products with sort tabs, a filter dialog and cart actions.
 * Every query goes through loadProducts, which sends the shared fields (keyword, sort type and
 * direction, filters, page_no, isNewSearch) to ProductSearchPresenter. Each trigger sets page_no
 * first: search, sort, filter, refresh and the update event reset it to 1, and load-more
 * increments it. Results come back through showCategoryDetail, which builds a new list adapter on
 * page 1 and appends on later pages. When the first page is empty it asks for recommended
 * products, and showCategoryItem renders those in a two-column grid. A second presenter created in
 * initData handles cart additions and the cart badge count, and recent keywords persist in
 * ListPreferences.
 */
package com.pellarel.snsmall.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.ApiException;
import app.net.callback.RefreshHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseBean;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCategoryListAdapter;
import com.pellarel.snsmall.adapter.RecommentProductListAdapter;
import com.pellarel.snsmall.adapter.RecommentProductListFromSearchAdapter;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.databinding.ActivityProductSearchBinding;
import com.pellarel.snsmall.mvp.presenter.ProductSearchPresenter;
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter;
import com.pellarel.snsmall.ui.widget.ProductScreenDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import events.UpdateProductDetailEvent;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import app.shop.view.ProductCategorySelectView;
import app.shop.view.AddToCartView;

import app.util2.CommonUtils2;
import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.ListPreferences;
import app.util2.JsonUtil;
import app.util2.ToastUtils2;
import app.util2.DebugLog;

@Route(path = "/snsmall/ProductSearchActivity")
public class ProductSearchActivity extends BaseActivity2<ActivityProductSearchBinding, ProductSearchPresenter> implements ProductCategorySelectView, AddToCartView {

    /**
     * Most recent keyword first. It is loaded from and saved back to ListPreferences under
     * "goods_search_list".
     */
    private List<String> mHistory;//搜索历史
    private String key_word = "";//搜索词
    /**
     * Takes "default", "price" or "sales_num" depending on which sort tab was last tapped.
     */
    private String order_type = "default";  //排序 默认即default
    /**
     * Only the price tab sets "asc". The default and sales tabs always use "desc".
     */
    private String order_modle = "desc";  //采用asc升序  desc降序
    /**
     * Every sort tab sets this back to false, and nothing in the shown handlers sets it true.
     */
    private boolean is_shelve_only = false;
    private final String page_size = "20";   //每页数量
    /**
     * A 1-based page index. It is read by showCategoryDetail to decide between replacing the list
     * and appending to it, so it must be set before loadProducts is called.
     */
    private int page_no = 1;//第几页

    /**
     * Set true by a keyboard search and false after every result page. Sort taps set it to whether
     * a result adapter already exists.
     */
    private boolean isNewSearch = true;//是加载更多数据的查询还是新的搜索词
    private String category_id = ""; //筛选用到的分类Id
    private String brand_id = "";  //筛选用到的品牌id
    private String type_id = "";  //筛选用到的型号id
    private String activity_tag = "";
    private Boolean flag = UserPrefs.isLoggedIn();
    private final String goods_type = "price";
    private ShoppingCartAddPresenter cartAddPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_search;
    }


    @Override
    protected void initData() {
        EventBusUtils.registerIfAbsent(this);
        // A missing or empty stored list is replaced by a fresh ArrayList, so the history code in
        // onSearchEditorAction always has a list to add to and remove from.
        List<String> d = ListPreferences.getList("goods_search_list", String.class);
        mHistory = d;
        if (mHistory == null || mHistory.size() == 0) {
            mHistory = new ArrayList<>();
        }
        // The initial keyword arrives in the "id" extra and is also shown in the search box.
        key_word = getIntent().getStringExtra("id");
        binding.titleBar.titleText.setVisibility(View.GONE);
        binding.titleBar.searchBox.setVisibility(View.VISIBLE);
        binding.titleBar.searchInput.setText(key_word);
        binding.titleBar.searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));


        // Created by hand rather than by the base class. Registering it as a lifecycle observer
        // ties it to this activity's lifecycle, and setView routes its results to showAddToCart
        // and showCartResult.
        cartAddPresenter = new ShoppingCartAddPresenter();
        cartAddPresenter.setView(this);
        getLifecycle().addObserver(cartAddPresenter);




        // Pull-to-refresh restarts at page 1 with the current keyword, sort and filters.
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_no = 1;
                loadProducts();
            }
        });
        // Load-more leaves isNewSearch as the last result page set it, which is false.
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page_no++;
                loadProducts();
            }
        });
        // First query on creation, followed by a cart count request whose result fills the badge
        // through showCartResult.
        loadProducts();
        cartAddPresenter.checkCartCount("1");
    }

    /**
     * Consumes only the keyboard search action and returns false for any other action, so those
     * keep their default handling. The trimmed text is stored and searched even when it is empty.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            key_word = binding.titleBar.searchInput.getText().toString().trim();
            page_no = 1;
            // History rules: a new keyword goes to the front, and an existing one moves to the
            // front. For example, [a, b, c] searched with b becomes [b, a, c]. A new keyword added
            // to a list of ten or more first drops the last entry.
            if (mHistory == null || mHistory.size() == 0) {
                mHistory = new ArrayList<>();
                mHistory.add(key_word);
            } else if (!mHistory.contains(key_word)) {
                if (mHistory.size() >= 10) {
                    mHistory.remove(mHistory.size() - 1);
                }
                mHistory.add(0, key_word);
            } else {
                mHistory.remove(key_word);
                mHistory.add(0, key_word);
            }
            //此处关键字存入搜索历史
            ListPreferences.putList("goods_search_list", mHistory, String.class);
            // Marks the query as a fresh search before loading page 1 of the new keyword.
            isNewSearch = true;
            //获取搜索商品列表
            loadProducts();
            return true;
        }
        return false;
    }


    /**
     * Sends the whole current search state in one call, with a fixed page size of "20" and
     * goods_type "price".
     */
    private void loadProducts() {
        //获取搜索商品列表
        presenter.searchProducts(key_word, order_type, order_modle, is_shelve_only, page_size, page_no,
                isNewSearch, category_id, brand_id, type_id, activity_tag, goods_type);
    }

    @Override
    public void onRequestFail(ApiException e) {
            // Codes 5404, 5401 and 5405 and any unlisted code open the
            // "/snsmall/ProductPackageActivity" route, with "close", "level", "5405" or "expired"
            // as its "id" extra, and then close this screen. Only 50000 keeps the user here.
            switch (e.getCode()) {
                case 5404:
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "close");
                    Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle);
                    finish();
                    break;
                case 5401:
                   Bundle bundle2 = new Bundle();
                    bundle2.putString("id", "level");
                    Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle2);
                    finish();
                    break;
                case 5405:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", "5405");
                    Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle1);
                    finish();
                    break;
                case 50000:
                    // For 50000 the error message itself is parsed as a BaseBean JSON body, and
                    // its message is shown as a toast.
                    BaseBean baseBean = JsonUtil.fromJson(e.getMsg(), BaseBean.class);
                    showToast3(baseBean.getMessage());
                    break;
                default:
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("id", "expired");
                    Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle3);
                    finish();
                    break;
            }

    }

    @Override
    protected void initListener2() {
        binding.titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.addressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this button and the cart button send signed-out users to the login route.
                if(UserPrefs.isLoggedIn()){
                    NewMallAddressList2Activity.launch(UserPrefs.getAddressId());
                }else {
                    Router.navigate("/login/LoginRegisterActivity");
                }
            }
        });
        binding.sortBar.defaultTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("默认");
                // Resetting the toggle means the next price tap starts at ascending order.
                isPriceAscending = true;
                binding.sortBar.priceAscArrow.setVisibility(View.VISIBLE);
                binding.sortBar.priceDescArrow.setVisibility(View.VISIBLE);
                binding.sortBar.defaultIndicator.setVisibility(View.VISIBLE);
                binding.sortBar.salesIndicator.setVisibility(View.GONE);
                setSortTabStyle(true, binding.sortBar.defaultText);
                setSortTabStyle(false, binding.sortBar.priceText);
                setSortTabStyle(false, binding.sortBar.salesText);
                order_type = "default";
                order_modle = "desc";
                is_shelve_only = false;
                page_no = 1;
                // True only after a non-empty first page has built categoryAdapter, and false
                // before that.
                isNewSearch = categoryAdapter != null;
                loadProducts();
            }
        });


        binding.sortBar.priceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("价格");

                // The field holds the direction the next tap will choose. Starting from true, taps
                // alternate "asc", "desc", "asc", and only the arrow for the chosen direction
                // stays visible.
                if(isPriceAscending){
                    isPriceAscending = false;
                    order_modle = "asc";
                    binding.sortBar.priceAscArrow.setVisibility(View.VISIBLE);
                    binding.sortBar.priceDescArrow.setVisibility(View.GONE);
                }else {
                    isPriceAscending = true;
                    order_modle = "desc";
                    binding.sortBar.priceAscArrow.setVisibility(View.GONE);
                    binding.sortBar.priceDescArrow.setVisibility(View.VISIBLE);
                }

                setSortTabStyle(false, binding.sortBar.defaultText);
                setSortTabStyle(true, binding.sortBar.priceText);
                setSortTabStyle(false, binding.sortBar.salesText);
                binding.sortBar.defaultIndicator.setVisibility(View.GONE);
                binding.sortBar.salesIndicator.setVisibility(View.GONE);

                order_type = "price";
                is_shelve_only = false;
                page_no = 1;
                isNewSearch = categoryAdapter != null;
                loadProducts();
            }
        });

        // Sorts by "sales_num" descending and resets the price toggle the same way the default tab
        // does.
        binding.sortBar.salesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.info("新品");
                isPriceAscending = true;
                binding.sortBar.priceAscArrow.setVisibility(View.VISIBLE);
                binding.sortBar.priceDescArrow.setVisibility(View.VISIBLE);
                setSortTabStyle(false, binding.sortBar.defaultText);
                setSortTabStyle(false, binding.sortBar.priceText);
                setSortTabStyle(true, binding.sortBar.salesText);
                binding.sortBar.defaultIndicator.setVisibility(View.GONE);
                binding.sortBar.salesIndicator.setVisibility(View.VISIBLE);
                order_type = "sales_num";
                order_modle = "desc";
                is_shelve_only = false;
                page_no = 1;
                isNewSearch = categoryAdapter != null;
                loadProducts();
            }
        });

        binding.sortBar.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开筛选条件对话框
                ProductScreenDialog dialog = new ProductScreenDialog(category_id, brand_id, type_id, activity_tag);

                if (dialog.isAdded()) {
                    dialog.dismiss();
                }
                // commit() is asynchronous, so the callback attached on the next line is in place
                // before the dialog is shown.
                getSupportFragmentManager().beginTransaction().add(dialog, ProductScreenDialog.class.getSimpleName()).commit();
                dialog.setFilterCallback(new ProductScreenDialog.FilterCallback() {
                    @Override
                    public void onReset() {
                        // Clearing all four filters restores the unchecked icon and reloads from
                        // page 1 with the current keyword and sort.
                        category_id = "";
                        brand_id = "";
                        type_id = "";
                        activity_tag = "";
                        binding.sortBar.filterButton.setBackgroundResource(R.drawable.ic_screen_unchecked);
                        page_no = 1;
                        loadProducts();
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(String selectedCategoryId, String selectedBrandId, String selectedTypeId, String selectedActivityTag) {
                        DebugLog.info("筛选");
                        category_id = selectedCategoryId;
                        brand_id = selectedBrandId;
                        type_id = selectedTypeId;
                        activity_tag = selectedActivityTag;

                        // The filter icon shows as checked when at least one of the four
                        // selections is non-empty.
                        if(category_id.equals("") &&brand_id.equals("")&&type_id.equals("")&&activity_tag.equals("")){
                            binding.sortBar.filterButton.setBackgroundResource(R.drawable.ic_screen_unchecked);
                        }else {
                            binding.sortBar.filterButton.setBackgroundResource(R.drawable.ic_screen_checked);
                        }
                        page_no = 1;
                        loadProducts();
                        dialog.dismiss();
                    }

                });

            }
        });
        binding.titleBar.cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserPrefs.isLoggedIn()){
                    Bundle bundle = new Bundle();
                    // Opens the cart with order type 1, passed as an int rather than a string.
                    bundle.putInt("order_type",1);
                    Router.navigateWithBundle("/snsmall/NewShoppingCart",bundle);
                }else {
                    Router.navigate("/login/LoginRegisterActivity");
                }
            }
        });
    }

    /**
     * Shared by the three sort tab handlers.
     */
    private boolean isPriceAscending = true;

    /**
     * The selected tab gets bold text in the title color, and the others get normal weight in
     * Cr_75.
     */
    private void setSortTabStyle(boolean isSelected, TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(isSelected ? getResources().getColor(R.color.color_text_title) : getResources().getColor(R.color.Cr_75));
    }

    @Override
    public void onRequestSuccess(ProductExpandBean data) {
    }

    //添加商品到购物车成功
    @Override
    public void showAddToCart(AddShopChartResultBean result) {
        // The badge text here goes through CommonUtils2.formatBadgeCount, while showCartResult
        // formats the count itself.
        ToastUtils2.show2(getResources().getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT);
        binding.titleBar.cartCount.setVisibility(View.VISIBLE);
        binding.titleBar.cartCount.setText(CommonUtils2.formatBadgeCount(result.getData().getNum()));
    }

    @Override
    public void showCategoryItem(ProductCategoryBean.DataBean data) {

        // An empty recommendation list only reveals ivBack and leaves rvHistory as it was.
        if (data.getList().size() == 0) {
            binding.ivBack.setVisibility(View.VISIBLE);
        } else {
            List<ProductCategoryBean.DataBean.ListBean> list = data.getList();
            // Inserts a blank item at index 0 of the received list, and the span lookup gives that
            // position the full width. For example, four products become five entries: one
            // full-width row, then two rows of two.
            ProductCategoryBean.DataBean.ListBean listBean = new ProductCategoryBean.DataBean.ListBean();
            list.add(0, listBean);
            RecommentProductListFromSearchAdapter reAdapter = new RecommentProductListFromSearchAdapter(this, list);
            binding.rvHistory.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? 2 : 1;
                }
            });
            binding.rvHistory.setLayoutManager(gridLayoutManager);
            binding.rvHistory.setAdapter(reAdapter);

            // The order_type argument is ignored, and the detail screen always opens with order
            // type "1".
            reAdapter.setOnItemClickListener(new RecommentProductListAdapter.RecommentProductListener() {
                @Override
                public void onItemClick(int id, String order_type) {
                    DebugLog.info("gotoDetail:" + id);

                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + id);
                    bundle.putString("order_type", "1");
                    Router.navigateWithBundle("/snsmall/product_details", bundle);
                }
            });
        }
    }

    /**
     * Stays null until the first non-empty page of results. Later pages append to the adapter
     * built for page 1.
     */
    private ProductCategoryListAdapter categoryAdapter;

    @Override
    public void showCategoryDetail(ProductCategoryBean.DataBean data) {

        // Any result page hides the recommendation views, and the footer follows has_next_page.
        binding.ivBack.setVisibility(View.GONE);
        binding.rvHistory.setVisibility(View.GONE);
        RefreshHelper.updateFooter(data.isHas_next_page(), this, binding.refresh);

        isNewSearch = false;//加载更多模式
        // A null or empty first page hides the results and requests recommended products instead.
        if (data.getList() == null || data.getList().size() == 0) {
            // An empty page after the first changes nothing but the footer, so the items already
            // loaded stay visible.
            if (page_no == 1) {
                binding.rvSearch.setVisibility(View.GONE);
                presenter.getRecommendProducts();//推荐商品
            }
        } else {
            binding.rvSearch.setVisibility(View.VISIBLE);
            if (page_no == 1) {//第一页数据
                //初始化并填充数据
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rvSearch.setLayoutManager(layoutManager);

                // A new adapter and layout manager replace any earlier list, so a new search, sort
                // or filter starts from a clean list.
                categoryAdapter = new ProductCategoryListAdapter(
                        R.layout.item_product_category, ProductSearchActivity.this, data.getList());
                binding.rvSearch.setAdapter(categoryAdapter);

                categoryAdapter.setListener(new ProductCategoryListAdapter.CategoryItemActionListener() {
                    @Override
                    public void onBuy(String productId) {

                        DebugLog.info("addToShoppingCar:" + productId);
                        cartAddPresenter.addPointProductToCart("" + productId, "1", false, "1", "", false);
                    }

                    @Override
                    public void onDetail(String productId, String isValid) {
                        DebugLog.info("gotoDetail:" + productId);

                        Bundle bundle = new Bundle();
                        bundle.putString("id", productId);
                        bundle.putString("order_type", "1");
                        Router.navigateWithBundle("/snsmall/product_details", bundle);

                    }
                });
            } else {//加载更多数据
                // Appends after the last existing item. This depends on page 1 having built
                // categoryAdapter first.
                categoryAdapter.addData(categoryAdapter.getItemCount(), data.getList());
            }
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // Hidden after the base initView has run, so the address click handler has no visible
        // button.
        binding.titleBar.addressButton.setVisibility(View.GONE);//屏幕不显示选择地址
    }

    @Override
    protected void onInitialize(@Nullable Bundle savedInstanceState) {
        // The base title bar is hidden because this screen uses its own binding title bar with a
        // search box.
        TitleBarHolder.titleBar.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // For a signed-in user, autoRefresh fires the refresh listener, reloading page 1 each time
        // the screen resumes, including the first time.
        if(UserPrefs.isLoggedIn()){
            binding.refresh.autoRefresh();
        }
    }

    /**
     * Delivered on the main thread. It resets page_no to 1 and reloads the list from the first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProductDetail(UpdateProductDetailEvent event) {
        page_no = 1;
        loadProducts();
    }

    @Override
    public void showCartResult(AddShopChartResultBean result) {
        // Counts above 999 are capped as "999+". For example, 1000 shows "999+" and 999 shows
        // "999".
        if (result.getData().getNum() > 999) {
            binding.titleBar.cartCount.setText("999+");
        } else {
            binding.titleBar.cartCount.setText(result.getData().getNum() + "");
        }
        binding.titleBar.cartCount.setVisibility(View.VISIBLE);
    }
}
