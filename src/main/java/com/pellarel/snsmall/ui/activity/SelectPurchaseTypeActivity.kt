/*
 * Lets the user buy for themselves or on behalf of a distributor, check a typed distributor id
 * through the presenter, and then submit to load the shopping cart. initData fills the distributor
 * id field and name from intent extras, falling back to UserPrefs, and selects the agent option
 * whenever a distributor id was passed. Check results arrive in showCheckDist, which stores
 * distUserId and enables the submit button. submitPurchase sends orderType, distUserId, a location
 * id and orgCode. On success the cart is posted as a RefreshShoppingCartEvent of type 6 carrying
 * the chosen mode and distributor details, and the screen finishes.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.net.callback.ApiException
import app.router.Router
import app.util2.EventBusUtils
import app.util2.TextViewUtils.getTrimmedText as text
import app.util2.UserPrefs
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.ass.AssCardView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CheckDistBean
import com.pellarel.snsmall.bean.ShoppingCartBean
import com.pellarel.snsmall.databinding.ActivitySelectPurchaseTypeBinding
import com.pellarel.snsmall.mvp.presenter.SelectPurchaseTypePresenter
import events.RefreshShoppingCartEvent
import view.PurchaseTypeView

/**
 * 选择代购类型和经销商
 *
 */
