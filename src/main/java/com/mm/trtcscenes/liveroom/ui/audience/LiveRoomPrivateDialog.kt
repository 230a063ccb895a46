/*
 * Builds and drives a dialog that lets a viewer enter a private live room through either a
 * password form (dialogType 0) or a shared-link form (dialogType 1). Construction inflates and
 * binds the layout, shows one of the two bodies, fills the texts, room details and click handlers,
 * and the caller then calls showLiveRoomPrivateDialog or dismissLiveRoomPrivateDialog. Both forms
 * pass the typed password to checkPassWord, which asks the server and, on result code 0, hands off
 * to gotoLiveRoom. The dialog closes when that call reports its progress as closed. The Dialog and
 * its binding are the only state, and every handler shares them.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import basic.common.glide.ImageLoaderUtils
import basic.common.network.TrtcscenesNetworkService
import basic.common.retrofit.ServerResult
import com.blankj.utilcode.util.ToastUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener
import com.mm.trtcscenes.api.commondata.TrtcPrivateRoomBean
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomPrivateBinding
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * TRTC私密房dialog
 */
class LiveRoomPrivateDialog(
    context: Context,
    dialogType: Int,
    trtcPrivateRoomBean: TrtcPrivateRoomBean
) {

    /**
     * dialog
     */
    private var mRoomPrivateDialog: Dialog = Dialog(context, R.style.goods_dialog_attribute_select)

    /**
     * dialog布局
     */
    private lateinit var mTrtcliveroomDialogRoomPrivateBinding: TrtcliveroomDialogRoomPrivateBinding

    /**
     * init
     */
    init {
        // Kotlin runs property initializers and init blocks in the order they are written, so
        // mRoomPrivateDialog already exists when this runs. Moving this block above that property
        // would make initRoomPrivate use an unset dialog. The binding is assigned here, before any
        // other method can reach it.
        initRoomPrivate(context, dialogType, trtcPrivateRoomBean)
    }

    /**
     * 修改view显示隐藏
     * @param view view
     * @param visibility 类型
     */
    private fun changeViewType(view: View?, visibility: Int) {
        // The !! throws NullPointerException on a null view. Every caller here passes a view taken
        // from the binding.
        view!!.visibility = visibility
    }

    /**
     * 校验房间密码
     * @param context context
     * @param liveroomId 房间ID
     * @param password 密码
     * @param liveType 房间类型
     * @param tagType lable类型
     */
    private fun checkPassWord(
        context: Context,
        liveroomId: String,
        password: String,
        liveType: Int,
        tagType: Int
    ) {
        // If the viewer is not logged in, no request is sent and the login flow starts instead.
        // The dialog stays open behind it.
        if (TrtcCommunicationUtil.getInstance().trtcLiveRoomLoginStatus) {
            val map = HashMap<String, Any>()
            map["liveRoomId"] = liveroomId
            map["password"] = password
            // The request body carries only the room id and the raw password. The callback decides
            // on code alone and does not read success, message or result.
            TrtcscenesNetworkService.getInstance()
                .checkPrivacyPassword(map) { success: Boolean, code: Int, message: String?, result: ServerResult<*>? ->
                    if (code == 0) {
                        // Code 0 counts as a correct password. The room is then entered with the
                        // room's own liveType and tagType, not values typed by the user.
                        TrtcCommunicationUtil.getInstance()
                            .gotoLiveRoom(
                                context,
                                liveroomId,
                                liveType,
                                tagType,
                                object : TrtcLiveRoomProgressListener {
                                    override fun showLiveRoomProgress() {}
                                    // The dialog is closed only when gotoLiveRoom reports its
                                    // progress as closed. showLiveRoomProgress does nothing, so
                                    // the dialog stays up while the room opens.
                                    override fun closeLiveRoomProgess() {
                                        dismissLiveRoomPrivateDialog()
                                    }
                                })
                    } else {
                        // Any non-zero code shows a toast from a keyed string, and the dialog
                        // stays open for another try.
                        ToastUtils.showShort(VideoUtils.getStringOfVideo("audience_00246"))
                    }
                }
        } else {
            TrtcCommunicationUtil.getInstance().trtcCommunicationService.gotoLogin()
        }
    }

    /**
     * 监听事件
     * @param context context
     * @param dialogType type
     * @param trtcPrivateRoomBean 直播间详情
     */
    @SuppressLint("SetTextI18n")
    private fun initListener(
        context: Context,
        dialogType: Int,
        trtcPrivateRoomBean: TrtcPrivateRoomBean
    ) {
        // The close icon on the password form only dismisses the dialog and sends nothing.
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.imgPrivateRoomBottomClose.setOnClickListener {
            dismissLiveRoomPrivateDialog()
        }
        //密码输入框显示文字控制
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.imgLiveroomPrivateRoomInputPassword.setOnClickListener {
            // Infix or binds tighter than ==, so this compares inputType with the combined
            // masked-text value. Only that exact value counts as hidden: a hidden field turns
            // visible with the open-eye icon, and any other value, including the layout's starting
            // type if it differs, turns hidden with the closed-eye icon.
            if (mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.imgLiveroomPrivateRoomInputPassword.setImageResource(
                    R.mipmap.trtcliveroom_img_open_eye
                )
            } else {
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.imgLiveroomPrivateRoomInputPassword.setImageResource(
                    R.mipmap.trtcliveroom_img_close_eye
                )
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character. For a five-character entry, setSelection(5) places it at the end.
            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.setSelection(
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.getText()
                    .toString().length
            )
        }
        //密码输入框进入直播间
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.txtLiveroomPrivateRoomGotoliveroom.setOnClickListener {
            // isPassword 0 is the case where initRoominfo shows the input group, so only then is a
            // password read and checked. Any other value enters the room directly.
            if (trtcPrivateRoomBean.isPassword == 0) {
                val password =
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.getText()
                        .toString()
                // A blank password does not hide the keyboard or send a request. It shows a toast
                // instead.
                if (!TextUtils.isEmpty(password)) {
                    // Any exception while hiding the keyboard is swallowed, so the password check
                    // below still runs.
                    try {
                        (context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.edtLiveroomPrivateRoomInputPassword.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    } catch (e: Exception) {
                    }
                    // TextUtils.isEmpty is true for null as well as "", so the !! below never
                    // meets null. With no room id the tap does nothing and shows no message.
                    if (!TextUtils.isEmpty(trtcPrivateRoomBean.liveRoomId)) {
                        checkPassWord(
                            context,
                            trtcPrivateRoomBean.liveRoomId!!,
                            password,
                            trtcPrivateRoomBean.liveType,
                            trtcPrivateRoomBean.tagType
                        )
                    }
                } else {
                    ToastUtils.showShort(VideoUtils.getStringOfVideo("audience_00247"))
                }
            } else {
                // No password is needed on this branch. The room is entered at once, and the
                // dialog closes when the progress callback fires.
                TrtcCommunicationUtil.getInstance().gotoLiveRoom(
                    context,
                    trtcPrivateRoomBean.liveRoomId,
                    trtcPrivateRoomBean.liveType,
                    trtcPrivateRoomBean.tagType,
                    object : TrtcLiveRoomProgressListener {
                        override fun showLiveRoomProgress() {}
                        override fun closeLiveRoomProgess() {
                            dismissLiveRoomPrivateDialog()
                        }
                    })
            }
        }
        //分享链接输入框事件
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.imgLiveroomPrivateRoomInputPasswordLink.setOnClickListener {
            // The link form uses the same show/hide password toggle on its own field and icon.
            if (mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.imgLiveroomPrivateRoomInputPasswordLink.setImageResource(
                    R.mipmap.trtcliveroom_img_open_eye
                )
            } else {
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.imgLiveroomPrivateRoomInputPasswordLink.setImageResource(
                    R.mipmap.trtcliveroom_img_close_eye
                )
            }
            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.setSelection(
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.getText()
                    .toString().length
            )
        }
        //分享链接页面取消事件
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.txtRoomPrivateLinkLeft.setOnClickListener {
            // The link form's left button cancels and simply dismisses the dialog.
            dismissLiveRoomPrivateDialog()
        }
        //分享链接页面提取密码事件
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.txtRoomPrivateLinkRight.setOnClickListener {
            // The link form's confirm button does not check isPassword. It always needs a
            // non-empty entry, then follows the same keyboard-hide and server-check path as the
            // password form.
            val password =
                mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.getText()
                    .toString()
            if (!TextUtils.isEmpty(password)) {
                try {
                    (context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.edtLiveroomPrivateRoomInputPasswordLink.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                } catch (e: Exception) {
                }
                if (!TextUtils.isEmpty(trtcPrivateRoomBean.liveRoomId)) {
                    checkPassWord(
                        context,
                        trtcPrivateRoomBean.liveRoomId,
                        password,
                        trtcPrivateRoomBean.liveType,
                        trtcPrivateRoomBean.tagType
                    )
                }
            } else {
                // An empty entry in the link form gets the same toast as an empty entry in the
                // password form.
                ToastUtils.showShort(VideoUtils.getStringOfVideo("audience_00247"))
            }
        }
    }

    /**
     * 初始化view
     * @param context context
     * @param dialogType type
     */
    @SuppressLint("SetTextI18n")
    private fun initRoomPrivate(
        context: Context,
        dialogType: Int,
        trtcPrivateRoomBean: TrtcPrivateRoomBean?
    ) {
        // The view is inflated without a parent and set as the dialog content before binding. The
        // cast works only if the layout is the one generated as
        // TrtcliveroomDialogRoomPrivateBinding.
        val contentView = View.inflate(context, R.layout.trtcliveroom_dialog_room_private, null)
        mRoomPrivateDialog.setContentView(contentView)
        mTrtcliveroomDialogRoomPrivateBinding =
            DataBindingUtil.bind<ViewDataBinding>(contentView)!! as TrtcliveroomDialogRoomPrivateBinding
        mRoomPrivateDialog.setCanceledOnTouchOutside(true)
        // setCancelable(false) runs last, so the back key does not close the dialog. The close and
        // cancel buttons call dismissLiveRoomPrivateDialog instead.
        mRoomPrivateDialog.setCancelable(false)
        // Only 0 and 1 are handled. Any other dialogType leaves both bodies at the visibility the
        // layout file gives them.
        when (dialogType) {
            0 -> {
                //输入密码
                changeViewType(
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.layoutLiveroomPrivateBodyinfo,
                    View.VISIBLE
                )
                changeViewType(
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.layoutRoomPrivateLinkBodyinfo,
                    View.GONE
                )
            }
            1 -> {
                //分享链接
                changeViewType(
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.layoutLiveroomPrivateBodyinfo,
                    View.GONE
                )
                changeViewType(
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.layoutRoomPrivateLinkBodyinfo,
                    View.VISIBLE
                )
            }
        }
        // initText runs even with no room bean, so labels are always filled. Room details and
        // click handlers depend on the bean.
        initText()
        // The constructor's bean is non-null, so when called from init both steps always run. A
        // null bean would leave every button with no handler.
        if (trtcPrivateRoomBean != null) {
            initRoominfo(context, dialogType, trtcPrivateRoomBean)
            initListener(context, dialogType, trtcPrivateRoomBean)
        }
    }

    /**
     * 填充基本房间信息
     * @param context context
     * @param dialogType 类型
     * @param trtcPrivateRoomBean 房间信息
     */
    private fun initRoominfo(
        context: Context,
        dialogType: Int,
        trtcPrivateRoomBean: TrtcPrivateRoomBean
    ) {
        val defaultLiveroom: Int
        val defaultHeader: Int
        // The channel string from the communication service picks the placeholder images. For some
        // channels it also decides whether the language row shows.
        val chanle = TrtcCommunicationUtil.getInstance().trtcCommunicationService.getOtherChanel()
        if (chanle != null) {
            // Two channels hide the language group and two show it. Any other channel string
            // leaves that group as the layout sets it.
            when (chanle) {
                "TrtcChanle_Tiens_Cloud_Shopping" -> {
                    defaultLiveroom = R.mipmap.empty_goods_cloud
                    defaultHeader = R.mipmap.avatar_placeholder_cloud
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.groupPrivateRoomLangue.visibility =
                        View.GONE
                }
                "TrtcChanle_Vshare" -> {
                    defaultLiveroom = R.mipmap.empty_goods_vs
                    defaultHeader = R.mipmap.avatar_placeholder_vs
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.groupPrivateRoomLangue.visibility =
                        View.VISIBLE
                }
                "TrtcChanle_Jtmm" -> {
                    defaultLiveroom = R.mipmap.empty_goods
                    defaultHeader = R.mipmap.avatar_placeholder
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.groupPrivateRoomLangue.visibility =
                        View.VISIBLE
                }
                "TrtcChanle_Maya_Jtmm" -> {
                    defaultLiveroom = R.mipmap.empty_goods
                    defaultHeader = R.mipmap.avatar_placeholder
                    mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.groupPrivateRoomLangue.visibility =
                        View.GONE
                }
                else -> {
                    // For an unknown or null channel, the cover placeholder is resource 0 and the
                    // avatar falls back to the general placeholder.
                    defaultLiveroom = 0
                    defaultHeader = R.mipmap.avatar_placeholder
                }
            }
        } else {
            defaultLiveroom = 0
            defaultHeader = R.mipmap.avatar_placeholder
        }
        // The corner radius comes from the px_10 dimension, truncated to Int, so 10.6 px becomes
        // 10. defaultLiveroom is passed as both placeholder and error image, with Glide's
        // automatic disk caching.
        ImageLoaderUtils.getInstance().displayImageCustomRound(
            context, trtcPrivateRoomBean.liverCoverUrl,
            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.imgLiveroomPrivateBg,
            context.resources.getDimension(
                R.dimen.px_10
            ).toInt(), defaultLiveroom, defaultLiveroom, true, true, false, false, DiskCacheStrategy.AUTOMATIC
        )
        // The anchor avatar is drawn as a circle, and defaultHeader covers both the loading and
        // failure states.
        ImageLoaderUtils.getInstance().displayImageCircle(
            context,
            trtcPrivateRoomBean.anchorAvatarURL,
            defaultHeader,
            defaultHeader,
            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.imgRoomFollowHeader,
            DiskCacheStrategy.AUTOMATIC
        )
        // The password input group shows only when isPassword is 0. This matches the click
        // handler, which checks a password only in that case.
        if (trtcPrivateRoomBean.isPassword == 0) {
            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.groupPrivateRoomInput.visibility =
                View.VISIBLE
        } else {
            mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.groupPrivateRoomInput.visibility =
                View.GONE
        }
        // Room name, anchor nickname and language name are copied straight from the bean, with no
        // empty-value fallback.
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.txtLiveroomPrivateRoomName.text =
            trtcPrivateRoomBean.liveRoomName
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.txtLiveroomPrivateAnchorNickname.text =
            trtcPrivateRoomBean.anchorNickname
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.txtLiveroomPrivateRoomLangue.text =
            trtcPrivateRoomBean.languageName
    }

    /**
     * 设置文字
     */
    private fun initText() {
        // Labels are looked up by key through VideoUtils. The confirm buttons of both forms and
        // the link title share one key, and both tips share another.
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.txtLiveroomPrivateRoomInputTip.text =
            VideoUtils.getStringOfVideo("audience_00245")
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivatePassword.txtLiveroomPrivateRoomGotoliveroom.text =
            VideoUtils.getStringOfVideo("audience_00248")
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.txtRoomPrivateLink.text =
            VideoUtils.getStringOfVideo("audience_00248")
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.txtRoomPrivateLinkTip.text =
            VideoUtils.getStringOfVideo("audience_00245")
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.txtRoomPrivateLinkLeft.text =
            VideoUtils.getStringOfVideo("audience_00249")
        mTrtcliveroomDialogRoomPrivateBinding.trtcliveroomLayoutRoomPrivateLink.txtRoomPrivateLinkRight.text =
            VideoUtils.getStringOfVideo("audience_00248")
    }

    /**
     * 隐藏
     */
    fun dismissLiveRoomPrivateDialog() {
        // The isShowing check makes repeated calls harmless. This matters because the close button
        // and the room-entry callback can both try to dismiss.
        if (mRoomPrivateDialog.isShowing) {
            mRoomPrivateDialog.dismiss()
        }
    }

    /**
     * 显示
     */
    fun showLiveRoomPrivateDialog() {
        // Showing an already visible dialog does nothing, so callers can call this without
        // tracking its state.
        if (!mRoomPrivateDialog.isShowing) {
            mRoomPrivateDialog.show()
        }
    }

}
