package com.mm.trtcscenes.liveroom.ui.audience;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.customview.CustomProgressDialog;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.bean.ImManagerBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.utils.VideoUtils;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener,
        InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick,
        TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback,
        IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {

    private RelativeLayout layout_forbidden_speech;
    private TextView txt_msg_input_landscape;// 横屏的时候
    private TextView txt_msg_input;// 竖屏的时候
    private TextView txt_forbidden_speech_number;
    private TextView mMemberCount;

    private String mNewAssistantIds;
    private TrtcProgressDialog mTrtcProgressDialog;
    private CustomProgressDialog customProgressDialog;
    private View mShareImage;
    private String mRoomId = "-1";
    private String mSelfUserId = "";
    private boolean mFragmentIsShow; // 当前fragment是否显示

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        mFragmentIsShow = menuVisible;
        if (menuVisible) {// 当前界面
            clearnScreenView(true, false);

        }
    }
    /**
     * 传入要分享的view，type为1时分享
     *
     * @param type
     * @param view
     */
    @Override
    public void shareViewImage(int type, View view) {
        this.mShareImage = view;
        // The view is stored on every call but shared only when type is 1 and the view is
        // non-null.
        if (type == 1 && this.mShareImage != null) {
            shared();
        }
    }
    private long mWaterAudienceCount;// 水军的数量
    private long mCurrentAudienceCount;//直播间实时观看人数
    /**
     * 更新当前观众数
     */
    private void changeAudienceNumber() {
        // Counts the current viewer, so the shown number is never below the fake-audience count
        // plus 1.
        if (mCurrentAudienceCount <= 0) {
            mCurrentAudienceCount = 1;
        }
        String audienceNumber = "";
        long audienceCount = mWaterAudienceCount + mCurrentAudienceCount; // 当前在看人数加上水军人数
        String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        // Any other channel leaves audienceNumber empty, so the member count text is cleared.
        switch (otherChanel) {
            case "TrtcChanle_Vshare":// 三位数加一个逗号
            case "TrtcChanle_Jtmm":
                // Groups thousands with commas and drops any fraction, since the count is a long.
                // For example, 1234567 becomes "1,234,567".
                DecimalFormat df = new DecimalFormat(",###.#", new DecimalFormatSymbols(Locale.CHINESE));
                audienceNumber = df.format(audienceCount);
                break;
            case "TrtcChanle_Maya_Jtmm":// 过万以万为单位
            case "TrtcChanle_Tiens_Cloud_Shopping":
                if (audienceCount < 10000) {
                    audienceNumber = "" + audienceCount;
                } else if (audienceCount < 100000) {
                    df = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    df.setMaximumFractionDigits(2);//设置保留2位小数
                    df.setGroupingSize(0);
                    df.setGroupingUsed(false);
                    // FLOOR truncates instead of rounding, so a count never shows above its true
                    // value. For example, 19999 gives 1.9999, which becomes "1.99".
                    df.setRoundingMode(RoundingMode.FLOOR);
                    String st = df.format(audienceCount / 10000.0);
                    // This re-parses the floored text and formats it again with "##.00", so whole
                    // values keep two decimals. For example, 10000 gives "1.00万 ".
                    DecimalFormat df2 = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    audienceNumber = df2.format(Double.valueOf(st)) + "万 ";
                } else {
                    // From 100000 upward only whole 万 units are shown, marked with a plus. For
                    // example, 123456 gives "12万+ ".
                    audienceNumber = (int) Math.floor(audienceCount / 10000.0) + "万+ ";
                }
                break;
        }
        mMemberCount.setText(audienceNumber);
    }

    @Override
    public void showImManagerList(List<ImManagerBean> list) {
        if (list != null && !list.isEmpty()) {
            for (ImManagerBean managerBean : list) {
                if (managerBean != null && !TextUtils.isEmpty(managerBean.getUserId())) {
                    // Ids are appended with a trailing comma, e.g. "a,b,", and this method never
                    // clears the string between calls.
                    if (mNewAssistantIds == null) {
                        mNewAssistantIds = managerBean.getUserId() + ",";
                    } else {
                        mNewAssistantIds = mNewAssistantIds + managerBean.getUserId() + ",";
                    }
                }
            }
            com.blankj.utilcode.util.LogUtils.k("看下直播数据", "自定义消息--接口" + mRoomId);
            // Users on the list get the forbidden-speech layout in portrait, and the input hints
            // are emptied in both orientations.
            if (mNewAssistantIds.contains(mSelfUserId)) {
                if (!isHorizontalScreen()){ // 竖屏
                    layout_forbidden_speech.setVisibility(View.VISIBLE);
                    txt_msg_input.setHint("");
                    txt_msg_input_landscape.setHint("");
                }else {
                    layout_forbidden_speech.setVisibility(View.GONE);
                }
            } else {
                if (!isHorizontalScreen()){ // 竖屏
                    // INVISIBLE keeps the layout's space in portrait, while GONE in landscape
                    // removes it.
                    layout_forbidden_speech.setVisibility(View.INVISIBLE);
                }else  {
                    layout_forbidden_speech.setVisibility(View.GONE);
                }
                txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
            }
        }
    }

    @Override
    public void showLievRoomProgress() {
        // Shows the dialog only while the fragment is attached to its activity.
        if (null != mTrtcProgressDialog && isAdded())
            mTrtcProgressDialog.show();
    }

    @Override
    public void showMuteList(BannedPostBean muteBean) {
        if (muteBean != null) {
            String total = muteBean.getTotal();
            // A missing, empty or non-positive total shows "0".
            if (!TextUtils.isEmpty(total) && Integer.parseInt(total) > 0) {
                txt_forbidden_speech_number.setText(total);
            } else {
                txt_forbidden_speech_number.setText("0");
            }
        }
    }

    @Override
    public void showProgress() {
        if (null != customProgressDialog && isAdded())
            customProgressDialog.show();
    }
}
