/*
 * Lets the user pick one of four visibility scopes, stored as visibleType 0 to 3, and marks the
 * chosen row as selected. With no worksId, the back button hands the choice and its label to
 * EventBusUtils in a PublishEvent and closes at once. With a worksId, it asks PublishSettingVM to
 * update that work's visibility and closes only when the result LiveData emits. start opens the
 * screen through the router with both values.
 */
package com.pellarel.socialhub.ui.publish

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.ActivitySocialPublishRegionBinding
import com.pellarel.socialhub.vm.PublishSettingVM
import event.PublishEvent
import app.router.Router
import app.util2.EventBusUtils
import app.util2.UserPrefs
import utils.setVisible

@Route(path = "/social/PublishRegionActivity")
class PublishRegionActivity : BaseVMActivity<ActivitySocialPublishRegionBinding, PublishSettingVM>(), View.OnClickListener {
    /**
     * 0 = all, 1 = first option, 2 = second option, 3 = third option
     */
    private var visibleType = 0
    /**
     * Empty means the choice is for a post not yet published; otherwise it names an existing work.
     */
    private var worksId = ""

    override fun getLayoutId(): Int = R.layout.activity_social_publish_region

    override fun initData() {
        intent?.let {
            // Missing extras fall back to 0 (all) and an empty id.
            visibleType = it.getIntExtra("visibleType", 0)
            worksId = it.getStringExtra("worksId") ?: ""
        }
        updateSelectionState()
    }

    override fun initTitleBar(bundle: Bundle?) {
        baseBinding.titleBar.setTitle(getString(R.string.ugc_settings))
            .setRightText(getString(R.string.ugc_done))
            .setRightTextColor(ContextCompat.getColor(this, R.color.social_blue))
            .setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {

                // The left button serves as the confirm action in both branches.
                override fun onLeftClick() {
                    if (worksId.isEmpty()) {
                        commitSelection()
                        finish()
                    } else {
                        // The screen stays open here; initObserver finishes it once the result
                        // arrives.
                        viewModel.updateVisibility(worksId, visibleType)
                    }
                }

                override fun onRightClick() {
                }
            })
    }

    override fun initObserver() {
        viewModel.result.observe(this) {
            finish()
        }
    }

    override fun initView() {
        // The dealers row is shown only when the stored user type is 2.
        mBinding.rlDealers.setVisible(UserPrefs.getSnsUserType() == 2)
    }

    override fun initListener() {
        mBinding.regionAll.setOnClickListener(this)
        mBinding.regionOne.setOnClickListener(this)
        mBinding.regionTwo.setOnClickListener(this)
        mBinding.regionThree.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.regionAll) {
            visibleType = 0
        } else if (v == mBinding.regionOne) {
            visibleType = 1
        } else if (v == mBinding.regionTwo) {
            visibleType = 2
        } else if (v == mBinding.regionThree) {
            visibleType = 3
        }
        // A click from any other view leaves visibleType unchanged but still refreshes the rows.
        updateSelectionState()
    }

    private fun updateSelectionState() {
        // Exactly one row is selected for a value from 0 to 3; an out-of-range value from the
        // intent selects none.
        mBinding.regionAll.isSelected = (visibleType == 0)
        mBinding.regionOne.isSelected = (visibleType == 1)
        mBinding.regionTwo.isSelected = (visibleType == 2)
        mBinding.regionThree.isSelected = (visibleType == 3)
    }

    private fun commitSelection() {
        EventBusUtils.unregister(PublishEvent().apply {
            type = 1
            this.visibleType = this@PublishRegionActivity.visibleType
            // Carries the label of the selected row; for example, visibleType 2 sends the current
            // text of regionTwoText.
            regionText = currentRegionText()
        })
    }

    private fun currentRegionText():String{
        // Any value outside 0 to 3, such as 5 from the intent, yields an empty label.
        return when(visibleType){
            0 -> mBinding.regionAllText.text.toString()
            1 -> mBinding.regionOneText.text
            2 ->mBinding.regionTwoText.text
            3 ->mBinding.regionThreeText.text
            else -> ""

        }.toString()
    }

    companion object {

        /**
         * An empty id opens the screen in the mode that reports through the event rather than the
         * view model.
         */
        fun start(id: String, visibleType: Int){
            val bundle = Bundle()
            bundle.putString("worksId", id)
            bundle.putInt("visibleType", visibleType)
            Router.navigateWithBundle("/social/PublishRegionActivity", bundle)
        }
    }
}
