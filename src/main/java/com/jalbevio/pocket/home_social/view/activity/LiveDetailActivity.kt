/*
 * Opens a live or playback room from a "url" intent extra under the router path "/live/LiveRoom".
 * After hiding the title bar, initData shows loading and joins at once when the user is logged in,
 * or opens the login screen otherwise. A later LoginSuccessEvent triggers the join and a
 * LogoutEvent closes the activity. joinLiveRoom reads the room id, live type and tag type from the
 * url's query parameters and hands off to playback or to the room check, and either handler's
 * close callback finishes this activity.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.router.Router
import app.util2.StringUtils
import app.util2.DebugLog
import com.blankj.utilcode.util.ObjectUtils
import app.util2.UserPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener
import com.mm.trtcscenes.liveroom.manger.IMManager.INSTANCE as IMManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityLiveDetailBinding
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import events.LoginSuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import events.LogoutEvent

@Route(path = "/live/LiveRoom")
class LiveDetailActivity : BaseActivity2<ActivityLiveDetailBinding, EmptyPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_live_detail
    }

    /**
     * The title bar is hidden because the room screens opened later supply their own UI.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        TitleBarHolder.titleBar.visibility = View.GONE
    }
    override fun initListener2() {
    }

    /**
     * For example, the query "liveRoomId=88&liveType=1&tagType=2" gives roomId "88", liveType 1
     * and tagType 2, which goes to playback.
     */
    private fun joinLiveRoom() {
        var intent = getIntent()
        var url = intent.getStringExtra("url");
        // Returns when the extra is missing or empty; nothing here turns off the loading shown in
        // initData.
        if (ObjectUtils.isEmpty(url)) {
            return
        }

        var uri = Uri.parse(url)

        var roomId: String? = ""
        var tagType: Int = 0
        var liveType: Int = 0

        // Null when the parameter is absent, and passed on as is.
        roomId = uri.getQueryParameter("liveRoomId")
        // A missing or non-numeric value keeps the default 0; "abc" gives 0.
        if (uri.getQueryParameter("liveType") != null && StringUtils.isNumeric(uri.getQueryParameter("liveType"))) {
            liveType = uri.getQueryParameter("liveType")!!.toInt()
        }
        // Same rule as liveType: anything that is not numeric leaves tagType at 0.
        if (uri.getQueryParameter("tagType") != null && StringUtils.isNumeric(uri.getQueryParameter("tagType"))) {
            tagType = uri.getQueryParameter("tagType")!!.toInt()
        }

        DebugLog.info("url:+" + url + "+;roomId+" + roomId + "+;roomType+" + liveType + "+;tagType+" + tagType)

        // Only tagType 2 opens playback; every other value, including the default 0, goes through
        // the room check.
        if(tagType==2){
            TrtcCommunicationUtil.getInstance().gotoPlayBackRoom(this@LiveDetailActivity, roomId, liveType, tagType,object :
                TrtcLiveRoomProgressListener {
                override fun showLiveRoomProgress() {
                    DebugLog.info("showLiveRoomProgress")
                }

                override fun closeLiveRoomProgess() {
                    DebugLog.info("closeLiveRoomProgess")
                    // Closing the room's progress finishes this activity, so the user does not
                    // return to an empty screen.
                    finish()
                }
            })
        }else{
            // Same listener behaviour as the playback branch, only the entry call differs.
            IMManager.chechkLiveRoom(this@LiveDetailActivity, roomId, liveType, tagType,object :
                TrtcLiveRoomProgressListener {
                override fun showLiveRoomProgress() {
                    DebugLog.info("showLiveRoomProgress")
                }

                override fun closeLiveRoomProgess() {
                    DebugLog.info("closeLiveRoomProgess")
                    finish()
                }
            })
        }
    }

    /**
     * Turns on EventBus registration so the two subscribers below get login and logout events.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread and joins the room once a login finished elsewhere, such as on the
     * login screen opened from initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goToLiveRoomEvent(event: LoginSuccessEvent) {
        DebugLog.trace("LiveDetailActivity,goToLiveRoomEvent()")
        joinLiveRoom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goToLiveRoomEvent(event: LogoutEvent) {
        DebugLog.trace("LiveDetailActivity,LogoutEvent")

        finish()
    }

    override fun initData() {
        showLoading(true)
        // Logged-in users join at once; others join later through the LoginSuccessEvent
        // subscriber.
        if (UserPrefs.isLoggedIn()) {
            joinLiveRoom()
        } else {
            // This activity stays open under the login screen and waits for the login or logout
            // event.
            app.router.Router.navigate("/login/LoginRegisterActivity")
        }
    }
}
