/*
 * Shows a client's profile for the account passed in the "uid" extra, and lets the user open a
 * chat, send a friend request, copy the phone number, or view shared friends and teams. findViews
 * binds the views, reads uid and registers a contact-change observer. initData asks
 * ClientsViewModel to load the client, and observer() renders it through rendView and fills the
 * shared-friends and shared-teams panels when that info arrives. onResume checks friendship: for a
 * friend it hides the add button, requests shared info and shows a progress dialog that the
 * shared-info observer closes; for anyone else it hides the shared panels. onDestroy unregisters
 * the observer and closes the dialog.
 */
package com.netease.nim.demo.client.ac

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrinex.immodule.R
import com.mm.imcommon.config.IMAppConfig
import com.mm.imcommon.config.StyleThemes
import com.mm.imcommon.customview.CustomProgressDialog
import com.mm.imcommon.retrofit.bean.MyClientBean
import com.mm.imcommon.utils.CommonDialogUtil
import com.mm.imcommon.utils.ImCodeStatus
import com.mm.imcommon.utils.ImCommonUtil.INSTANCE as ImCommonUtil
import com.netease.nim.demo.DemoCache
import com.netease.nim.demo.client.viewmodel.ClientsViewModel
import com.netease.nim.demo.session.SessionHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.IMCommonUtil
import com.netease.nim.uikit.common.ToastHelper
import com.netease.nim.uikit.common.mvvm.BaseViewModelActivity
import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nim.uikit.common.ui.imageview.GlideRoundTransform
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.VerifyType
import com.netease.nimlib.sdk.friend.model.AddFriendData

import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * View fields stay null until findViews assigns them, which is why every access goes through ?. or
 * !!.
 */
class ClientDetailActivity : BaseViewModelActivity<ClientsViewModel>(), View.OnClickListener {
    /**
     * Set only by the getClientDetail observer. It stays null until the first emission, and while
     * it is null rendView fills in no text.
     */
    var entity: MyClientBean.ClientEntity? = null
    var ivHead: ImageView? = null
    var tvName: TextView? = null
    var tvLevel: TextView? = null
    var tvCreateTime: TextView? = null
    var tvAddFriend: TextView? = null
    var tvSendMsg: TextView? = null
    var tvTel: TextView? = null
    /**
     * Loaded once in findViews; the gender icons go beside the name and the copy icon beside a
     * non-empty phone number.
     */
    private var manDrawable: Drawable? = null
    private var femailDrawable: Drawable? = null
    private var copyDrawable: Drawable? = null

    /**
     * Empty until findViews reads the intent extra. It is then the target of the chat, the friend
     * request and the shared-info lookups.
     */
    var uid: String = ""
    var requestOptions: RequestOptions? = null
    var roundedCorners: GlideRoundTransform? = null
    /**
     * Created lazily in onResume, and only for friends, then reused on later resumes. Both the
     * shared-info observer and onDestroy dismiss it.
     */
    var dialoge: CustomProgressDialog? = null

    /**
     * Set at the end of findViews; onResume creates the progress dialog only once this is set and
     * still holds the activity.
     */
    var weakAc: WeakReference<Activity>? = null

    /**
     * Written from friendsNumber on each non-null shared-info emission, and teamsId from
     * groupIdList.
     */
    private var togetFriends = 0
    private var teamsId: List<String>? = null

