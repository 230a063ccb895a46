/*
 * Shows mall product search results for a keyword received through the launching intent. It pages
 * them into a vertical list through MallSearchResultPresenter and keeps a shopping cart count
 * badge current. The presenter answers through the MallView callbacks: showMallGoods delivers each
 * page, showMallTitle the cart count, and showMallEmpty and hideMallRefresh toggle the loading
 * view. pageNum is shared state: a new search and a pull-down refresh reset it to 1, a pull-up
 * load increments it, and showMallGoods reads it to choose between replacing and appending rows.
 * Cart count requests are made only while UserPrefs reports a logged-in user.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bonus.view.PagedView;
import org.greenrobot.eventbus.Subscribe;
import app.event.StringPair;
import app.mvp.view.MallView;
import events.BalanceChangedEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.Router;
import app.log.Logger2;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseBDActivity;
import com.jalbevio.pocket.databinding.ActivityMallSearchResultBinding;
import com.jalbevio.pocket.home_social.adapter.MallSearchResultAdapter;
import com.jalbevio.pocket.home_social.module.bean.MallGoodBean;
import com.jalbevio.pocket.home_social.module.vm.MallGoodVm;
import com.jalbevio.pocket.home_social.presenter.MallSearchResultPresenter;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  商城搜索页-商品搜索结果
 */
public class MallSearchResultActivity extends BaseBDActivity<ActivityMallSearchResultBinding> implements MallView, PagedView {
    // 商品列表每页数据量
    private final String pageSize = "10";
    // 页码，从1开始
    private int pageNum = 1;
    // 排序类型
    private final String sortType = "0";

    private MallSearchResultPresenter presenter;
    // 商城商品列表适配器
    private MallSearchResultAdapter adapter;
    /**
     * Login state captured in initData and updated in onResume. onRefresh uses it to pick the
     * login or cart route, and onResume compares it with the current state to detect a new login.
     */
    private Boolean isLoggedIn;

    /**
     * Set by handleIntent from the "name" extra, with an absent extra stored as an empty string.
     * It seeds both the search box and the bound keyword.
     */
    private String searchName;

    // 暂存上拉加载、下拉刷新的数据
    private List<MallGoodVm> goodList = new ArrayList<>();

    // 初始化MVP模式的View和Presenter
    private void initData() {
        // The presenter is created and attached before any request below, since every result comes
        // back through this activity's MallView callbacks.
        presenter = new MallSearchResultPresenter(this);
        presenter.attachView(this);
        isLoggedIn = UserPrefs.isLoggedIn();
        binding.etSearch.setText(searchName);
        // The cart badge is shown only for a logged-in user, and only then is its count requested.
        binding.tvCartNum.setVisibility(UserPrefs.isLoggedIn() ? View.VISIBLE : View.GONE);
        if (UserPrefs.isLoggedIn())
            presenter.getShoppingCarNum();
        // hideMallRefresh makes the loading view visible and calls showLoading before the first
        // page is requested.
        hideMallRefresh();
        // The first request uses page 1 and the text just placed in the search box, so it searches
        // for searchName.
        presenter.getMallListData(pageSize, pageNum, binding.etSearch.getText().toString(), sortType);
    }


