package com.netease.nim.demo.client.ac

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zalrinex.immodule.R
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.client.adapter.TogerTeamAdapter
import com.netease.nim.demo.client.viewmodel.TogerViewModel
import com.netease.nim.uikit.common.mvvm.BaseViewModelActivity
import com.netease.nimlib.sdk.team.model.Team
import java.util.regex.Pattern

class SearchTogerTeamActivity : BaseViewModelActivity<TogerViewModel>() {
    private var adapter: TogerTeamAdapter? = null
    override fun getLayoutId(): Int=R.layout.search_togerteam_activity

    private var recyclerView: RecyclerView? = null
    private var tagSearchView: EditText? = null
    private var teamsids: List<String>? = null
    override fun findViews() {
        super.findViews()
        teamsids = intent.getStringArrayListExtra("teamsid")

        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter = TogerTeamAdapter()
        recyclerView?.adapter = adapter
        tagSearchView = findViewById(R.id.etInput)
        tagSearchView?.hint=ImCommonUtil.getStringOfIM("")
        searchViewAction(tagSearchView!!)
        findViewById<View>(R.id.im_iv_search).setOnClickListener {
            searchByTag(tagSearchView?.text.toString().trim())
        }
    }
    override fun getBarResColor(): Int {
       return R.color.colorF4F4F4
    }

    private var mList:List<Team>?=null
    override fun observer() {
        mViewModel.teamLiveData().observe(this, Observer {
            mList=it as MutableList<Team>
        })
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getTeamList(teamsids)
    }

    private val searchList= arrayListOf<Team>()
    override fun searchByTag(keyTag: String) {
        if(TextUtils.isEmpty(keyTag)){
            return
        }
        val it=mList?:return
        if(it.isNotEmpty()){
            if(searchList.isNotEmpty()){
                searchList.clear()
            }
            // the keyword is matched literally
            val p = Pattern.compile(Pattern.quote(keyTag), Pattern.DOTALL)
            it.forEach {team->
                val name=team.name
                val id=team.id
                var key=id
                if(!TextUtils.isEmpty(name)){
                    key="($name)|($id)"
                }
                var m = p.matcher(key)
                if(m.find()){
                    searchList.add(team)
                }
            }
            if(searchList.isEmpty()){
                ToastUtils.showShort(ImCommonUtil.getStringOfIM(""))
                adapter!!.clear()
            }else{
                adapter!!.setData(searchList)
            }
        }
    }
}
