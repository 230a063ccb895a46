/*
 * Lists service terms, each with a switch whose state is written back into the bean's isChecked,
 * so isAllChecked can tell whether every term was accepted. Tapping a term's name opens
 * NewServiceTermFragment for that bean's key.
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.KeyValueBean
import com.pellarel.snsmall.databinding.ItemMallTermsBinding
import com.pellarel.snsmall.ui.fragment.NewServiceTermFragment

class NewBalanceTermsAdapter(
    layout: Int, variableId: Int, list: MutableList<KeyValueBean>
) : RecyclerViewBaseAdapter<KeyValueBean>(layout, variableId, list) {
    override fun onItemBound(
        holder: MyViewHolder,
        position: Int, bean: KeyValueBean
    ) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemMallTermsBinding

        binding.llTermsName.setOnClickListener {
            openTermsFragment(binding.llTermsName.context, bean.key)
        }

        // Writes to the row's own bean by bound position, so the list order must not change after
        // binding.
        binding.termsSwitch.setOnCheckedChangeListener { _, isChecked ->
            // 更新数据源中的选中状态
            items[position].isChecked = isChecked
        }
    }

    /**
     * Data is taken only while the current list is null or empty; later calls are ignored, which
     * keeps the switch states already set.
     */
    override fun setItems(datas: List<KeyValueBean>) {
        if (items.isNullOrEmpty()) {
            items = datas
            notifyDataSetChanged()
        }
    }

    /**
     * An empty list counts as all checked, since all returns true when there are no items.
     */
    fun isAllChecked() = items.all { it.isChecked }

    /**
     * Builds the fragment from the term key and shows it from the clicked view's context.
     */
    private fun openTermsFragment(context: Context, key: String) {
        val newServiceTermFragment = NewServiceTermFragment.create(key)
        if (newServiceTermFragment.isAdded) {
            newServiceTermFragment.dismiss()
        }
        newServiceTermFragment.showFragment(
            context, newServiceTermFragment, "javaClass"
        )
    }
}
