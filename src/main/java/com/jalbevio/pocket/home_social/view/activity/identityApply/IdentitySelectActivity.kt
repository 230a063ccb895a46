package com.jalbevio.pocket.home_social.view.activity.identityApply

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityIdentitySelectBinding
import com.jalbevio.pocket.home_social.module.bean.ApplyNaturalCheckBean
import com.jalbevio.pocket.home_social.module.bean.CheckPersonalTaxNumberBean
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoBean
import com.jalbevio.pocket.home_social.module.bean.SelectIdentityTypeBean
import com.jalbevio.pocket.home_social.presenter.IdentityStep1Presenter
import com.jalbevio.pocket.home_social.presenter.SetectIdentityTypePresenter
import com.jalbevio.pocket.home_social.view.fragment.ChangeNaturalFragmentDialog
import com.jalbevio.pocket.home_social.view.widget.SelectIdentityView
import com.pellarel.baselibrary.base.BaseActivity2
import app.mvp.view.IdentityView
import app.net.callback.ApiException
import app.router.Router
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

@Route(path = "/user/IdentitySelectActivity")
class IdentitySelectActivity : BaseActivity2<ActivityIdentitySelectBinding, IdentityStep1Presenter>(), IdentityView {

    companion object {
        fun getRoleName(member_type: String?, context: Context): String {
            return when {
                TextUtils.equals(member_type, "1") -> context.getString(R.string.vshare_natural)
                TextUtils.equals(member_type, "2") -> context.getString(R.string.vshare_individualseller)
                TextUtils.equals(member_type, "3") -> context.getString(R.string.vshare_legalperson)
                TextUtils.equals(member_type, "4") -> context.getString(R.string.vshare_signnaturalperson)
                TextUtils.equals(member_type, "5") -> context.getString(R.string.vshare_freelancer)
                else -> context.getString(R.string.vshare_natural)
            }
        }

        @JvmStatic
        fun getReviewStatusLabel(reviewStatus: String?, context: Context): String {
            return when {
                TextUtils.equals("", reviewStatus) -> context.getString(R.string.vshare_reviewing)
                TextUtils.equals("", reviewStatus) -> context.getString(2131831516)
                else -> ""
            }
        }
    }

    private lateinit var typePresenter: SetectIdentityTypePresenter
    private var selectedType: String? = null // 当前用户身份类型
    private lateinit var step1Presenter: IdentityStep1Presenter
    private var naturalDialog: ChangeNaturalFragmentDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_identity_select

    override fun initListener2() {

    }

