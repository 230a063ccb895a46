/*
 * Flash-sale screen that loads one sale's time slots through FlashSaleVM, shows up to four
 * unfinished slots as tabs over a ViewPager2, and counts down the selected slot. The "id" extra
 * drives requestActivityTime. The reply arrives through flashSaleTimeLiveData in onSeckillLoaded,
 * which records the server clock offset and order type, requests the cart count, then calls
 * setupTabs and showTimer. Tabs, pager pages and the timer all index into availableTimeInfos by
 * the same position. When the timer restarts, the current tab's status text is refreshed. When it
 * ends, the whole sale is requested again, as it also is after a login event.
 */
package com.pellarel.snsmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.FlashSaleAdapter
import com.pellarel.snsmall.bean.FlashSaleTimeBean
import com.pellarel.snsmall.bean.FlashSaleTimeBean.ActivityTimeInfo
import com.pellarel.snsmall.databinding.ActivityFlashSaleBinding
import com.pellarel.snsmall.ui.fragment.FlashSaleFragment
import com.pellarel.snsmall.ui.widget.FlashSaleTimerView
import com.pellarel.snsmall.vm.FlashSaleVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.CartUpdatedEvent
import app.router.Router
import events.LoginSuccessEvent
import app.util2.DrawableFactory
import app.util2.UserPrefs
import app.util2.dpToPx
import utils.setVisible

@Route(path = "/snsmall/FlashSale")
class FlashSaleActivity : BaseVMActivity<ActivityFlashSaleBinding, FlashSaleVM>() {

    /**
     * Filled from the "id" extra and passed as is, possibly null, to requestActivityTime.
     */
    @Autowired(name = "id")
    @JvmField
    var activityId: String? = null
    @Autowired(name = "title")
    @JvmField
    var title: String? = ""

    private var currentTabIndex: Int = 0
    /**
     * Holds 9 until a reply supplies match_order_type; 5 selects cart type 5, and every other
     * value selects cart type 1.
     */
    private var matchOrderType: Int = 9
    /**
     * activityTimeInfos keeps every slot from the reply, while availableTimeInfos keeps only the
     * slots shown as tabs, in page order.
     */
    private var activityTimeInfos = mutableListOf<ActivityTimeInfo>()
    private var availableTimeInfos = mutableListOf<ActivityTimeInfo>()
    /**
     * Remembers the selected slot so bindTabView can mark its tab again when tabs are rebuilt.
     */
    private var selectedActivityTimeId: String = ""
    /** 本地时间与服务器时间之差 */
    private var timeOffset: Long = 0


    override fun getLayoutId(): Int = R.layout.activity_flash_sale

    override fun initData() {
        viewModel.requestActivityTime(activityId)
    }

