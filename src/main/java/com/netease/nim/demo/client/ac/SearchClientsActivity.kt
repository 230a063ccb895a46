/*
 * Searches clients by keyword, lists the matches and opens a client's detail screen on tap. A
 * search starts from the search icon or from the keyboard's search action, and either one reads
 * the trimmed input and asks ClientsViewModel for page 1 with that keyword. observer receives each
 * result and fills the adapter. initData requests nothing, so the list stays empty until the first
 * search.
 */
package com.netease.nim.demo.client.ac

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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

/**
 * 搜索关联客户
 */
class SearchClientsActivity:BaseViewModelActivity<ClientsViewModel>() {
    /**
     * Assigned in findViews after the icon listener is set, which works because that listener
     * reads the field only when tapped.
     */
    var mEditextView : EditText?=null
    var keyWords : String ?=null
    /**
     * Stays 1 because both search paths request page 1, so the observer always takes the replace
     * branch.
     */
    var pageIndex : Int = 1
    var isMoreData :Boolean?=null
    var adapter :MyClienntsAdapter?=null
    var recyclerView:RecyclerView?=null
    override fun findViews() {
        setTopTitle(ImCommonUtil.getStringOfIM("im_01692"))
        // The icon path sends no request when the trimmed text is empty.
        findViewById<View>(R.id.iv_search)?.setOnClickListener {
            keyWords = mEditextView?.text.toString().trim()
            if (!TextUtils.isEmpty(keyWords)){
                mViewModel?.loadListClients(1,keyWords!!)
            }
        }
        mEditextView =findViewById<EditText>(R.id.etInput)
        mEditextView?.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled. Returning true consumes it, and
                // other actions return false so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = mEditextView?.text.toString().trim()
                    mViewModel?.loadListClients(1,keyWords!!)
                    return true
                }
                return false
            }

        })
        recyclerView=findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter=MyClienntsAdapter(this)
        recyclerView?.adapter=adapter
        adapter?.setItemOnClick(object : OnItemClickListener<MyClientBean.ClientEntity>{

            override fun onItemClick(t: MyClientBean.ClientEntity, i: Int) {
                val intent=Intent(this@SearchClientsActivity, ClientDetailActivity::class.java);
                intent.putExtra("uid",t.userId);
                start(this@SearchClientsActivity,intent)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_clients
    }

    override fun getBarResColor(): Int {
        return R.color.colorF4F4F4
    }

    override fun initData() {
    }

    override fun observer() {
        mViewModel.getListClitens()?.observe(this) {

            it?.run {
                // A result without pageInfo or records leaves the current list in place.
                if (pageInfo !=null &&pageInfo?.records !=null ){

                    // Set to true when the page has fewer than 20 records. For example, 7 records
                    // gives true and 20 gives false.
                    isMoreData = pageInfo.records.size < 20
                    // Since pageIndex is 1 here, each search result replaces the previous list.
                    if (pageIndex == 1) {
                        adapter!!.setFresh(pageInfo.records)
                    }else{
                        adapter!!.setData(pageInfo.records)
                    }
                }

            }




        }
    }
}
