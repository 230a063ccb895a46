package com.pellarel.snsmall.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.MallSelectAddressRegionAdapter
import com.pellarel.snsmall.adapter.MallSelectAddressRegionProgressAdapter
import com.pellarel.snsmall.bean.RegionAddressBean
import com.pellarel.snsmall.databinding.FragmentSelectAddressRegionBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import utils.ScreenUtils
import app.util2.StatusBarUtil
import utils.setVisible

class MallSelectAddressRegionFragment : BaseDialogFragment<FragmentSelectAddressRegionBinding, EmptyPresenter>() {

    // 适配器
    private var regionAdapter: MallSelectAddressRegionAdapter? = null
    private var progressAdapter: MallSelectAddressRegionProgressAdapter? = null

    // 数据
    private var regionList = mutableListOf<RegionAddressBean>()
    private var progressRegions = mutableListOf<RegionAddressBean>()

    // 监听器
    interface RegionSelectListener {
        fun onRegionSelected(region: RegionAddressBean, allSelected: List<RegionAddressBean>)
        fun onAddressSelected(address: RegionAddressBean)
    }

    var regionSelectListener: RegionSelectListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_select_address_region

    override fun initData() {
        // 初始化区域列表适配器
        mBinding.d.apply {
            layoutManager = LinearLayoutManager(mContext)
            regionAdapter = MallSelectAddressRegionAdapter(R.layout.item_select_address_region, mContext, regionList)
            adapter = regionAdapter
        }

        // 初始化已选择区域进度适配器
        mBinding.e.apply {
            layoutManager = LinearLayoutManager(mContext)
            progressAdapter = MallSelectAddressRegionProgressAdapter(R.layout.item_select_region_progress_name, mContext, progressRegions)
            adapter = progressAdapter
        }

        // 设置初始可见性
        mBinding.e.setVisible(progressRegions.isNotEmpty())
    }

    override fun initListener() {
        // 点击关闭：清空搜索框并关闭弹窗
        mBinding.c.setOnClickListener {
            mBinding.b.setText("")
            dismiss()
        }

        // 区域列表点击事件
        regionAdapter?.setListener(object : MallSelectAddressRegionAdapter.RegionSelectListener {
            override fun onRegionSelected(t: RegionAddressBean) {
                regionSelectListener?.onAddressSelected(t)
            }
        })

        // 已选择区域点击事件
        progressAdapter?.setClickListener { _, _, item, _ ->
            if (TextUtils.isDigitsOnly(item.region_id) && item.region_id.toInt() > 0) {
                regionSelectListener?.onRegionSelected(item, progressRegions)
            }
        }

        // 搜索编辑框监听
        mBinding.b.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    regionAdapter?.filter?.filter(mBinding.b.text.toString())
                    return true
                }
                return false
            }
        })
        mBinding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                regionAdapter?.filter?.filter(s?.toString())
            }
        })


    }

    fun setRegionData(regionAddressList: MutableList<RegionAddressBean>, addressBeanList: List<RegionAddressBean>) {
        this.regionList = regionAddressList
        this.progressRegions.clear()
        this.progressRegions.addAll(addressBeanList)

        progressAdapter?.setItems(progressRegions)
        regionAdapter?.setItems(regionAddressList)
        mBinding?.e?.setVisible(progressRegions.isNotEmpty())
    }

    override fun getAnimations(): Int = R.style.bottomDialog

    override fun getHeight(): Int {
        // 底部弹窗高度为屏幕高度减去状态栏高度
        return ScreenUtils.getScreenHeight(mContext) - StatusBarUtil.getStatusBarHeight(mContext)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 清除选择并关闭弹窗
    fun clearSelection() {
        progressRegions.clear()
        regionList.clear()
        dismiss()
    }
}
