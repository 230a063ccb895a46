/*
 * Shows a paged, pull-to-refresh list of recorded live-room playbacks for the chat group named by
 * the "imGroupId" intent extra, and lets administrators delete entries. The view model loads pages
 * and posts them to mPlayBackListInfo. That observer rebuilds or extends mVideoPlaybackList and
 * tells the adapter's load-more module whether another page may follow. mPlayBackListClick carries
 * integer codes 0 to 3 that close the screen, post a start-live event, reload after a delete, or
 * only dismiss the progress dialog. mPageNum is shared state: a refresh, a return from playback or
 * code 2 resets it to 1, and each full page advances it.
 */
package com.mm.trtcscenes.liveroom.ui.playback.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseActivity

import com.jeremyliao.liveeventbus.LiveEventBus

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.customview.CustomLoadMoreView
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomActivityVideoPlayBackListBinding
import com.mm.trtcscenes.liveroom.bean.LivePlayBackListBean
import com.mm.trtcscenes.liveroom.bean.RoomListenerBean
import com.mm.trtcscenes.liveroom.ui.audience.LiveRoomFollowTipDialog
import com.mm.trtcscenes.liveroom.ui.playback.adapter.VideoPlayBackListAdapter
import com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackListModel
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import com.scwang.smart.refresh.header.ClassicsHeader

import java.util.ArrayList

@Route(path = "/TrtcPath/VideoPlayBackListActivity")
class VideoPlayBackListActivity : BaseActivity<TrtcliveroomActivityVideoPlayBackListBinding>() {

    /**
     * Assigned in initViewModel; initView and the listeners dereference it with !!, so it must be
     * set before initView runs.
     */
    var mVideoPlayBackListModel: VideoPlayBackListModel? = null

    /**
     * Created in initRecycle over mVideoPlaybackList; initView calls initRecycle before
     * initDataListener, so the adapter exists before any page result is observed.
     */
    lateinit var mVideoPlayBackListAdapter: VideoPlayBackListAdapter

    var liveRoomFollowTipDialog: LiveRoomFollowTipDialog? = null

    var playBackDeleteDialog: PlayBackDeleteDialog? = null

    var deletePlayBackDialog: LiveRoomFollowTipDialog? = null

    /**
     * This same instance is handed to the adapter; the page observer clears and refills it in
     * place and then passes it to setList again.
     */
    var mVideoPlaybackList: ArrayList<LivePlayBackListBean> = arrayListOf()

    /**
     * A returned page of exactly this size is taken as a sign that another page may exist.
     */
    var mPageSize = 10

    /**
     * Next 1-based page to request; for example, a first load that returns 10 items moves it to 2,
     * so load-more asks for page 2.
     */
    var mPageNum = 1

    /**
     * Read from the intent; only when true does a long press open the delete dialog.
     */
    private var isAdministrators = false

    /**
     * Position confirmed for deletion, or -1 when none; set on confirm, reset by cancel and by
     * every page result.
     */
    private var mDeteleIndex = -1

