/*
 * Bottom-sheet filter for a price range and a ship-to location. Arguments fill priceMax and
 * activityId, which back the two price inputs. Confirm reads the inputs back, checks their order
 * and passes them to callBack. Reset only forwards to callBack. The ship-to row opens the address
 * list or the login screen. setFilterCallBack must be called before reset or confirm is tapped, or
 * the lateinit callBack throws. onResume refreshes the location label and resizes the window on
 * every resume.
 */
package com.pellarel.snsmall.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.DialogProductScreenBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import com.pellarel.snsmall.ui.activity.NewMallAddressList2Activity
import app.router.Router
import app.util2.CommonUtils2
import app.util2.ScreenUtils
import app.util2.UserPrefs

@SuppressLint("NonConstantResourceId")
class ProductLimitFilterDialog : BaseDialogFragment<DialogProductScreenBinding, EmptyPresenter>(), View.OnClickListener {

    private var priceMin: String = ""
    private var priceMax: String = ""
    private var activityId: String = ""
    private var show: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // etMinPrice shows priceMax and etMaxPrice shows activityId, so the factory's min and max
        // go there.
        arguments?.let {
            priceMax = it.getString("priceMin") ?: ""
            activityId = it.getString("priceMax") ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_product_screen
    }

    override fun getDialogTheme(): Int {
        return R.style.DialogFragmentBottomStyle
    }

    override fun getDialogStyle(): Int {
        return 0
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initData() {
        // The inputs are refilled from the values given to create or saved at the last confirm, so reopening the same
        // instance shows them. Empty values leave the fields as the layout sets them.
        if (priceMax.isNotEmpty()) mBinding.etMinPrice.setText(priceMax)
        if (activityId.isNotEmpty()) mBinding.etMaxPrice.setText(activityId)
    }

    override fun initListener() {
        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.relaShippingto.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view has no id and matches no branch.
        when (v?.id) {
            R.id.tv_reset -> {
                callBack.onReset()
            }
            R.id.tv_confirm -> {
                priceMax = mBinding.etMinPrice.text.toString()
                activityId = mBinding.etMaxPrice.text.toString()
                // The text is compared as integers only when both fields are filled, so both must
                // parse as Int. For example, "50" and "20" show the toast and return without
                // calling back, while "20" and "50" reach onConfirm. If either field is empty, the
                // values pass through unchecked.
                if (priceMax.isNotEmpty() && activityId.isNotEmpty()) {
                    val min = priceMax.toInt()
                    val max = activityId.toInt()
                    if (min > max) {
                        toastCenter(getString(R.string.vshare_searchbypricesmalltolarge))
                        return
                    } else {
                        // The dialog stays open after confirm, and the typed values stay in the
                        // fields.
                        callBack.onConfirm(priceMax, activityId, priceMin)
                    }
                } else {
                    callBack.onConfirm(priceMax, activityId, priceMin)
                }
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.rela_shippingto -> {
                // A logged-in user opens the address list at the stored address id; anyone else is
                // routed to login.
                if (UserPrefs.isLoggedIn()) {
                    NewMallAddressList2Activity.launch(UserPrefs.getAddressId())
                } else {
                    Router.navigate("/login/LoginRegisterActivity")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The location label is read again on every resume, so a change stored while another
        // screen was on top shows here.
        mBinding.tvShippingto.text = UserPrefs.getLocName()
        //设置窗口大小
        dialog?.window?.setLayout(-1, ScreenUtils.getScreenHeight(mContext) - CommonUtils2.dpToPx(60f))
        //设置窗口显示位置
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    fun setShow(isShow: Boolean): ProductLimitFilterDialog {
        this.show = isShow
        return this
    }

    interface FilterCallBack {
        fun onReset()
        fun onConfirm(priceMax: String, activityId: String, priceMin: String)
    }

    /**
     * Accessed without a check on reset and confirm, so it must be set first.
     */
    lateinit var callBack: FilterCallBack

    fun setFilterCallBack(callBack: FilterCallBack) {
        this.callBack = callBack
    }

    companion object ProductLimitFilterFactory {
        open fun create(priceMin: String?, priceMax: String?, activityId: String): ProductLimitFilterDialog {
            val fragment = ProductLimitFilterDialog()
            val args = Bundle()
            args.putString("priceMin", priceMin)
            args.putString("priceMax", priceMax)
            args.putString("activityId", activityId)
            fragment.setArguments(args)
            return fragment
        }

    }
}