    private void initListener() {

        // Keyboard actions go to onEditorAction, which searches only on the IME search action.
        binding.etSearch.setOnEditorActionListener((activity, actionId, event) -> onEditorAction(activity, actionId, event));

        /**
         *  商城搜索页：搜索框内容变化时更新绑定的关键词
         */
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bound keyword follows every edit, not only submitted searches.
                binding.setKeyword(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**
         * 设置商品列表上拉加载、下拉刷新监听事件
         */
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page. With pageNum at 2, for example, it becomes 3
                // and showMallGoods appends the result.
                pageNum++;
                presenter.getMallListData(pageSize, pageNum, binding.etSearch.getText().toString(), sortType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so showMallGoods replaces the list instead of
                // appending.
                pageNum = 1;
                presenter.getMallListData(pageSize, pageNum, binding.etSearch.getText().toString(), sortType);
            }
        });
    }

    /**
     *  设置商城商品列表的布局
     */
    private void initView() {
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before initData issues the first request, because showMallGoods
        // hands every page to it.
        adapter = new MallSearchResultAdapter(this, this);
        binding.rvGoods.setAdapter(adapter);
    }




    /**
     *  根据搜索关键词查询商品列表
     * @param string
     */
    private void doSearch(String string) {
        // An empty keyword shows a string resource as a short toast and sends no request.
        if (TextUtils.isEmpty(string)) {
            ToastUtils2.showToast(getString(2131828613), Toast.LENGTH_SHORT);
            return;
        }
        // A new search starts again at page 1 and shows the loading view. The request reads the
        // search box text directly.
        pageNum = 1;
        hideMallRefresh();
        presenter.getMallListData(pageSize, pageNum, binding.etSearch.getText().toString(), sortType);
    }

    /**
     *  搜索按钮监听事件
     * @param v
     * @param actionId
     * @param event
     * @return
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch(binding.etSearch.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_search_result;
    }

    @Override
    public void showError(String error) {
        doSearch(error);
    }

    @Override
    public void showMallTitle(String jsonStr) {
        Logger2.log("assion :count = " + jsonStr);
        // The count text from the presenter is shown as given, and the badge is made visible even
        // if initData had hidden it.
        binding.tvCartNum.setVisibility(View.VISIBLE);
        binding.tvCartNum.setText(jsonStr);
    }

    /**
     *  隐藏加载状态
     */
    @Override
    public void showMallEmpty() {
        binding.loadingView.setVisibility(View.GONE);
        hideLoading9();
    }

    @Override
    public void hideMallRefresh() {
        // Makes the loading view visible and calls showLoading; showMallEmpty hides the same view.
        binding.loadingView.setVisibility(View.VISIBLE);
        showLoading();
    }

    /**
     *  初始化搜索页、上拉加载、下拉刷新后显示数据
     * @param mallGoodsList
     */
    @Override
    public void showMallGoods(List<MallGoodBean> mallGoodsList) {
        // Both refresh indicators are stopped on every page, whichever gesture started the
        // request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Each bean is wrapped in a MallGoodVm in its original order.
        List<MallGoodVm> goodVmList = new ArrayList<>();
        for (int i = 0; i < mallGoodsList.size(); i++) {
            goodVmList.add(new MallGoodVm(mallGoodsList.get(i)));
        }
        if (pageNum == 1) {  //第一页：初始化搜索页或下拉刷新
            adapter.replaceGoods(goodVmList);
            // goodList is replaced by the first page and then grows with each appended page. For
            // example, three full pages of 10 leave 30 items.
            goodList = goodVmList;
            binding.emptyView.setVisibility(goodVmList.size() > 0 ? View.GONE : View.VISIBLE); //无结果时显示空视图
        } else {
            // Later pages never touch the empty view, so an empty later page leaves the shown list
            // as it is.
            adapter.appendGoods(goodVmList);
            goodList.addAll(goodVmList);
        }
    }


    @Override
    public void hideLoading() {
        // This MallView callback closes the activity.
        finish();
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        binding = getBinding(); // 获取相应的Binding
        binding.setActivity(this); // 为当前Binding设置点击事件从调用本方法的Activity中获取
        binding.setKeyword(searchName);
        initView(); // 设置界面
        initData();  // 初始化界面对应的MVP模式的View和Presenter
        initListener(); // 设置点击监听事件
    }

    @Override
    protected void handleIntent(Intent intent) {
        searchName = intent.getStringExtra("name") == null ? "" : intent.getStringExtra("name");
    }

    /**
     * 跳转到登陆/注册页面（用户没有登录时）、购物车页面（用户已经登录时）
     */
    @Override
    public void onRefresh() {
        // Reads the isLoggedIn field rather than UserPrefs, so it reflects the state last recorded
        // by initData or onResume.
        Router.navigate(!isLoggedIn? "/login/LoginRegisterActivity" : "/snsmall/ShoppingCartActivity");
    }

    /**
     *  更新购物车图标上商品数量角标数字
     * @param msg
     */
    @Override
    public void onReceiveEvent(StringPair msg) {
        super.onReceiveEvent(msg);
        // Only the "informCartAlter" key triggers a new cart count request, and only for a
        // logged-in user.
        if (msg.getFirst().equals("informCartAlter")) {
            if (UserPrefs.isLoggedIn())
                presenter.getShoppingCarNum();
        }
    }


    /**
     * 获取购物车角标的数字
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Requests the cart count only when the user was logged out at the last check and is
        // logged in now, such as after returning from the login route. It then records the new
        // state so later resumes skip the request.
        if (!isLoggedIn && UserPrefs.isLoggedIn()) {
            presenter.getShoppingCarNum();
            isLoggedIn = UserPrefs.isLoggedIn();
        }
    }

    @Override
    public void onPageChanged(int pageNum, int productId) {
        Bundle bundle = new Bundle();
        // The product id is sent as a string to one route or as an int to another, depending on
        // UserPrefs.isEnabledCenterServiceApp.
        if (UserPrefs.isEnabledCenterServiceApp()) {
            bundle.putString("id", productId + "");
            Router.navigateWithBundle("/snsmall/product_details", bundle);
        } else {
            bundle.putInt("id", productId);
            Router.navigateWithBundle("/snsmall/ProductDetailsActivity", bundle);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }


    /**
     *  收到事件后刷新购物车角标数字
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(BalanceChangedEvent event) {
        // The cart count is refreshed on the main thread only when the user is logged in.
        if (UserPrefs.isLoggedIn()) {
            presenter.getShoppingCarNum();
        }
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void tokenLose() {

    }
}
