/*
 * Dialog fragment, shown with the bottomDialog animation, that requests registration configs when
 * it starts. onRequestSuccess passes the config to updateIdentityCode, which derives titleType
 * from it. The up button opens the registration step screen with that titleType and closes the
 * dialog; cancel only dismisses.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseConfigsBean
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.FragmentC2dBinding
import com.pellarel.snsmall.mvp.presenter.ShoppingCartC2DPresenter
import app.net.callback.ApiException
import app.router.Router

class ShoppingCartC2DFragment : BaseDialogFragment<FragmentC2dBinding, ShoppingCartC2DPresenter>(),
    IBaseView<BaseConfigsBean> {

    /**
     * Stays empty until configs arrive, so tapping up before then passes an empty titleType.
     */
    var titleType: String = ""
        private set


    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_c2d
    }

    override fun initData() {
        mPresenter.loadConfigs()
    }

    override fun initTitleBar() {
    }

    override fun initListener() {
        mBinding.cancel.setOnClickListener {
            dismiss()
        }
        // The bundle always carries from "c2d" and identity "C" next to titleType, and the dialog
        // closes right after navigating.
        mBinding.up.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from", "c2d")
            bundle.putString("identity", "C")
            bundle.putString("titleType", titleType)
            Router.navigateWithBundle("/login/RDStepSponsorActivity", bundle)
            dismiss()
        }
    }

    // 根据注册配置开关得出 titleType，两项都开启时保持不变
    private fun updateIdentityCode( c: BaseConfigsBean) {
        // Both flags come from member_distributor_config, while the form switch below comes from
        // member_address_config.
        val isEnable_planter_regist_enable = c.member_distributor_config.isEnable_planter_regist_enable
        val isEnable_coacher_regist_enable = c.member_distributor_config.isEnable_coacher_regist_enable
        // Values 1 to 3 apply when current-form registration is off and 4 to 6 when it is on;
        // within each trio the order is neither enabled, only planter, only coacher. For example,
        // form on, planter on and coacher off gives "5".
        if (!c.member_address_config.isRegister_enable_current_form) {
            if (!isEnable_planter_regist_enable && !isEnable_coacher_regist_enable) {
                titleType = "1"
            } else if (isEnable_planter_regist_enable && !isEnable_coacher_regist_enable) {
                titleType = "2"
            } else if (!isEnable_planter_regist_enable && isEnable_coacher_regist_enable) {
                titleType = "3"
            }
        } else {
            if (!isEnable_planter_regist_enable && !isEnable_coacher_regist_enable) {
                titleType = "4"
            } else if (isEnable_planter_regist_enable && !isEnable_coacher_regist_enable) {
                titleType = "5"
            } else if (!isEnable_planter_regist_enable && isEnable_coacher_regist_enable) {
                titleType = "6"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestSuccess(bean: BaseConfigsBean?) {
        // A null config leaves titleType as it was.
        if(bean == null) return
        updateIdentityCode(bean)
    }

    override fun onRequestFail(exception: ApiException?) {
    }
}
