/*
 * Shows a bottom-anchored dialog with a live anchor's avatar, nickname, follower count and a
 * follow/unfollow button, and sends the follow change to the server when that button is tapped.
 * The constructor builds the dialog in order: init calls initRoomFollow, which inflates and binds
 * the layout and then calls initView to fill it. A tap calls changeFollow, whose network callback
 * updates the shared FollowInfoBean and the button, shows a centred toast and posts a
 * "TrtcPlayBackFollow" event. mFollowRequesting lets only one request run at a time.
 * showRoomFollowDialog and dismissRoomFollowDialog can be called any time after construction.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import basic.common.glide.ImageLoaderUtils
import basic.common.network.TrtcscenesNetworkService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ToastUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomFollowBinding
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor

/**
 * 房间关注弹窗
 */
class LiveRoomFollowDialog(context: Context, followInfoBean: FollowInfoBean) {
    /**
     * Created in initRoomFollow during construction, so the !! uses in show and dismiss hold for
     * the whole life of the object.
     */
    private var mRoomFollowDialog: Dialog? = null

    /**
     * Holds the same bean instance the caller passed in, so the follow and followers changes made
     * in changeFollow are also visible to the caller.
     */
    private var mFollowInfoBean: FollowInfoBean? = null

    /**
     * Set before a request is sent and cleared first thing in its callback, so taps made while a
     * request is pending are ignored.
     */
    private var mFollowRequesting = false

    private lateinit var mTrtcliveroomDialogRoomFollowBinding: TrtcliveroomDialogRoomFollowBinding