@Route(path = "/snsmall/SelectPurchaseActivity")
class SelectPurchaseTypeActivity : BaseActivity2<ActivitySelectPurchaseTypeBinding, SelectPurchaseTypePresenter>(),
    PurchaseTypeView, View.OnClickListener {
    private val mBinding get() = binding
    private var orderType = 1
    private var distId = ""
    private var distName = ""
    private lateinit var orgCode: String
    /**
     * Toggle state of the check button: true while the distributor id field is editable, false
     * once an id has been sent for checking.
     */
    private var checking = false
    private var distUserId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_select_purchase_type
    }

    override fun initListener2() {
        findViewById<LinearLayout>(R.id.ll_by_self).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_by_agent).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_check_dist).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_determine).setOnClickListener(this)
    }

    /**
     * 验证经销商
     */
    private fun verifyDistributor() {
        // Each tap flips checking. Flipping to true unlocks the id field for editing. Flipping to
        // false sends the typed id to the presenter, unless the id is empty; in that case checking
        // returns to true and a toast asks for an id.
        checking = !checking
        if (!checking) {
            if (TextUtils.isEmpty(text(mBinding.etDistId))) {
                checking = true
                showToastRes(R.string.native_shopping_verify_agent)
            } else {
                presenter.loadPurchaseAgent(text(mBinding.etDistId))

            }
        }
        // Submit is disabled after every tap here; only a passing showCheckDist or choosing self
        // purchase enables it again.
        findViewById<TextView>(R.id.tv_determine).isEnabled = false
        mBinding.tvCheckDist.text =
            getString(if (checking) R.string.native_Shopping_buyfor_check else R.string.native_Shopping_buyfor_change)
        mBinding.etDistId.isEnabled = checking
    }

    /**
     * 提交信息
     */
    private fun submitPurchase() {
        // A location id from UserPrefs is sent only when orgCode is empty; when an orgCode is
        // present, the location id is an empty string.
        val locId = if (TextUtils.isEmpty(orgCode)) UserPrefs.getLocId() else ""
        presenter.loadShoppingCarts(orderType, distUserId, locId, orgCode)
    }

    override fun initData() {
        intent?.run {
            orderType = getIntExtra("orderType", 1)
            distId = getStringExtra("distId") ?: ""
            distName = getStringExtra("distName") ?: ""
            orgCode = getStringExtra("orgCode") ?: ""
        }
        // Values passed in the intent take priority over the distributor id and name stored in
        // UserPrefs.
        mBinding.etDistId.setText(if (!TextUtils.isEmpty(distId)) distId else UserPrefs.getDistributorId())
        mBinding.tvDistName.text = (if (!TextUtils.isEmpty(distName)) distName else UserPrefs.getDistributorName())
        // A non-empty distId from the intent preselects purchase by agent and shows the check
        // card; an empty one preselects self purchase and hides the card.
        mBinding.llBySelf.isSelected = TextUtils.isEmpty(distId)
        mBinding.llByAgent.isSelected = TextUtils.isEmpty(distId).not()
        mBinding.cvCheckDist.visibility = if (mBinding.llByAgent.isSelected) View.VISIBLE else View.GONE
    }

    override fun onInitialize(arguments: Bundle?) {
        contentBinding.titleBar.setTitleText(
                String.format(
                    "%s/%s",
                    getString(R.string.vshare_cart_byself),
                    getString(R.string.vshare_cart_byagent)
                )
            )
    }

    companion object {
        fun start(orderType: Int, distributorId: String, distName: String,  orgCode: String) {
            val bundle = Bundle()
            bundle.putInt("orderType", orderType)
            bundle.putString("distId", distributorId)
            bundle.putString("distName", distName)
            bundle.putString("orgCode", orgCode)
            Router.navigateWithBundle("/snsmall/SelectPurchaseActivity", bundle)
        }
    }

    override fun onRequestSuccess(shoppingCart: ShoppingCartBean?) {
        val event = RefreshShoppingCartEvent()
        // The event carries whether self purchase is selected and the current text of the id field
        // and name label, so it reflects what is on screen at submit time.
        event.type = 6
        event.isSelfPickUp = findViewById<LinearLayout>(R.id.ll_by_self).isSelected
        event.distId = text(findViewById<EditText>(R.id.et_dist_id))
        event.setDistName(text(findViewById<TextView>(R.id.tv_dist_name)))
        event.setDistUserId(distUserId)
        event.shoppingCart = shoppingCart
        EventBusUtils.post(event)
        finish()
    }

    override fun showPurchaseError(e: ApiException) {

        showErrorToast(e.errMsg)
        // After an error, submit stays disabled until a later check passes or self purchase is
        // chosen.
        findViewById<TextView>(R.id.tv_determine).isEnabled = false
    }

    override fun showCheckDist(t: CheckDistBean) {
        // Because && binds tighter than ||, this reads orderType == 1 || (orderType == 5 &&
        // user_type == 2). For example, orderType 5 with user_type 1 skips this block and reaches
        // the toast below, so submit stays disabled.
        if (orderType == 1 || orderType == 5 && t.user_type == 2) {
            distUserId = t.user_id
            findViewById<TextView>(R.id.tv_dist_name).text = t.distributor_name
            distId = text(findViewById<EditText>(R.id.et_dist_id))
            findViewById<TextView>(R.id.tv_determine).isEnabled = true
        }

        if (orderType == 5 && t.user_type == 1) {
            showErrorToast(getString(R.string.vshare_cart_prohibitedtobuyextendproducts))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_by_self -> {
                findViewById<LinearLayout>(R.id.ll_by_self).isSelected = true
                findViewById<LinearLayout>(R.id.ll_by_agent).isSelected = false
                findViewById<AssCardView>(R.id.cv_check_dist).visibility = View.GONE
                // Clearing both ids means a later submit sends an empty distributor user id.
                distId = ""
                distUserId = ""
                findViewById<TextView>(R.id.tv_determine).isEnabled = true
            }
            R.id.ll_by_agent -> {
                findViewById<LinearLayout>(R.id.ll_by_self).isSelected = false
                findViewById<LinearLayout>(R.id.ll_by_agent).isSelected = true
                findViewById<AssCardView>(R.id.cv_check_dist).visibility = View.VISIBLE
                // Submit stays disabled here until the distributor passes the check in
                // showCheckDist.
                findViewById<TextView>(R.id.tv_determine).isEnabled = false
            }
            R.id.tv_check_dist -> {//校验经销商
                verifyDistributor()
            }
            R.id.tv_determine -> {//提交
                submitPurchase()
            }
        }
    }

    override fun onRequestFail(error: ApiException?) {

        super.onRequestFail(error)
    }
}
