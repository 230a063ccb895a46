/*
 * Lets the user pick, reorder and remove the tools shown on the home menu, saving the whole list
 * after each change. Both presenters fill the screen: getMenuHome leads to getMenuHome(bean),
 * which fills toolsList and the draggable grid, and BusinessToolsPresenter.getMenus is paired with
 * showSplashMenus, which lists every tool that can be added. toolsList is the one shared state:
 * the grid adapter, the drag callback and the full tools adapter all read or change this same
 * instance. Each edit ends in saveCustomMenus, and postMenuHomeCustom then pushes the list into
 * both adapters.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.event.StringPair
import app.mvp.view.HomeMenuView
import app.util.AppConfigManager
import app.util.EventBusUtils
import app.util.Logger3
import app.util.RecyclerLayoutHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityToolsEditBinding
import com.jalbevio.pocket.home.adapter.ToolsTotalAdapter
import com.jalbevio.pocket.home_social.adapter.ToolsEditAdapter
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean
import com.jalbevio.pocket.home_social.module.bean.MenusCodeBean
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean
import com.jalbevio.pocket.home_social.presenter.BusinessToolsPresenter
import com.jalbevio.pocket.home_social.presenter.ToolsEditPresenter
import com.jalbevio.pocket.home_social.presenter.contract.IToolsEditContract
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.CommonAlertFragment
import kotlinx.android.synthetic.main.activity_tools_edit.*

@Route(path = "/main/ToolsEditActivity")
class ToolsEditActivity : BaseActivity2<ActivityToolsEditBinding,ToolsEditPresenter>(), IToolsEditContract.IToolsEditView,
    View.OnClickListener,HomeMenuView {

    // Set by applyHomeMenus, so postMenuHomeCustom and the drag callback must not run before the
    // first getMenuHome(bean); onMove reads this field each time, so it follows any newer adapter.
    lateinit var toolsEditAdapter:ToolsEditAdapter

    // Keeps list order, so a toolsList of [a, b] posts beans a then b; an empty list posts an
    // empty list.
    private fun toMenuCodeBeans(toolsList: ArrayList<String>): MutableList<MenusCodeBean> {
        val list: MutableList<MenusCodeBean> = ArrayList<MenusCodeBean>()
        var i = 0
        val size = toolsList.size
        while (i < size) {
            val code = MenusCodeBean()
            code.menu_code=toolsList[i]
            list.add(code)
            i++
        }
        return list
    }

    // Rebuilds toolsList from the server menu and also serves the restore-to-default path, so it
    // replaces the grid adapter each time instead of updating it.
    private fun applyHomeMenus(bean: HomeMenusBean) {
        toolsList.clear()
        val menuCodes = AppConfigManager.getMenuConfig(this)
        var i = 0
        val size = bean.data.size
        while (i < size) {
            // A code is kept only if the local menu config also has it, in the order of bean.data;
            // codes missing locally are only logged.
            if (menuCodes.contains(
                    bean.data[i].menu_code
                )
            ) {
                Logger3.logDebug("包含：" + bean.data[i].menu_code)
                toolsList.add(bean.data[i].menu_code)
            } else {
                Logger3.logDebug("不包含：" + bean.data[i].menu_code)
            }
            i++
        }

        rv_common_tools.setNestedScrollingEnabled(false)
        rv_common_tools.layoutManager = GridLayoutManager(this, 4)

        // The restore text shows only when no tool is selected.
        if (toolsList.size < 1) {
            binding.cancelText.visibility = View.VISIBLE
        } else {
            binding.cancelText.visibility = View.GONE
        }

        toolsEditAdapter =
            ToolsEditAdapter(R.layout.item_tools_edit, this,toolsList)
        toolsEditAdapter.setOnItemClickListener(object :
            ToolsEditAdapter.OnItemClickListener2 {
            override fun onItemClick(str: String) {
                // Removes the first matching code, then saves the shortened list at once.
                toolsList.remove(str)
                if (toolsList.size < 1) {
                    binding.cancelText.visibility = View.VISIBLE
                } else {
                    binding.cancelText.visibility = View.GONE
                }
                saveCustomMenus()
            }
        })
        rv_common_tools.adapter = toolsEditAdapter
    }

    lateinit var itemTouchHelper: ItemTouchHelper

    // Every getMenuHome(bean) call builds a new helper and attaches it to rv_common_tools.
    private fun initDragHelper() {
        itemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    // 操作结束 在这里恢复颜色
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
                    // 根据 arrayList 重排适配器
                    Logger3.logDebug("notifyDataSetChanged")

                    // Saving here instead of in onMove posts once per finished drag, not once per
                    // cell passed.
                    saveCustomMenus()
                }

                // Drag works in all four directions to suit the four-column grid; swipe flags are
                // 0, so swiping is off.
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    return ItemTouchHelper.Callback.makeMovementFlags(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                        0
                    )
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // 起点
                    val fromPosition = viewHolder.adapterPosition
                    // 终点
                    val newPosition = target.adapterPosition
                    // Moves onto a position equal to the list size are refused.
                    if (newPosition == toolsList.size) {
                        Logger3.logDebug("newPosition == bean.data.size")
                        return false
                    }
                    // The dragged item walks by adjacent swaps: from 0 to 2 in [a, b, c, d] gives
                    // [b, a, c, d], then [b, c, a, d]; dragging up from 3 to 1 gives [a, b, d, c],
                    // then [a, d, b, c].
                    if (fromPosition < newPosition) {
                        // 向下拖动 改变数据集的顺序
                        for (i in fromPosition until newPosition) {
                            if ((i + 1) < toolsList.size) {
                                java.util.Collections.swap(toolsList, i, i + 1)
                            }

                        }
                    } else {
                        // 向上拖动
                        // 改变数据集的顺序
                        for (i in fromPosition downTo newPosition + 1) {
                            if ((i - 1) >= 0) {
                                java.util.Collections.swap(toolsList, i, i - 1)
                            }
                        }
                    }
                    Logger3.logDebug("toolsList:$toolsList")
                    // The list is already reordered, so only the move is reported, without a full
                    // rebind.
                    toolsEditAdapter.notifyItemMoved(fromPosition, newPosition)
                    return true
                }



                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                }
            })
        itemTouchHelper.attachToRecyclerView(rv_common_tools)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tools_edit
    }

    private var businessToolsPresenter: BusinessToolsPresenter? = null

    // Built in showSplashMenus; the safe calls leave it null until the full menu arrives.
    private var toolsTotalAdapter: ToolsTotalAdapter? = null

    override fun showSplashMenus(bean: SplashMenusBean?) {
        bean?.let {
            // Only the first menu_config group is read, and its children list is edited in place.
            var oriData = it.data.menu_config[0].children_menu
            var i = 0
            while (i < oriData.size) {
                // Only the first "education" entry is dropped, since the loop breaks after one
                // removal.
                if (oriData[i].menu_code == "education") {
                    Logger3.logDebug("i:$i")
                    oriData.remove(oriData[i])
                    break
                }
                i++
            }
            // Receives the same toolsList instance as the grid, not a copy.
            toolsTotalAdapter = ToolsTotalAdapter(this,oriData,toolsList,object : ToolsTotalAdapter.ToolsTotalCallback {
                override fun onItemSelected(bean: String?) {
                    Logger3.logDebug("adapterCallBack:$bean")
                    bean?.let {

                        // A chosen code goes to the end of the selected list and is saved at once.
                        toolsList.add(bean)
                        saveCustomMenus()
                        // 更新面板数据

                    }
                }
            })
            RecyclerLayoutHelper(toolsTotalAdapter!!,this, binding.usedToolsList).setupLinearVertical(false)
        }

    }

    override fun showHomeMenus(bean: HomeMenusBean?) {
        Logger3.logDebug("showHomeMenus")
    }

    override fun hideMenus() {

    }

    override fun showMenusEmpty() {

    }

    override fun showNetworkError() {
        Logger3.logDebug("noData")
    }

    override fun hideLoading() {
        showLoading(false)
    }

    override fun onRequestSuccess(t: Any) {

    }

    // The drag helper is set up only here, after the grid adapter exists, because onMove reads
    // toolsEditAdapter.
    override fun getMenuHome(bean: HomeMenusBean) {
        Logger3.logDebug("获得首页菜单列表")
        applyHomeMenus(bean)
        initDragHelper()
    }

    override fun initListener2() {
        binding.cancelText.setOnClickListener(this)

    }


    // Both requests start here, so showSplashMenus and getMenuHome(bean) may arrive in either
    // order.
    override fun initData() {
        businessToolsPresenter = BusinessToolsPresenter()
        businessToolsPresenter!!.attachView(this)
        businessToolsPresenter?.getMenus()

        presenter?.getMenuHome()

    }


    // The selected menu codes in display order; the edit grid, the drag callback, the full tools
    // adapter and saveCustomMenus all use this one list.
    val toolsList: ArrayList<String> = ArrayList<String>()


    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitle(R.string.mange_my_tools)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancelText -> {
                val content: String = resources.getString(R.string.suretorestorecommontools)
                // Restoring happens only after the dialog is confirmed, never straight from the
                // tap.
                showRestoreDialog(this@ToolsEditActivity, content)
            }
        }
    }


    private fun saveCustomMenus() {
        // Always sends the whole current list, so the stored order matches the grid after every
        // edit.
        presenter.postMenuHomeCustom(toMenuCodeBeans(toolsList))
    }

    private fun showRestoreDialog(context: Context, message: String) {
        // This activity is a FragmentActivity, so the dialog is shown when called from onClick.
        if (context is FragmentActivity) {
            val confirm =
                CommonAlertFragment().setContent(message)
                    .setCancelOnTouchOutside(false)
                    .setOnViewClickListener { resId, _ ->
                        if (resId == com.mm.imcommon.R.id.tv_confirm) {
                            // Other buttons only close the dialog; only the confirm id asks for
                            // the default menu.
                            presenter?.postMenuHomeDefault()
                        }
                    }
            context.supportFragmentManager.beginTransaction()
                .add(confirm, confirm.javaClass.simpleName).commit()
        }
    }

    override fun onDestroy() {
        // An event tagged "updateMenu" is handed to EventBusUtils.register before the activity is
        // torn down.
        val event = StringPair()
        event.first = "updateMenu"
        EventBusUtils.register(event)
        super.onDestroy()
    }

    override fun postMenuHomeCustom() {
        // Called after a save; it hands the same list to both adapters so the grid and the full
        // list agree.
        toolsEditAdapter.setItems(toolsList)
        toolsTotalAdapter?.setEnabledMenuCodes(toolsList)
    }

    override fun postMenuHomeDefault(bean: HomeMenusBean) {
        Logger3.logDebug("获得默认菜单列表")
        // The helper stays attached to rv_common_tools and reads the toolsEditAdapter field, so
        // dragging keeps working on the new adapter built here.
        applyHomeMenus(bean)
    }

    override fun showToast(txt: String?) {
        showErrorToast(txt)
    }
}
