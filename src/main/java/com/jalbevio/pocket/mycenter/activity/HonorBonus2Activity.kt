/*
 * Shows honor bonus modules for a chosen quarter and lets the user hide or show the amounts.
 * onInitialize reads the stored show flag and wires the title bar: the right button flips the
 * flag, saves it to UserPrefs and asks each module view to refresh. initData asks the presenter
 * for quarters, and onRequestSuccess fills periodLabels. Picking a period in the dialog requests
 * that period's bonus, which showHonorBonus hands to bindBonusItems.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityHonorBonus2Binding
import com.jalbevio.pocket.mycenter.module.bean.HonorBonus2Bean
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusItemBean
import com.jalbevio.pocket.mycenter.presenter.HonorBonusPresenter
import com.jalbevio.pocket.widget.HonorBonusModuleView
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.TitleBar
import mycenter.HonorBonusView
import app.util2.UserPrefs
import app.util.OptionPickerDialog
import java.util.Calendar

class HonorBonus2Activity : BaseActivity2<ActivityHonorBonus2Binding, HonorBonusPresenter>(),
    HonorBonusView {
    /**
     * Picker position in periodLabels, reused so the dialog opens on the last choice.
     */
    private var selectedIndex = 0
    /**
     * Module views already added to csl_root, indexed like the bonus list so later loads rebind
     * them instead of adding more.
     */
    private val moduleViews = mutableListOf<HonorBonusModuleView>()
    private var showHonorBonus = true
    private var periodLabels: MutableList<String> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_honor_bonus2
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        showHonorBonus = UserPrefs.isShowHonorBonus()
        updateToggleIcon()
        TitleBarHolder.titleBar.setTitle(R.string.qualification).setOnTopbarClickListener(object :
            TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                showHonorBonus = !showHonorBonus
                UserPrefs.setShowHonorBonus(showHonorBonus)
                refreshModules()
            }
        })

    }

    /**
     * Items are ordered from honorbonus3 down to honorbonus0, so the view at index 0 shows
     * honorbonus3. A null bean gives an empty list, which rebinds nothing and leaves existing
     * views as they were.
     */
    override fun showHonorBonus(bean: HonorBonus2Bean?) {
       val list= mutableListOf<HonorBonusItemBean>()
        if(bean != null){
            list.add(bean.honorbonus3)
            list.add(bean.honorbonus2)
            list.add(bean.honorbonus1)
            list.add(bean.honorbonus0)
        }
        bindBonusItems(list)

    }

    override fun initListener2() {
        findViewById<ImageView>(R.id.iv_period_select).setOnClickListener {
            showPeriodPicker()
        }
    }

    /**
     * Reuses the view at each index and creates, binds and attaches one only when the list is
     * longer than moduleViews. With 4 items on the first call, 4 views are added, and a later call
     * with 4 items only rebinds them.
     */
    private fun bindBonusItems(items: List<HonorBonusItemBean>) {


        items.forEachIndexed{ index,item ->
            if (moduleViews.size > index) {
                moduleViews[index].bind(index,item)
            } else {
                val moduleView = HonorBonusModuleView(this)
                moduleView.bind(index,item)
                moduleViews.add(moduleView)
                findViewById<ConsecutiveScrollerLayout>(R.id.csl_root).addView(moduleView)
            }
        }
    }

    override fun initData() {
        presenter.loadQuarters()
    }

    override fun onRequestSuccess(result: List<String>?) {
        if (!result.isNullOrEmpty()) {
            periodLabels.clear()
            periodLabels.addAll(result)
            // The first period is shown by default. A null or empty result leaves the previous
            // labels unchanged.
            findViewById<TextView>(R.id.tv_period_data).text = periodLabels[0]
        }
    }

    /**
     * Choosing an option updates the shown period and requests its bonus data. The picker lists
     * periodLabels, so it is empty until quarters have loaded.
     */
    private fun showPeriodPicker() {
        val yearLabels = mutableListOf<String>()
        yearLabels.add(Calendar.getInstance().get(Calendar.YEAR).toString())
        OptionPickerDialog.showOptionDialog(this,
            selectedIndex,
            periodLabels,
            object : OptionPickerDialog.OnOptionSelectedListener {
                override fun onOptionSelected(options1: Int, options2: Int, options3: Int) {
                    selectedIndex = options1
                    findViewById<TextView>(R.id.tv_period_data).text = periodLabels[selectedIndex]
                    loadPeriod(periodLabels[selectedIndex])
                }
            })


    }

    private fun loadPeriod(period: String) {
        presenter.loadHonorBonus(period)
    }

    /**
     * Updates the icon and calls refreshAmount on every module view that exists; it does not
     * request new data.
     */
    private fun refreshModules() {
        updateToggleIcon()
        moduleViews.forEach { moduleView ->
            moduleView.refreshAmount()
        }
    }

    private fun updateToggleIcon() {
        TitleBarHolder.titleBar.setRightIcon(if (showHonorBonus) R.drawable.but_close else R.drawable.but_open)
    }
}
