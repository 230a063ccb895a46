/*
 * Shows a paged list of products bought with points, with price-range filtering, two sort modes
 * and a cart badge. The sort and filter listeners, pull-to-refresh and load-more all change the
 * page, price and sort fields and then call the presenter's loadPointsProducts with them. Results
 * come back through showPointsProducts, which replaces the list on page 1 and appends to it on
 * later pages. A second presenter adds items to the cart and reads the cart count into the badge.
 * The accountType from the last response, together with the login state, decides whether the cart
 * and product taps proceed, open the points greeting page or go to login.
 */
package com.pellarel.snsmall.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.ProductPointsAdapter
import com.pellarel.snsmall.bean.AddShopChartResultBean
import com.pellarel.snsmall.bean.ProductExpandBean
import com.pellarel.snsmall.bean.PointsListBean
import com.pellarel.snsmall.bean.ProductPointsBean
import com.pellarel.snsmall.databinding.ActivityProductPointsBinding
import com.pellarel.snsmall.mvp.presenter.ProductPointsPresenter
import com.pellarel.snsmall.mvp.presenter.ShoppingCartAddPresenter
import com.pellarel.snsmall.ui.widget.ProductScreenDialog
import app.shop.view.AddToCartView
import app.ui.annotations.PageType
import app.router.Router
import app.search.AnalyticsTracker
import app.util2.ToastUtils2
import app.util2.UserPrefs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.BalanceChangedEvent
import view.ProductPointsView

