/*
 * Shows a client list in a RecyclerView using three kinds of row: a single empty-state row when
 * there are no entries, a row with a letter header when an entry has an index letter, and a plain
 * row otherwise. Rows come from the mutable mList. setFresh replaces its contents and setData
 * appends to them. Category rows share the adapter-level tag to decide whether to repeat a header
 * letter, so which headers appear depends on the order in which rows are bound.
 */
package com.netease.nim.demo.client.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrinex.immodule.R
import com.mm.imcommon.config.StyleThemes
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.retrofit.bean.MyClientBean.ClientEntity
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.client.interfaces.OnItemClickListener
import com.netease.nim.uikit.common.ui.imageview.GlideRoundTransform

//我的客户adapter
class MyClienntsAdapter(ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for the empty-state row. Type 2 marks rows with a letter header, and the base type
     * 0 falls through to a plain content row.
     */
    val ITEM_FOOTER = 1
    private var itemOnClick: OnItemClickListener<MyClientBean.ClientEntity>? = null
    val ITEM_CATEGORY = 2
    var mList: MutableList<ClientEntity>? = null
    /**
     * Index letter of the category row bound most recently. CategoryView reads and overwrites it,
     * and setFresh resets it to empty so that the next header bound is shown.
     */
    var tag = ""
    var roundedCorners: GlideRoundTransform? = GlideRoundTransform(9)
    /**
     * Shared Glide options for every avatar: corners rounded with radius 9, the theme's default
     * avatar as both placeholder and error image, and a square size of px_96.
     */
    var requestOptions: RequestOptions? = RequestOptions.bitmapTransform(roundedCorners!!)
        .placeholder(StyleThemes.getDrawableAvatarDefault())
        .error(StyleThemes.getDrawableAvatarDefault())
        .override(ctx.resources.getDimension(R.dimen.px_96).toInt(), ctx.resources.getDimension(R.dimen.px_96).toInt());

    init {
        mList = ArrayList()
    }

    fun setItemOnClick(l: OnItemClickListener<MyClientBean.ClientEntity>) {
        itemOnClick = l
    }

    fun clear() {
        mList?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item so that the empty-state row appears; for example, 0
        // clients gives 1 row and 5 clients give 5 rows.
        return if (mList != null && !mList!!.isEmpty()) mList!!.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        if (mList == null || mList!!.isEmpty()) {
            return ITEM_FOOTER
        }
        // This is reached only for a non-empty list, so position indexes a real entry. A non-empty
        // indexLetter selects the header layout.
        val category = mList?.get(position)?.indexLetter
        return if (!TextUtils.isEmpty(category)) ITEM_CATEGORY else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // CategoryView extends ContentView, so both are bound here. The empty-state holder has no
        // data and is skipped.
        if (holder is ContentView) holder.rendView(mList?.get(i), i)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_FOOTER) {
            val view =
                LayoutInflater.from(parent.context).inflate(com.netease.nim.uikit.R.layout.common_empty_view, parent, false)
            object : RecyclerView.ViewHolder(view) {
                init {
                    // The empty-state text is looked up by key in the IM string table.
                    view.findViewById<TextView>(R.id.tv_empty_desc).text = ImCommonUtil.getStringOfIM("im_01685")
                }
            }
        } else if (viewType == ITEM_CATEGORY) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_clients_category_view, parent, false)
            CategoryView(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_clients_view, parent, false)
            ContentView(view)
        }
    }

    fun setData(list: List<ClientEntity>?) {
        // Appends a page to the existing entries without clearing them or resetting tag. A null
        // list leaves everything unchanged.
        if (list == null) return
        val oldSize = mList?.size
        mList?.addAll(list)
        val curSize = mList?.size
        if (oldSize == null || curSize == null) return
        notifyItemRangeChanged(oldSize, curSize)
    }

    fun setFresh(list: List<ClientEntity>?) {
        // A null list still clears the current entries and redraws the empty state, but in that
        // case tag keeps its value.
        mList?.clear()
        if (list == null) {
            notifyDataSetChanged()
            return
        }
        tag = ""
        mList?.addAll(list)
        notifyDataSetChanged()
    }

    open inner class ContentView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        protected var imageView: ImageView? = null
        protected var tvName: TextView? = null
        protected var tvLevel: TextView? = null

        init {
            imageView = itemView.findViewById(R.id.ivHead)
            tvName = itemView.findViewById(R.id.tvName)
            tvLevel = itemView.findViewById(R.id.tvAtLevel)
        }

        open fun rendView(entity: ClientEntity?, i: Int) {
            if (entity == null) return

            // Falls back to userName when nickName is null or empty.
            val name = if (TextUtils.isEmpty(entity.nickName)) entity.userName else entity.nickName
            tvName?.text = name
            tvLevel?.text = entity.starName
            // The listener receives the entity together with the position it was bound at.
            itemView.setOnClickListener { itemOnClick?.onItemClick(entity, i) }
            Glide.with(itemView.context).asBitmap().load(entity.headUrl).apply(requestOptions!!).into(imageView!!)
        }
    }

    inner class CategoryView(itemView: View) : ContentView(itemView) {
        private var tvTag: TextView? = null
        override fun rendView(entity: ClientEntity?, i: Int) {
            // The base binding sets the name, level, click handler and the headUrl avatar. This
            // row then loads headImg into the same image view afterwards.
            super.rendView(entity, i)
            // Binding the letters A, A, B in that order shows A, hides the second A and shows B.
            // An empty tag, as after setFresh, always shows the header.
            if (TextUtils.isEmpty(tag)) {
                tvTag?.visibility = View.VISIBLE
                tvTag?.text = entity!!.indexLetter
            } else {
                if (tag == entity!!.indexLetter) {
                    tvTag?.visibility = View.GONE
                } else {
                    tvTag?.visibility = View.VISIBLE
                    tvTag?.text = entity!!.indexLetter
                }
            }
            tag = entity!!.indexLetter
            Glide.with(itemView.context).asBitmap().load(entity.headImg).apply(requestOptions!!)
                .into(
                    imageView!!
                )
        }

        /**
         * This init block runs after the tvTag initializer, so the looked-up view is not reset to
         * null.
         */
        init {
            tvTag = itemView.findViewById(R.id.tvTag)
        }
    }
}
