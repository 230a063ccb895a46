/*
 * Shows the live room's queue in a bottom dialog whose height is 65% of the screen height. The
 * title shows the entry count over 4, and an apply button is shown only when the current user is
 * not in the list. The constructor copies the initial list and builds the view. changeData later
 * replaces the list, refreshes the adapter and recomputes the title and the button. mdataList is
 * the list the adapter was built with, so both always work on the same entries.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomMaixuBinding
import com.mm.trtcscenes.liveroom.bean.LianMainListBean
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

class LiveRoomMaiXuDialog constructor(context: Context, dataList: ArrayList<LianMainListBean>, listenter: View.OnClickListener) {
    private var mLiveRoomMaiXuDialog: Dialog
    private var mdataList: ArrayList<LianMainListBean> = ArrayList()
    private lateinit var mTrtcliveroomDialogRoomMaixuBinding: TrtcliveroomDialogRoomMaixuBinding
    private lateinit var mLiveRoomMaiXuAdapter: LiveRoomMaiXuAdapter

    init {
        mLiveRoomMaiXuDialog = Dialog(context, R.style.goods_dialog_attribute_select)
        initRoomFollow(context, dataList, listenter)
    }


    // Hides the apply button when the current user is already in the queue
    private fun changeApplayBtn(rsList: ArrayList<LianMainListBean>?) {
        // The user bean is dereferenced only inside the loop, so a null bean throws only when the
        // list has entries.
        var tlrBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean()
        var rsBool: Boolean = false
        rsList?.let {
            for (item in rsList) {
                // For example, with entries for users A and B and the current user B, the match
                // stops the loop and the button is hidden.
                if (item.userId.equals(tlrBean!!.trtcUserId)) {
                    rsBool = true
                    break
                }
            }
        }
        if (rsBool) {
            mTrtcliveroomDialogRoomMaixuBinding.txtDialogMaixuApply.visibility = View.GONE
        } else {
            mTrtcliveroomDialogRoomMaixuBinding.txtDialogMaixuApply.visibility = View.VISIBLE
        }
    }

    private fun initRoomFollow(context: Context, list: ArrayList<LianMainListBean>?, listener: View.OnClickListener?) {
        val mView = View.inflate(context, R.layout.trtcliveroom_dialog_room_maixu, null)
        mLiveRoomMaiXuDialog.setContentView(mView)
        mTrtcliveroomDialogRoomMaixuBinding = DataBindingUtil.bind(mView)!!
        val mWindow = mLiveRoomMaiXuDialog.getWindow()
        mWindow?.setGravity(Gravity.BOTTOM)
        mWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.65).toInt())
        mWindow?.setGravity(Gravity.BOTTOM)
        mLiveRoomMaiXuDialog.setCanceledOnTouchOutside(true)
        mLiveRoomMaiXuDialog.setCancelable(true)
        mTrtcliveroomDialogRoomMaixuBinding.txtDialogMaixuApply.setText(VideoUtils.getStringOfVideo("audience_00281"))
        // With a null listener the apply button gets no click handler.
        listener?.let {
            mTrtcliveroomDialogRoomMaixuBinding.txtDialogMaixuApply.setOnClickListener(listener)
        }
        mdataList.clear()
        list?.let {
            mdataList.addAll(it)
        }
        // The count is not capped, so three entries show "(3/4)" and five would show "(5/4)".
        mTrtcliveroomDialogRoomMaixuBinding.txtLiveroomMaixuTitle.setText(VideoUtils.getStringOfVideo("audience_00280") + "(" + mdataList.size + "/4)")
        mLiveRoomMaiXuAdapter = LiveRoomMaiXuAdapter(mdataList)
        mTrtcliveroomDialogRoomMaixuBinding.recyclerviewTrtcliveroomMaixu.layoutManager = LinearLayoutManager(context)
        mTrtcliveroomDialogRoomMaixuBinding.recyclerviewTrtcliveroomMaixu.adapter = mLiveRoomMaiXuAdapter
        // This runs after the list is copied, so the first display already reflects whether the
        // user is queued.
        changeApplayBtn(mdataList)
    }

    /**
     * Data must be replaced through this method, because it is the only place after setup that
     * updates the title and the button with the list.
     */
    fun changeData(dataList: ArrayList<LianMainListBean>) {
        mdataList.clear()
        mdataList.addAll(dataList)
        mTrtcliveroomDialogRoomMaixuBinding.txtLiveroomMaixuTitle.setText(VideoUtils.getStringOfVideo("audience_00280") + "(" + mdataList.size + "/4)")
        mLiveRoomMaiXuAdapter.setList(mdataList)
        changeApplayBtn(mdataList)
    }

    fun dismissRoomMaiXuDialog() {
        if (mLiveRoomMaiXuDialog.isShowing) {
            mLiveRoomMaiXuDialog.dismiss()
        }
    }

    fun showRoomMaiXuDialog() {
        if (!mLiveRoomMaiXuDialog.isShowing) {
            mLiveRoomMaiXuDialog.show()
        }
    }

    /**
     * Lets callers tell whether the dialog is currently on screen, for example before calling
     * changeData or showRoomMaiXuDialog.
     */
    fun getMaiXuDialogShow(): Boolean {
        return mLiveRoomMaiXuDialog.isShowing
    }
}
