/*
 * Lists teams in a RecyclerView, showing one empty-state row when there are none. Tapping a team
 * opens its team chat session. The adapter holds a reference to the caller's list, not a copy:
 * fresh and setData both adopt the list passed in, and clear empties whichever list is currently
 * held, including the caller's.
 */
package com.netease.nim.demo.client.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinex.immodule.R
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.session.SessionHelper
import com.netease.nim.uikit.common.ui.imageview.HeadImageView
import com.netease.nimlib.sdk.team.model.Team

class TogerTeamAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type for the empty state. A non-empty list uses the base type 0, which creates a
     * ContentView.
     */
    val  ITEM_NODATA  = 1
    private var mlist : MutableList<Team>? = null

    fun  clear(){
         mlist?.clear();
        notifyDataSetChanged()
    }

    fun  fresh(list:MutableList<Team>){
        // When a different list is passed, the previously held list is emptied in place before the
        // new one is adopted. Passing the same list keeps its contents.
        if (mlist !== list) mlist?.clear()
        mlist  = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // A null or empty list counts as one row so that the empty state is shown.
        return if (mlist != null && !mlist!!.isEmpty()) mlist!!.size else 1
    }


    override  fun  getItemViewType(position: Int):Int{
        if (mlist == null || mlist!!.isEmpty()) {
            return ITEM_NODATA
        }
        return super.getItemViewType(position)
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ContentView holders are bound. The empty-state holder gets its text once, when it
        // is created.
        if (holder is ContentView) holder.rendView(mlist!![position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return  if (viewType == ITEM_NODATA){
            EmpeyView(LayoutInflater.from(parent.context)?.inflate(R.layout.common_empty_view,parent,false)!!)
        }else{
            ContentView(LayoutInflater.from(parent.context)?.inflate(R.layout.item_view_togerteam,parent,false)!!)
        }
    }


    /**
     * Unlike fresh, this replaces the reference and leaves the previously held list untouched.
     */
    fun  setData(list:  MutableList<Team>){
        mlist = list
        notifyDataSetChanged()
    }

    inner  class  EmpeyView(itemView:View) : RecyclerView.ViewHolder(itemView){
        init {
            itemView.findViewById<TextView>(R.id.tv_empty_desc).text = ImCommonUtil.getStringOfIM("im_01685")
        }
    }

    inner class ContentView(itemView:View) : RecyclerView.ViewHolder(itemView){

        private var contacts_item_head :HeadImageView  = itemView.findViewById(R.id.contacts_item_head)
        private var tvName  : TextView =   itemView.findViewById(R.id.contacts_item_name)

        fun  rendView(t: Team ,position: Int){
            // HeadImageView loads the icon from the Team object itself.
            contacts_item_head.loadTeamIconByTeam(t)
            tvName.text  = t.name
            // The click opens the team session by the team's id, using the row's context.
            itemView.setOnClickListener(View.OnClickListener {
                // 点击进入聊天界面
                SessionHelper.startTeamSession(itemView.context, t.id)
            })
        }
    }
}
