/*
 * Searches a friend list on the device and opens the tapped entry. The list is fetched for the
 * account passed in the "fid" extra. initData asks TogerViewModel for that account's friends, and
 * observer caches the delivered list in mlist. searchByTag then filters mlist by name into
 * searchList and shows the matches in the adapter, and a search made before the list arrives does
 * nothing. Tapping a subordinate opens ClientDetailActivity, and any other entry opens the user
 * profile route through ARouter.
 */
package com.netease.nim.demo.client.ac

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalrinex.immodule.R
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.client.adapter.MyClienntsAdapter
import com.netease.nim.demo.client.interfaces.OnItemClickListener
import com.netease.nim.demo.client.viewmodel.TogerViewModel
import com.netease.nim.uikit.common.mvvm.BaseViewModelActivity
import java.util.regex.Pattern

class SearchTogerFriendActivity : BaseViewModelActivity<TogerViewModel>(){
    var adapter: MyClienntsAdapter? = null

    var searchView: EditText? = null

    var recyclerView: RecyclerView? = null
    var mlist : ArrayList<MyClientBean.ClientEntity>? = null
    /**
     * Filled from the "fid" extra; the !! in findViews throws if the launching intent left it out.
     */
    var faccid:String = ""
    /**
     * Reused across searches and cleared before each pass, so matches from an earlier keyword do
     * not carry over.
     */
    var searchList: ArrayList<MyClientBean.ClientEntity> = ArrayList()
    override fun findViews() {
        super.findViews()
        faccid=intent.getStringExtra("fid")!!
        recyclerView=findViewById(R.id.recycler_view);
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter=MyClienntsAdapter(this)
        adapter!!.setItemOnClick(object : OnItemClickListener<MyClientBean.ClientEntity> {
            override fun onItemClick(t: MyClientBean.ClientEntity, i: Int) {
                // An isSubordinate value of 1 opens the client detail screen with the userId as
                // "uid". Every other value goes to the profile route with the userId as "account".
                if (t.isSubordinate==1){
                val intent = Intent(this@SearchTogerFriendActivity, ClientDetailActivity::class.java)
                intent.putExtra("uid", t.getUserId())
                start(this@SearchTogerFriendActivity, intent)
                }else{
                    ARouter.getInstance().build("/ImRoot/UserProfileActivity").withString("account",t.userId).navigation()

                }
            }
        })
        recyclerView?.adapter=adapter
        searchView = findViewById<EditText>(R.id.etInput)
        searchView?.hint=ImCommonUtil.getStringOfIM("im_01691")
        searchViewAction(searchView!!)
        // The field text is passed untrimmed, so leading or trailing spaces become part of the
        // match.
        findViewById<View>(R.id.im_iv_search).setOnClickListener {
            searchByTag(searchView?.text.toString())

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.search_togerfriend_activity
    }

    override fun getBarResColor(): Int {
        return R.color.colorF4F4F4
    }

    override fun initData() {
        mViewModel.getFriendList(faccid)
    }

    override fun observer() {
        mViewModel.getFriendLiveData().observe(this) {
            // Keeps the delivered list as the search source, and a later delivery replaces it.
            this.mlist = it as ArrayList<MyClientBean.ClientEntity>

        }
    }
    override fun searchByTag(keyTag: String) {
        // An empty keyword, or a missing or empty friend list, leaves the current results and
        // shows no message.
        if (TextUtils.isEmpty(keyTag)) return
        if (mlist == null || mlist!!.isEmpty()) return
        if (!searchList.isEmpty()) searchList.clear()
        // the typed text is matched literally, not as a regular expression
        val pattern: Pattern = Pattern.compile(Pattern.quote(keyTag), Pattern.DOTALL)
        for (model in mlist!!) {
            val nickName: String?
            nickName = if (TextUtils.isEmpty(model.getUserName())) {
                model.getNickName()
            } else {
                model.getUserName()
            }
            // find matches the keyword anywhere in the name, so "nn" matches "Ann". Case must
            // match, because no case-insensitive flag is set.
            if (!TextUtils.isEmpty(nickName) && pattern.matcher(nickName).find()) {
                searchList.add(model)
            }
        }
        // With no matches a short message appears and the list is emptied rather than keeping old
        // results.
        if (searchList.isEmpty()) {

            ToastUtils.showShort(ImCommonUtil.getStringOfIM("im_01685"))
            adapter!!.clear()
        }else{
            adapter!!.setFresh(searchList)
        }
        return

    }

}
