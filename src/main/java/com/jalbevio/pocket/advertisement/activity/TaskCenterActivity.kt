/*
 * Runs a task center screen that asks the presenter for the task list and the reward rules, and
 * the presenter reports back through the view callbacks below. Task groups of type 2 are merged
 * into the reward list and groups of type 1 into the daily task list, each with its own adapter.
 * The adapters' listeners either claim a prize through the presenter or route to another screen by
 * event string. A claim result opens a dialog chosen by the prize type and status, and then the
 * task list is reloaded, as it also is on a "receive" EventBus event, on a login change seen in
 * onResume, and after a task request failure.
 */
package com.jalbevio.pocket.advertisement.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.StringPair
import app.net.callback.ApiException
import app.router.Router
import app.util2.EventBusUtils
import app.util2.UserPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.advertisement.adapter.DailyTaskAdapter
import com.jalbevio.pocket.advertisement.adapter.NewerTaskAdapter
import com.jalbevio.pocket.advertisement.dialog.CouponEmptyDialog
import com.jalbevio.pocket.advertisement.dialog.TaskPrizeDialog
import com.jalbevio.pocket.advertisement.module.QueryTaskListDataBean
import com.jalbevio.pocket.advertisement.module.ReceivePrizeDataBean
import com.jalbevio.pocket.advertisement.module.RewardRulesBean
import com.jalbevio.pocket.advertisement.module.TaskListBean
import com.jalbevio.pocket.advertisement.presenter.TaskCenterPresenter
import com.jalbevio.pocket.databinding.ActivityTaskcenterBinding
import com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity
import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean
import com.pellarel.baselibrary.base.BaseActivity2
import contract.TaskCenterView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Route(path = "/main/TaskCenterActivity")
class TaskCenterActivity : BaseActivity2<ActivityTaskcenterBinding, TaskCenterPresenter>(),
    TaskCenterView, View.OnClickListener {

    /**
     * Rebuilt on every non-empty task response and handed to the matching adapter, so each adapter
     * shows only the latest response.
     */
    private var newerTaskList: MutableList<TaskListBean>? = null
    private var dailyTaskList: MutableList<TaskListBean>? = null
    private var newerTaskAdapter: NewerTaskAdapter? = null
    private var dailyTaskAdapter: DailyTaskAdapter? = null
    private var rewardData: RewardRulesBean.DataBean? = null
    /**
     * Login state as of construction; onResume compares it with the current state to decide
     * whether to reload the task list.
     */
    private var isLogin = UserPrefs.isLoggedIn()

    /**
     * A non-empty response swaps the progress layout for the sign layout; an empty one does the
     * reverse and returns, leaving earlier lists and adapters as they were.
     */
    override fun onRequestSuccess(data: List<QueryTaskListDataBean>?) {
        if (!data?.isEmpty()!!) {
            binding.signLayout.visibility = View.VISIBLE
            binding.progressLayout.visibility = View.GONE
        } else {
            binding.signLayout.visibility = View.GONE
            binding.progressLayout.visibility = View.VISIBLE
            return
        }
        // Fresh lists are created so that repeated fetches do not append to the previous results.
        newerTaskList = ArrayList()
        dailyTaskList = ArrayList()
        // Groups are merged by type, for example two type 2 groups with 3 and 2 tasks give a newer
        // list of 5 entries; groups of any other type are skipped.
        for (i in data!!.indices) {
            if (data[i].taskType == 2) {
                newerTaskList!!.addAll(data[i].taskList)
            }
            if (data[i].taskType == 1) {
                dailyTaskList!!.addAll(data[i].taskList)
            }
        }

        // With no newer tasks the bottom section is hidden and no new adapter is built for it.
        if (newerTaskList.isNullOrEmpty()) {
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
            newerTaskAdapter = NewerTaskAdapter(
                R.layout.item_newer_task,
                this, newerTaskList!!
            )
            binding.rewardList.adapter = newerTaskAdapter
        }

        if (dailyTaskList.isNullOrEmpty()) {
            binding.topLayout.visibility = View.GONE
        } else {
            binding.topLayout.visibility = View.VISIBLE
            dailyTaskAdapter = DailyTaskAdapter(
                R.layout.item_daily_task,
                this, dailyTaskList!!
            )
            binding.taskList.adapter = dailyTaskAdapter
        }

        // Prize claims go to presenter.receivePrize, whose answer arrives in onReceivePrize; task
        // events are routed by handleTaskEvent with the id passed as a string. The safe call skips
        // this when no daily adapter has been created.
        dailyTaskAdapter?.setListener(object : DailyTaskAdapter.DailyTaskListener {
            override fun onEventTriggered(prizeType: Int, id: Int) {
                presenter.receivePrize(prizeType, id)
            }

            // 任务中心
            override fun onTaskEventTriggered(taskEvent: String, taskId: Int) {
                handleTaskEvent(taskEvent, taskId.toString())
            }
        })


        // 任务中心
        newerTaskAdapter?.setListener(object : NewerTaskAdapter.NewerTaskListener {
            override fun onEventTriggered(prizeType: Int, id: Int) {
                presenter.receivePrize(prizeType, id)
            }

            override fun onTaskEventTriggered(taskEvent: String, taskId: Int) {
                handleTaskEvent(taskEvent, taskId.toString())
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_taskcenter
    }

    // 任务中心
    fun handleTaskEvent(taskEvent: String, taskId: String) {
        // Unknown event strings do nothing. Apart from the two shopping-style events and
        // "register", each case checks the current login state from UserPrefs, not the cached
        // isLogin, and sends logged-out users to the login screen.
        when (taskEvent) {
            "first_online_order" -> { // 完成首次在线消费
                // Both this case and "shopping" open the home screen with select_item 1 and close
                // this screen.
                val bundle = Bundle().apply {
                    putInt("select_item", 1)
                }
                Router.navigateWithBundle(
                    "/main/HomeMainSocialActivity",
                    bundle
                )
                finish()
            }

            "shopping" -> { // 去购物
                val bundle = Bundle().apply {
                    putInt("select_item", 1)
                }
                Router.navigateWithBundle(
                    "/main/HomeMainSocialActivity",
                    bundle
                )
                finish()
            }

            "supplement" -> { // 完善个人资料
                if (UserPrefs.isLoggedIn()) {
                    startActivity(Intent(this, UpdateUserInfoActivity::class.java))
                } else {
                    Router.navigate("/login/LoginRegisterActivity")
                }
            }

            "invitation_shop" -> { // 邀请好友加入分社
                if (UserPrefs.isLoggedIn()) {
                    val bundle = Bundle().apply {
                        // The invitation_type value tells the invite screen which kind of
                        // invitation this is: 2 here, 1 for "invitation".
                        putInt("invitation_type", 2)
                        putString("taskId", taskId)
                    }
                    Router.navigateWithBundle(
                        "/main/InviteFriendsActivity",
                        bundle
                    )
                } else {
                    Router.navigate("/login/LoginRegisterActivity")
                }
            }

            "invitation" -> { // 邀请好友
                if (UserPrefs.isLoggedIn()) {
                    val bundle = Bundle().apply {
                        putInt("invitation_type", 1)
                        putString("taskId", taskId)
                    }
                    Router.navigateWithBundle(
                        "/main/InviteFriendsActivity",
                        bundle
                    )
                } else {
                    Router.navigate("/login/LoginRegisterActivity")
                }
            }

            "user_feedback" -> { // 用户反馈
                if (UserPrefs.isLoggedIn()) {
                    val bundle = Bundle().apply {
                        putString("taskId", taskId)
                    }
                    Router.navigateWithBundle(
                        "/main/FeedBackActivity",
                        bundle
                    )
                } else {
                    Router.navigate("/login/LoginRegisterActivity")
                }
            }

            "register" -> { // 去注册
                // Registration needs the email-registration config first; the route is picked in
                // onEmailRegistConfig.
                presenter.fetchEmailRegistConfig()
            }
        }
    }

    override fun initListener2() {
        binding.titleText.setOnClickListener(this)
    }

    fun setRewardData(data: RewardRulesBean.DataBean?) {
        rewardData = data
    }

    fun getRewardData(): RewardRulesBean.DataBean? {
        return rewardData
    }

    /**
     * The fetches start before the layout managers are set; adapters are attached only later, in
     * onRequestSuccess.
     */
    override fun initData() {
        presenter.fetchTaskList()
        presenter.fetchRewardRules()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rewardList.layoutManager = manager
        // Nested scrolling is turned off on both lists, so they do not scroll on their own inside
        // the parent layout.
        binding.rewardList.isNestedScrollingEnabled = false
        binding.rewardList.setHasFixedSize(true)
        val manager2 = LinearLayoutManager(this)
        manager2.orientation = LinearLayoutManager.VERTICAL
        binding.taskList.layoutManager = manager2
        binding.taskList.isNestedScrollingEnabled = false
        binding.taskList.setHasFixedSize(true)
        // Registration is paired with unregisterIfPresent in onDestroy.
        EventBusUtils.registerIfAbsent(this)

    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.txt_task_center))
    }

    /**
     * A coupon prize (type 1) picks a dialog by status, where 1 is success, 2 is short stock and 3
     * is sold out, and any other status shows nothing. A lucky-draw prize (type 2) always shows
     * the prize dialog. The task list is reloaded afterwards in every case, null included.
     */
    override fun onReceivePrize(data: ReceivePrizeDataBean?) {
        if (data != null && data.type == 1) {
            when (data.status) {
//                领取成功
                1 -> {
                    showPrizeDialog(data)
                }
//                优惠券库存不足
                2 -> {
                    showPrizeInsufficientDialog(data)
                }
//                优惠券抢光了
                3 -> {
                    showCouponEmptyDialog(data)
                }
            }
        } else if (data != null && data.type == 2) {
            showPrizeDialog(data)
        }
        presenter.fetchTaskList()
    }

    /**
     * Builds the button text by filling the {1} and {2} placeholders of the resource string. For
     * example, name "A" and uncollectedNum 3 put "A" in {1} and "3" in {2}. The button opens the
     * user's coupons.
     */
    fun showPrizeInsufficientDialog(data: ReceivePrizeDataBean?) {
        val prizeDialog = TaskPrizeDialog()
        prizeDialog.withPrizeResId(R.mipmap.task_coupon)
        prizeDialog.withTitle("×${data?.num}")
        prizeDialog.withDesc("${getString(R.string.txt_coupon)}${data?.name}")
        prizeDialog.withCount(getString(R.string.vshare_viewnow1))
        prizeDialog.setHintVisible(true)
        prizeDialog.withBtnText(
            getString(R.string.txt_balance_insufficient).replace(
                "{1}",
                data?.name!!
            ).replace("{2}", data!!.uncollectedNum.toString())
        )
        // Not cancelable, so only the button or the close callback dismisses it.
        prizeDialog.setCancelable(false)
        prizeDialog.withCallBack(object : TaskPrizeDialog.TaskPrizeCallback {
            override fun onButtonClick() {
                Router.navigate("/mine/MyCouponActivity")
                prizeDialog.dismiss()
            }

            override fun onCloseClick() {
                prizeDialog.dismiss()
            }

        })
        prizeDialog.show(fragmentManager, "Tag")
    }

    /**
     * Type 1 shows the coupon image and its button leads to the user's coupons. Type 2 shows the
     * lottery image and its button opens the turntable page in the advertisement screen.
     */
    fun showPrizeDialog(data: ReceivePrizeDataBean?) {
        val prizeDialog = TaskPrizeDialog()
        if (data != null && data.type == 1) {
            prizeDialog.withPrizeResId(R.mipmap.task_coupon)
            prizeDialog.withTitle("×${data.num}")
            prizeDialog.withDesc("${getString(R.string.txt_coupon)}${data.name}")
            prizeDialog.withCount(getString(R.string.vshare_viewnow1))
        } else if (data != null && data.type == 2) {
            prizeDialog.withPrizeResId(R.mipmap.task_lottery)
            prizeDialog.withHintLayoutParams()
            prizeDialog.withTitle("×${data.num}")
            prizeDialog.withDesc(getString(R.string.vshare_gainluckytimes))
            prizeDialog.withCount(getString(R.string.vshare_todraw))
        }
        prizeDialog.setCancelable(false)
        prizeDialog.withCallBack(object : TaskPrizeDialog.TaskPrizeCallback {
            override fun onButtonClick() {
                if (data != null && data.type == 1) {
                    Router.navigate("/mine/MyCouponActivity")
                    prizeDialog.dismiss()
                } else if (data != null && data.type == 2) {
                    val bundle = Bundle().apply {
                        putString("h5_url", "/inapp/turntable")
                    }
                    Router.navigateWithBundle(
                        "/main/AdvertisementActivity",
                        bundle
                    )
                    prizeDialog.dismiss()
                }
            }

            override fun onCloseClick() {
                prizeDialog.dismiss()
            }

        })
        prizeDialog.show(fragmentManager, "Tag")
    }

    fun showCouponEmptyDialog(data: ReceivePrizeDataBean?) {
        val emptyDialog = CouponEmptyDialog()
        // Uses the same placeholder filling as showPrizeInsufficientDialog, here as the dialog
        // content rather than the button text.
        emptyDialog.withContent(
            getString(R.string.txt_balance_insufficient)
                .replace(
                    "{1}",
                    data?.name!!
                )
                .replace("{2}", data!!.uncollectedNum.toString())
        )
        emptyDialog.withCallBack(object : CouponEmptyDialog.CouponCallback {
            override fun onButtonClick() {
                emptyDialog.dismiss()
            }

        })
        emptyDialog.show(fragmentManager, "Tag")
    }

    /**
     * Only the title text is registered as a click target; it passes the stored reward rules,
     * which onRewardRules sets before it makes the title visible.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_text -> {
                val bundle = Bundle().apply {
                    putParcelable("data", getRewardData())
                }
                Router.navigateWithBundle(
                    "/main/RewardRulesActivity",
                    bundle
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfPresent(this)
    }

    /**
     * Delivered on the main thread; only the "receive" key triggers a reload, and other keys are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverEvent(event: StringPair) {
        when (event.first) {
            "receive" -> {
                presenter.fetchTaskList()
            }
        }
    }

    /**
     * On the first resume the stored state matches, so nothing beyond initData's fetch happens.
     * After a login or logout elsewhere, the list is reloaded once and the new state is stored.
     */
    override fun onResume() {
        super.onResume()
        if (isLogin != UserPrefs.isLoggedIn()) {
            presenter.fetchTaskList()
            isLogin = UserPrefs.isLoggedIn()
        }
    }

    /**
     * Passes the error to the base failure handling, then asks for the task list again right away.
     */
    override fun onTaskRequestFail(ex: ApiException?) {
        super.onRequestFail(ex)
        presenter.fetchTaskList()
    }

    override fun onRewardRules(data: RewardRulesBean?) {
        // The rules button is shown only once rules have arrived.
        if (data?.data != null) {
            setRewardData(data.data)
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }
    }

    override fun onEmailRegistConfig(result: EnableEmailRegistBean?) {
        // Checks the d-registration flag first, then the c-registration flag, and falls back to
        // the login/register screen when neither is enabled.
        if (result?.data?.member_base_config?.isEnable_d_regist_app!!) {
            Router.navigate("/login/RDSelectAreaActivity")
        } else if (result!!.data?.member_base_config?.isEnable_c_regist_app!!) {
            Router.navigate("/login/RegisterCInviteCodeActivity")
        } else {
            Router.navigate("/login/LoginRegisterActivity")
        }
    }

}
