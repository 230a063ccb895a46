package com.netease.nim.demo.client.ac

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrinex.immodule.R
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.client.adapter.MyClienntsAdapter
import com.netease.nim.demo.client.interfaces.OnItemClickListener
import com.netease.nim.demo.client.viewmodel.TogerViewModel
import com.netease.nim.uikit.R as UikitR
import com.netease.nim.uikit.business.contact.core.query.PinYin
import com.netease.nim.uikit.common.mvvm.BaseViewModelActivity
import com.netease.nim.uikit.common.ui.liv.LetterIndexView
import java.util.Collections
import java.util.Comparator
import java.util.Locale

/**
 * 共同客户列表
 */
class TogerFriendActivity :BaseViewModelActivity<TogerViewModel>(){
    var clientEntities: List<MyClientBean.ClientEntity>? = null
    var recyclerView: RecyclerView? = null
    var adapter : MyClienntsAdapter?=null
    var letterView: LetterIndexView? = null
    var faccid: String?=null

    override fun getLayoutId(): Int=R.layout.toger_friend_activity

    override fun findViews() {
        super.findViews()
        setTopTitle(ImCommonUtil.getStringOfIM(""))
        faccid=intent.getStringExtra("")
        recyclerView =findViewById(R.id.recycler_view)
        val tvSearch=findViewById<TextView>(R.id.tvSearch)
        tvSearch.text=ImCommonUtil.getStringOfIM("")
        recyclerView?.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        adapter= MyClienntsAdapter(this@TogerFriendActivity)
        recyclerView?.adapter=adapter

        letterView = findViewById(R.id.letterView)
        letterView?.setLetters(resources.getStringArray(UikitR.array.letter_list3))
        letterView?.setNormalColor(resources.getColor(R.color.color_777777))
        letterView?.setBackGround(resources.getColor(R.color.white))
        initSearch {
            val intent = Intent(this@TogerFriendActivity,SearchTogerFriendActivity::class.java)
            intent.putExtra("",faccid)
            BaseViewModelActivity.start(this@TogerFriendActivity, intent)
        }
        adapter?.setItemOnClick(object :OnItemClickListener<MyClientBean.ClientEntity>{
            override fun onItemClick(t: MyClientBean.ClientEntity, position: Int) {
                if(t.isSubordinate==1){
                    val intent = Intent(this@TogerFriendActivity, ClientDetailActivity::class.java)
                    intent.putExtra("uid", t.userId)
                    BaseViewModelActivity.start(this@TogerFriendActivity, intent)
                }else{
                    ARouter.getInstance().build("/ImRoot/UserProfileActivity")
                        .withString("account", t.userId).navigation();
                }
            }
        })

        letterView?.setOnTouchingLetterChangedListener(object :LetterIndexView.OnTouchingLetterChangedListener{
            override fun onHit(s: String?) {
                scrollToIndex(s)
            }

            override fun onCancel() {

            }
        })
    }
    override fun getBarResColor(): Int {
       return R.color.color_f4f4f4
    }

    override fun observer() {
        mViewModel.getFriendLiveData().observe(this, Observer {
            clientEntities = it
            it!!.forEach {
                TextUtils.isEmpty(it.userName)
                val pingyin: String? = PinYin.getPinYin(it.getNickName())
                    if (pingyin == null || pingyin.isEmpty()) {
                        it.setIndexLetter("#")
                    } else {
                        val s = pingyin.substring(0, 1)
                        val upper = s.uppercase(Locale.getDefault())
                        if (upper.toRegex().matches("")) {
                            it.setIndexLetter(upper.uppercase(Locale.getDefault()))
                        } else {
                            it.setIndexLetter("#")
                        }
                    }

            }
            Collections.sort(it,LettersComparator())
            adapter?.setFresh(it)
        })
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getFriendList(faccid!!)
    }

    override fun initData() {

    }
    class LettersComparator : Comparator<MyClientBean.ClientEntity> {
        override fun compare(o1: MyClientBean.ClientEntity, o2: MyClientBean.ClientEntity): Int {
            var result: Int
            result = if (o1.getIndexLetter() == "") {
                1
            } else if (o2.getIndexLetter() == "") {
                1
            }else{
                    if (o1.getIndexLetter() == "") {
                        return -1
                    }
                    if (o2.getIndexLetter() == "") {
                        return -1
                    }
                o1.getIndexLetter().compareTo(o2.getIndexLetter())
            }

            return result
        }

    }

    var index=-1
    private fun scrollToIndex(s: String?) {
        val size = clientEntities!!.size
        if(size>0){
            for (i in 0 until size) {
                if(clientEntities!![i].indexLetter.equals(s,true)){
                    index=i
                    break
                }
            }
        }

        if(index>0){
            recyclerView!!.postDelayed({
                recyclerView!!.scrollToPosition(index)
            },200)

        }
    }
}
