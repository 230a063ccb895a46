/*
 * Shows the review status of a points-mall application, chosen by the apply_result value that
 * ARouter injects into applyResult. Result 0 shows a failed state with no button. Result 2 shows a
 * pending state with a button that opens the greeting page and closes this screen.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityIndividualPointsExamineBinding
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.router.Router

/**
 * des:申请积分商城审核界面
 */
@Route(path = "/main/IndividualPointsExamineActivity")
class IndividualPointsExamineActivity: BaseActivity2<ActivityIndividualPointsExamineBinding, EmptyPresenter>() {
	@JvmField
	@Autowired(name = "apply_result")
	var applyResult: Int = 0

	override fun getLayoutId(): Int = R.layout.activity_individual_points_examine

	override fun onInitialize(savedInstanceState: Bundle?) {
		setRefreshMessage(resources.getString(R.string.examine_status))
	}

	override fun initListener2() {
		binding.actionButton.setOnClickListener {
			val intent = Bundle()
			// Passes the page to go on to under the key path.
			intent.putString("path", "/main/IndividualPointsActivity")
			Router.navigateWithBundle("/mine/PointsGreetActivity", intent)
			finish()
		}
	}

	override fun initData() {
		// Any value other than 0 or 2 leaves the status view as the layout sets it.
		if (applyResult ==0) {
			binding.statusView.setStatus(R.string.examine_failed, R.drawable.fail)
			binding.actionButton.visibility = View.GONE
		}
		else if(applyResult ==2) {
			binding.statusView.setStatus(R.string.examine_pending, R.drawable.approve)
			binding.actionButton.visibility = View.VISIBLE
		}
	}
}
