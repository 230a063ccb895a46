/*
 * Shows a selectable list of languages, each tied to a live room, in a dialog whose size and side
 * depend on the channel type passed in. The constructor copies the given list and builds the view,
 * the window layout and a default row click handler. The chaneLanguage overloads and
 * changeLanguage record the current room and mark the matching entry as selected. A row click then
 * posts a room-change event naming the chosen room and that recorded room.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomDialogLanguageBinding
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

class LiveRoomLanguageDialog  {
    private var mLanguageDialog: Dialog
    private lateinit var mLiveroomLanguageAdaper: LiveroomLanguageAdaper
    private var mLanguageList: ArrayList<MeetingLanguageBean> = ArrayList()
    private val mChanleType:Int
    private var lastRoomId: String = ""
    private lateinit var mTrtcliveroomDialogLanguageBinding: TrtcliveroomDialogLanguageBinding

    constructor(context: Context, langeuageList:ArrayList<MeetingLanguageBean>, chanleType:Int) {
        mLanguageDialog = Dialog(context, R.style.goods_dialog_attribute_select)
        mLanguageList.clear()
        this.mChanleType = chanleType
        mLanguageList.addAll(langeuageList)
        initLanguageView(context)
    }

    private fun initLanguageView(context: Context) {
        val mView = View.inflate(context, R.layout.trtcliveroom_dialog_language, null)
        mLanguageDialog.setContentView(mView)
        // bind returns the binding for the inflated layout, and the rest of this class reads its
        // views through this field.
        mTrtcliveroomDialogLanguageBinding = DataBindingUtil.bind(mView)!!
        mTrtcliveroomDialogLanguageBinding.txtLiveroomLanguageTitle.setText(VideoUtils.getStringOfVideo("audience_00172"))
        initRecycle(context)
        val mWindow = mLanguageDialog.getWindow()
        // Gravity is set here and again in every branch below, so the branch value is the one that
        // takes effect.
        mWindow?.setGravity(Gravity.BOTTOM)
        // Channel types 2 and 1 show the dialog as a side panel on the right
        if (mChanleType == 2) {
            // For type 2 the width is 45% of the screen height, not the width; for example, a
            // height of 2000 gives 900.
            mWindow?.setLayout((ScreenUtils.getScreenHeight() * 0.45).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            mWindow?.setGravity(Gravity.RIGHT)
        } else if (mChanleType==1){
            mWindow?.setLayout((ScreenUtils.getScreenWidth() * 0.45).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            mWindow?.setGravity(Gravity.RIGHT)
        }else{
            // For any other channel type the dialog is full width at the bottom, with height 65%
            // of ScreenUtils.getScreenHeight(), e.g. 2000 gives 1300.
            mWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.65).toInt())
            mWindow?.setGravity(Gravity.BOTTOM)

        }
        // Touching outside the window or pressing back both dismiss the dialog without posting any
        // event.
        mLanguageDialog.setCanceledOnTouchOutside(true)
        mLanguageDialog.setCancelable(true)
    }

    private fun initRecycle(context: Context) {
        mTrtcliveroomDialogLanguageBinding.recyclerviewTrtcliveroomLanguage.layoutManager = LinearLayoutManager(context)
        mLiveroomLanguageAdaper = LiveroomLanguageAdaper(mLanguageList)
        mTrtcliveroomDialogLanguageBinding.recyclerviewTrtcliveroomLanguage.adapter = mLiveroomLanguageAdaper
        // This default handler stays in place until the three-argument chaneLanguage replaces it.
        mLiveroomLanguageAdaper.setOnItemClickListener { adapter, view, position ->
            val mMeetingLanguageBean = adapter.getItem(position) as MeetingLanguageBean
            val mEvenBean = RoomChangeEventBean()
            mEvenBean.roomId = mMeetingLanguageBean.liveRoomId
            mEvenBean.roomLangue = mMeetingLanguageBean.languageName
            // lastRoomId is the room recorded by the latest chaneLanguage call, or empty if none
            // has run yet.
            mEvenBean.roomLastId = lastRoomId
            // The dialog is dismissed before the event is posted, so any subscriber sees it
            // already closed.
            mLanguageDialog.dismiss()
            LiveEventBus.get<RoomChangeEventBean>("tcaudiencechangeRoom").post(mEvenBean)

        }
    }

    /**
     * The passed listener replaces the default handler, so clicks no longer dismiss the dialog or
     * post the room-change event unless the listener does so itself.
     */
    fun chaneLanguage(roomId: String, list: List<MeetingLanguageBean>, listener: OnItemClickListener) {
        chaneLanguage(roomId, list)
        mLiveroomLanguageAdaper.setOnItemClickListener(listener)
    }

    /**
     * The select flags are written on the bean objects themselves, so a caller holding the same
     * beans sees them change. If no entry has a liveRoomId equal to roomId, every entry is set to
     * "0".
     */
    fun chaneLanguage(roomId: String, list: List<MeetingLanguageBean>) {
        mLanguageList.clear()
        mLanguageList.addAll(list)
        lastRoomId = roomId
        for (i in mLanguageList.indices) {
            val mMeetingLanguageBean = mLanguageList[i]
            // For example, with rooms A and B and roomId B, A gets "0" and B gets "1".
            if (mMeetingLanguageBean.liveRoomId.equals(roomId)) {
                mMeetingLanguageBean.select = "1"
            } else {
                mMeetingLanguageBean.select = "0"
            }
            mLanguageList[i] = mMeetingLanguageBean
        }
        mLiveroomLanguageAdaper.setList(mLanguageList)
    }

    fun changeLanguage(roomId: String) {
        // A copy is needed because chaneLanguage clears mLanguageList before adding the passed
        // list; passing mLanguageList itself would leave it empty.
        val changeList: ArrayList<MeetingLanguageBean> = ArrayList()
        changeList.addAll(mLanguageList)
        chaneLanguage(roomId, changeList)
    }

    /**
     * Both the show and dismiss methods check isShowing first, so calling either one twice has no
     * further effect.
     */
    fun dismissTrtcLanguageDialog() {
        if (mLanguageDialog.isShowing) {
            mLanguageDialog.dismiss()
        }
    }

    fun showTrtcLanguageDialog() {
        if (!mLanguageDialog.isShowing) {
            mLanguageDialog.show()
        }
    }

}
