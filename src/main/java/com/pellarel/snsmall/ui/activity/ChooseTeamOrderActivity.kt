/*
 * Lets the user join an existing team order or start a new one for a checkout, or cancel teaming.
 * initData reads checkoutId and teamId from the intent, binds the presenter and loads the team
 * orders. showTeamOrders builds a list whose item clicks call createTeam with the value the
 * adapter reports. Title clicks create a team with an empty second argument, and tvTotal cancels.
 * When the presenter reports success, the activity hands a type-7 TeamOrderEvent to EventBusUtils
 * and finishes.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.ChooseTeamOrderAdapter
import com.pellarel.snsmall.bean.TeamOrderBean
import com.pellarel.snsmall.databinding.ActivityChooseTeamOrderBinding
import com.pellarel.snsmall.mvp.presenter.ChooseTeamOrderPresenter
import event.TeamOrderEvent
import app.util2.ActivityRegistry
import app.util2.DebugLog
import app.util2.DensityUtils2
import app.util2.EventBusUtils
import view.TeamOrderView

@Route(path = "/snsmall/ChooseTeamOrder")
class ChooseTeamOrderActivity : BaseActivity2<ActivityChooseTeamOrderBinding, ChooseTeamOrderPresenter>(),
    TeamOrderView<Any> {

    /**
     * 结算单ID id
     */
    private var checkoutId = ""
    /**
     * Taken from the intent; a non-empty value reveals linearTeam and is handed to the list
     * adapter.
     */
    private var teamId = ""

    override fun onRequestSuccess(response: Any?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_team_order
    }

    /**
     * View.setOnScrollChangeListener only exists from API 23, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initListener2() {
        binding.tvTitle.setOnClickListener {
            // An empty second argument asks for a new team, unlike item clicks, which pass the
            // chosen order's value.
            presenter.createTeam(checkoutId, "")
            ActivityRegistry.record("商城-结算-创建组队订单")
        }
        binding.tvSubtitle.setOnClickListener {
            presenter.createTeam(checkoutId, "")
            ActivityRegistry.record("商城-结算-创建组队订单")
        }

        // The footer is visible only while the scroll offset exceeds 80dp converted to pixels, and
        // it hides again when scrolling back above that point.
        binding.nestScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > DensityUtils2.dpToPx(80f)) {
                binding.linearFooter.visibility = View.VISIBLE
            } else {
                binding.linearFooter.visibility = View.GONE
            }
            DebugLog.trace("scrollview +scrollY: $scrollY")
        })

        // 取消组队
        binding.tvTotal.setOnClickListener {
            presenter.cancelTeam(checkoutId)
        }

    }

    override fun showTeamOrders(teamOrders: List<TeamOrderBean>?) {
        // A new adapter is built for each result, so the list always shows only the latest orders.
        val itemListAdapter = ChooseTeamOrderAdapter(R.layout.item_team_order, this, teamOrders)
        itemListAdapter.setTeamId(teamId)
        itemListAdapter.setOnOrderClickListener {
            presenter.createTeam(checkoutId, it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemListAdapter

    }

    /**
     * Creation and cancellation end the same way: build the type-7 event, pass it on, close the
     * screen.
     */
    override fun onTeamCreated(t: Boolean) {
        val event = TeamOrderEvent()
        event.setType(7)
        EventBusUtils.unregister(event)
        finish()
    }

    override fun onTeamCancelled() {
        val event = TeamOrderEvent()
        event.setType(7)
        EventBusUtils.unregister(event)
        finish()
    }

    override fun initData() {
        // Missing extras become empty strings, so both IDs are non-null before the presenter uses
        // them.
        checkoutId = intent.getStringExtra("checkoutId") ?: ""
        teamId = intent.getStringExtra("teamId") ?: ""
        // The view is bound before loadTeamOrders so the result can reach showTeamOrders.
        presenter.setView(this)
        presenter.loadTeamOrders()
        if (!teamId.isNullOrEmpty()) {
            binding.linearTeam.visibility = View.VISIBLE
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitle(getString(R.string.vshare_chooseteamorder))
    }
}