    /**
     * Sends a friend request for uid. It returns early with a toast when there is no network or
     * when uid is the logged-in account. Otherwise it shows a progress dialog, and each callback
     * path closes that dialog before showing a toast.
     */
    private fun doAddFriend(content: String, directAdd: Boolean) {
        if (!NetworkUtil.isNetAvailable(this)) {
            ToastHelper.showToast(this, ImCommonUtil.getStringOfIM("im_00100"))
            return
        }
        // An empty uid skips this self-check and reaches the request.
        if (!TextUtils.isEmpty(uid) && uid == DemoCache.getAccount()) {
            ToastHelper.showToast(this, ImCommonUtil.getStringOfIM("im_00771"))
            return
        }
        val type: VerifyType
        // DIRECT_ADD adds the contact at once and VERIFY_REQUEST needs the other side to accept.
        // The only caller, onAddFriendByVerify, passes false.
        type = if (directAdd) {
            VerifyType.DIRECT_ADD
        } else {
            VerifyType.VERIFY_REQUEST
        }
        DialogMaker.showProgressDialog(this, "", true)
        val msg: String
        // An empty message becomes the im_01418 text with the current user's display name
        // appended, so "" from user "Ann" sends that text followed by "Ann".
        msg = if (TextUtils.isEmpty(content)) {
            ImCommonUtil.getStringOfIM("im_01418") + UserInfoHelper.getUserName(NimUIKit.getAccount())
        } else {
            content
        }
        val requestCallback: RequestCallback<Void> = object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                DialogMaker.dismissProgressDialog()
                // The success toast differs depending on whether the contact was added at once or
                // a request is now pending.
                if (VerifyType.DIRECT_ADD == type) {
                    ToastHelper.showToast(
                        this@ClientDetailActivity,
                        ImCommonUtil.getStringOfIM("im_00772")
                    )
                } else {
                    ToastHelper.showToast(
                        this@ClientDetailActivity,
                        ImCommonUtil.getStringOfIM("im_00773")
                    )
                }
            }

            override fun onFailed(code: Int) {
                DialogMaker.dismissProgressDialog()
                // Code 408 shows the same text as the no-network check at the top; any other code
                // is turned into text by ImCodeStatus.statusByCode.
                if (code == 408) {
                    ToastHelper.showToast(
                        this@ClientDetailActivity,
                        ImCommonUtil.getStringOfIM("im_00100")
                    )
                } else {
                    ToastHelper.showToast(
                        this@ClientDetailActivity,
                        ImCodeStatus.statusByCode(code)
                    )
                }
            }

