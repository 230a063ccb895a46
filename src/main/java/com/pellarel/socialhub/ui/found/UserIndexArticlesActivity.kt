/*
 * Shows one author's articles in the ft_article container. When an author id arrives with the
 * intent, the fragment is added at once. Otherwise the view model looks the author up from the
 * distributor id, and the userId observer stores the result and then adds the fragment.
 */
package com.pellarel.socialhub.ui.found

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.TestUserIndexArticlesBinding
import com.pellarel.socialhub.vm.UserIndexArticlesModel
import app.ext.putArg

@Route(path = "/social/UserIndexArticlesActivity")
class UserIndexArticlesActivity : BaseVMActivity<TestUserIndexArticlesBinding,
        UserIndexArticlesModel> () {
    @JvmField
    @Autowired(name = "author_id")
    var authorId: Long = 0L
    @JvmField
    @Autowired(name = "distributor_id")
    var distributorId: Long = 0L
    override fun initData() {
       // Zero means no author id was passed; for example, a launch with only distributor_id 42
       // calls fetchUserId("42").
       if(authorId != 0L) showArticles()
        else  mViewModel.fetchUserId(distributorId.toString())
    }

    override fun initObserver(){
        mViewModel.userId.observe(this){
            // The emitted value is cast to Long, and any other type throws ClassCastException.
            authorId= it as Long
            showArticles()
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.test_user_index_articles
    }
    /**
     * Adds, rather than replaces, a fragment in ft_article when it holds none, with the author id
     * passed as its argument.
     */
    fun showArticles() {
        // Returning when the container already holds a fragment keeps repeated calls from stacking
        // fragments, for example a second userId emission or fragments restored after the activity
        // is recreated.
        if (supportFragmentManager.findFragmentById(R.id.ft_article) != null) return
        val articlesFragment = ArticlesFragment()
        articlesFragment.putArg("type", ArticlesFragment.typeAuthor)
        articlesFragment.putArg("author_id",  authorId)
        supportFragmentManager.beginTransaction().add(R.id.ft_article,
            articlesFragment).commit()
    }

    override fun initListener() {
        mBinding.backButton.setOnClickListener {//左侧点击
            onBackPressed()
        }
    }

    override fun initConfig(savedInstanceState: Bundle?) {
        // The title text is set even though the base title bar is hidden on the next line.
        updateTitle(getString(R.string.vshare_personalhomepage))
        baseBinding.titleBar.visibility = View.GONE
    }
}
