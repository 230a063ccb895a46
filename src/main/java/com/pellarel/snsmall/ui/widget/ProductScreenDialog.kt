/*
 * Collects a price range, one brand and one category for a product list and returns them through
 * FilterCallback. It starts from the constructor values and asks its presenter for brand and
 * category choices, which arrive in onRequestSuccess. brandId and categoryId follow tag taps.
 * Confirm checks the prices and passes back all four values, while reset only notifies the
 * callback.
 */
package com.pellarel.snsmall.ui.widget

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.router.Router
import app.search.BrandTagAdapter
import app.search.CategoryTagAdapter
import app.util2.CommonUtils2
import app.util2.ScreenUtils
import app.util2.UserPrefs
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.SearchRelatedBean
import com.pellarel.snsmall.databinding.DialogProductScreenBinding
import com.pellarel.snsmall.mvp.presenter.ProductScreenDialogPresenter
import com.pellarel.snsmall.ui.activity.NewMallAddressList2Activity

class ProductScreenDialog constructor(priceMin: String, priceMax: String, brandId: String,
                                      categoryId: String
) :
        BaseDialogFragment<DialogProductScreenBinding, ProductScreenDialogPresenter>(), IBaseView<SearchRelatedBean>, View.OnClickListener {

    /**
     * Hold the current selection, where an empty string means no filter; confirm sends them as
     * they stand.
     */
    private var priceMin = priceMin
    private var priceMax = priceMax
    private var brandId = brandId
    private var categoryId = categoryId

    private var brands: MutableList<SearchRelatedBean.BrandsBean>? = null
    private var categories: MutableList<SearchRelatedBean.CategorysBean>? = null
    /**
     * Points mode skips the brand and category request and uses a fixed window height of 365 dp.
     */
    private var isPoints = false
    private var showCategory = true
    /**
     * Must be set through setFilterCallback before reset or confirm is tapped, or accessing this
     * lateinit throws.
     */
    lateinit var callBack: FilterCallback

    protected override fun getLayoutId(): Int {
        return R.layout.dialog_product_screen
    }

    protected override fun getDialogTheme(): Int = R.style.DialogFragmentBottomStyle

    protected override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    protected override fun getDialogStyle(): Int {
        return 0
    }

    protected override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    protected override fun initData() {
        if (!isPoints) {
            mPresenter.loadSearchRelated()
        }
        if (priceMin.isNotEmpty()) {
            mBinding.etMinPrice.setText(priceMin)
        }
        if (priceMax.isNotEmpty()) {
            mBinding.etMaxPrice.setText(priceMax)
        }
    }

    fun setFilterCallback(callBack: FilterCallback) {
        this.callBack = callBack
    }

    /**
     * A loaded brand or category is marked checked only when its ID, as a string, equals the
     * preselected one. Sections with no items are hidden, and a section is otherwise given an
     * adapter built with the same ID.
     */
    override fun onRequestSuccess(bean: SearchRelatedBean?) {
        brands = bean?.brands
        categories = bean?.categorys
        if (brandId.isNotEmpty()) {
            for (index in brands!!.indices) {
                brands?.get(index)?.let {
                    it.checked = it.brand_id.toString() == brandId
                }
            }
        }
        if (categoryId.isNotEmpty()) {
            for (index in categories!!.indices) {
                categories?.get(index)?.let { it.checked = it.category_id.toString() == categoryId }
            }
        }
        if (brands.isNullOrEmpty()) {
            mBinding.brandContainer.visibility = View.GONE
        } else {
            mBinding.brandContainer.visibility = View.VISIBLE
            val brandTagAdapter = BrandTagAdapter(brands, context, brandId)
            mBinding.brandFlowLayout.adapter = brandTagAdapter
        }

        if (categories.isNullOrEmpty() || !showCategory) {
            mBinding.categoryContainer.visibility = View.GONE
        } else {
            mBinding.categoryContainer.visibility = View.VISIBLE
            val categoryTagAdapter = CategoryTagAdapter(categories, context, categoryId)
            mBinding.categoryFlowLayout.adapter = categoryTagAdapter
        }

        // Reads the tapped brand's checked flag. If it is set, that brand's ID becomes brandId,
        // otherwise brandId is cleared, so at most one brand is kept.
        mBinding.brandFlowLayout.setOnTagClickListener { _, position, _ ->
            val brand = brands!![position]
            if (brand!!.checked!!) brandId = brand.brand_id.toString() else brandId = ""
            true
        }
        // Same rule for categories: a checked tag sets categoryId and an unchecked one clears it.
        mBinding.categoryFlowLayout.setOnTagClickListener { _, position, _ ->
            val category = categories!![position]
            if (category!!.checked!!) categoryId = category.category_id.toString() else categoryId =
                    ""
            true
        }
    }

    protected override fun initListener() {
        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.relaShippingto.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The fields and inputs are left as they are, so any clearing falls to the callback.
            R.id.tv_reset ->{
                callBack.onReset()
            }

            R.id.tv_confirm -> {
                priceMin = mBinding.etMinPrice.text.toString()
                priceMax = mBinding.etMaxPrice.text.toString()
                // Prices are compared as integers only when both are filled. Example: 50 and 20
                // show a toast and return without calling back, while 20 and 50, or 20 with an
                // empty maximum, go through.
                if (priceMin.isNotEmpty() && priceMax.isNotEmpty()) {
                    if (priceMin.toInt() > priceMax.toInt()) {
                        toastCenter(getString(R.string.vshare_searchbypricesmalltolarge))
                        return
                    }
                }
                callBack.onConfirm(priceMin, priceMax, brandId, categoryId)
            }
            R.id.iv_close -> dismiss()
            // Logged-in users open the address list with the stored address ID, and other users
            // are routed to login.
            R.id.rela_shippingto ->{
                val isLogin = UserPrefs.isLoggedIn()
                if (isLogin) {
                    val id = UserPrefs.getAddressId()
                    NewMallAddressList2Activity.launch(id)
                } else {
                    Router.navigate("/login/LoginRegisterActivity")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed from UserPrefs on every resume, so returning from the address or login screen
        // updates the label.
        mBinding.tvShippingto.text = UserPrefs.getLocName()
        // Sets the window to full width and bottom-aligned. Its height is 365 dp in points mode
        // and the screen height minus 60 dp otherwise.
        val window = dialog!!.window!!
        if (isPoints) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtils2.dpToPx(365f))
        } else {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getScreenHeight(mContext) - CommonUtils2.dpToPx(60f)
            )
        }
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Each with... method stores its flag and returns this, so calls can be chained.
     */
    fun withPoints(isPoints: Boolean): ProductScreenDialog {
        this.isPoints = isPoints
        return this
    }

    fun withShowCategory(isShow: Boolean): ProductScreenDialog {
        showCategory = isShow
        return this
    }

    fun withCancelable(cancelable: Boolean): ProductScreenDialog {
        isCancelable = cancelable
        return this
    }

    interface FilterCallback {
        fun onReset()
        fun onConfirm(priceMin: String, priceMax: String, brandId: String, categoryId: String)
    }
}
