/*
 * Shows a paged list of followed users in a refresh layout and lets the user follow or unfollow
 * each one or open that user's article page. initData asks ArticlesModel for the page that the
 * recycler view currently holds. The model's LiveData results come back through three onResult
 * overloads, chosen by type: a list page, a follow-toggle result or an ApiException. A running
 * follow count is seeded from the server total, adjusted on each toggle and written into the tab
 * title when the host is TableActivity. focusAdapter is assigned in initView, so that step must
 * come before listeners are attached or results arrive.
 */
package com.pellarel.socialhub.ui.found

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.ApiException
import app.router.Router
import app.util2.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.ArticlesAdapter2
import com.pellarel.socialhub.adapter.FocusListAdapter
import com.pellarel.socialhub.base.BaseRefreshVMFragment
import com.pellarel.socialhub.bean.Focus
import com.pellarel.socialhub.bean.IDB
import com.pellarel.socialhub.bean.ListResp
import com.pellarel.socialhub.databinding.FragmentRefreshlayoutBinding
import com.pellarel.socialhub.vm.ArticlesModel

/**
 * 关注用户列表
 */
@Route(path = "/social/FocusUserListActivity")
class FocusUserListFragment : BaseRefreshVMFragment<FragmentRefreshlayoutBinding, ArticlesModel>() {

    /**
     * Count shown in the tab title. It is overwritten from ListResp.total on every loaded page and
     * moved by one on each follow toggle.
     */
    private var focusCount: Int = 0
    private lateinit var focusAdapter: FocusListAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_refreshlayout
    }

    override fun initTitleBar() {
    }

    /**
     * Both refresh and load-more end up here, so which page is fetched depends only on the page
     * value the recycler view holds at call time.
     */
    override fun initData() {
        viewModel.loadFocusList(
            binding.productRecyclerView.page,
            binding.productRecyclerView.pageSize
        )
    }

    override fun initListener() {
        binding.productRecyclerView.setMOnScrollListener(object :
            PageRecyclerView.OnPageScrollListener {
            override fun onLoadMore2() {
                initData()
            }

            override fun refresh() {
                initData()
            }
        })

        focusAdapter.setOnItemClickListener(object : ArticlesAdapter2.OnItemClickListener2<Focus> {
            override fun onItemClick(view: View, position: Int, data: Focus) {
                when (view.id) {
                    R.id.btn_follow -> {
                        // A nonzero focus_type means the user is already followed, so unfollowing
                        // goes through a confirmation dialog first; following goes straight
                        // through. The last argument passes whether the user is currently
                        // followed.
                        if (data.focus_type != 0) {
                            val build = XPopup.Builder(context).z(true)
                            build.asConfirm("",
                                getString(R.string.vshare_confirmtounfollowauthor),
                                getString(R.string.cancel),
                                getString(R.string.vshare_unfollow),
                                {
                                    viewModel.followUser(
                                        data.focus_user_id,
                                        position, data.focus_user_name, data.focus_type != 0
                                    )
                                },
                                null, false
                            ).show()
                        } else {
                            viewModel.followUser(
                                data.focus_user_id,
                                position, data.focus_user_name, data.focus_type != 0
                            )
                        }
                    }
                }
            }
        })

        // This second listener receives the holder, position, item and extra objects; only the
        // Focus item is used, for navigation.
        focusAdapter.setClickListener { holder,position, found, object2 ->
            openUserArticles(holder, position,found,object2)
        }
    }

    override fun initView() {
        super.initView()
        binding.productRecyclerView.bindRefreshLayout(mRefreshLayout)
        binding.productRecyclerView.setLayoutManager(LinearLayoutManager(hostActivity))
        binding.productRecyclerView.setAdapter(FocusListAdapter(emptyList()))
        mRefreshLayout.setBackgroundColor(Color.WHITE)
        binding.productRecyclerView.setBackgroundColor(Color.WHITE)
        // The adapter is read back from the view after setAdapter, so focusAdapter is the same
        // instance the list renders.
        focusAdapter = binding.productRecyclerView.getAdapter() as FocusListAdapter
        binding.productRecyclerView.setPadding(0, 0, 0, 0)
    }

    override fun initObservers() {
        // Each observer uses the fragment as lifecycle owner and sends its value to the onResult
        // overload that matches its type.
        viewModel.followResult.observe(this, Observer<IDB> {
            onResult(it)
        })
        viewModel.focusList.observe(this, Observer<ListResp<Focus>> {
            onResult(it)
        })
        viewModel.responseLiveData.observe(this, Observer<ApiException> {
            onResult(it)
        })
    }

    //打开用户文章列表
    private fun openUserArticles(holder:RecyclerViewBaseAdapter.MyViewHolder,position: Int, data: Focus, objs: Array<Any>) {
        val bundle = Bundle().apply {
            // Only focus_user_id is passed on, under the key author_id.
            putLong("author_id", data.focus_user_id)
        }
        Router.navigateWithBundle("/social/UserIndexArticlesActivity", bundle)
    }

    private fun requestSuccess(successResp: ListResp<Focus>) {
        System.out.println("FocusUserListActivity.requestSuccess" + successResp.size)
        // isLastPage decides whether further load-more requests are allowed.
        binding.productRecyclerView.hasMoreData = !successResp.isLastPage
        val currentPage = binding.productRecyclerView.page
        // Page 1 replaces the items, as on the first load or a refresh; any later page appends.
        // For example, page 3 adds its items after those of pages 1 and 2.
        if (currentPage == 1) {
            focusAdapter.setItems(successResp.list)
        } else {
            focusAdapter.addItems(successResp.list)
        }
        binding.productRecyclerView.onLoadSucceeded()
    }

    private fun onResult(t: ListResp<Focus>) {
        requestSuccess(t)

        // total must be non-null or this throws. It overwrites any count that earlier toggles
        // changed.
        focusCount = t.total!!
        val activity = activity
        // The title, such as label(12), is set on tab 0 only when the host activity is a
        // TableActivity; otherwise the count is kept but not shown.
        if (activity is TableActivity) {
            activity.setTabTitle(getString(R.string.ugc_follow) + "(" + focusCount + ")", 0)
        }
    }

    private fun onResult(t: ApiException) {
        // An API error only marks the load as failed; no adapter items are changed here.
        binding.productRecyclerView.onLoadFailed()
    }

    private fun onResult(idb: IDB) {
        // idb.state true means the user is now followed, and both the toast text and the new
        // focus_type follow from it.
        ToastUtils2.show2(if (idb.state) getString(R.string.vshare_followsuccessfully) else getString(R.string.vshare_cancelfollowsuccess),0)
        // idb.position is the adapter position sent with followUser, so the item must still sit at
        // that index when the result arrives.
        val found = focusAdapter.getItem(idb.position)
        found.focus_type = if (idb.state) 1 else 0
        focusAdapter.setItemAt(found, idb.position)
        // For example, a count of 5 becomes 6 after a follow or 4 after an unfollow.
        if (idb.state) {
            focusCount++
        } else {
            focusCount--
        }
        val activity = activity
        if (activity is TableActivity) {
            activity.setTabTitle(getString(R.string.ugc_follow) + "(" + focusCount + ")", 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
