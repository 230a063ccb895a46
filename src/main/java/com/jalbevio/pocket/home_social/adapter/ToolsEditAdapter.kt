/*
 * Binds each tool key string in a RecyclerView list to a row that shows a label and an icon, and
 * forwards taps on the row's selector icon to one registered listener. RecyclerViewBaseAdapter
 * drives binding through onItemBound, which looks up the key in one large exact-match when block
 * to pick a string resource and a drawable. Keys with no branch, including a null key, hide the
 * row. The listener lives in callback, which only setOnItemClickListener can assign; until it is
 * registered, taps are dropped.
 */
package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.view.View

import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemToolsEditBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * The items are plain String keys. The layout passed in must inflate to ItemToolsEditBinding,
 * because onItemBound casts each holder's binding to that type.
 */
class ToolsEditAdapter(layout: Int, context: Context, list: List<String>) :
    RecyclerViewBaseAdapter<String>(layout, context, list) {
    /**
     * Single-method callback that receives the key of the tapped row itself, not its adapter
     * position, so callers branch on the same strings matched in onItemBound.
     */
    interface OnItemClickListener2 {
        fun onItemClick(item: String)
    }

    /**
     * Stays null until setOnItemClickListener is called, and the safe call in the tap lambda turns
     * taps into no-ops while it is null. The private setter keeps assignment inside this class.
     */
    var callback: OnItemClickListener2? = null
        private set


    /**
     * 绑定每项的控件
     *
     * @param binding  视图持有者
     * @param position 位置
     * @param data1    每项的数据对象
     */
    override fun onItemBound(binding: MyViewHolder?, position: Int, data1: String?) {
        // The base adapter's binding runs first. This method then overwrites the label, both
        // icons, the click listener and the visibility for the current key.
        super.onItemBound(binding, position, data1)

        // The holder must be non-null and carry an ItemToolsEditBinding. A null holder or a
        // different binding type makes this cast throw instead of skipping the row.
        val viewBinding = binding?.binding as ItemToolsEditBinding
        // The tap target gets the same selector drawable for every key. Only editIcon and
        // labelText vary with the key in the when block below.
        viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.red_button_selector))

        // Captures the adapter so the lambda reads callback when the tap happens, not when the row
        // is bound. A listener registered after binding therefore still receives taps from rows
        // bound earlier.
        val adapter = this

        // A new listener is installed on every bind and replaces the one left by the row's
        // previous key, so a recycled row always reports the key it currently shows.
        viewBinding.icon.setOnClickListener {
            // A null key is never forwarded to the callback. Such a row is also hidden, because
            // null reaches the else branch below.
            if (data1 != null) {
                adapter.callback?.onItemClick(data1)
            }
        }
        // Reset before the when because rows are recycled. Without it, a row hidden for an unknown
        // key would stay GONE after being rebound to a known key.
        binding.itemView.visibility = View.VISIBLE
        // Matching is exact, case-sensitive string equality, so "Leg" or "leg " falls through to
        // else. Each listed branch sets both labelText and editIcon, and a null key matches no
        // branch.
        when (data1) {
            "leg" -> {
                // Keys "leg" and "network.leg" produce identical rows. "leg2" differs only by its
                // icon and the "2" suffix on the label.
                viewBinding.labelText.text = context.resources.getString(R.string.network_directly)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_directly))
            }
            "leg2" -> {
                // The label is the resource text with a literal "2" appended, so a resource text T
                // becomes T2. The same pattern is used for "team2", "performance2" and "bonus2".
                viewBinding.labelText.text =
                    context.resources.getString(R.string.network_directly) + "2"
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_directly2))
            }
            "network.leg" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.network_directly)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_directly))
            }
            "team" -> {
                // Keys "team" and "network.team" render identically, with the same label resource
                // and the same icon.
                viewBinding.labelText.text = context.resources.getString(R.string.network_indirectly)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_indirectly))
            }
            "team2" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.network_indirectly) + "2"
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_indirectly2))
            }
            "network.team" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.network_indirectly)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_indirectly))
            }
            "performance" -> {
                // Keys "performance" and "analysis.performance" share both label and icon.
                // "analysis_performance", spelled with an underscore, uses different resources for
                // both.
                viewBinding.labelText.text = context.resources.getString(R.string.performance_touch)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_performance))
            }
            "performance2" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.performance_touch) + "2"
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_performance2))
            }
            "honor_bonus" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.honor_bonus)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_honor_bonus))
            }
            "honor_active" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.honor_active)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_honor_active))
            }
            "analysis.active" -> {
                // Renders exactly like the plain "active" key further down.
                viewBinding.labelText.text = context.resources.getString(R.string.active)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_active_volume))
            }
            "analysis.performance" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.performance_touch)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_performance))
            }
            "analysis_performance" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.analysis_performance)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_analysis_performance))
            }
            "analysis.bonus" -> {
                // "analysis.bonus" and "analysis_bonus" are separate keys with different string
                // resources and icons. "analysis.bonus" renders the same as the plain "bonus" key.
                viewBinding.labelText.text =
                    context.resources.getString(R.string.analysis_bonus)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus))
            }
            "analysis_bonus" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.bonus_analysis)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_analysis_bonus))
            }
            "dnmp" -> {
                // The only label set from a literal rather than a string resource, so it does not
                // change with the app's resource locale.
                viewBinding.labelText.text =
                    "DNMP"
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_dnmp))
            }
            "calendar" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.global_calendar)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_global_calendar))
            }
            "global_branch" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.global_branch)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_global_branches))
            }

            "onevision" -> {
                // "onevision" and "onevision2" share the label but differ in icon. No "2" suffix
                // is appended here, unlike the leg, team, performance and bonus pairs.
                viewBinding.labelText.text =
                    context.resources.getString(R.string.global_compensation_plan)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_global_events))
            }
            "onevision2" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.global_compensation_plan)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_onevision2))
            }

            "indonesia_promotion" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.indonesia_promotion)
                // Reuses the same icon as the "promotion" key but has its own label resource.
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_tool_promotion))
            }
            "posted_by_identity" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.posted_by_identity)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_posted_identity))
            }
            "join" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.join)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_join))
            }

            "veriflcation" -> {
                // The key must arrive spelled exactly "veriflcation" to match this branch. Any
                // other spelling hides the row.
                viewBinding.labelText.text =
                    context.resources.getString(R.string.identity_authentication_verification)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.distlist_verification))
            }
            "bonus_prediction" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.bonus_prediction)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus_prediction))
            }
            "bonus_payout" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.bonus_payout)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus_payout))
            }
            "qiwi_bonus_payout" -> {
                // Shares its icon with "bonus_payout" but has its own label resource.
                viewBinding.labelText.text =
                    context.resources.getString(R.string.qiwi_bonus_payout)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus_payout))
            }

            "performance_dashboard" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.performance_dashboard)
                // Label and icon both come from resources used by no other key.
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_performance_dashboard))
            }


            "product_calc" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.product_calc)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_product_calc))
            }
            "address" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.address_book)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_address))
            }
            "dist.packcard" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.pack_card)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_pack_card))
            }
            "dist.honorbonus" -> {
                // Renders the same as "honor_bonus", with the same label resource and icon.
                viewBinding.labelText.text = context.resources.getString(R.string.honor_bonus)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_honor_bonus))
            }
            "lottery_promotion" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.promotional_lottery)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_lottery_promotion))
            }
            "renewal" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.renewal)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_renewal))
            }
            "shopping" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.shopping)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_shopping))
            }
            "stockist" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.distributors_engagement)
                // The label resource name differs from the key, so searching string resources by
                // key name will not find it.
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_tool_distributor_list))
            }
            "questionnaire" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.questionnaire)
                // Keys "questionnaire" and "dist.questionnaire" render identically.
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.distribution_Questionnaire))
            }
            "marketing.news" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.marketing_news)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_marketing_news))
            }
            "distributor.Groupbuying" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.group_buying)
                // The icon resource name differs from the key and label, so it can't be found from
                // the key alone.
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_pre_order))
            }
            "renewal2020" -> {
                // A distinct key with its own resources, not built from "renewal" with a suffix.
                viewBinding.labelText.text = context.resources.getString(R.string.renewal2020)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_renewal2020))
            }
            "promotion" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.promotion)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_tool_promotion))
            }
            "ru_bonus_agent" -> {
                // Keys "ru_bonus_agent" and "bonus_agent" share the label resource but use
                // different icons.
                viewBinding.labelText.text = context.resources.getString(R.string.bonus_agent)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_ru_bonus_agent))
            }

            "batch_list" -> {
                // Keys "batch_list" and "partner.batchlist" render identically. "batchlist" and
                // "batch" below use their own separate resources.
                viewBinding.labelText.text = context.resources.getString(R.string.batch_list)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_batch_list))
            }
            "partner.batchlist" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.batch_list)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_batch_list))
            }
            "orderlist_partner" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.orderlist_partner)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_order_info))
            }
            "distlst_partner" -> {
                // Spelled "distlst_partner", while the stockist key below is "distList_stockist"
                // with a capital L. Each must match exactly.
                viewBinding.labelText.text = context.resources.getString(R.string.distlst_partner)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_package_info))
            }
            "akt_report" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.akt_report)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_akt_report))
            }
            "bonus_agent" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.bonus_agent)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus_agent))
            }
            "distList_stockist" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.distList_stockist)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_distributor_list))
            }

            "batchlist" -> {
                // Not the same key as "batch_list": there is no underscore, and it maps to
                // different label and icon resources.
                viewBinding.labelText.text = context.resources.getString(R.string.batchlist)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_batchlist))
            }
            "batch" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.batch)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_batch))
            }
            "orderList_stockist" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.orderList_stockist)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_orderlist_stockist))
            }
            "dist.questionnaire" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.questionnaire)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.distribution_Questionnaire))
            }

            "parnter" -> {
                // The key must arrive spelled exactly "parnter" to match. "partner" falls through
                // to else and hides the row.
                viewBinding.labelText.text = context.resources.getString(R.string.partner)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_partner))
            }
            "identity_change" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.identity_change)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_change_identity))
            }

            "my_orders" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.my_orders)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_orders))
            }
            "app_order_list" -> {
                // One of the few icons whose drawable name lacks the ic_ prefix used by most
                // branches.
                viewBinding.labelText.text = context.resources.getString(R.string.app_order_list)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.app_order_list))
            }
            "new_order" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.new_order)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_to_purchase))
            }

            "account_balance" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.account_balance)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_account_balance))
            }
            "upgrade_assistant" -> {
                viewBinding.labelText.text =
                    context.resources.getString(R.string.upgrade_assistant)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_upgrade_assistant))
            }
            "network_level" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.network_level)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_level))
            }
            "bonus2" -> {
                // Built from the analysis_bonus text plus "2", the same label base as "bonus" and
                // "analysis.bonus".
                viewBinding.labelText.text =
                    context.resources.getString(R.string.analysis_bonus) + "2"
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus2))
            }
            "bonus" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.analysis_bonus)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_bonus))
            }
            "goal" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.goal)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_goal))
            }
            "active" -> {
                // Mirrors "analysis.active" exactly.
                viewBinding.labelText.text = context.resources.getString(R.string.active)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_active_volume))
            }
            "help_feedback" -> {
                viewBinding.labelText.text = context.resources.getString(R.string.help_feedback)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_help_feedback))
            }

            "network_active" -> {
                // A key must have its own branch above the else to be shown. Without one, the row
                // is hidden rather than shown with an empty label.
                viewBinding.labelText.text = context.resources.getString(R.string.network_active)
                viewBinding.editIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_active))
            }


            else -> {
                // Unknown tool keys are hidden
                binding.itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is held at a time. Because the parameter is
     * non-null, this method can't clear callback back to null.
     */
    fun setOnItemClickListener(adapterCallback: OnItemClickListener2) {
        this.callback = adapterCallback
    }
}