            // An exception closes the progress dialog and shows the same message as having no network.
            override fun onException(exception: Throwable) {
                DialogMaker.dismissProgressDialog()
                ToastHelper.showToast(
                    this@ClientDetailActivity,
                    ImCommonUtil.getStringOfIM("im_00100")
                )
            }
        }

        // 请求添加好友
        NIMClient.getService(FriendService::class.java)
            .addFriend(AddFriendData(uid, type, msg))
            .setCallback(requestCallback)
    }

    // 按照要求验证方式添加好友
    private fun onAddFriendByVerify() {
        // Opens a dialog for the verification message. The callback ignores its cancel argument
        // and always sends a request that needs acceptance.
        CommonDialogUtil.getInstance()
            .showAddFriend(this) { content, cancel -> doAddFriend(content, false) }
            .showDialog(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clitent_detail
    }

    override fun findViews() {
        setTopTitle(ImCommonUtil.getStringOfIM("im_01690"))
        ivHead = findViewById(R.id.ivHead)
        tvName = findViewById(R.id.tvName)
        tvLevel = findViewById(R.id.tvLeval)
        tvCreateTime = findViewById(R.id.tvCreattime)
        tvAddFriend = findViewById(R.id.tvAddFriend)
        tvAddFriend?.setOnClickListener(this)
        tvAddFriend?.setBackgroundResource(StyleThemes.getyellow_btn_selector())
        tvSendMsg = findViewById(R.id.tvSendMsg)
        tvSendMsg?.setOnClickListener(this)
        tvTel = findViewById(R.id.tvTel)
        (findViewById<View>(R.id.tv01) as TextView).text =
            ImCommonUtil.getStringOfIM("im_01688")
        (findViewById<View>(R.id.tv02) as TextView).text =
            ImCommonUtil.getStringOfIM("im_01689")
        (findViewById<View>(R.id.tv00) as TextView).text =
            ImCommonUtil.getStringOfIM("im_01674")
        tvSendMsg?.text = ImCommonUtil.getStringOfIM("im_01675")
        tvAddFriend?.text = ImCommonUtil.getStringOfIM("im_01684")

        manDrawable = ContextCompat.getDrawable(this, com.netease.nim.uikit.R.mipmap.ic_im_man)
        femailDrawable = ContextCompat.getDrawable(this, com.netease.nim.uikit.R.mipmap.ic_im_femail)
        copyDrawable = ContextCompat.getDrawable(this, R.mipmap.icon_im_copy)
        // The activity must be started with a "uid" extra; without one, !! throws
        // NullPointerException here.
        uid = intent.getStringExtra("uid")!!
        // These panels listen for clicks from here on, but the shared-info observer shows them
        // only when their counts are non-zero.
        findViewById<View>(R.id.llFriend).setOnClickListener(this)
        findViewById<View>(R.id.llTeam).setOnClickListener(this)
        // Paired with registerObserver(false) in onDestroy so the observer is removed when the
        // screen is destroyed.
        registerObserver(true)
        weakAc = WeakReference<Activity>(this)
    }

    override fun initData() {
        // Loads by uid, so it depends on findViews having read the extra; before that uid is
        // empty.
        mViewModel?.loadClientEntity(uid)
    }

    private val listPoho = ArrayList<String>()
    override fun observer() {
        // Both observers are bound to this activity's lifecycle. The !! throws if the view model
        // is null.
        mViewModel?.getClientDetail()!!.observe(this) { entity ->
            this.entity = entity
            rendView()
        }
        mViewModel?.getTogetInfo()!!.observe(
            this
        ) { togerFriend ->
            if (null != dialoge) {
                dialoge?.dismiss()
            }
            if (null != togerFriend) {
                togetFriends = togerFriend.friendsNumber
                // Example: 3 friends and 0 groups shows the outer block and the friend row with
                // "3", and hides the team row. 0 and 0 hides the whole block.
                if (togerFriend.friendsNumber == 0 && togerFriend.groupsNumber == 0) {
                    findViewById<View>(R.id.lltoger).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.lltoger).visibility = View.VISIBLE
                }
                if (0 == togerFriend.friendsNumber) {
                    findViewById<View>(R.id.llFriend).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.llFriend).visibility = View.VISIBLE
                    val textView = findViewById<TextView>(R.id.tvSameFriend)
                    textView?.text = togerFriend.friendsNumber.toString()
                }
                if (0 == togerFriend.groupsNumber) {
                    findViewById<View>(R.id.llTeam).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.llTeam).visibility = View.VISIBLE
                    val textView =
                        findViewById<TextView>(R.id.tvTogerTeam)
                    textView?.text = togerFriend.groupsNumber.toString()
                }
                teamsId = togerFriend.groupIdList
            }
        }
    }

    override fun getBarResColor(): Int {
        return R.color.color_f4f4f4
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        // Routes clicks by view id. tvTel only reaches here after rendView has attached this
        // listener.
        if (viewId == R.id.tvSendMsg) {
            SessionHelper.startP2PSession(this, uid, false)
        } else if (viewId == R.id.tvAddFriend) {
            onAddFriendByVerify()
        } else if (viewId == R.id.llFriend) {
            val intent = Intent(this, TogerFriendActivity::class.java)
            // The uid is passed under "fid" here and under "sessonId" for the team screen; the
            // keys differ between the two targets.
            intent.putExtra("fid", uid)
            start(this, intent)
        } else if (viewId == R.id.llTeam) {
            val intent = Intent(this, TogerTeamActivity::class.java)
            intent.putExtra("sessonId", uid)
            start(this, intent)
        } else if (viewId == R.id.tvTel) {
            IMCommonUtil.copy(
                this,
                tvTel!!.text.toString().trim { it <= ' ' }
            )
        }
    }

    /**
     * Runs on each client emission. It rebuilds the Glide options: a corner radius of 9, the
     * default avatar as both placeholder and error image, and a square size taken from px_96.
     */
    private fun rendView() {
        roundedCorners = GlideRoundTransform(9)
        requestOptions = RequestOptions.bitmapTransform(roundedCorners!!).placeholder(R.mipmap.nim_avatar_default)
            .error(R.mipmap.nim_avatar_default)
        requestOptions = requestOptions!!.override(
            resources.getDimension(R.dimen.px_96).toInt(),
            resources.getDimension(R.dimen.px_96).toInt()
        )
        entity?.let {
            // Shows the nickname when there is one, otherwise the user name.
            tvName?.text =
                if (TextUtils.isEmpty(it.nickName)) entity?.userName else it.nickName
            if (TextUtils.isEmpty(it.starName)) {
                tvLevel?.visibility = View.GONE
            } else {
                tvLevel?.visibility = View.VISIBLE
                tvLevel?.text =
                    it.starName
            }
            // The im_01687 label, a full-width colon, then createTime as the entity provides it.
            tvCreateTime?.text =
                ImCommonUtil.getStringOfIM("im_01687")
                    .toString() + "：" + it.createTime
            // With no mobile the field shows "-" without the copy icon. With a number it shows the
            // number and the copy icon, and becomes clickable.
            if (TextUtils.isEmpty(it.mobile)) {
                tvTel?.setText("-")
                tvTel?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                tvTel?.setText(it.mobile)
                tvTel?.setCompoundDrawablesWithIntrinsicBounds(null, null, copyDrawable, null)
                tvTel?.setOnClickListener(this)
            }
            // Sex 2 shows the female icon and 1 the male icon. Any other value leaves the name's
            // drawables as they were.
            if (it.sex == 2) {
                tvName?.setCompoundDrawablesWithIntrinsicBounds(null, null, femailDrawable, null)
            } else if (entity!!.sex == 1) {
                tvName?.setCompoundDrawablesWithIntrinsicBounds(null, null, manDrawable, null)
            }
            Glide.with(this).asBitmap().load(it.headUrl).apply(requestOptions!!).into(ivHead!!)
            // After each render the list holds exactly one entry: headUrl, or a URI for the
            // default avatar when headUrl is empty.
            if (!listPoho.isEmpty()) {
                listPoho.clear()
            }
            if (!TextUtils.isEmpty(it.headUrl)) {
                listPoho.add(it.headUrl)
            } else {
                listPoho.add(
                    IMCommonUtil.imageTranslateUri(
                        this,
                        com.netease.nim.uikit.R.mipmap.nim_avatar_default
                    )
                )
            }
        }
        // A tap opens the avatar route with the single-entry list at index 0.
        ivHead?.setOnClickListener(View.OnClickListener { view: View? ->
            if (!listPoho.isEmpty() && listPoho.size > 0) {
                val bundle = Bundle()
                bundle.putStringArrayList("goodsDetailBannerUrlList", listPoho)
                bundle.putInt("goodsDetailBannerUrlIndex", 0)
                ARouter.getInstance().build(IMAppConfig.getAVATERSCALE())
                    .with(bundle).navigation()
            }
        })
    }

    // 好友关系监听
    var friendDataChangedObserver: ContactChangedObserver = object : ContactChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: List<String>) {
            // Every friend or blacklist change reruns onResume while the screen is resumed, so the
            // panels and shared-info counts match the new relationship; otherwise the next resume
            // does it. The four callbacks ignore which accounts changed.
            refreshIfResumed()
        }

        override fun onDeletedFriends(accounts: List<String>) {
            refreshIfResumed()
        }

        override fun onAddUserToBlackList(account: List<String>) {
            refreshIfResumed()
        }

        override fun onRemoveUserFromBlackList(account: List<String>) {
            refreshIfResumed()
        }
    }

    /**
     * Passing true adds friendDataChangedObserver to the UIKit contact observable and false
     * removes it.
     */
    fun registerObserver(register: Boolean) {
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register)
    }

    /**
     * Calls onResume directly, which also runs super.onResume. It does so only when the lifecycle
     * is at RESUMED, so events that arrive while paused wait for the next real resume.
     */
    private fun refreshIfResumed() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResume()
        }
    }

    /**
     * Unregistering here stops contact events from reaching this activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        registerObserver(false)
        dialoge?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The friendship check runs again on every resume, so the add button and shared panels
        // follow the current relationship.
        if (NIMClient.getService(FriendService::class.java).isMyFriend(uid)) {
            findViewById<View>(R.id.llshow).visibility = View.VISIBLE
            tvAddFriend?.visibility = View.GONE
            mViewModel?.loadTogerInfo(uid)
            // The dialog is created once, shown on each resume as a friend, and closed when the
            // shared info arrives.
            if (dialoge == null && weakAc != null && weakAc!!.get() != null) {
                dialoge = CustomProgressDialog(this)
            }
            if (dialoge != null) {
                dialoge?.show()
            }
        } else {
            // For non-friends the shared-info block, the friend and team rows' parent, is hidden
            // and the add button is shown.
            findViewById<View>(R.id.lltoger)?.visibility = View.GONE
            tvAddFriend?.visibility = View.VISIBLE
            findViewById<View>(R.id.llshow).visibility = View.GONE
        }
    }
}