    override fun setListeners() {
        mBinding.headerView.btnBack.setOnClickListener { onBackClick(it) }
        mBinding.headerView.btnCart.setOnClickListener { onCartClick(it) }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTabIndex = position
                // Pages are built from availableTimeInfos, so the page position is a valid index
                // into it.
                selectedActivityTimeId = availableTimeInfos[position].activity_time_id
                mBinding.tabLayout.getTabAt(position)?.customView?.isSelected = true
                showTimer(availableTimeInfos[position])
            }
        })
        mBinding.timerView.setOnTimerFinishListener(object : FlashSaleTimerView.FlashSaleTimerListener {
            override fun onRestart() {
                refreshTabStatus()
            }

            // When a countdown ends, the timer is stopped and the sale is reloaded so slot
            // statuses come fresh from the server.
            override fun onEnd() {
                mBinding.timerView.cancelTimer()
                initData()
            }
        })
    }

    override fun observeData() {
        viewModel.flashSaleTimeLiveData.observe(this) { data -> onSeckillLoaded(data) }
        viewModel.cartCountLiveData.observe(this) { data -> onCartNumChanged(data) }

    }

    override fun initView() {
        mBinding.llTimer.background = DrawableFactory.createSolidDrawable(Color.parseColor("#1AF55F00"),(20.dpToPx().toInt()))
        mBinding.timerView.setTimeBackground("#F55F00",(2.dpToPx().toInt()) )
    }

    override fun initTitleBar(savedInstanceState: Bundle?) {
        baseBinding.titleBar.visibility = View.GONE
        mBinding.headerView.tvTitle.text = title?:""
    }

    fun isSwipeBackEnabled() = true

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onCartClick(v: View) {
        if (UserPrefs.isLoggedIn()) {
            // A type-5 sale viewed by a user of type 1 opens the product package page with id
            // "no_permission" instead of the cart.
            if (matchOrderType == 5 && UserPrefs.getSnsUserType() == 1) {
                val intent = Bundle().apply { putString("id","no_permission")}
                Router.navigateWithBundle("/snsmall/ProductPackageActivity",intent)
            }  else {
                NewShoppingCartActivity.launch(if (matchOrderType == 5) 5 else 1)
            }
        } else Router.navigate("/login/LoginRegisterActivity")
    }
    private fun setupTabs(flashSaleTimeBean: FlashSaleTimeBean) {
        // With no slots the end view is shown and the previous tabs and pages are left in place.
        if (flashSaleTimeBean.activity_time_info.isNullOrEmpty()) {
            mBinding.llEnd.visibility = View.VISIBLE
            return
        }
        mBinding.tabLayout.removeAllTabs()
        availableTimeInfos.clear()
        // The count passed is the full slot list capped at 4, so six slots, ended ones included,
        // pass 4.
        mBinding.tabLayout.setTabMinWidthByCount(flashSaleTimeBean.activity_time_info.size.coerceAtMost(4))
        val fragments = mutableListOf<FlashSaleFragment>().apply {
            // Skips slots with status 2 and stops after four; statuses [2,0,0,0,0,0] give tabs for
            // the second to fifth slots.
            flashSaleTimeBean.activity_time_info.forEach { timeInfo ->
                if (timeInfo.activity_status != 2 && size < 4) {
                    add(FlashSaleFragment.newInstance(timeInfo.activity_time_id, matchOrderType))
                    availableTimeInfos.add(timeInfo)
                }
            }
        }
        mBinding.viewPager.adapter = FlashSaleAdapter(this, fragments)
        mBinding.tabLayout.getTabAt(0)?.customView?.isSelected = true

        // The mediator creates one tab per page, and the loop below then gives each tab its custom
        // view by index.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { _, _ -> }.attach()
        availableTimeInfos.forEachIndexed{ index, timeInfo ->
            bindTabView(index, timeInfo)
        }
        // The tab row is hidden when only one slot remains.
        mBinding.tabLayout.setVisible(fragments.size > 1)
    }


    private fun bindTabView(index: Int, timeInfo: ActivityTimeInfo) {
        val tab = mBinding.tabLayout.getTabAt(index)
        tab?.setCustomView(R.layout.layout_flash_sale_tab)
        val view = tab?.customView
        val tvDate = view?.findViewById<TextView>(R.id.tv_date)
        val tvTime = view?.findViewById<TextView>(R.id.tv_time)
        val tvStatus = view?.findViewById<TextView>(R.id.tv_status)
        tvDate?.setVisible(!TextUtils.isEmpty(timeInfo.start_date))
        tvDate?.setText(timeInfo.start_date)
        tvTime?.text = timeInfo.start_time
        // Status 0 shows the "will be starting" label; any other status shows the "flashing"
        // label.
        tvStatus?.text = getString(
            if (getActivityStatus(
                    timeInfo.start_time_ts,
                    timeInfo.end_time_ts
                ) == 0
            ) R.string.vshare_willbestarting else R.string.vshare_flashing
        )
        if (TextUtils.equals(selectedActivityTimeId, timeInfo.activity_time_id))
            view?.isSelected = true
    }

    private fun onSeckillLoaded(flashSaleTimeBean: FlashSaleTimeBean?) {
        flashSaleTimeBean?.let {
            mBinding.headerView.tvTitle.text = it.seckill_activity?.activity_name?:title
            // Offset is local minus server time, so local 1,000,500 against server 1,000,000 gives
            // 500. A missing server time makes the offset the whole local time.
            timeOffset = System.currentTimeMillis() - (it.seckill_activity?.currentTime ?: 0L)
            matchOrderType = it.seckill_activity?.match_order_type ?: 9
            // The cart count is requested only for a logged-in user.
            if (UserPrefs.isLoggedIn()) viewModel.loadCartCount(if (matchOrderType != 5) 1 else 5)
            if (it.is_available) {
                mBinding.llEnd.visibility = View.GONE
                activityTimeInfos = it.activity_time_info as MutableList<ActivityTimeInfo>
                setupTabs(it)
                // If every slot has ended, no tab is available and the end view is shown instead
                // of a timer.
                if (availableTimeInfos.isNotEmpty()) {
                    showTimer(availableTimeInfos.get(0))
                } else {
                    mBinding.llEnd.visibility = View.VISIBLE
                }
            } else mBinding.llEnd.visibility = View.VISIBLE
        }
    }

    private fun refreshTabStatus() {
        // Called from the timer's restart callback; it updates only the tab at currentTabIndex.
        val timeInfo = availableTimeInfos[currentTabIndex]
        mBinding.tabLayout.getTabAt(currentTabIndex)?.customView?.findViewById<TextView>(R.id.tv_status)?.text =
            getString(
                if (getActivityStatus(
                        timeInfo.start_time_ts,
                        timeInfo.end_time_ts
                    ) == 0
                ) R.string.vshare_willbestarting else R.string.vshare_flashing
            )
    }

    private fun showTimer(timeInfo: ActivityTimeInfo) {
        val status = getActivityStatus(timeInfo.start_time_ts, timeInfo.end_time_ts)
        mBinding.tvTimerStatus.text = getString(if (status == 0) R.string.vshare_starting else R.string.vshare_ending)
        // Slot times are server-based, so the offset is added to bring them onto the local clock
        // the timer counts against.
        mBinding.timerView.startCountDown(
            timeInfo.start_time_ts + timeOffset,
            timeInfo.end_time_ts + timeOffset
        )
        // The timer row is shown for not-started and running slots and hidden once a slot has
        // ended.
        mBinding.llTimer.setVisible(status < 2)
    }

    /** 0 未开始，1 进行中，2 已结束 */
    private fun getActivityStatus(startTime: Long, endTime: Long): Int {
        // Brings local now onto the server clock. For example, start 2000, end 5000 and server now
        // 3000 give status 1.
        val currentTime = System.currentTimeMillis() - timeOffset
        return when {
            startTime > currentTime -> 0
            startTime <= currentTime && currentTime <= endTime -> 1
            currentTime > endTime -> 2
            else -> 0
        }
    }

    private fun onCartNumChanged(count: Int) {
        updateCartBadge(count)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateHomeEvent(event: LoginSuccessEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateShoppingCartNumEvent(event: CartUpdatedEvent) {
        // Cart changes refetch the count with the same type rule used after loading.
        viewModel.loadCartCount(if (matchOrderType != 5) 1 else 5)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep calling back after the screen is gone.
        mBinding.timerView.cancelTimer()
    }

    fun updateCartBadge(cartCount:Int){
        // A count of 0 still shows the badge; only a negative count hides it.
        mBinding.headerView.tvCartNum.visibility = if (cartCount >= 0) View.VISIBLE else View.GONE
        // Counts above 999 are shown as "999+".
        mBinding.headerView.tvCartNum.text = if(cartCount>999) "999+" else cartCount.toString()
    }

}
