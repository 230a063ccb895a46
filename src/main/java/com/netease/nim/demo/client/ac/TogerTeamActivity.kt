package com.netease.nim.demo.client.ac

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinex.immodule.R
import com.mm.imcommon.customview.CustomProgressDialog
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.client.adapter.TogerTeamAdapter
import com.netease.nim.demo.client.viewmodel.ClientsViewModel
import com.netease.nim.uikit.common.mvvm.BaseViewModelActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 共同群聊列表
 */
class TogerTeamActivity : BaseViewModelActivity<ClientsViewModel>(){
    var sessionId: String=""
    var teamsids: List<String>? = null
    var recycleView: RecyclerView? = null
    var adapter: TogerTeamAdapter? = null
    var dialoge: CustomProgressDialog? = null
    var weakAc: WeakReference<Activity>? = null
    override fun getLayoutId(): Int= R.layout.toger_team_activity

    override fun findViews() {
        super.findViews()
        setTopTitle(ImCommonUtil.getStringOfIM(""))
        recycleView =findViewById(R.id.recycler_view)
        recycleView?.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        adapter= TogerTeamAdapter()
        recycleView?.adapter=adapter
        val tvSearch=findViewById<TextView>(R.id.tvSearch)
        tvSearch.text=ImCommonUtil.getStringOfIM("")
        sessionId = intent.getStringExtra("sessonId")!!
        initSearch {
            var intent=Intent(this@TogerTeamActivity, SearchTogerTeamActivity::class.java)
            intent.putStringArrayListExtra("teamsid", teamsids as ArrayList<String>)
            BaseViewModelActivity.start(this@TogerTeamActivity, intent)
        }
        weakAc= WeakReference<Activity>(this)
    }
    override fun getBarResColor(): Int {
       return R.color.colorF4F4F4
    }

    override fun observer() {
        mViewModel.getTogetInfo().observe(this, Observer {
            if(it!=null){
                teamsids = it.groupIdList
                loadSameTeam()
            }else{
               dialoge?.dismiss()
            }
        })

    }

    override fun initData() {

    }
    private fun loadSameTeam(){
        NIMClient.getService(TeamService::class.java).queryTeamListById(teamsids)
            .setCallback(object :RequestCallback<List<Team>> {
                override fun onSuccess(param: List<Team>) {
                    adapter?.setData(param as MutableList<Team>)
                    dialoge?.dismiss()
                }
                override fun onFailed(code: Int) {
                    "-----onFailed=${code}"
                    dialoge?.dismiss()
                }

                override fun onException(exception: Throwable) {
                    dialoge?.dismiss()
                }

            })
    }
    override fun onResume() {
        super.onResume()
        if(dialoge==null){
            if(weakAc?.get()!=null){
                dialoge= CustomProgressDialog(this)
            }
        }
        dialoge?.show()
        mViewModel.loadTogerInfo(sessionId)
    }
}