    override fun initData() {
        step1Presenter = IdentityStep1Presenter()
        step1Presenter.setView(this)
        typePresenter = SetectIdentityTypePresenter()
        typePresenter.setView(object : SelectIdentityView {
            override fun onRequestSuccess(selectIdentityTypeBean: SelectIdentityTypeBean) {
            }

            override fun onRequestFail(exception: ApiException) {

            }

            override fun showError(identity: String) {
                binding!!.g.visibility = View.VISIBLE
                selectedType = identity
                binding!!.k.text = getRoleName(selectedType, this@IdentitySelectActivity);
                step1Presenter.getIndentityInfo()
            }

            override fun showLoading(z: Boolean) {

            }

            override fun showLoading4(isok: Boolean) {

            }

            override fun tokenLose() {

            }

            override fun getLifecycleEvent(): Subject<Lifecycle.Event> {
                return BehaviorSubject.create()
            }

            override fun submitNaturalCheck(isok: ApplyNaturalCheckBean, type: String, individual: String, string: String) {
                if (isok.isIsok) {
                    if (selectedType == "") {
                        XPopup.Builder(this@IdentitySelectActivity)
                                .x(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .A(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                                .H(-1)
                                .asCustom(IdentityInfoPopup(RequestType.InformationRequestType(),
                                        IdentityTypeHelper.checkType(individual), this@IdentitySelectActivity))
                                .show()
                    } else {

                        IdentityStep1Activity.navigateTo(type, individual, string)
                    }
                    return
                }
                ToastUtils.showLong(isok.getMsg());
            }
        })

        binding!!.b.b.e.setText(R.string.vshare_natural)
        binding!!.d.b.e.setText(2131830859)
        binding!!.e.b.e.setText(2131830915)
        binding!!.f.b.e.setText(2131830766)


    }

    override fun onInitialize(savedInstanceState: Bundle?) {

        TitleBarHolder.titleBar.setTitle(resources.getString(2131831796));


    }
    override fun onResume() {
        super.onResume()
        typePresenter.getIdentity();
    }

    /**
     * 显示身份信息
     */
    override fun showIdentityInfo(dataBean: IdentityInfoBean.DataBean?) {
        if (dataBean == null) {
            // 无身份信息
            binding!!.d.visibility = View.GONE
            binding!!.e.visibility = View.GONE
            binding!!.f.visibility = View.VISIBLE
            binding!!.b.visibility = View.GONE
            binding!!.i.visibility = View.VISIBLE
            binding!!.g.visibility = View.VISIBLE
        } else {
            var reviewStatus = dataBean.flag
            var memberType = if ("" != reviewStatus && selectedType != "") dataBean.member_type else selectedType
            var orderId = dataBean.sheetid
            if (StringUtils.isEmpty(reviewStatus) && StringUtils.isEmpty(memberType) && StringUtils.isEmpty(orderId)) {
                // 状态、身份类型和单号均为空时，改用当前选择的身份
                reviewStatus = ""
                memberType = selectedType
                orderId = ""
            }

            // 状态标签
            val statusLabel: String = getReviewStatusLabel(reviewStatus, this)
            binding!!.c.b.f.setText(statusLabel)
            if (TextUtils.equals("", reviewStatus)) {
                binding!!.c.b.f.setTextColor(ColorUtils.string2Int(""))
            }
            if (TextUtils.equals("", reviewStatus)) {
                binding!!.c.b.f.setTextColor(ColorUtils.string2Int(""))
            }

            // 取消按钮
            if (TextUtils.isEmpty(getReviewStatusLabel(reviewStatus, this))) {
                binding!!.c.b.b.setVisibility(View.GONE)
            } else {
                binding!!.c.b.b.setVisibility(View.VISIBLE)
                binding!!.c.b.b.setOnClickListener(object : OnDebouncingClickListener() {
                    override fun onDebouncingClick(v: View) {
                        step1Presenter.deleteOrder(orderId)
                    }
                })
            }
            // 提示信息
            if (("" != reviewStatus) && ("" != reviewStatus)) {
                binding!!.i.visibility = View.VISIBLE
            } else {
                binding!!.i.visibility = View.GONE
            }
            // 当前身份描述
            if (("" == reviewStatus)) {
                binding!!.l.setText(2131829935)
            } else {
                binding!!.l.setText(2131831373)
            }
            // 根据身份类型显示
            if (TextUtils.equals(memberType, "1")) {
                if (("" == reviewStatus)) {
                    binding!!.h.visibility = View.VISIBLE
                    setIdentityLabel(dataBean.member_type)
                } else {
                    binding!!.h.visibility = View.GONE
                }
                showInfoLayout(true)
            } else if (TextUtils.equals(memberType, "2")) {
                binding!!.h.visibility = View.VISIBLE
                showInfoLayout(false)
                if (("" != reviewStatus) && ("" != reviewStatus)) {
                    binding!!.c.b.e.setText(2131830859)
                } else {
                    binding!!.c.b.e.setText(2131830860)
                }
            } else if (TextUtils.equals(memberType, "3")) {
                binding!!.h.visibility = View.VISIBLE
                showInfoLayout(false)
                if (("" != reviewStatus) && ("" != reviewStatus)) {
                    binding!!.c.b.e.setText(2131830915)
                } else {
                    binding!!.c.b.e.setText(2131830916)
                }
            } else if (TextUtils.equals(memberType, "5")) {
                binding!!.h.visibility = View.VISIBLE
                showInfoLayout(false)
                if (("" != reviewStatus) && ("" != reviewStatus)) {
                    binding!!.c.b.e.setText(2131830766)
                } else {
                    binding!!.c.b.e.setText(2131830767)
                }
            } else {
                binding!!.d.visibility = View.GONE
                binding!!.e.visibility = View.GONE
                binding!!.f.visibility = View.VISIBLE
                binding!!.b.visibility = View.GONE
                binding!!.h.visibility = View.GONE
            }

            // 立即申请点击
            binding!!.c.b.d.setOnClickListener(object : OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View) {
                    var typeTitle = ""
                    var type = ""
                    if (selectedType == "") {
                        XPopup.Builder(v.context)
                                .x(true)
                                .A(true)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                                .H(-1)
                                .asCustom(
                                        IdentityInfoPopup(
                                                RequestType.PaymentRequestType(),
                                                IdentityTypeHelper.checkType("5"),
                                                v.context))
                                .show()
                        return
                    } else {
                        type = "2"
                        typeTitle = binding!!.c.b.e.getText().toString()
                    }

                    IdentityStep1Activity.navigateTo(type, selectedType, typeTitle)
                }
            }
            )
        }

        // 各身份卡片点击
        binding!!.d.b.d.setOnClickListener(object : OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                typePresenter.applyNaturalCheck("1", "2", this@IdentitySelectActivity.getString(2131830859))
            }
        })
        binding!!.e.b.d.setOnClickListener(object : OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                typePresenter.applyNaturalCheck("1", "3", this@IdentitySelectActivity.getString(2131830915))
            }
        })
        binding!!.f.b.d.setOnClickListener(object : OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                typePresenter.applyNaturalCheck("1", "5", this@IdentitySelectActivity.getString(2131830766))
            }
        })
        binding!!.b.b.d.setOnClickListener(object : OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                showChangeDialog()
            }
        })
    }

    private fun showInfoLayout(b: Boolean) {
        binding!!.d.visibility = View.GONE
        binding!!.e.visibility = View.GONE
        binding!!.f.visibility = if (b) View.VISIBLE else View.GONE
        binding!!.b.visibility = if (b) View.GONE else View.VISIBLE
    }

    fun setIdentityLabel(member_type: String?) {
        member_type?.let {
            when (member_type) {
                "5" -> binding!!.c.b.e.setText(2131830766)
                "3" -> binding!!.c.b.e.setText(2131830915)
                "2" -> binding!!.c.b.e.setText(2131830859)
            }
        }

    }

    override fun onRequestSuccess(codeMsgStrBean: CodeMsgStrBean) {
    }

    override fun showTaxNumberCheck(bean: CheckPersonalTaxNumberBean) {

    }

    override fun showIdentityError(msg: String) {

    }

    override fun hideIdentity() {
        step1Presenter.getIndentityInfo()
        typePresenter.getIdentity();
    }

    override fun showIdentitySubmitResult(type: String, imgurl: String) {

    }

    // 自然人变更弹框
    private fun showChangeDialog() {
        if (naturalDialog == null) {
            naturalDialog = ChangeNaturalFragmentDialog(resources.getString(2131831696))
            naturalDialog?.setOnConfirmListener { id, _ ->
                if (id == com.mm.imcommon.R.id.tv_confirm) {
                    Router.navigate("/tools/NaturalApplyActivity")
                }
            }
        }
        if (naturalDialog?.isAdded == true) {
            naturalDialog?.dismiss();
        }
        supportFragmentManager.beginTransaction()
                .add(naturalDialog!!, naturalDialog!!.javaClass.getSimpleName())
                .commit()
    }
}
