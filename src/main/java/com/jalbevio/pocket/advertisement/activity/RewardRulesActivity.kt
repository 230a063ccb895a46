/*
 * Shows the reward-coin rules passed in through the "data" extra. The title bar gets a fixed
 * string resource. The bean's title goes into one text view, and its HTML content is rendered into
 * another with tappable links.
 */
package com.jalbevio.pocket.advertisement.activity

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.advertisement.module.RewardRulesBean
import com.jalbevio.pocket.advertisement.presenter.RewardRulesPresenter
import com.jalbevio.pocket.databinding.ActivityRewardRulesBinding
import com.pellarel.baselibrary.base.BaseActivity2

/**
 * 励肽币规则
 */
@Route(path = "/main/RewardRulesActivity")
class RewardRulesActivity :
    BaseActivity2<ActivityRewardRulesBinding, RewardRulesPresenter>() {



    /**
     * Injected by ARouter under the "data" key; if it is null, the title is empty and the content
     * is blank.
     */
    @JvmField
    @Autowired(name = "data")
    var rewardData: RewardRulesBean.DataBean? = null

    override fun getLayoutId(): Int = R.layout.activity_reward_rules
    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setTitle(getString(R.string.mine_reward_coin_rule))

    }



    override fun initListener2() {

    }

    override fun initData() {
        binding.titleView.text = rewardData?.title
        // Null content becomes an empty string, so fromHtml always receives non-null text.
        val spanned = Html.fromHtml(rewardData?.content ?: "")
        binding.contentView.text = spanned
        // Without LinkMovementMethod, links in the HTML would show but not respond to taps.
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
    }


}
