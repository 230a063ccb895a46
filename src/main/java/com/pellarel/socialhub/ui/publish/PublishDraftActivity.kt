/*
 * Lists the current user's saved drafts for the selected nation and lets each one be edited or
 * deleted. initView builds the list and its adapter. initData loads drafts from Room on the IO
 * dispatcher, then fills the adapter and the title on the main thread. initListener routes each
 * row's edit and delete icons, and a delete goes through a confirm dialog whose listener reaches
 * back into this activity's adapter, draft list and title. After loading and after each confirmed
 * delete, the draft count is handed to EventBusUtils inside a DraftCountEvent.
 */
package com.pellarel.socialhub.ui.publish

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment
import com.pellarel.baselibrary.base.vm.EmptyVM
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.PublishDraftAdapter
import com.pellarel.socialhub.bean.Draft
import com.pellarel.socialhub.databinding.ActivityPublishDraftBinding
import com.pellarel.socialhub.room.AppDatabase
import event.DraftCountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.router.Router
import app.util2.EventBusUtils
import app.util2.UserPrefs

@Route(path = "/social/PublishDraftActivity")
class PublishDraftActivity : BaseVMActivity<ActivityPublishDraftBinding, EmptyVM>() {
    /**
     * Starts empty so the adapter can be built before the query returns; initData replaces it with
     * the queried list.
     */
    private var drafts: MutableList<Draft> = ArrayList()
    /**
     * Assigned in initView, and read by initListener and by the main-thread block in initData, so
     * it must be set first or the lateinit access throws.
     */
    private lateinit var adapter: PublishDraftAdapter

    override fun getLayoutId(): Int = R.layout.activity_publish_draft

    override fun initTitleBar(bundle: Bundle?) {
    }

    override fun initObserver() {
    }

    override fun initData() {
        // Drafts are read off the main thread; the list itself is updated on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // The query is filtered by both the user id and the selected nation id from UserPrefs.
            drafts = AppDatabase.getInstance().draftDao().getDrafts(UserPrefs.getUserId(), UserPrefs.getSnsSelectNationId()) as MutableList<Draft>
            withContext(Dispatchers.Main) {
                refreshTitle()
                adapter.setItems(drafts)
                EventBusUtils.unregister(DraftCountEvent(drafts.size))
            }
        }
    }

    override fun initView() {
        mBinding.draftList.layoutManager = LinearLayoutManager(this)
        adapter = PublishDraftAdapter(R.layout.item_publish_draft, this, drafts)
        mBinding.draftList.adapter = adapter
    }

    override fun initListener() {
        // action is the id of the tapped view inside the row; ids other than the two icons are
        // ignored.
        adapter.setItemListener { holder, position, draft, action ->
            when (action) {
                R.id.iv_edit -> {
                    openEditor(draft.id.toLong())
                }
                R.id.iv_del -> {
                    showDeleteDialog(position, draft)
                }
            }
        }
    }

    private fun showDeleteDialog(position: Int, draft: Draft) {
        val fragment = CommonVMAlertFragment()
        fragment.setHint(getString(R.string.ugc_draft_delete)).setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.ok))
            .setListener(DeleteConfirmListener(draft, this@PublishDraftActivity, position))
        if (fragment.isAdded) {
            fragment.dismiss()
        }
        supportFragmentManager.beginTransaction().add(fragment, "DelWorksAlert").commit()
    }

    /**
     * Holds the activity so a confirmed delete can update its adapter, list and title; any id
     * other than tv_confirm leaves the draft untouched.
     */
    class DeleteConfirmListener(
        private val draft: Draft,
        private val activity: PublishDraftActivity,
        private val position: Int
    ) : BaseVMDialogFragment.OnDialogActionListener {
        override fun onAction(id: Int, vararg params: Any?) {
            if (id == R.id.tv_confirm) {
                AppDatabase.getInstance().draftDao().delete(draft)
                // position is the row index captured when the dialog was opened.
                activity.adapter.removeItem(position)
                EventBusUtils.unregister(DraftCountEvent(activity.drafts.size))
                activity.refreshTitle()
            }
        }
    }

    private fun refreshTitle() {
        // For example, 3 drafts show the draftbox string followed by "(3)".
        baseBinding.titleBar.setTitle(getString(R.string.ugc_draftbox) + "(" + drafts.size + ")")
    }

    private fun openEditor(id: Long) {
        val bundle = Bundle()
        // The editor reads the draft to load from the "draftId" key.
        bundle.putLong("draftId", id)
        Router.navigateWithBundle("/social/PublishActivity", bundle)
        // The draft box closes itself once the editor route is opened.
        finish()
    }
}
