package com.pellarel.snsmall.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.RegionAddressBean
import com.pellarel.snsmall.databinding.ItemSelectAddressRegionBinding
import app.analytics.ServerConfig
import app.glide.ImageBindingAdapters
import utils.setVisible
import java.util.Locale

class MallSelectAddressRegionAdapter @JvmOverloads constructor(
    layoutId: Int,
    context: Context,
    list: MutableList<RegionAddressBean>
) : RecyclerViewBaseAdapter<RegionAddressBean>(layoutId, context, list), Filterable {

    // Unfiltered data that the filter searches in
    private var allRegions: List<RegionAddressBean>? = mutableListOf()
    private var selectedPosition = 0
    private var listener: RegionSelectListener? = null

    init {
        this.layoutId = layoutId
        this.context = context
        this.items = list
        allRegions = list
    }

    private fun setListData(list: MutableList<RegionAddressBean>) {
        this.items = list
    }

    private fun onItemClick(region: RegionAddressBean, v: View) {
        listener?.onRegionSelected(region)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()
                val filteredList = if (query.isNullOrEmpty()) {
                    allRegions
                } else {
                    allRegions?.filter { region ->
                        region.name.lowercase().contains(query.lowercase())
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
                this@MallSelectAddressRegionAdapter.setListData(results?.values as MutableList<RegionAddressBean>)
                notifyDataSetChanged()
            }
        }
    }

    override fun setItems(regions: MutableList<RegionAddressBean>?) {
        allRegions = regions
        super.setItems(regions)
    }

    override fun onItemBound(holder: MyViewHolder, position: Int, t: RegionAddressBean) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemSelectAddressRegionBinding
        val ivFlag = binding.ivFlag
        ivFlag.setVisible(TextUtils.equals(t.level, "0"))
        val line = binding.line
        line.setVisible(position == 0)
        ImageBindingAdapters.loadHighPriorityImage(
            ivFlag,
            ServerConfig.api_img_url + "/flags/64x64/" + t.code2?.lowercase(Locale.ROOT) + ".png"
        )
        binding.tvRegionName.text = t.name
        binding.ivSelect.setVisible(t.isSelected)
        holder.itemView.setOnClickListener {
            onItemClick(t, it)
        }
    }

    override fun onItemClicked(holder: MyViewHolder, position: Int, data: RegionAddressBean?) {
        super.onItemClicked(holder, position, data)
        selectPosition(position)
    }

    private fun selectPosition(position: Int) {
        if (selectedPosition != position) {
            items[selectedPosition].isSelected = false
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = position
        items[selectedPosition].isSelected = true
        notifyItemChanged(selectedPosition)
    }

    fun setListener(listener: RegionSelectListener?) {
        this.listener = listener
    }

    fun interface RegionSelectListener {
        fun onRegionSelected(region: RegionAddressBean)
    }
}
