package com.jalbevio.pocket.home_social.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.ActivityHelper

/**
 * The live room's share sheet: one row per share channel, named as LiveSharePresenter expects
 * ("CopyLink", "FacebookMessenger", "Wechat Moments", "Chat" ...); a tap hands the name to the listener.
 * A room of nation RU shares to VKontakte only (as ShareFunctionDialog's isFromRu).
 */
class LiveShareDialog(activity: Activity, canShareToChat: Boolean, nationId: String) : Dialog(activity) {

    private var onSelectListener: ((String) -> Unit)? = null

    init {
        val channels = ArrayList<String>()
        channels.add("VKontakte")
        if (!"RU".equals(nationId, ignoreCase = true)) {
            channels.addAll(listOf("Facebook", "Instagram", "WhatsApp", "FacebookMessenger"))
        }
        if (ActivityHelper.isWechatAvailable()) {
            channels.addAll(listOf("Wechat Moments", "wechat"))
        }
        if (canShareToChat) {
            channels.add("Chat")
        }
        channels.add("CopyLink")
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        for (channel in channels) {
            val row = TextView(activity)
            row.text = channel
            row.gravity = Gravity.CENTER
            row.setPadding(0, 24, 0, 24)
            row.setOnClickListener { onSelectListener?.invoke(channel) }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(list)
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        onSelectListener = listener
    }
}
