package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils as e_2
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.SubtitleTranslationDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.jeremyliao.liveeventbus.LiveEventBus as a_2
import caltefen.MessageEvent
import pl.droidsonroids.gif.GifDrawable
import java.io.IOException

/**
 * ARouter resolves this screen by the path string, so any navigation call must use exactly this
 * value.
 */
@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
        InputTextMsg.OnTextSendListener,
        IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
        InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {

  private var customProgressDialog: CustomProgressDialog? = null
  private var inputTextMsg: InputTextMsg? = null
  private var mAnchorNickname: String? = null
  private var mBinding: TrtcliveroomActivityHorizontalBinding? = null //页面
  private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null
  private var mCoverUrl: String? = null
  private var mGoodsListDialog: GoodsListDialog? = null
  private var mInputTextMsgDialog: InputTextMsgDialog? = null
  private var mRoomName: String? = null
  private var mRoomType = 0
  private var mSelfAvatar: String? = null
  private var mSelfName: String? = null
  private var mSelfNickname: String? = null
  private var mSelfUserId: String? = null
  internal lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel //页面数据model
  private var mTrtcProgressDialog: TrtcProgressDialog? = null
  internal lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding //页面
  private var subtitleTranslationDialog: SubtitleTranslationDialog? = null
  /**
   * The list is a val, so the same instance handed to the chat adapter below stays in place for
   * the whole activity.
   */
  private val mArrayListChatEntity = ArrayList<TCChatEntity>()  //消息列表数组

  //商品列表
  private val goodsListItemListener: GoodsListDialog.GoodsListItemListener = object : GoodsListDialog.GoodsListItemListener {
    override fun onItemForbSpeechFoucs(position: Int, userId: String) {}
    override fun onItemCoupon() {
      // This relies on onCreate having created mInputTextMsgDialog. A callback arriving before
      // that point throws.
      mInputTextMsgDialog!!.somepwindow()
    }

    override fun onItemDialogDismiss() {
      commitExposureData("毫秒点击")
    }

    override fun onItemFoucs(position: Int) {
      if (mGoodsForBidDialog != null) {
        mGoodsForBidDialog!!.setGoodsForBid(goodsForBidBean
        )
      }
      // The position must match an item in mGoodsListAdapter. A null item throws here rather than
      // being skipped.
      initDotDialog(mGoodsListAdapter!!.getItem(position)!!.productId)
    }

    override fun onItemAddShopCar(position: Int, userId: String) {
    }

    override fun onItemShare() {
      // Only the exact string "1" shows the red-packet dialog. Null or any other value falls
      // through to a plain share.
      if (isShowRedPacket == "1") {
        showRedShopDailog()
      } else {
        share()
      }
    }

    override fun onItemJiuJiaClose() {
      if (mGoodsForBidDialog != null) {
        mGoodsForBidDialog!!.startOrStopCountDownTimer(false)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)  //很重要，一定要让手机保持常亮

    // Only the binding returned by DataBindingUtil.setContentView on the next line is attached to
    // the window. mBinding is a separate inflation, and its views belong to that instance.
    mBinding = TrtcliveroomActivityHorizontalBinding.inflate(layoutInflater)
    mTrtcliveroomActivityHorizontalBinding = DataBindingUtil.setContentView(this, R.layout.trtcliveroom_activity_horizontal)
    // ViewModelProviders scopes the model to this activity, so the same instance is returned again
    // after a configuration change such as rotation.
    mTCAudienceHorizontalModel = ViewModelProviders.of(this).get(TCAudienceHorizontalModel::class.java)  //页面数据处理
    e_2.l(this, ContextCompat.getColor(this, R.color.transparent))

    addObserListener()   //数据监听

    // The dialogs are built once here and reused. Later handlers dereference them with !!, so they
    // must exist before any listener below can fire.
    mTrtcProgressDialog = TrtcProgressDialog(this)
    customProgressDialog = CustomProgressDialog(this)

    // goodsListItemListener is a property initialised during construction, so it is already
    // non-null here.
    mGoodsListDialog = GoodsListDialog(this, goodsListItemListener)

    mInputTextMsgDialog = InputTextMsgDialog(this, R.style.TRTCLiveRoomInputDialog)
    mInputTextMsgDialog!!.setmOnTextSendListener(this)

    mTrtcliveroomActivityHorizontalBinding.imgImgInput.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.llSend.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.btnCaption.setOnClickListener(this)
    subtitleTranslationDialog = SubtitleTranslationDialog(this)

    mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiClose.setOnClickListener(this)
    // extras!! throws if the activity is started without any extras. Missing keys fall back to an
    // empty URL and room type 0.
    mCoverUrl = intent.extras!!.getString("TCAudiencePagerRoomIdBG", "")
    mRoomType = intent.extras!!.getInt("TCAudiencePagerRoomType", 0)

    mTrtcliveroomActivityHorizontalBinding.txtMaixuIcon.text = VideoUtils.getStringOfVideo("audience_00280")
    val trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
    // Without a stored user bean, every self field becomes "" instead of null, so later string use
    // does not need null checks.
    if (trtcLiveRoomUserBean != null) {
      mSelfUserId = trtcLiveRoomUserBean.trtcUserId
      // A null or empty user name is normalised to "".
      mSelfName = if (!TextUtils.isEmpty(trtcLiveRoomUserBean.trtcUserName)) trtcLiveRoomUserBean.trtcUserName else ""
      mSelfNickname = VideoUtils.getReplace(trtcLiveRoomUserBean.trtcUserNickName)
      mSelfAvatar = trtcLiveRoomUserBean.trtcUserHeadUrl
    } else {
      mSelfUserId = ""
      mSelfName = ""
      mSelfNickname = ""
      mSelfAvatar = ""
    }

    //网络提醒关闭弹框
    mBinding
        ?.layoutNewWork
        ?.imgClosDialog
        ?.let {layout->
          layout.setOnClickListener(this)
        }

    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.text = VideoUtils.getStringOfVideo("audience_00170")
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomMettingPlaying.text = VideoUtils.getStringOfVideo("audience_00006")
    mTrtcliveroomActivityHorizontalBinding.tvCoverType.text = VideoUtils.getStringOfVideo("audience_00297")
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.setOnClickListener(this)
    e_2.a(mTrtcliveroomActivityHorizontalBinding.layoutLiveroomTopInfoBody)
    mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.lvImMsg.visibility = View.VISIBLE
    mTrtcliveroomActivityHorizontalBinding.btnLike.setOnClickListener(this)
    if (!TextUtils.isEmpty(mAnchorNickname)) {
      getStringNickName(mAnchorNickname!!)!!
    }
    mTrtcliveroomActivityHorizontalBinding.tvAnchorNickName.text = mRoomName
    mTrtcliveroomActivityHorizontalBinding.btnClose.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.imgSendMsg.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setOnClickListener(this)

    //网络提醒
    mBinding?.layoutNewWork?.txtNetworkValue?.text = VideoUtils.getStringOfVideo("audience_00041")

    //输入框
    inputTextMsg = InputTextMsg()
    inputTextMsg!!.setTextSendListener(this)
    inputTextMsg!!.onInputClick(this,
        mTrtcliveroomActivityHorizontalBinding.layoutInputText,
        mTrtcliveroomActivityHorizontalBinding.imgImgInput,
        mTrtcliveroomActivityHorizontalBinding.inputView, //--打字框
        mTrtcliveroomActivityHorizontalBinding.llSend, //--发送文字按钮
        mTrtcliveroomActivityHorizontalBinding.etInputMessage,//--输入框
        mTrtcliveroomActivityHorizontalBinding.llInputView)

    changeAudienceNumber()
    //聊天内容
    mChatMsgListAdapter = TCChatMsgRecylerViewAdapter(this, mArrayListChatEntity)
    mChatMsgListAdapter!!.setRefreshForbSpeechCallback(this)
    mTrtcliveroomActivityHorizontalBinding.lvImMsg.layoutManager = LinearLayoutManager(this)
    mTrtcliveroomActivityHorizontalBinding.lvImMsg.adapter = mChatMsgListAdapter
    mChatMsgListAdapter!!.setChatMsgAdapterItemClick(this)

    //背景图
    mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg.setOnClickListener(this)
    // CENTER_CROP fills both background views and trims the overflow, so covers of any aspect
    // ratio leave no empty bands.
    mTrtcliveroomActivityHorizontalBinding.audienceBackground.scaleType = ImageView.ScaleType.CENTER_CROP
    mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg.scaleType = ImageView.ScaleType.CENTER_CROP
    //直播间
    initRoomBg(0)
    mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.setOnClickListener(this)
    if (!isHorizontalScreen()) { //vertical
      e_2.a(mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical)
    }

    initRoomData()

    liveEventChange()

    liveRoomStringKey()

    initOtherChanle()

    //点赞
    mTrtcliveroomActivityHorizontalBinding.heartLayout.addLikeImages(R.mipmap.trtcliveroom_heart0, R.mipmap.trtcliveroom_heart1,
        R.mipmap.trtcliveroom_heart2, R.mipmap.trtcliveroom_heart3, R.mipmap.trtcliveroom_heart4, R.mipmap.trtcliveroom_heart5,
        R.mipmap.trtcliveroom_heart6, R.mipmap.trtcliveroom_heart7, R.mipmap.trtcliveroom_heart8)

    hideShowCaption()
    a_2.b("subtitlechoose", MessageEvent::class.java).d(this) { event: MessageEvent ->
      when (event.text) {
        "subtitleShow" -> {
        }
        "subtitleMining" -> {
        }
      }
    }
    mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.setOnClickListener(this)

    //字幕翻译控件
    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.up_down_relative.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.setOnClickListener(this)
    checkNewWork()
    // If the GIF cannot be decoded, the error is only logged. translate_success keeps whatever
    // drawable the layout gave it, and onCreate continues on to initScreenShareView.
    try {
      val gifDrawable = GifDrawable(resources, R.drawable.icon_translate_gif)
      mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.setImageDrawable(gifDrawable)
    } catch (e: IOException) {
      e.printStackTrace()
    }
    initScreenShareView()
  }
}
