/*
 * Builds a bottom-anchored dialog showing a chat sender's avatar and name with one button, which
 * sends that sender's id, a fixed shut-up time and profile data to unForbiddenSpeech. On return
 * code 0 it shows a toast, queries the first page of the mute list to hand its total to the
 * refresh callback, dismisses the dialog, and posts a ForbiddenWordsBean on the
 * "imcmdForbiddenWordStatus" event channel. Any other code shows a centered toast and dismisses.
 * Callers construct it, call setRoomId, then showDialogUI, because both requests read mRoomId and
 * mRoomType.
 */
package com.mm.trtcscenes.liveroom.ui.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import basic.common.glide.ImageLoaderUtils;
import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbiddenWordsBean;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 禁言弹框类
 */

public class BannedPostDialog {
    /**
     * Passed unchanged to both network calls; it stays 0 unless setRoomId is called.
     */
    private int mRoomType = 0;
    private Context mContext;
    private Dialog dialog;
    private TCChatEntity mChatEntity;
    private String mAnchorId;
    private String mRoomId;
    /**
     * Optional; when null, the mute-list total that was fetched is dropped.
     */
    private IRefreshForbSpeechCallback mRefreshForbSpeechCallback;


    /**
     * The dialog and its views are built here, once. The entity is read again only when the button
     * is clicked.
     */
    public BannedPostDialog(@NonNull Context context, TCChatEntity mChatEntity, String anchorId) {
        this.mChatEntity = mChatEntity;
        this.mContext = context;
        this.mAnchorId = anchorId;
        initDialog(context);
    }

    public void setRefreshForbSpeechCallback(IRefreshForbSpeechCallback refreshForbSpeechCallback) {
        mRefreshForbSpeechCallback = refreshForbSpeechCallback;
    }

    /**
     * Must run before the button is clicked. Otherwise both requests send a null room id and room
     * type 0.
     */
    public void setRoomId(String roomId, int RoomType) {
        mRoomId = roomId;
        mRoomType = RoomType;
    }

