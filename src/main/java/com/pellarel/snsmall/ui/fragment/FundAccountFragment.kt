package com.pellarel.snsmall.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CapitalconfirmBean
import com.pellarel.snsmall.bean.FundAccountBean
import com.pellarel.snsmall.databinding.FragmentFundAccountBinding
import com.pellarel.snsmall.mvp.presenter.FundAccountPresenter
import app.net.callback.ApiException
import app.router.Router
import contract.FundAccountView
import app.util2.UserPrefs
import app.util.ToastUtils2
import java.math.BigDecimal

class FundAccountFragment : BaseDialogFragment<FragmentFundAccountBinding, FundAccountPresenter>(),
    FundAccountView<FundAccountBean> {

    companion object {
        fun newInstance(
            checkoutId: String,
            confirmUseValue: String,
            accountInfo: FundAccountBean
        ): FundAccountFragment = FundAccountFragment().apply {
            arguments = Bundle().apply {
                putString("checkoutId", checkoutId)
                putString("confirmUseValue", confirmUseValue)
                putBoolean("isUpdate", hasConfirmUseValue)
                putParcelable("info", accountInfo)
            }
        }
    }

    private var hasConfirmUseValue = false  //最开始有登记的金额
    private var fundAccount: FundAccountBean? = null
    private var checkoutId: String = ""
    private var confirmUseValue: String = ""
    private var notifyOnDismiss = true

    private fun highlightAmounts(yourFundAccountHas: String, fundAccountCanUpTo: String) {
        val span = SpannableString(yourFundAccountHas)
        if (yourFundAccountHas.length - (fundAccount?.account_balance?.length ?: 0) - 1 >= 0) {
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                yourFundAccountHas.length - (fundAccount?.account_balance?.length
                    ?: 0) - 1,
                yourFundAccountHas.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("")),
                yourFundAccountHas.length - (fundAccount?.account_balance?.length ?: 0) - 1,
                yourFundAccountHas.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.o.text = span
        val span1: SpannableString = SpannableString(fundAccountCanUpTo)
        if (fundAccountCanUpTo.length - (fundAccount?.max_use_amount?.length ?: 0) - 1 >= 0) {
            span1.setSpan(
                StyleSpan(Typeface.BOLD),
                fundAccountCanUpTo.length - (fundAccount?.max_use_amount?.length
                    ?: 0) - 1,
                fundAccountCanUpTo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span1.setSpan(
                ForegroundColorSpan(Color.parseColor("")),
                fundAccountCanUpTo.length - (fundAccount?.max_use_amount?.length
                    ?: 0) - 1,
                fundAccountCanUpTo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.p.text = span1
    }

    private fun showAccountViews(showAccount: Boolean) {
        mBinding.o.visibility = if (showAccount) View.VISIBLE else View.GONE
        mBinding.p.visibility = if (showAccount) View.VISIBLE else View.GONE
        mBinding.s.visibility = if (showAccount) View.VISIBLE else View.GONE

        mBinding.c.visibility = if (showAccount) View.VISIBLE else View.GONE
        mBinding.q.visibility = if (showAccount) View.VISIBLE else View.GONE
        mBinding.g.visibility = if (showAccount) View.VISIBLE else View.GONE
        mBinding.f.visibility = if (showAccount) View.VISIBLE else View.GONE

        mBinding.j.visibility = if (showAccount) View.GONE else View.VISIBLE
        mBinding.n.visibility = if (showAccount) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fund_account
    }

    override fun initTitleBar() {}

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun initData() {
        if (arguments != null) {
            checkoutId = arguments!!.getString("checkoutId", "")
            confirmUseValue = arguments!!.getString("confirmUseValue", "")
            fundAccount = arguments!!.getParcelable("info")
            hasConfirmUseValue = !TextUtils.isEmpty(confirmUseValue)
        }
        if (fundAccount == null)
            mPresenter.loadFundAccount(checkoutId)
        else
            onRequestSuccess(fundAccount)
    }

    override fun initListener() {
        mBinding.n.setOnClickListener {
            UserPrefs.setRetrieve("pay")
            Router.navigate("/main/ResterPwd")
        }
        mBinding.e.setOnClickListener {
            it.isSelected = !it.isSelected
            mBinding.d.transformationMethod =
                if (it.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            mBinding.e.setImageResource(if (it.isSelected) R.drawable.ic_password_visible else R.drawable.ic_password_invisible)
            if (mBinding.d.text.toString().isNotEmpty())
                mBinding.d.setSelection(mBinding.d.text.toString().length)
        }
        mBinding.i.setOnClickListener {
            notifyOnDismiss = false
            if (listener != null && !hasConfirmUseValue) {
                listener.onViewClick(R.id.tv_cancel)
            }
            dismiss()
        }
        mBinding.m.setOnClickListener {
            notifyOnDismiss = false
            if (validateAmount()) {
                val resp = mBinding.d.text.toString().trim()
                val currencyId = mBinding.c.text.toString().trim()
                val maxUseAmount = fundAccount?.max_use_amount ?: "0"
                mPresenter.confirmPayment(resp, currencyId, maxUseAmount, checkoutId)
            }
        }
        mBinding.b.setOnClickListener {
            notifyOnDismiss = false
            if (listener != null && !hasConfirmUseValue) {
                listener.onViewClick(R.id.tv_cancel)
            }
            dismiss()
        }
        mBinding.j.setOnClickListener {
            dismiss()
        }
        mBinding.k.setOnClickListener {
            Router.navigate("/main/ChangePayPasswordActivity")
        }
    }

    private fun validateAmount(): Boolean {
        if (TextUtils.equals(".", mBinding.c.text.toString()) || TextUtils.isEmpty(
                mBinding.c.text.toString()
            )
        ) {
            ToastUtils2.show(getString(R.string.vshare_checkout_enternonnegativeamount), 0)
            return false
        }
        val amount = BigDecimal(mBinding.c.text.toString())

        if (fundAccount != null && !fundAccount!!.is_have_account) {
            ToastUtils2.show(getString(R.string.vshare_checkout_younofundaccount), 0)
            return false
        }

        if (amount < BigDecimal.ZERO) {
            ToastUtils2.show(getString(R.string.vshare_checkout_enternonnegativeamount), 0)
            return false
        }

        val maxUseValue = fundAccount?.max_use_amount_value?.let { BigDecimal(it) }
        if (amount > maxUseValue) {
            ToastUtils2.show(getString(R.string.vshare_checkout_enteramountgreaterthanmaxamount), 0)
            return false
        }

        val balanceValue = fundAccount?.account_balance_value?.let { BigDecimal(it) }
        if (amount > balanceValue) {
            ToastUtils2.show(getString(R.string.vshare_checkout_enteramountgreaterthancurrentbalance), 0)
            return false
        }
        if (mBinding.d.text.toString().trim().isEmpty()) {
            ToastUtils2.show(getString(R.string.ugc_pwcannotblank), 0)
            return false
        }
        return true
    }

    override fun onRequestFail(responseBean: ApiException?) {
        if (responseBean?.code ?: 0 == 5002) {
            showErrorViews()
        } else {
            ToastUtils2.show(responseBean?.errMsg, 0)
        }
        notifyOnDismiss = true
    }

    override fun onRequestSuccess(fundAccount: FundAccountBean?) {
        this.fundAccount = fundAccount
        mBinding.r.text =
            getString(if (fundAccount?.is_have_account == true) R.string.vshare_checkout_fundaccount else R.string.vshare_checkout_younofundaccount)
        showAccountViews(fundAccount?.is_have_account == true)
        val yourFundAccountHas = getString(R.string.vshare_checkout_yourfundaccounthas)
        val fundAccountCanUpTo = getString(R.string.vshare_checkout_fundaccountcanupto)
        highlightAmounts(
            yourFundAccountHas.replace("{0}", fundAccount?.account_balance ?: ""),
            fundAccountCanUpTo.replace("{0}", fundAccount?.max_use_amount ?: "")
        )
        mBinding.c.setText(fundAccount?.use_amount_value)
    }

    fun showErrorViews() {
        mBinding.l.visibility = View.VISIBLE
        mBinding.k.visibility = View.VISIBLE
    }

    override fun onCapitalConfirmed(data: CapitalconfirmBean?) {
        if (data?.business_code == "") {
            listener?.onViewClick(R.id.tv_confirm, mBinding.c.text.toString())
        } else {
            toastCenter(data?.business_message)
            mBinding.c.setText(data?.use_amount)
        }
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (notifyOnDismiss)//按钮点击中已处理过时不再回调
            if (listener != null && !hasConfirmUseValue) {
                listener.onViewClick(R.id.tv_cancel)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
