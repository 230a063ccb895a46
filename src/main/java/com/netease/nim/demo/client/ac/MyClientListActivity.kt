/*
 * Shows a paged list of clients in a pull-to-refresh list and opens a client's detail screen on
 * tap. findViews wires the list, the refresh layout and the top bar. The refresh and load-more
 * listeners set pageIndex and call initData, which asks ClientsViewModel for that page with an
 * empty keyword. observer receives each result, replaces the list on page 1 or appends otherwise,
 * and ends the refresh layout's pending refresh or load-more state. pageIndex is shared by the
 * listeners and the observer, so the observer works with whatever page the latest request set.
 */
package com.netease.nim.demo.client.ac

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinex.immodule.R
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.client.adapter.MyClienntsAdapter
import com.netease.nim.demo.client.interfaces.OnItemClickListener
import com.netease.nim.demo.client.viewmodel.ClientsViewModel
import com.netease.nim.uikit.common.mvvm.BaseViewModelActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyClientListActivity : BaseViewModelActivity<ClientsViewModel>() {

    /**
     * Sets the header captions before findViews builds a ClassicsHeader; these are static fields
     * on ClassicsHeader, so they apply to every header created after this point.
     */
    init {
        ClassicsHeader.REFRESH_HEADER_PULLING = ImCommonUtil.getStringOfIM("sys_pull_down_to_refresh")
        ClassicsHeader.REFRESH_HEADER_REFRESHING = ImCommonUtil.getStringOfIM("sys_refreshing")
        ClassicsHeader.REFRESH_HEADER_RELEASE = ImCommonUtil.getStringOfIM("sys_release_to_immediately_refresh")
        ClassicsHeader.REFRESH_HEADER_FINISH = ImCommonUtil.getStringOfIM("sys_refresh_completed")
        // The single quotes make the caption literal text ahead of the M-d HH:mm time pattern.
        ClassicsHeader.REFRESH_HEADER_UPDATE = "'${ImCommonUtil.getStringOfIM("sys_refreshing")} 'M-d HH:mm"
    }
    private var srlRefresh: SmartRefreshLayout?=null
    var adapter: MyClienntsAdapter?=null
    private var isMoreData = false
    var pageIndex : Int = 1
    var mRecycleView : RecyclerView ?=null
    override fun findViews() {
        setTopTitle(ImCommonUtil.getStringOfIM("im_01677"))
        mRecycleView = findViewById(R.id.recycler_view)
        mRecycleView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        srlRefresh= findViewById(R.id.srl_refresh)
        srlRefresh?.setRefreshHeader(ClassicsHeader(this))
        // With load-more disabled here, the list grows only through pull-to-refresh, which reloads
        // page 1.
        srlRefresh?.setEnableLoadMore(false)
        // Refresh resets to the first page so the observer replaces the list instead of appending
        // to it.
        srlRefresh?.setOnRefreshListener { pageIndex = 1
            initData()

        }
        // Load-more moves the page counter forward before the request, and the observer then
        // appends the results.
        srlRefresh?.setOnLoadMoreListener { pageIndex+=1
            initData()
        }

        findViewById<TextView>(R.id.tvSerch)?.text=ImCommonUtil.getStringOfIM("im_01692")
        adapter=MyClienntsAdapter(this)
        mRecycleView?.adapter=adapter
        // Tapping a row opens ClientDetailActivity with the row's userId under the "uid" extra.
        adapter?.setItemOnClick(object : OnItemClickListener<MyClientBean.ClientEntity>{
            override fun onItemClick(t: MyClientBean.ClientEntity, i: Int) {
                val intent=Intent(this@MyClientListActivity, ClientDetailActivity::class.java);
                intent.putExtra("uid",t.userId);
                start(this@MyClientListActivity,intent)
            }
        })
        // Tapping the top bar opens the keyword search screen.
        findViewById<View>(R.id.rel_top_bar)?.setOnClickListener {
            startActivity(Intent(this,SearchClientsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_client_list
    }

    override fun getBarResColor(): Int {

        return R.color.colorF4F4F4
    }

    override fun initData() {
        // The empty keyword asks for the unfiltered list at the current page.
        mViewModel.loadListClients(pageIndex,"")
    }

    override fun observer() {
        mViewModel.getListClitens()?.observe(this) {
            // Ends the refresh animation on every result, including ones without page data, so the
            // header does not keep spinning.
            srlRefresh?.finishRefresh()
            it?.run {

                // A result with no pageInfo or no records leaves the list and the load-more state
                // as they were.
                if (pageInfo !=null &&pageInfo?.records !=null ){
                "-----recodres=${pageInfo?.records?.size}"
                // True when this page has a full 20 records. For example, 20 records gives true
                // and 7 gives false.
                isMoreData = pageInfo.records.size >= 20
                if (pageIndex == 1) {
                    // Page 1 replaces the adapter's contents.
                    adapter!!.setFresh(pageInfo.records)
                    srlRefresh!!.finishRefresh()
                }else {
                    adapter!!.setData(pageInfo.records)
                }
                // After a short page the footer stops offering further pages.
                if (isMoreData ){
                    srlRefresh!!.finishLoadMore()
                }else{
                    srlRefresh!!.finishLoadMoreWithNoMoreData()
                }
                }

            }




        }
    }
}