@PageType(type = 1)
@Route(path = "/snsmall/ProductPointsActivity")
class ProductPointsActivity : BaseActivity2<ActivityProductPointsBinding, ProductPointsPresenter>(),
    ProductPointsView, AddToCartView {
    private val mBinding get() = binding
    private val mContext get() = activity

    /**
     * Created in initData and registered as a lifecycle observer; it is null before that, so
     * callers use safe calls.
     */
    private var shoppingCartPresenter: ShoppingCartAddPresenter? = null
    private var pointsAdapter: ProductPointsAdapter? = null
    /**
     * Taken from the most recent response: 1 lets the cart, detail and add-to-cart taps proceed, 0
     * sends them to PointsGreetActivity, and any other value makes those taps do nothing.
     */
    private var accountType = 0

    /**
     * Every sort, filter, refresh and login change resets this to 1, and load-more increments it;
     * showPointsProducts reads it to choose between replacing and appending.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Empty strings mean no bound; the filter icon shows its checked state only when at least one
     * bound is set.
     */
    private var maxPrice = ""
    private var minPrice = ""
    /**
     * Stored so that later reloads (refresh, load more, filter, resume) keep the sort the user
     * last picked.
     */
    private var sortField = "sort"
    private var sortOrder = "desc"

    /**
     * Tracks the price-sort toggle: while true, the next price tap switches to "asc" and shows the
     * up arrow. Starting from true, taps give "asc", then "desc", then "asc" again.
     */
    private var sortAscending = true

    /**
     * A snapshot that onResume compares with the current login state, so logging in or out
     * elsewhere triggers a reload.
     */
    private var loginState = UserPrefs.isLoggedIn()

    override fun getLayoutId(): Int {
        return R.layout.activity_product_points
    }

    protected override fun initListener2() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.ivBack.setOnClickListener { finish() }
        // Logged-in users with accountType 1 open the cart with order_type 1, accountType 0 goes
        // to the greeting page, and logged-out users go to login.
        mBinding.ivShoppingCart.setOnClickListener {
            if (UserPrefs.isLoggedIn()) {
                when (accountType) {
                    1 -> {
                        val bundle = Bundle()
                        bundle.putInt("order_type", 1)
                        Router.navigateWithBundle("/snsmall/NewShoppingCart", bundle)
                    }
                    0 -> {
                        Router.navigate("/mine/PointsGreetActivity")
                    }
                }
            } else {
                Router.navigate("/login/LoginRegisterActivity")
            }
        }

        mBinding.llSortPrice.setOnClickListener {
            if (sortAscending) {
                sortAscending = false
                sortOrder = "asc"
                mBinding.ivSortUp.visibility = View.VISIBLE
                mBinding.ivSortDown.visibility = View.GONE
            } else {
                sortAscending = true
                sortOrder = "desc"
                mBinding.ivSortUp.visibility = View.GONE
                mBinding.ivSortDown.visibility = View.VISIBLE
            }
            // Price becomes the highlighted header, and the default indicator is hidden.
            updateSortTextStyle(false, mBinding.tvSortDefault)
            updateSortTextStyle(true, mBinding.tvSortPrice)
            mBinding.sortDefaultIndicator.visibility = View.GONE
            // Stored for later reloads; this request passes page 1 and the field value directly.
            sortField = "integral "
            page = 1
            presenter.loadPointsProducts(maxPrice, minPrice, pageSize, 1, "integral ", sortOrder)
        }
        mBinding.llSortDefault.setOnClickListener {
            // Resetting the flag makes the next price tap start again at "asc"; both arrows show
            // so that no direction looks selected.
            sortAscending = true
            mBinding.ivSortUp.visibility = View.VISIBLE
            mBinding.ivSortDown.visibility = View.VISIBLE
            mBinding.sortDefaultIndicator.visibility = View.VISIBLE
            updateSortTextStyle(true, mBinding.tvSortDefault)
            updateSortTextStyle(false, mBinding.tvSortPrice)
            sortField = "sort"
            sortOrder = "desc"
            page = 1
            presenter.loadPointsProducts(maxPrice, minPrice, pageSize, 1, "sort", "desc")

        }
        mBinding.ivScreen.setOnClickListener {
            // A new dialog is built on every tap, prefilled with the current price range.
            val screenDialog = ProductScreenDialog(minPrice, maxPrice, "", "").withPoints(true)
            if (screenDialog.isAdded) screenDialog.dismiss()
            supportFragmentManager.beginTransaction().add(
                screenDialog,
                ProductScreenDialog::class.java.simpleName
            )
                .commit()
            // The callback is set after commit(); the transaction runs later, not at once, so it
            // is in place before the user can press confirm or reset.
            screenDialog.setFilterCallback(object : ProductScreenDialog.FilterCallback {
                override fun onConfirm(minPrice: String, maxPrice: String, brand_id: String, category_id: String) {
                    // The parameters have the same names as the fields, so the qualifier is needed
                    // to store them; the reload below passes the parameters, which now equal the
                    // fields.
                    this@ProductPointsActivity.minPrice = minPrice
                    this@ProductPointsActivity.maxPrice = maxPrice
                    // For example, min "100" and max "" gives the checked icon, and both empty
                    // gives the unchecked one.
                    if (minPrice == "" && maxPrice == "") {
                        mBinding.ivScreen.setBackgroundResource(R.drawable.ic_screen_unchecked)
                    } else {
                        mBinding.ivScreen.setBackgroundResource(R.drawable.ic_screen_checked)
                    }
                    page = 1
                    presenter.loadPointsProducts(maxPrice, minPrice, pageSize, page, sortField, sortOrder)
                    screenDialog.dismiss()
                }

                override fun onReset() {
                    // Nothing shadows these names here, so they clear the activity's fields.
                    minPrice=""
                    maxPrice=""
                    mBinding.ivScreen.setBackgroundResource(R.drawable.ic_screen_unchecked)
                    page = 1
                    presenter.loadPointsProducts(maxPrice, minPrice, pageSize, page, sortField, sortOrder)
                    screenDialog.dismiss()
                }

            })
        }
    }

    protected override fun initData() {
        shoppingCartPresenter = ShoppingCartAddPresenter().apply {
            setView(this@ProductPointsActivity)
        }
        // Registering the presenter lets it follow this activity's lifecycle.
        lifecycle.addObserver(shoppingCartPresenter!!)

        mBinding.refreshLayout.setOnRefreshListener { //刷新
            page = 1
            presenter.loadPointsProducts(maxPrice, minPrice, pageSize, page, sortField, sortOrder)
        }
        mBinding.refreshLayout.setOnLoadMoreListener { //加载下一页
            // The increment happens before the request, so the response arrives with page > 1 and
            // is appended.
            page++
            presenter.loadPointsProducts(maxPrice, minPrice, pageSize, page, sortField, sortOrder)
        }

        // The first load always uses page 1 with the default "sort"/"desc" order.
        presenter.loadPointsProducts(maxPrice, minPrice, pageSize, 1, "sort", "desc")
    }

    /**
     * A selected header gets bold text in the title color; an unselected one gets normal text in
     * the grey color.
     */
    private fun updateSortTextStyle(selected: Boolean, view: TextView) {
        val tf: Int = if (selected) Typeface.BOLD else Typeface.NORMAL
        view.typeface = Typeface.defaultFromStyle(tf)
        view.setTextColor(if (selected) resources.getColor(R.color.color_text_title) else resources.getColor(R.color.Cr_75))
    }

    override fun showPointsProducts(bean: ProductPointsBean?) {
        // Stored before anything else, so the click callbacks below use this response's account
        // type.
        accountType = bean?.account_type!!
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Load-more is disabled once the server reports the last page.
        mBinding.refreshLayout.setEnableLoadMore(!bean?.lastPage!!)
        mBinding.tvAvailablePoints.text =
            this@ProductPointsActivity.getString(R.string.vshare_availablepoints) + ": " + bean.total_integral
        // On page 1 a new adapter replaces the old one and the click callback is set again. An
        // empty list hides the refresh layout and shows the empty view instead.
        if (page == 1) {
            if (!bean.list.isNullOrEmpty()) {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
                pointsAdapter = ProductPointsAdapter(R.layout.item_product_points, mContext, bean.list)
                mBinding.recyclerView.adapter = pointsAdapter
                pointsAdapter?.setCallBack(object : ProductPointsAdapter.ProductPointsCallback {
                    // Opens the product detail in points mode with order_type "1", under the same
                    // login and account gate as the cart icon.
                    override fun onSpuClick(id: String?) {
                        if (UserPrefs.isLoggedIn()) {
                            when (accountType) {
                                1 -> {
                                    val bundle = Bundle()
                                    bundle.putString("id", id)
                                    bundle.putString("order_type", "1")
                                    bundle.putBoolean("is_points", true)
                                    Router.navigateWithBundle("/snsmall/product_details", bundle)
                                }
                                0 -> {
                                    Router.navigate("/mine/PointsGreetActivity")
                                }
                            }
                        } else {
                            Router.navigate("/login/LoginRegisterActivity")
                        }
                    }

                    override fun onSkuClick(skuId: String?) {
                        if (UserPrefs.isLoggedIn()) {
                            when (accountType) {
                                1 -> {
                                    // Adds the tapped SKU to the cart; the result comes back
                                    // through showAddToCart.
                                    shoppingCartPresenter?.addPointProductToCart(skuId, "1", false, "1", "", true)
                                }
                                0 -> {
                                    Router.navigate("/mine/PointsGreetActivity")
                                }
                            }
                        } else {
                            Router.navigate("/login/LoginRegisterActivity")
                        }
                    }

                })
            } else {
                mBinding.refreshLayout.visibility = View.GONE
                mBinding.emptyView.visibility = View.VISIBLE
            }
        } else {
            // Later pages are appended to the existing adapter without resetting it.
            pointsAdapter?.addItems(bean.list as List<PointsListBean?>)
        }
    }

    /**
     * Shows a success toast and updates the badge, which is capped at display: 1200 becomes "999+"
     * and 42 becomes "42".
     */
    override fun showAddToCart(bean: AddShopChartResultBean?) {
        ToastUtils2.show2(resources.getString(R.string.vshare_addtocartsuccessfully), Toast.LENGTH_SHORT)
        mBinding.tvCartCount.visibility = View.VISIBLE
        if (bean!!.data.num > 999) {
            mBinding.tvCartCount.text = "999+"
        } else {
            mBinding.tvCartCount.text = bean.data.num.toString() + ""
        }
    }

    /**
     * Receives the count asked for by checkCartCount in onResume; it uses the same 999+ cap but
     * shows no toast.
     */
    override fun showCartResult(bean: AddShopChartResultBean?) {
        if (bean!!.data.num > 999) {
            mBinding.tvCartCount.text = "999+"
        } else {
            mBinding.tvCartCount.text = bean.data.num.toString() + ""
        }
        mBinding.tvCartCount.visibility = View.VISIBLE
    }

    override fun onRequestSuccess(bean: ProductExpandBean?) {}

    /**
     * Opens the package page with the given id and closes this screen.
     */
    override fun openProductPackage(id: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle)
        finish()
    }

    override fun onInitialize(bundle: Bundle?) {
        // Hides the base class's title bar and records a screen view under the points-zone title.
        contentBinding.titleBar.visibility = View.GONE
        AnalyticsTracker.trackScreenViewDelayed(mContext.getString(R.string.vshare_pointszone), null, ProductPointsActivity::class.java.simpleName)
    }

    /**
     * Returning true subscribes this activity to EventBus, which lets onBalanceEvent receive
     * events.
     */
    protected override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBalanceEvent(balanceChangedEvent: BalanceChangedEvent?) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The cart badge is refreshed on every resume.
        shoppingCartPresenter?.checkCartCount("1")
        // Reloads page 1 with the current filters only when the login state differs from the
        // snapshot, then updates the snapshot.
        if (loginState != UserPrefs.isLoggedIn()) {
            page = 1
            presenter.loadPointsProducts(maxPrice, minPrice, pageSize, page, sortField, sortOrder)
            loginState = UserPrefs.isLoggedIn()
        }
    }

}