    /**
     * 解除禁言
     */
    private void forBiddenP(final String id, String shutUpTime, String headImgUrl, String name) {
        // Input that fails to parse, including null, falls back to 0 instead of aborting. For
        // example, "100000" becomes 100000L, but a non-numeric id is sent as muterId 0.
        long longID;
        long longshutUpTime;
        try {
            longID = Long.valueOf(id);
        } catch (Exception e) {
            longID = 0;
        }
        try {
            longshutUpTime = Long.valueOf(shutUpTime);
        } catch (Exception e) {
            longshutUpTime = 0;
        }
        // The anchor id comes from the routed communication service's current user bean, not from
        // the constructor argument. It is an empty string when no bean is returned.
        TrtcLiveRoomUserBean bean = ((TrtcCommunicationService) (ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation()))
                .getTrtcLiveRoomUserBean();
        String anchorId = "";
        if (bean != null)
            anchorId = bean.getTrtcUserId();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("liveRoomId", mRoomId);
        map.put("muterId", longID);
        map.put("shutUpTime", longshutUpTime);
        map.put("headUrl", headImgUrl);
        map.put("nickName", name);
        map.put("anchorId", anchorId);
        TrtcscenesNetworkService.getInstance().unForbiddenSpeech(mRoomType, map, new Listener<Object>() {
            @Override
            public void onFinish(Boolean isSuccess, int returnCode, String returnMsg, Object returnObj) {
                // Only return code 0 is treated as success; isSuccess is not consulted.
                if (returnCode == 0) {
                    Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("audience_00029"), Toast.LENGTH_SHORT).show();
                    // The mute-list refresh is started without waiting, so the dialog closes
                    // before its total arrives.
                    getBannedInfo();
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    //发送广播,通知他可以发言了

                    ForbiddenWordsBean bean = new ForbiddenWordsBean();
                    // Subscribers of this channel receive the user id together with status value
                    // 111.
                    bean.setForbiddenWordsStatus(111);
                    bean.setForbiddenWordsUserId(id);
                    LiveEventBus.get("imcmdForbiddenWordStatus").post(bean);
                } else {
                    // On failure the toast is centered, unlike the success toast, and the dialog
                    // still closes.
                    String liveroom_00030 = VideoUtils.INSTANCE.getStringOfVideo("audience_00030");
                    Toast mToast = Toast.makeText(mContext, liveroom_00030, Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.show();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 获取禁言列表
     */
    private void getBannedInfo() {
        // The query asks for page 1 with 10 entries, filtered by liveGroupId set to the current
        // room id.
        Map<String, Object> requestMap = new HashMap<String, Object>();
        HashMap condition = new HashMap<String, Object>();

        condition.put("liveGroupId", mRoomId);

        requestMap.put("condition", condition);

        requestMap.put("pageNumber", 1);
        requestMap.put("pageSize", 10);
        TrtcscenesNetworkService.getInstance().queryMuteList(mRoomType, requestMap, new Listener<BannedPostBean>() {
            @Override
            public void onFinish(Boolean isSuccess, int returnCode, String returnMsg, BannedPostBean returnObj) {
                // A null response produces no callback, whatever the return code. The total is
                // forwarded as a string without parsing.
                if (returnObj != null) {
                    String total = returnObj.getTotal();
                    if (mRefreshForbSpeechCallback != null) {
                        mRefreshForbSpeechCallback.RefreshTotal(total);
                    }
                }
            }
        });
    }


    /**
     * 初始化dialog
     */
    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.goods_dialog_attribute_select);
        View view = View.inflate(context, R.layout.trtcliveroom_dialog_banned_post, null);
        dialog.setContentView(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.user_head_iv);
        TextView nameView = (TextView) view.findViewById(R.id.user_name_tv);
        TextView btnTextView = (TextView) view.findViewById(R.id.banned_btn_tv);
        btnTextView.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00028"));
        // The button background depends on the channel string, and the two "Jtmm" cases share one
        // drawable. Any other channel keeps the layout's default background.
        String packageType = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (packageType) {
            case "TrtcChanle_Tiens_Cloud_Shopping":
                btnTextView.setBackground(context.getResources().getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg));
                break;
            case "TrtcChanle_Jtmm":
            case "TrtcChanle_Maya_Jtmm":
                btnTextView.setBackground(context.getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                break;
            case "TrtcChanle_Vshare":
                btnTextView.setBackground(context.getResources().getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg));
                break;
        }
        // The name is set only when non-empty; otherwise the layout's own text remains.
        if (mChatEntity != null && !TextUtils.isEmpty(mChatEntity.getSenderName())) {
            nameView.setText(mChatEntity.getSenderName());
        }
        // A null or empty avatar is passed as an empty string, with the same placeholder resource
        // used for both loading and error images.
        ImageLoaderUtils.getInstance().displayImageCircle(context, StringUtils.isEmpty(mChatEntity.getUserAvatar()) ? "" : mChatEntity.getUserAvatar(), R.mipmap.avatar_placeholder, R.mipmap.avatar_placeholder, imageView, DiskCacheStrategy.AUTOMATIC);
        btnTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entity fields at click time and passes the fixed time string "100000",
                // which forBiddenP parses to 100000L.
                forBiddenP(mChatEntity.getUserId(), "100000", mChatEntity.getUserAvatar(), mChatEntity.getSenderName());
            }
        });

        // Anchors the window to the bottom, at full width and with height sized to its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置在布局之外点击时关闭
        dialog.setCanceledOnTouchOutside(true);

        // Both the back key and outside touches dismiss the dialog without sending any request.
        dialog.setCancelable(true);
    }

    /**
     * 显示dialog
     */
    public void showDialogUI() {
        // Skips show() while the dialog is already visible, so repeated calls do not show it
        // twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

}
