/*
 * Shows liked articles by reusing the fragment at ft_article in its layout. initData passes that
 * fragment ArticlesFragment.typeLikes under the "type" key.
 */
package com.pellarel.socialhub.ui.found

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.ActivityLikeArticlesBinding
import com.pellarel.socialhub.vm.ArticlesModel
import app.ext.putArg as put

@Route(path = "/social/LikeArticlesActivity")
class LikeArticlesActivity : BaseVMActivity<ActivityLikeArticlesBinding, ArticlesModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_like_articles
    }

    override fun initView() {}

    override fun initData() {
        // Looks up the fragment the layout already declares. When none is found, the ?. call skips
        // it and no type is passed.
        val fragment =
            this.supportFragmentManager.findFragmentById(R.id.ft_article)
        fragment?.put(
            "type",
            ArticlesFragment.typeLikes
        )

    }

    override fun initListeners() {}

    override fun initObservers() {}

    override fun restoreState(bundle: Bundle?) {}
}
