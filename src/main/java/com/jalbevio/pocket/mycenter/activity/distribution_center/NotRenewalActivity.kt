/*
 * Lists renewal-failure records for a distributor id and a renewal period, paged through the
 * presenter and shown in a RecyclerView. Start-up reads the stored distributor id and then loads
 * the period list, and only when the periods arrive does the spinner get its adapter and listener
 * and page 1 get requested. Every change of disid or period resets pageNum to 1 before
 * loadRenewals, and renewFailLoaded treats page 1 as a new list and later pages as appends.
 * Tapping a row drills into that row's distributor, tracked by two labels for the previous and
 * current id, and a result from RenewalChangeActivity replaces the id and reloads.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.annotations.PageType
import app.util.ToastUtils2
import app.util2.UserPrefs
import com.blankj.utilcode.util.LogUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityNotRenewalBinding
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean
import mycenter.NotRenewalView
import mycenter.RenewalPeriodView
import com.jalbevio.pocket.mycenter.adapter.NotRenewalAdapter
import com.jalbevio.pocket.mycenter.module.bean.GetRenewFailBean
import com.jalbevio.pocket.mycenter.module.bean.NotRenewalPeriodBean
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean
import com.jalbevio.pocket.mycenter.presenter.NotRenewalPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@PageType(type = 2)
class NotRenewalActivity : BaseActivity2<ActivityNotRenewalBinding, NotRenewalPresenter>(),
    RenewalPeriodView, NotRenewalView {
    var disid: String = ""//机构号
    var period: String = "2020"//续费期数
    private var adapter: NotRenewalAdapter? = null
    /**
     * Set only in renewalPeriodsLoaded; the spinner listener that reads it is attached after it is
     * assigned.
     */
    lateinit var periodList: List<String>
    /**
     * Matched in onActivityResult to recognise the return from RenewalChangeActivity.
     */
    private val requestCode = 10000
    var pageNum = 1

    /**
     * Always sends the current disid, period and pageNum, so callers set those fields first.
     */
    private fun loadRenewals() {
        presenter.fetchRenewFailRecords(disid, period, pageNum)
    }

    override fun initListener2() {
        binding.disidText.setOnClickListener { onSearchClick(it) }
        binding.previousDisidText.setOnClickListener {
            onDisidSearchClick(it)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                loadRenewals()
            }

            // Pull-to-refresh does nothing here; only load-more fetches, by moving to the next
            // page.
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

        })
        binding.changeButton.setOnClickListener { onRenewalChangeClick(it) }
    }

    /**
     * Searches the typed id from the top, and hiding both drill-down labels makes the next row tap
     * start a fresh drill-down.
     */
    private fun onSearchClick(view: View) {
        disid = binding.disidText.text.toString()
        pageNum = 1
        loadRenewals()
        binding.previousDisidText.visibility = View.GONE
        binding.currentDisidText.visibility = View.GONE
    }

    /**
     * Steps back one drill-down level: the previous id becomes current and the previous label
     * hides, which allows drilling down again.
     */
    private fun onDisidSearchClick(view: View) {
        disid = binding.previousDisidText.text.toString()
        binding.previousDisidText.visibility = View.GONE
        binding.currentDisidText.text = disid
        pageNum = 1
        loadRenewals()
    }

    private fun onRenewalChangeClick(view: View) {
        val intent = Intent(this, RenewalChangeActivity::class.java)
        intent.putExtra("period", period)
        // The chosen period goes along as an extra, and the reply is handled in onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_not_renewal
    }

    override fun initData() {
        disid = UserPrefs.getDistributorId()
        binding.disidText.setText(disid)
        presenter.fetchRenewalPeriods()
    }

    override fun onRequestSuccess(obj: Any?) {

    }

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.refresh_message_delays_not_success))
    }

    override fun showToast(message: String?) {

    }

    override fun showRenewal(bean: RenewalBean?) {

    }

    override fun showRenewalResult(bean: RenewalBean?) {

    }

    override fun hideLoading() {

    }

    override fun showNetworkError() {

    }

    override fun showRenewalPeriod(bean: PeriodBean?) {

    }


    override fun renewalPeriodsLoaded(bean: NotRenewalPeriodBean) {
        periodList = bean.data
        // The first period becomes the initial selection before any records are requested.
        period = periodList[0]
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, periodList)
        binding.periodSpinner.setAdapter(arrayAdapter)
        binding.periodSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Changing period restarts paging at page 1 for the current disid.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                period = periodList[position]
                pageNum = 1
                loadRenewals()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
        loadRenewals()
    }

    override fun renewFailLoaded(bean: GetRenewFailBean) {
        LogUtils.i("getRenewFail")
        // Page 1 replaces the list, because a new layout manager and adapter are built and earlier
        // rows do not carry over.
        if (pageNum == 1) {
            if (bean.data.renewlist.size < 1) {
                binding.emptyView.visibility = View.VISIBLE
                // An empty first page drops the previous rows and updates the footer before
                // returning.
                adapter = null
                binding.recyclerView.adapter = null
                RefreshHelper.updateFooter(bean.data.isHas_next_page, this, binding.refreshLayout)
                return
            } else {
                binding.emptyView.visibility = View.GONE
            }
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerView.layoutManager = linearLayoutManager
            adapter =
                NotRenewalAdapter(R.layout.item_not_renewal_layout, this, bean.data.renewlist)
            binding.recyclerView.adapter = adapter
            adapter!!.setRenewClickListener(object : NotRenewalAdapter.RenewClickListener {
                override fun onRenewClick(bean: GetRenewFailBean.DataBean.RenewlistBean?) {
                    if (TextUtils.isEmpty(bean?.disid)) return
                    // Drill down: the current label moves to the previous one and shows the clicked distributor
                    if (binding.previousDisidText.visibility == View.GONE) {
                        if (binding.currentDisidText.visibility == View.GONE) {
                            binding.currentDisidText.visibility = View.VISIBLE
                        } else {
                            binding.previousDisidText.visibility = View.VISIBLE
                            binding.previousDisidText.text = binding.currentDisidText.text
                        }
                        disid = bean?.disid.toString()
                        binding.currentDisidText.text = disid
                        pageNum = 1
                        loadRenewals()
                    } else ToastUtils2.showToast(getString(R.string.finish_edit_disid), 0)
                }
            })
        } else {
            // Later pages append, and if no adapter exists nothing is added.
            adapter?.addData(bean.data.renewlist)
        }
        // Footer state follows the server's next-page flag for both the first and later pages.
        RefreshHelper.updateFooter(bean.data.isHas_next_page, this, binding.refreshLayout)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing disid extra becomes the string "null" through toString.
        if (requestCode == this.requestCode && data != null) {
            disid = data.getStringExtra("disid").toString()
            LogUtils.i("disid:" + disid)
            binding.disidText.setText(disid)
            pageNum = 1
            loadRenewals()
            // Hiding both labels resets the drill-down, as a typed search does.
            binding.previousDisidText.visibility = View.GONE
            binding.currentDisidText.visibility = View.GONE
        }
    }
}