    /**
     * follow is the current state captured at tap time: 0 means not following, and the request
     * asks for the opposite. The callback branches on this captured value rather than re-reading
     * the bean.
     */
    private fun changeFollow(
        context: Context,
        anchorId: String,
        userId: String,
        follow: Int,
        liveRoomId: String
    ) {
        val map = HashMap<String, Any>()
        map["anchorId"] = anchorId
        map["userId"] = userId
        map["terminal"] = "android"
        // Inverts the state for the request: 0 sends 1, and any other value sends 0.
        map["follow"] = if (follow == 0) 1 else 0
        // Follower nickname and avatar URL are sent only when following and only if a user bean
        // exists. A null nickname or URL throws at the !!.
        if (follow == 0) {
            val trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
            if (trtcLiveRoomUserBean != null) {
                val trtcUserNickName = trtcLiveRoomUserBean.trtcUserNickName
                map["followerNickName"] = trtcUserNickName!!
                val trtcUserHeadUrl = trtcLiveRoomUserBean.trtcUserHeadUrl
                map["headPicUrl"] = trtcUserHeadUrl!!
            }
        }

        TrtcscenesNetworkService.getInstance().followAnchor(map) { success, code, message, t ->
            mFollowRequesting = false
            if (code == 0) {
                when(follow){
                    0 -> {
                        mFollowInfoBean!!.follow = 1
                        // Adjusts the count locally instead of re-fetching it. For example, 9999
                        // followers become 10000, which getFansNumberStr then shows as "1.00万 "
                        // for the two grouped channels.
                        mFollowInfoBean!!.followers = mFollowInfoBean!!.followers + 1
                        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setTextColor(context.resources.getColor(R.color.black))
                        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.text = VideoUtils.getStringOfVideo("audience_00243")
                        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow_cancle)
                        // The app label plus "APP" replaces the "****" placeholder in the success
                        // message.
                        val appVersionName = getAppVersionName(
                            context
                        ) + "APP"
                        showFollowToast(context,
                            VideoUtils.getStringOfVideo("audience_00227"),
                            VideoUtils.getStringOfVideo("audience_00228").replace(
                                "****",
                                appVersionName
                            )
                        )
                        mTrtcliveroomDialogRoomFollowBinding.txtRoomMemberCounts.text = VideoUtils.getStringOfVideo("audience_00226") + ":" + getFansNumberStr(mFollowInfoBean!!.followers)
                    }
                    1 -> {
                        mFollowInfoBean!!.follow = 0
                        mFollowInfoBean!!.followers = mFollowInfoBean!!.followers - 1
                        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setTextColor(context.resources.getColor(R.color.white))
                        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.text = VideoUtils.getStringOfVideo("audience_00226")
                        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow)
                        showFollowToast(context,
                            "",
                            VideoUtils.getStringOfVideo("audience_00244")
                        )
                        mTrtcliveroomDialogRoomFollowBinding.txtRoomMemberCounts.text = VideoUtils.getStringOfVideo("audience_00226") + ":" + getFansNumberStr(mFollowInfoBean!!.followers)
                    }
                }
                // Posted only on success, with the room id, so other listeners learn the follow
                // state changed.
                LiveEventBus.get<Any>("TrtcPlayBackFollow").post(liveRoomId)
            } else {
                // On failure both states show the same toast and leave the bean and button
                // unchanged.
                when(follow) {
                    0 -> {
                        showFollowToast(
                            context,
                            "",
                            VideoUtils.getStringOfVideo("audience_00232")
                        )
                    }
                    1 -> {
                        showFollowToast(
                            context,
                            "",
                            VideoUtils.getStringOfVideo("audience_00232")
                        )
                    }
                }
            }
        }
    }


    /**
     * On Android O and above, returns the app label from the manifest. It returns null if context
     * is null, and "" if the lookup throws. Below O, it maps the channel to a fixed name, and an
     * unknown channel gives "".
     */
    private fun getAppVersionName(context: Context?): String? {
        var pkginfo: PackageInfo
        var versionName: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context == null) return null
            try {
                // ---get the package info---
                pkginfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val labelRes = pkginfo.applicationInfo.labelRes
                versionName = context.resources.getString(labelRes)
            } catch (e: Throwable) {
                versionName = ""
            }
        } else {
            when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
                "TrtcChanle_Tiens_Cloud_Shopping" -> versionName = "样例购物"
                "TrtcChanle_Vshare" -> versionName = "Sample Share"
                "TrtcChanle_Maya_Jtmm" -> versionName = "演示商城"
                "TrtcChanle_Jtmm" -> versionName = "DEMO"
                else -> versionName = ""
            }
        }
        return versionName
    }

    /**
     * The format depends on the channel, and any other channel gets an empty string. For the
     * shopping channels, counts below 10000 (negatives included) are shown as the plain number.
     */
    private fun getFansNumberStr(audienceCount: Long): String {
        var numberStr = ""
        when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
            "TrtcChanle_Tiens_Cloud_Shopping", "TrtcChanle_Maya_Jtmm" -> {
                if (audienceCount < 10000) {
                    return "" + audienceCount
                } else if (audienceCount < 100000) {
                    // FLOOR rounding with at most two decimals truncates. For example, 12345 gives
                    // 1.2345, which becomes "1.23".
                    val df = DecimalFormat("##.00", DecimalFormatSymbols(Locale.CHINESE))
                    df.maximumFractionDigits = 2
                    df.groupingSize = 0
                    df.isGroupingUsed = false
                    df.roundingMode = RoundingMode.FLOOR
                    val d = df.format(audienceCount / 10000.0)
                    // Reparses the truncated text and formats it again so that two decimals always
                    // show. For example, 10000 gives "1.00", and the result ends with "万 ".
                    val df1 = DecimalFormat("##.00", DecimalFormatSymbols(Locale.CHINESE))
                    return df1.format(d!!.toDouble()) + "万 "
                } else {
                    // From 100000 up the result is whole ten-thousands formatted as a Double. For
                    // example, 123456 gives floor(12.3456) = 12.0, shown as "12.0万+ ".
                    val f = floor(audienceCount / 10000.0)
                    return "${f}万+ "
                }
            }
            "TrtcChanle_Vshare", "TrtcChanle_Jtmm" -> {
                // Uses comma grouping with no forced decimals, so 1234567 gives "1,234,567".
                val df = DecimalFormat(",###.#", DecimalFormatSymbols(Locale.CHINESE))
                return df.format(audienceCount)
            }
        }
        return numberStr
    }

    /**
     * Runs after the property initializers above, so the fields already hold their defaults when
     * the dialog is built.
     */
    init {
        initRoomFollow(context, followInfoBean)
    }

    private fun initRoomFollow(context: Context, followInfoBean: FollowInfoBean) {
        var contentView = View.inflate(context, R.layout.trtcliveroom_dialog_room_follow, null)
        mRoomFollowDialog = Dialog(context, R.style.goods_dialog_attribute_select)
        mRoomFollowDialog!!.setContentView(contentView)
        // Binds the already inflated view so the binding refers to the views inside the dialog.
        mTrtcliveroomDialogRoomFollowBinding = DataBindingUtil.bind(contentView)!!

        val window = mRoomFollowDialog!!.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            // Makes the dialog span the full width and size to its content at the bottom of the
            // screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        mRoomFollowDialog!!.setCanceledOnTouchOutside(true)
        mRoomFollowDialog!!.setCancelable(true)
        initView(context, followInfoBean)
    }

    private fun initView(context: Context, followInfoBean: FollowInfoBean) {
        // The channel picks the placeholder avatar, which is used both while the image loads and
        // when loading fails.
        val imgRes: Int = when(TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
            "TrtcChanle_Vshare" -> R.mipmap.avatar_placeholder_vs
            "TrtcChanle_Tiens_Cloud_Shopping" -> R.mipmap.avatar_placeholder_cloud
            else -> R.mipmap.avatar_placeholder
        }

        if (!TextUtils.isEmpty(followInfoBean.anchorHealUrl)) {
            ImageLoaderUtils.getInstance().displayImageCircle(
                context, followInfoBean.anchorHealUrl,
                imgRes, imgRes,
                mTrtcliveroomDialogRoomFollowBinding.imgRoomFollowHeader,
                DiskCacheStrategy.AUTOMATIC
            )
        } else {
            mTrtcliveroomDialogRoomFollowBinding.imgRoomFollowHeader.setImageResource(imgRes)
        }
        // An empty nickname leaves the layout's default text in place.
        if (!TextUtils.isEmpty(followInfoBean.anchorName)) {
            mTrtcliveroomDialogRoomFollowBinding.txtRoomFollowAnchorNickname.text =
                followInfoBean.anchorName
        }
        mTrtcliveroomDialogRoomFollowBinding.txtRoomMemberCounts.text = VideoUtils.getStringOfVideo("audience_00226") + ":" + getFansNumberStr(followInfoBean.followers)
        // Any follow value other than 0 or 1 leaves the button as the layout defines it.
        when(followInfoBean.follow) {
            0 -> {
                mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setTextColor(context.resources.getColor(R.color.white))
                mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.text = VideoUtils.getStringOfVideo("audience_00226")
                mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow)
            }
            1 -> {
                mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setTextColor(context.resources.getColor(R.color.black))
                mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.text = VideoUtils.getStringOfVideo("audience_00243")
                mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow_cancle)
            }
        }
        // Assigned only after the views are filled. The click listener reads this field, not the
        // parameter.
        mFollowInfoBean = followInfoBean

        //内部监听
        mTrtcliveroomDialogRoomFollowBinding.txtLiveroomInfoFollowDialog.setOnClickListener { v: View? ->
            if (mFollowRequesting) return@setOnClickListener
            // Reads the bean's current follow value on each tap, so every tap toggles from the
            // latest state. Null anchorId, userId or liveRoomId throws at the !!.
            mFollowInfoBean?.let {
                mFollowRequesting = true
                changeFollow(
                    context,
                    it.anchorId!!,
                    it.userId!!,
                    it.follow,
                    it.liveRoomId!!
                )
            }
        }

    }

    /**
     * An empty title selects the content-only layout, used for follow and unfollow results and
     * failures. Otherwise the layout with both title and content is used.
     */
    private fun showFollowToast(context: Context, title: String, content: String) {
        var view: View? = null
        if (TextUtils.isEmpty(title)) {
            //只有内容   包括关注成功，取消关注成功，关注失败提示
            view = LayoutInflater.from(context)
                .inflate(R.layout.trtcliveroom_layout_center_toast_txt_only, null)
            val txtCenterContextOnly =
                view.findViewById<TextView>(R.id.txt_center_context_only).apply {
                    // Empty content leaves the layout's default text.
                    if (!TextUtils.isEmpty(content)) {
                        text = content
                    }
                }
        } else {
            //显示标题和内容
            view = LayoutInflater.from(context)
                .inflate(R.layout.trtcliveroom_layout_center_toast_txt, null)
            val txtCenterTitle = view.findViewById<TextView>(R.id.txt_center_title)
            val txtCenterContext = view.findViewById<TextView>(R.id.txt_center_context)
            txtCenterTitle.text = title
            if (!TextUtils.isEmpty(content)) {
                txtCenterContext.text = content
            }
        }
        // Shows the inflated view as a custom toast centred on screen.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view)
    }

    fun dismissRoomFollowDialog() {
        // Checks isShowing first, so calling this while the dialog is hidden does nothing.
        if (mRoomFollowDialog!!.isShowing)
            mRoomFollowDialog!!.dismiss()
    }

    fun showRoomFollowDialog() {
        // Checks isShowing first, so repeated calls do not show the dialog again.
        if (!mRoomFollowDialog!!.isShowing)
            mRoomFollowDialog!!.show()
    }
}
