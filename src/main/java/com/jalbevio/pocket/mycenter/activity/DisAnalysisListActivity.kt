/*
 * Shows a downline distributor's agents as two paged lists, active and inactive, filtered by
 * downline, period and star level. initData reads the downline, period and period list from the
 * intent extras, picks the matching picker indexes and asks the presenter for the first page of
 * both lists at once. The presenter answers through showActiveDetail, which fills activeItems, and
 * showActive, which fills inactiveItems. Each callback stores its page and redraws only if its tab
 * is the one on screen, so switching tabs reuses the cached list without a request. Any picker
 * change resets both page counters to 1 and reloads both lists.
 */
package com.jalbevio.pocket.mycenter.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityNetworkActiveList2Binding
import com.jalbevio.pocket.mycenter.adapter.NetWorkActiveList2Adapter
import com.jalbevio.pocket.mycenter.bean.ActiveBean
import com.jalbevio.pocket.mycenter.presenter.NetworkActiveList2Presenter
import com.pellarel.baselibrary.base.BaseActivity2
import mycenter.ActiveView
import app.router.Router
import app.log.Logger2
import app.util.OptionPickerDialog
import app.util2.ToastUtils2

@Route(path = "/main/DisAnalysisListActivity")
class DisAnalysisListActivity : BaseActivity2<ActivityNetworkActiveList2Binding, NetworkActiveList2Presenter>(),
    ActiveView {

    /**
     * Points at the same list object as activeItems or inactiveItems, whichever the current tab
     * shows, so appends to that list show up here too.
     */
    private var currentItems: MutableList<ActiveBean.ItemsBean>? = null
    private var activeItems :  MutableList<ActiveBean.ItemsBean>? = null
    private var inactiveItems:  MutableList<ActiveBean.ItemsBean>? = null
    private var adapter: NetWorkActiveList2Adapter? = null

    /**
     * Entries come from the "downline" extra in the form "Name(code)"; the code part is parsed out
     * to set disId.
     */
    private var downlineNames: MutableList<String>? = null

    private var levelNames: MutableList<String>? = null
    /**
     * Current selection index for each of the three pickers, passed back to the dialog as its
     * initial selection.
     */
    private var downlineIndex = 0
    private var periodIndex = 0
    private var levelIndex = 0

    /**
     * Code of the selected downline, first from the "disid" extra and later parsed from the picked
     * downline entry.
     */
    private var disId: String? = null
    private var levelCode: String = "0" // 默认传 "0"
    /**
     * Set in this class only in initData, to the first periodInfos entry, and sent with every load
     * next to period.
     */
    private var selectedPeriod: String? = null
    /**
     * Starts from the "period" extra and is replaced by the entry chosen in the period picker.
     */
    private var period: String? = null
    private var selectedLevel: String? = null
    private var periodInfos: ArrayList<String>? = null
    /**
     * One-based page counters kept apart for each list, so each tab keeps its own paging position.
     */
    private var activePage = 1
    private var inactivePage = 1
    /**
     * Both strings are compared with currentStatus and passed to the adapter's setFilterStatus.
     */
    private val statusActive = "active"
    private val statusUnactive = "unactive"
    private var currentStatus = statusActive // 默认显示活跃

    override fun onInitialize(savedInstanceState: Bundle?) {
        ToastUtils2.show2(getString(R.string.distributor_analysis_title), 0)
    }

    override fun onRequestSuccess(info: Any?) {
        TODO("Not yet implemented")
    }


    /**
     * Results arriving here are stored as the inactive list and drawn under the unactive tab. Only
     * the first inner list of bean.items is used: items [[a,b],[c]] keeps a and b.
     */
    override fun showActive(bean: ActiveBean?) {
        // Page 1 replaces the list; a null bean, empty items or an empty first inner list gives a
        // new empty list.
        if (inactivePage == 1) {
            inactiveItems = if (bean?.items?.size ?: 0 > 0 && bean?.items?.get(0)?.size ?: 0 > 0) {
                bean?.items?.get(0) ?: arrayListOf()
            } else {
                arrayListOf()
            }
        } else {
            if ((bean?.items?.size ?: 0 > 0 && bean?.items?.get(0)?.size ?: 0 > 0)) {
                // Later pages append; an empty page leaves the list as it was. The !! relies on
                // inactiveItems being set, which initData and any page-1 response ensure.
                inactiveItems!!.addAll( bean?.items!![0]!!)
            }
        }

        // When the other tab is showing, the data is only cached here and drawn later by
        // onUnactiveTabClick.
        if (currentStatus == statusUnactive) {
            // Both spinners are stopped because this response may answer either a pull-to-refresh
            // or a load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // The empty label is decided only on page 1, so an empty later page keeps the rows
            // already shown.
            if (inactivePage == 1) {
                if ((bean?.items?.size ?: 0 > 0 && bean?.items?.get(0)?.size ?: 0 > 0)) {
                    binding.tvEmpty.visibility = View.GONE
                } else {
                    binding.tvEmpty.visibility = View.VISIBLE
                }
            }
            currentItems = inactiveItems
            // An empty list turns load-more off, leaving pull-to-refresh as the only way to
            // request it again.
            binding.refreshLayout.setEnableLoadMore(currentItems != null && currentItems!!.size > 0)
            adapter!!.setFilterStatus(currentStatus)
            adapter!!.setItems( currentItems )
        }
    }

    /**
     * Same steps as showActive, but for the active list, its page counter and the active tab.
     */
    override fun showActiveDetail(bean: ActiveBean?) {
        if (activePage == 1) {
            activeItems = if (bean?.items?.size ?: 0 > 0 && bean?.items?.get(0)?.size ?: 0 > 0) {
                bean?.items?.get(0) ?: arrayListOf()
            } else {
                arrayListOf()
            }
        } else {
            if (bean?.items?.size ?: 0 > 0 && bean?.items?.get(0)?.size ?: 0 > 0) {
                activeItems!!.addAll( bean?.items!![0]!!)
            }
        }

        // Redraws only when the active tab is showing; otherwise the list waits for
        // onActiveTabClick.
        if (currentStatus == statusActive) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (activePage == 1) {
                if ((bean?.items?.size ?: 0 > 0 && bean?.items?.get(0)?.size ?: 0 > 0)) {
                    binding.tvEmpty.visibility = View.GONE
                } else {
                    binding.tvEmpty.visibility = View.VISIBLE
                }
            }
            currentItems = activeItems
            binding.refreshLayout.setEnableLoadMore(currentItems != null && currentItems!!.size > 0)
            adapter!!.setFilterStatus(currentStatus)
            adapter!!.setItems(currentItems)
        }
    }

    override fun initListener2() {

        binding.layoutDownline.setOnClickListener { view ->
            showDownlinePicker(
                view
            )
        }
        binding.layoutPeriod.setOnClickListener { view ->
            showPeriodPicker(
                view
            )
        }
        binding.layoutLevel.setOnClickListener { view ->
            showLevelPicker(
                view
            )
        }
        binding.tabActive.setOnClickListener { onActiveTabClick() }
        binding.tabInactive.setOnClickListener { onUnactiveTabClick() }

        // Both actions load only the list of the current tab. Refresh resets its page to 1;
        // load-more raises it by one, e.g. activePage 1 becomes 2 and page 2 is appended by
        // showActiveDetail.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (currentStatus == statusActive) {
                    activePage = activePage + 1
                    presenter.loadActiveList(disId, period, selectedPeriod, levelCode, activePage)
                } else {
                    inactivePage = inactivePage + 1
                    presenter.loadUnActiveList(disId, period, selectedPeriod, levelCode, inactivePage)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (currentStatus == statusActive) {
                    activePage = 1
                    presenter.loadActiveList(
                        disId,
                        period,
                        selectedPeriod,
                        levelCode,
                        activePage
                    )
                } else {
                    inactivePage = 1
                    presenter.loadUnActiveList(
                        disId,
                        period,
                        selectedPeriod,
                        levelCode,
                        inactivePage
                    )
                }
            }
        })
        // adapter is assigned only in initView, so this line needs initView to have run first.
        adapter!!.setListener({ id, name -> openDistributorInfo(id, name) })
    }

    override fun initData() {
        currentItems = arrayListOf()
        activeItems = arrayListOf()
        inactiveItems = arrayListOf()

        // The loop below dereferences this list with !!, so the "downline" extra must be present.
        downlineNames = intent.getStringArrayListExtra("downline")
        periodInfos= intent.getStringArrayListExtra("periodInfos")

        disId = intent.getStringExtra("disid")
        period = intent.getStringExtra("period")

        levelNames = mutableListOf(
            // 0 表示 "全部"
            getString(R.string.vshare_common_all),
            getString(R.string.pt_mycenter_networklevel_star1),
            getString(R.string.pt_mycenter_networklevel_star2),
            getString(R.string.pt_mycenter_networklevel_star3),
            getString(R.string.pt_mycenter_networklevel_star4),
            getString(R.string.pt_mycenter_networklevel_star5),
            getString(R.string.pt_mycenter_networklevel_star6),
            getString(R.string.pt_mycenter_networklevel_star7),
            getString(R.string.pt_mycenter_networklevel_star8)
        )

        // 默认选择“全部”
        selectedLevel = levelNames!![0] // “全部”
        // Level index 0, the "all" entry, matches the default levelCode "0".
        binding.tvLevel.text = selectedLevel

        // Each downline entry holds its code between the last "(" and the last ")". For example,
        // "Name(123)" gives "123". With no ")" the substring call throws. If several entries
        // match, the last one sets downlineIndex.
        for (i in 0 until (downlineNames!!.size)) {
            val text = downlineNames!![i]
            // 代码在括号内，如 "名字(代码)"
            val downline = text.substring(text.lastIndexOf("(") + 1, text.lastIndexOf(")"))
            // The entry whose code equals disId is shown and becomes the picker's starting index.
            if (disId == downline) {
                Logger2.log("devlog mDisId = " + disId + " downline = " + downline)
                binding.tvDownline.setText(text)
                downlineIndex = i
            }
        }


        // 设置期数
        binding.tvPeriod.text = period

        // With no matching entry periodIndex stays 0; with several matches the last one wins.
        if (!periodInfos.isNullOrEmpty()) {
            selectedPeriod = (periodInfos!![0])
            for (i in 0 until  periodInfos!!.size) {
                if (period == periodInfos!![i]) {
                    periodIndex = i
                }
            }
        }


        // Nothing loads without both values; e.g. an empty or missing periodInfos leaves
        // selectedPeriod null and skips both requests. A missing period is sent as an empty
        // string.
        if (!TextUtils.isEmpty(disId) && !TextUtils.isEmpty(selectedPeriod)) {
            showLoading(true)
            // Both lists are requested together so the second tab already has data when it is
            // clicked.
            presenter.loadActiveList(disId, period ?: "", selectedPeriod, levelCode, activePage)
            presenter.loadUnActiveList(disId, period ?: "", selectedPeriod, levelCode, inactivePage)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_network_active_list2
    }

    /**
     * Requests a refresh from the refresh layout, then sets up a vertical list with the adapter
     * filtered by the starting status.
     */
    override fun initView() {
        binding.refreshLayout.autoRefresh()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = NetWorkActiveList2Adapter(this)
        adapter!!.setFilterStatus(currentStatus)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Switches to the cached active list without a request, updating the empty label and load-more
     * the same way the data callbacks do.
     */
    private fun onActiveTabClick() {
        currentStatus = statusActive
        updateTabStyle(currentStatus)
        currentItems = activeItems
        binding.tvEmpty.visibility = if (currentItems != null && currentItems!!.size != 0) View.GONE else View.VISIBLE
        binding.refreshLayout.setEnableLoadMore(currentItems!=null && currentItems!!.size > 0 )
        adapter!!.setFilterStatus(currentStatus)
        adapter!!.setItems(currentItems)
    }

    /**
     * Switches to the cached inactive list without a request; page counters are left as they are.
     */
    private fun onUnactiveTabClick() {
        currentStatus = statusUnactive
        updateTabStyle(currentStatus)
        currentItems = inactiveItems
        binding.tvEmpty.visibility = if (currentItems != null && currentItems!!.size != 0) View.GONE else View.VISIBLE
        binding.refreshLayout.setEnableLoadMore(currentItems!=null && currentItems!!.size > 0 )
        adapter!!.setFilterStatus(currentStatus)
        adapter!!.setItems(currentItems)
    }

    /**
     * The selected tab gets bold orange text and its "choose" icon, the other gets normal gray
     * text and its "un_choose" icon, and only the matching header layout stays visible.
     */
    private fun updateTabStyle(currentStatus: String) {
        if (currentStatus == statusActive) {
            binding.tvTotalTitle.text = getString(R.string.total_active_agents)
            binding.tvCurrentTitle.text = getString(R.string.current_active_agents)
            binding.tvActiveTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvActiveCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvInactiveTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvInactiveCount.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvActiveTab.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
            binding.tvActiveCount.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
            binding.tvInactiveTab.setTextColor(ContextCompat.getColor(this, R.color.gray_8F8995))
            binding.tvInactiveCount.setTextColor(ContextCompat.getColor(this, R.color.gray_8F8995))
            var drawable = resources.getDrawable(R.mipmap.ic_active_data_choose)
            // setCompoundDrawables draws a drawable using the bounds it already has, so each icon
            // is sized to its minimum width and height before being set.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvActiveTab.setCompoundDrawables(drawable, null, null, null)
            drawable = resources.getDrawable(R.mipmap.ic_inactive_data_un_choose)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvInactiveTab.setCompoundDrawables(drawable, null, null, null)
            binding.layoutActive.visibility = View.VISIBLE
            binding.layoutInactive.visibility = View.GONE
        } else { // inactive
            binding.tvTotalTitle.text = getString(R.string.current_unactive_agents)
            binding.tvCurrentTitle.text = getString(R.string.apply_inactive_agents)
            binding.tvActiveTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvActiveCount.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvInactiveTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvInactiveCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvActiveTab.setTextColor(ContextCompat.getColor(this, R.color.gray_8F8995))
            binding.tvActiveCount.setTextColor(ContextCompat.getColor(this, R.color.gray_8F8995))
            binding.tvInactiveTab.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
            binding.tvInactiveCount.setTextColor(ContextCompat.getColor(this, R.color.orange_color))
            var drawable = resources.getDrawable(R.mipmap.ic_active_data_un_choose)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvActiveTab.setCompoundDrawables(drawable, null, null, null)
            drawable = resources.getDrawable(R.mipmap.ic_inactive_data_choose)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvInactiveTab.setCompoundDrawables(drawable, null, null, null)
            binding.layoutActive.visibility = View.GONE
            binding.layoutInactive.visibility = View.VISIBLE
        }
    }

    /**
     * On a pick, the entry's code becomes disId, e.g. "Name(123)" gives "123"; an entry without
     * ")" throws in substring. Both pages reset to 1 and both lists reload. The lambda's first
     * parameter shadows the field, hence this.downlineIndex.
     */
    private fun showDownlinePicker(anchorView: View) {
        OptionPickerDialog.showOptionDialog(this,downlineIndex,downlineNames){ downlineIndex,options2,options3 ->
            this.downlineIndex = downlineIndex
            binding.tvDownline.text  = downlineNames!![downlineIndex]
            val text = downlineNames!![downlineIndex]
            disId = text.substring(text.lastIndexOf("(") + 1, text.lastIndexOf(")"))
            showLoading(true)
            activePage = 1
            inactivePage = 1
            presenter.loadActiveList(disId, period, selectedPeriod, levelCode, 1)
            presenter.loadUnActiveList(disId, period, selectedPeriod, levelCode, inactivePage)
        }

    }

    /**
     * A pick sets period to the chosen entry, resets both pages and reloads both lists;
     * selectedPeriod is left as it was.
     */
    private fun showPeriodPicker(anchorView: View) {
        OptionPickerDialog.showOptionDialog(this,periodIndex,periodInfos){ periodIndex,options2,options3 ->
            this.periodIndex = periodIndex
            this.period = periodInfos!![periodIndex]
            binding.tvPeriod.text = periodInfos!![this.periodIndex]
            showLoading(true)
            activePage = 1
            inactivePage = 1
            presenter.loadActiveList(disId, period, selectedPeriod, levelCode, 1)
            presenter.loadUnActiveList(disId, period, selectedPeriod, levelCode, inactivePage)
        }
    }

    /**
     * levelCode is the picked index as a string, e.g. the third entry, index 2, gives "2"; both
     * pages reset to 1 and both lists reload.
     */
    private fun showLevelPicker(anchorView: View) {
        OptionPickerDialog.showOptionDialog(this,levelIndex,levelNames){ levelIndex,options2,options3 ->
            this.levelIndex = levelIndex
            selectedLevel = levelNames!![levelIndex]
            binding.tvLevel.text = selectedLevel
            levelCode = levelIndex.toString()
            showLoading(true)
            activePage = 1
            inactivePage = 1
            presenter.loadActiveList(disId, period, selectedPeriod, levelCode, 1)
            presenter.loadUnActiveList(disId, period, selectedPeriod, levelCode, inactivePage)
        }
    }




    /**
     * Opens the distributor info route with the tapped row's id and name in the bundle, under the
     * keys "id", "name" and "period".
     */
    private fun openDistributorInfo(id: String, name: String) {
        val params = Bundle()
        params.putString("id", id)
        params.putString("name", name)
        // This passes the period the list shows, the one picked in the dialog.
        params.putString("period", period)
        Router.navigateWithBundle("/user/distributor_info", params)
    }
}