    /**
     * Shown while a delete request runs and dismissed when the view model posts code 2 or 3.
     */
    private var customProgressDialog: CustomProgressDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_activity_video_play_back_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent and pushes the top bar down by the status bar height so
        // it is not covered.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.layoutTopPlaybackList)
        customProgressDialog = CustomProgressDialog(this)
        // The model is bound here as playBackListModel, in addition to BR.vm in
        // getDataBindingConfig.
        mBinding.playBackListModel = mVideoPlayBackListModel
        isAdministrators = intent.getBooleanExtra("isAdministrators", false)
        initRefresh()
        initRecycle()
        initDataListener()
        // Without this extra no initial load happens, and refresh, load-more, reload and delete
        // also send nothing.
        val imChatGroupId = intent.getStringExtra("imGroupId")
        if (null != imChatGroupId) {
            // The first argument is 1 for the initial load and load-more, and 0 for refreshes and
            // reloads; its meaning is handled by the view model.
            mVideoPlayBackListModel!!.getPlayBackList(1, mPageNum, mPageSize, imChatGroupId)
        }
    }

    override fun initViewModel() {
        mVideoPlayBackListModel = getActivityViewModel(VideoPlayBackListModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.vm, mVideoPlayBackListModel)
    }

    /**
     * Builds the empty-state view with text from "im_01958"; the image is swapped for three
     * channel names, and any other channel keeps the layout's own image.
     */
    private fun addEmptyView() {
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.trtcliveroom_layout_playback_list_empty, null)
        val imgEmptyPlayback =
            inflate.findViewById<ImageView>(R.id.img_playback_list_empty)
        inflate.findViewById<TextView>(R.id.txt_playback_list_empty).text =
            VideoUtils.getStringOfVideo("im_01958")
        when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
            "TrtcChanle_Vshare" -> {
                imgEmptyPlayback.setImageResource(R.mipmap.trtcliveroom_img_playback_list_empty_vs)
            }
            "TrtcChanle_Tiens_Cloud_Shopping" -> {
                imgEmptyPlayback.setImageResource(R.mipmap.trtcliveroom_img_playback_list_empty_cloub)
            }
            "TrtcChanle_Maya_Jtmm" -> {
                imgEmptyPlayback.setImageResource(R.mipmap.trtcliveroom_img_playback_list_empty_cloub)
            }
        }
        mVideoPlayBackListAdapter.setEmptyView(inflate)
    }

    private fun initDataListener() {
        // 0 closes the screen, 1 posts the start-live event, 2 ends the delete spinner and reloads
        // page 1, 3 only ends the spinner; other codes are ignored.
        mVideoPlayBackListModel!!.mPlayBackListClick.observe(this) { data ->
            when (data) {
                0 -> {
                    finish()
                }
                1 -> {
                    gotoStartLiveRoom()
                }
                2 -> {
                    // The reload sits inside this let, so it runs only when the progress dialog
                    // exists, which initView creates.
                    customProgressDialog?.let {
                        it.dismiss()
                        mPageNum = 1
                        // This inner it is the group id and shadows the dialog.
                        intent.getStringExtra("imGroupId")?.let {
                            mVideoPlayBackListModel!!.getPlayBackList(0, mPageNum, mPageSize, it)
                        }
                    }
                }
                3 -> {
                    customProgressDialog?.dismiss()
                }
                else -> {
                }
            }
        }
        mVideoPlayBackListModel!!.mPlayBackListInfo.observe(this) { data ->
            mDeteleIndex = -1
            // Ends the pull indicator whether or not the request came from a pull.
            mBinding.refreshPlaybackList.finishRefresh()
            val list = ArrayList<LivePlayBackListBean>()
            // A null or empty data list is treated as an empty page.
            if (data.data != null && data.data!!.size > 0) {
                list.addAll(data.data!!)
            }
            // With mPageSize 10, a first page of 10 sets mPageNum to 2 and keeps load-more open; a
            // first page of 7 leaves mPageNum at 1 and ends load-more.
            if (data.pageNumber == 1) {//页码为1时重新填充列表
                mVideoPlaybackList.clear()
                if (list.isNotEmpty()) {
                    if (list.size == mPageSize) {
                        mPageNum += 1
                        mVideoPlaybackList.addAll(list)
                        mVideoPlayBackListAdapter.setList(mVideoPlaybackList)
                        mVideoPlayBackListAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mVideoPlaybackList.addAll(list)
                        mVideoPlayBackListAdapter.setList(mVideoPlaybackList)
                        mVideoPlayBackListAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    mVideoPlayBackListAdapter.setList(mVideoPlaybackList) // the list emptied by a delete: tell the view first
                    // The empty view is attached only when page 1 comes back empty.
                    addEmptyView()
                    mVideoPlayBackListAdapter.loadMoreModule.loadMoreEnd()
                }

            } else {
                // Later pages append to the list; a short page ends load-more without advancing
                // mPageNum, and an empty page leaves the list unchanged.
                if (list.isNotEmpty()) {
                    if (list.size == mPageSize) {
                        mPageNum += 1
                        mVideoPlaybackList.addAll(list)
                        mVideoPlayBackListAdapter.setList(mVideoPlaybackList)
                        mVideoPlayBackListAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mVideoPlaybackList.addAll(list)
                        mVideoPlayBackListAdapter.setList(mVideoPlaybackList)
                        mVideoPlayBackListAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    mVideoPlayBackListAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // The count label is shown only while at least one playback is listed.
            if (mVideoPlaybackList.size > 0) {
                mBinding.txtPlaybckListNumber.visibility = View.VISIBLE
            } else {
                mBinding.txtPlaybckListNumber.visibility = View.GONE
            }

        }
    }

    @SuppressLint("CheckResult")
    private fun initRecycle() {
        mBinding.recyclePlaybackList.layoutManager = LinearLayoutManager(this)
        mVideoPlayBackListAdapter = VideoPlayBackListAdapter(mVideoPlaybackList)
        mBinding.recyclePlaybackList.adapter = mVideoPlayBackListAdapter
        // Uses the custom footer, and does not trigger load-more when the first page does not fill
        // the screen.
        mVideoPlayBackListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mVideoPlayBackListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mVideoPlayBackListAdapter.loadMoreModule.setOnLoadMoreListener {
            intent.getStringExtra("imGroupId")?.let {
                // Requests mPageNum, which the page observer has already advanced after the last
                // full page.
                mVideoPlayBackListModel!!.getPlayBackList(1, mPageNum, mPageSize, it)
            }
        }
        // Only views registered here are reported to the child click listener below.
        mVideoPlayBackListAdapter.addChildClickViewIds(
            R.id.img_playback_list_share,
            R.id.img_playback_list_icon
        )
        mVideoPlayBackListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.img_playback_list_share) {
                val livePlayBackListBean = adapter.getItem(position) as LivePlayBackListBean
                // Share confirmation: the left button only closes it, while the right button
                // closes it and posts a share event for this item.
                liveRoomFollowTipDialog = LiveRoomFollowTipDialog(
                    this,
                    "",
                    VideoUtils.getStringOfVideo("im_01957"),
                    VideoUtils.getStringOfVideo("audience_00191"),
                    VideoUtils.getStringOfVideo("trtcliveroom_send"),
                    1, { v ->
                        if (v.id == R.id.txt_room_follow_tip_btn_left) {
                            liveRoomFollowTipDialog!!.dismissRoomFollowTipDialog()
                        } else if (v.id == R.id.txt_room_follow_tip_btn_right) {
                            liveRoomFollowTipDialog!!.dismissRoomFollowTipDialog()
                            // liveRoomId and anchorId are parsed with toLong; a null or
                            // non-numeric value throws here.
                            val roomListenerBean = RoomListenerBean(
                                1,
                                "",
                                livePlayBackListBean.roomName!!,
                                livePlayBackListBean.liveRoomId!!.toLong(),
                                livePlayBackListBean.anchorId!!.toLong()
                            )
                            // Posted on the "shareListener" bus key, the same key
                            // gotoStartLiveRoom uses with code 10.
                            LiveEventBus.get<Any>("shareListener").post(roomListenerBean)
                        }
                    },
                )
                liveRoomFollowTipDialog!!.showRoomFollowTipDialog()

            } else if (view.id == R.id.img_playback_list_icon) {
                val livePlayBackListBean = adapter.getItem(position) as LivePlayBackListBean
                // Opens the statistics screen for this room id.
                ARouter.getInstance().build("/Trtcscenes/StatisticsActivity").withString(
                    "liveRoomId",
                    livePlayBackListBean.liveRoomId
                           ).navigation()
            }
        }
        mVideoPlayBackListAdapter.setOnItemClickListener { adapter, _, position ->
            val livePlayBackListBean = adapter.getItem(position) as LivePlayBackListBean
            // Opens playback with request code 20207, so onActivityResult reloads page 1 when that
            // screen returns.
            ARouter.getInstance().build("/Trtcscenes/ValnoVelActivity").withString(
                "playbackUrl",
                livePlayBackListBean.liveUrl
                                                                              ).withString(
                "liveRoomId",
                livePlayBackListBean.liveRoomId
                                                                                       ).navigation(this,
                                                                                                    20207)
        }
        // Always returns true, so a long press is consumed even for non-administrators, who see
        // nothing.
        mVideoPlayBackListAdapter.setOnItemLongClickListener { adapter, _, position ->
            if (isAdministrators) {
                val livePlayBackListBean = adapter.getItem(position) as LivePlayBackListBean
                playBackDeleteDialog = PlayBackDeleteDialog(this) { v ->
                    if (v.id == R.id.txt_playback_list_delete) {
                        playBackDeleteDialog!!.dismissPlayBackDeleteDialog()
                        val userInfo =
                            TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
                        // Requires the current TRTC user bean to be non-null; its trtcUserId is
                        // sent as the deleting user.
                        deletePlayBack(livePlayBackListBean.liveRoomId!!, userInfo!!.trtcUserId,
                                       position)

                    } else if (v.id == R.id.txt_playback_list_cancle) {
                        playBackDeleteDialog!!.dismissPlayBackDeleteDialog()
                    }
                }
                playBackDeleteDialog!!.showPlayBackDeleteDialog()
            }
            true
        }
    }

    /**
     * Second confirmation before deleting; the position is stored only when the right button
     * confirms.
     */
    fun deletePlayBack(
        liveRoomId: String,
        userId: String,
        position: Int,
    ) {
        deletePlayBackDialog = LiveRoomFollowTipDialog(
            this,
            "",
            VideoUtils.getStringOfVideo("im_01956"),
            VideoUtils.getStringOfVideo("audience_00249"),
            VideoUtils.getStringOfVideo("im_01961"),
            1, { v ->
                if (v.id == R.id.txt_room_follow_tip_btn_left) {
                    mDeteleIndex = -1
                    deletePlayBackDialog!!.dismissRoomFollowTipDialog()
                } else if (v.id == R.id.txt_room_follow_tip_btn_right) {
                    deletePlayBackDialog!!.dismissRoomFollowTipDialog()
                    // The spinner stays up until the view model posts code 2 or 3.
                    customProgressDialog?.show()
                    mDeteleIndex = position
                    intent.getStringExtra("imGroupId")
                        ?.let { mVideoPlayBackListModel!!.deletePlayBack(liveRoomId, userId, it) }

                }
            },
        )
        deletePlayBackDialog!!.showRoomFollowTipDialog()

    }

    @SuppressLint("CheckResult")
    private fun initRefresh() {
        mBinding.refreshPlaybackList.setRefreshHeader(ClassicsHeader(this))
        // The refresh header appears without pushing the list content down.
        mBinding.refreshPlaybackList.setEnableHeaderTranslationContent(false)
        mBinding.refreshPlaybackList.setOnRefreshListener {
            // A pull always restarts from page 1, so the page observer replaces the list.
            mPageNum = 1
            intent.getStringExtra("imGroupId")?.let {
                mVideoPlayBackListModel!!.getPlayBackList(0, mPageNum, mPageSize, it)
            }
        }
    }

    /**
     * Posts a RoomListenerBean with code 10 and empty name and zero ids; triggered by click code
     * 1.
     */
    private fun gotoStartLiveRoom() {
        val roomListenerBean = RoomListenerBean(
            10,
            "",
            "",
            0,
            0
        )
        LiveEventBus.get<Any>("shareListener").post(roomListenerBean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The result code and data are ignored; any return from the playback screen reloads
            // page 1.
            20207 -> {
                mPageNum = 1
                intent.getStringExtra("imGroupId")?.let {
                    mVideoPlayBackListModel!!.getPlayBackList(0, mPageNum, mPageSize, it)
                }
            }
            else -> {
            }
        }
    }

}
