/*
 * Binds product rows whose quantity can be changed with plus and minus buttons or typed in, and
 * whose checkbox marks a selection. Every change is written back into the adapter's own item list
 * and reported to the QuantityCallback as the whole list. Each bind creates a local quantity
 * shared by the button listeners and the text watcher of that row. The watcher is stored in the
 * input field's tag so the next bind of a recycled view can detach it before changing the text.
 */
package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemMeasurementBinding
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductsBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.util2.DebugLog
import app.util2.StringUtils
import app.util.ToastUtils2

/**
 * 类说明: 产品列表的适配器，支持数量增减与勾选
 */
class CategoriesProductsAdapter(
    layoutId: Int,
        context: Context,
        datas: MutableList<CategoriesProductsBean>?
) : RecyclerViewBaseAdapter<CategoriesProductsBean>(layoutId, context, datas) {

    //回调回去
    interface QuantityCallback {
        /**
         * Receives the full item list after a quantity or check state changes.
         */
        fun onSelectionChanged(selected: MutableList<CategoriesProductsBean>)

        /**
         * Receives the full item list after the list is replaced, an item is removed, or the text
         * field changes.
         */
        fun onDataUpdated(datas: MutableList<CategoriesProductsBean>)
    }

    var callback: QuantityCallback? = null
        private set

    /**
     * Aliases the base adapter's items, so edits made here change what the adapter shows.
     */
    private val datas: MutableList<CategoriesProductsBean> get() = items

    override fun setItems(list: MutableList<CategoriesProductsBean>?) {
        super.setItems(list)
        DebugLog.info("更新价格数据")
        list?.let {
            // Only reports when a non-null list was given, and only if setAdapterCallback ran
            // first.
            callback?.onDataUpdated(it)
        }
    }

    override fun onItemBound(
        holder: RecyclerViewBaseAdapter.MyViewHolder?,
        position: Int,
        item: CategoriesProductsBean?
    ) {
        super.onItemBound(holder, position, item)
        val binding = holder?.binding as ItemMeasurementBinding
        DebugLog.info("$item")
        binding.labelView.text = context.getString(R.string.price) + ": ${item?.local_code}"
        binding.unitView.text = item?.localname
        // Detaches the watcher from an earlier bind before setText, so writing this row's quantity
        // does not fire the old row's watcher.
        binding.inputField.removeTextChangedListener(binding.inputField.tag as? TextWatcher)
        binding.inputField.setText("${item?.quantity}") //数量
        // Clears the old listener first so setting isChecked does not report a stale change.
        binding.checkBox.setOnCheckedChangeListener(null)
        // Binding needs a non-null item.
        binding.checkBox.isChecked = item!!.isIscheck //选中状态

        // 点击事件与输入监听共享此数量
        var quantity = item.quantity
        DebugLog.info("quantity:$quantity")

        // 加号按钮点击事件
        binding.titleView.setOnClickListener {
            // Caps quantity at 9999: at 9998 one more tap gives 9999, and at 9999 a toast is shown
            // instead.
            if (quantity <= 9998) {
                DebugLog.info("quantity:$quantity")
                quantity++
                binding.inputField.setText("$quantity") //数字显示
                datas[position].quantity = quantity
                callback?.onSelectionChanged(datas) //通知
            } else {
                ToastUtils2.showToast(context.resources.getString(R.string.maximum_limit), 0)
            }
        }

        // 减号按钮点击事件
        binding.hintView.setOnClickListener {
            if (quantity > 0) {
                DebugLog.info("quantity:$quantity")
                quantity--
                binding.inputField.setText("$quantity")
                datas[position].quantity = quantity
                // Going from 1 to 0 removes the item, redraws the list and reports the shorter
                // list before the selection update.
                if (quantity == 0) {
                    datas.remove(item)
                    notifyDataSetChanged()
                    callback?.onDataUpdated(datas)
                }
                callback?.onSelectionChanged(datas)
            }
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                DebugLog.info("选中")
                datas[position].isIscheck = true
            } else {
                DebugLog.info("未选中")
                datas[position].isIscheck = false
            }
            callback?.onSelectionChanged(datas)
        }

        // 自定义TextWatcher实现
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Empty text sets the shared quantity to 1 but does not store it in the item.
                if (StringUtils.isEmpty(s.toString())) {
                    DebugLog.info("111")
                    quantity = 1
                } else if (s.toString().toInt() < 1) {
                    DebugLog.info("2222")
                } else {
                    DebugLog.info("333")
                    quantity = s.toString().toInt()

                    datas[position].quantity = quantity
                    callback?.onSelectionChanged(datas)
                }

                // Runs for every text change, whichever branch was taken.
                callback?.onDataUpdated(datas)
            }

        }

        // 删除之前的监听器并添加新的
        binding.inputField.removeTextChangedListener(binding.inputField.tag as? TextWatcher)
        binding.inputField.addTextChangedListener(textWatcher)
        // Kept in the tag so the next bind can remove exactly this watcher.
        binding.inputField.tag = textWatcher

    }

    fun setAdapterCallback(adapterCallback: QuantityCallback) {
        callback = adapterCallback
    }
}
