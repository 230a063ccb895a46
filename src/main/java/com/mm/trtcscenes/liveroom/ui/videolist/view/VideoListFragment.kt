/*
 * Shows a paged list of live-room entries for the tab given by the fragment's "index" argument,
 * loading pages through VideoListFragmentModel.getDataByWeb and rendering them in a RecyclerView
 * with pull-up load-more. initView creates the progress dialog, registers the LiveData observer,
 * builds the adapter, subscribes to the event bus and then requests page mPager. Each response
 * reaches the observer, which either resets or extends the shared mVideoData list, advances mPager
 * and ends or completes load-more depending on the page size. Event bus messages whose payload
 * matches this tab's index trigger a share or a refresh. Item clicks require login and then open
 * playback or a live room.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseFragment

import com.jeremyliao.liveeventbus.LiveEventBus

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener
import com.mm.trtcscenes.api.commondata.TrtcShareBean
import com.mm.trtcscenes.customview.CustomLoadMoreView
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomFragmentVideoListBinding
import com.mm.trtcscenes.liveroom.ui.videolist.model.VideoListFragmentModel
import com.mm.trtcscenes.main.adapter.VideoListAdapter
import com.mm.trtcscenes.main.adapter.VideoListItemBean
import com.mm.trtcscenes.main.model.VideoListItem
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

class VideoListFragment : BaseFragment<TrtcliveroomFragmentVideoListBinding>() {
    lateinit var videoListFragmentModel: VideoListFragmentModel
    lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Backing list shared with the adapter and read by the click and share handlers. Every element
     * added here is wrapped with item type 0.
     */
    var mVideoData  = ArrayList<VideoListItemBean<*>>()
    lateinit var videoListAdapter: VideoListAdapter
    /**
     * Next page to request: starts at 1, rises after each non-empty response and is set back to 1
     * on refresh.
     */
    var mPager = 1
    /**
     * A response with fewer items than this is treated as the last page.
     */
    var mPagerSize = 10

    private fun initDataListener() {
        videoListFragmentModel.mLiveroomBean.observe(this) { liveroomBean ->
            val pageNo = liveroomBean.pageNumber
            val videoDatas = liveroomBean.data
            // Page 1 replaces the list, so it is cleared first. An empty first page shows an empty
            // view whose layout depends on the communication service's channel.
            if (pageNo == 1) {
                mVideoData.clear()
                if (videoDatas.isEmpty()) {
                    if (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel == "TrtcChanle_Vshare") {
                        videoListAdapter.setEmptyView(R.layout.videolist_vshare_empty_view)
                    } else {
                        videoListAdapter.setEmptyView(R.layout.videolist_empty_view)
                    }
                    // emptyLayout exists only after setEmptyView, so this styles the view that was
                    // just installed.
                    videoListAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_desc)?.let {
                        it.setTextColor(activity!!.resources.getColor(R.color.trtcliveroom_color_FF666666))
                        it.text = VideoUtils.getStringOfVideo("audience_00089")
                    }
                    videoListAdapter.setList(mVideoData)
                    videoListAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    val videoListItemBeans = ArrayList<VideoListItemBean<*>>()
                    for (bean in videoDatas) {
                        // Type 0 is what the click and share handlers check before casting
                        // itemContent to VideoListItem.
                        val listItemBean: VideoListItemBean<*> = VideoListItemBean<Any>(0, bean as Any)
                        videoListItemBeans.add(listItemBean)
                    }
                    mVideoData.addAll(videoListItemBeans)
                    // With mPagerSize 10, a page of 7 items calls loadMoreEnd so the footer stops
                    // loading. A page of 10 calls loadMoreComplete, so the next scroll requests
                    // the page mPager now points to.
                    if (videoDatas.size < mPagerSize) {
                        videoListAdapter.setList(mVideoData)
                        ++mPager
                        videoListAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        videoListAdapter.setList(mVideoData)
                        ++mPager
                        videoListAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else {
                // Later pages are appended to the existing list rather than replacing it.
                val videoListItemBeans = ArrayList<VideoListItemBean<*>>()
                for (bean in videoDatas) {
                    val listItemBean: VideoListItemBean<*> = VideoListItemBean<Any>(0, bean as Any)
                    videoListItemBeans.add(listItemBean)
                }
                mVideoData.addAll(videoListItemBeans)
                // An empty later page leaves mPager unchanged and ends load-more, so no further
                // page is requested.
                if (videoDatas.isEmpty()) {
                    //暂无数据
                    videoListAdapter.setList(mVideoData)
                    videoListAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (videoDatas.size < mPagerSize) {
                        videoListAdapter.setList(mVideoData)
                        ++mPager
                        videoListAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        videoListAdapter.setList(mVideoData)
                        ++mPager
                        videoListAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
    }

    private fun initLiveEventBus() {
        // The payload is compared with this fragment's "index" argument, so only the fragment for
        // the addressed tab shares.
        LiveEventBus.get("TrtrVideoListShare", Int::class.java).observe(this) { integer ->
            val arguments = this.arguments!!
            if (arguments.get("index") == integer) {
                shareVideoList()
            }
        }

        LiveEventBus.get("TrtrVideoListResh", Int::class.java).observe(this) { integer ->
            val arguments = this.arguments!!
            if (arguments.get("index") == integer) {
                // Resetting to 1 sends the response down the page-1 branch, which clears the list
                // before refilling it.
                mPager = 1
                videoListFragmentModel.getDataByWeb(
                        arguments.getInt("index"),
                        mPager,
                        mPagerSize)
            }
        }
    }

    private fun initRecycle() {
        mBinding.recycleviewLiveroom.layoutManager = LinearLayoutManager(activity)
        videoListAdapter = VideoListAdapter(activity, mVideoData)
        mBinding.recycleviewLiveroom.adapter = videoListAdapter
        videoListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        //上拉加载
        videoListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Requests the current mPager, which the observer has already advanced past the last page
        // received.
        videoListAdapter.loadMoreModule.setOnLoadMoreListener {
            val arguments = this.arguments!!
            videoListFragmentModel.getDataByWeb(
                    arguments.getInt("index"),
                    mPager,
                    mPagerSize)
        }
        videoListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val trtcCommunicationService = ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation() as TrtcCommunicationService

            // A user who is not logged in is sent to login, and the click is otherwise ignored.
            if (!trtcCommunicationService.loginStatus) {
                TrtcCommunicationUtil.getInstance().trtcCommunicationService.gotoLogin()
                return@setOnItemClickListener
            }
            // The position indexes mVideoData directly because it is the same list handed to the
            // adapter.
            val bean = mVideoData[position]
            if (bean.itemType == 0) {
                val item = bean.itemContent as VideoListItem
                val arguments = this.arguments!!
                // Tab index 2 opens the playback activity. Every other index opens the live room
                // with progress dialog callbacks.
                if (arguments.getInt("index") == 2) {
                    ARouter.getInstance().build("/TrtcPath/VideoPlayBackActivity")
                            .withString("roomId", item.liveRoomId.toString())
                            .withInt("liveType", item.liveType)
                            .navigation()
                } else {
                    TrtcCommunicationUtil.getInstance().gotoLiveRoom(
                            activity,
                            item.liveRoomId.toString() + "",
                            item.liveType,
                            arguments.getInt("index"),
                            object : TrtcLiveRoomProgressListener {
                                override fun closeLiveRoomProgess() {
                                    // Guards against touching the dialog after the fragment has
                                    // been detached while the room is opening.
                                    if (this@VideoListFragment.isAdded) {
                                        customProgressDialog.dismiss()
                                    }
                                }
                                override fun showLiveRoomProgress() {
                                    if (this@VideoListFragment.isAdded) {
                                        customProgressDialog.show()
                                    }
                                }
                            })
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as the layout's vm variable. videoListFragmentModel must already be
        // assigned by initViewModel, or the lateinit access throws.
        return DataBindingConfig()
            .addBindingParam(BR.vm, videoListFragmentModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_fragment_video_list
    }

    override fun initView() {
        customProgressDialog = CustomProgressDialog(activity)
        // The observer is registered before the first request so the initial page is not missed.
        // It relies on videoListAdapter, which initRecycle assigns.
        initDataListener()
        initRecycle()
        initLiveEventBus()
        val arguments = this.arguments!!
        // Initial load uses mPager's starting value of 1, so the result goes through the page-1
        // branch.
        videoListFragmentModel.getDataByWeb(
                arguments.getInt("index"),
                mPager,
                mPagerSize
        )
    }

    override fun initViewModel() {
        videoListFragmentModel = getFragmentViewModel(VideoListFragmentModel::class.java)
    }

    /**
     * Builds a type-0 TrtcShareBean and copies the live state and booking start time from the
     * first type-0 entry. If the list is empty or has no such entry, those fields stay at their
     * defaults.
     */
    fun shareVideoList() {
        val trtcCommunicationService = TrtcCommunicationUtil.getInstance().trtcCommunicationService
        val shareBean = TrtcShareBean()
        shareBean.type = 0
        if(mVideoData != null && mVideoData.size>0){
            for(i in 0..mVideoData.size-1){
                if (mVideoData[i] != null && mVideoData[i].itemType == 0) {
                    if (mVideoData[i].itemContent != null) {
                        val itemVideo = mVideoData[i].itemContent as VideoListItem
                        shareBean.livestate = itemVideo.liveState
                        shareBean.liveBookStartTime = itemVideo.liveBookStartTimestamp.toString()
                    }
                    // The loop stops at the first type-0 entry even when its content is null, so
                    // later entries are never used.
                    break
                }
            }
        }
        trtcCommunicationService.setRoomShare(
                activity, mBinding.recycleviewLiveroom, shareBean, object :
                TrtcLiveShareListener {
            override fun onShareSuccess(shareChanle: String, shareLive: Boolean) {
                TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel
            }

            override fun onShareFaile(shareChanle: String) {
            }
        })
    }
}
