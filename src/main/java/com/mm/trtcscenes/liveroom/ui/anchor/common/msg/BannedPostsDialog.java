/*
 * Builds a bottom-anchored dialog showing a chat sender's avatar and name with one button, and
 * hands that sender to a caller-supplied ForBiddenPerson callback when the button is pressed. The
 * constructor builds the whole view at once, so the chat entity must be assigned before initDialog
 * reads it. The click passes the sender's id, a fixed duration, the avatar and the group send
 * name, then dismisses the dialog.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.common.msg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import basic.common.glide.ImageLoaderUtils;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.utils.VideoUtils;

/**
 * 禁言弹框
 */

public class BannedPostsDialog {
    private Dialog dialog;
    private TCChatsEntity mChatEntity;
    private ForBiddenPerson forBiddenPerson;
    private String mRoomId;

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    public BannedPostsDialog(@NonNull Context context, final TCChatsEntity chatEntity, ForBiddenPerson forBiddenPerson) {
        //该禁言功能 时间固定  10万秒--- 大于1天
        mChatEntity = chatEntity;
        this.forBiddenPerson = forBiddenPerson;
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.goods_dialog_attribute_select);
        //填充对话框的布局
        View inflate = View.inflate(context, R.layout.trtcliveroom_dialog_banned_post, null);
        dialog.setContentView(inflate);
        ImageView user_head_iv = (ImageView) inflate.findViewById(R.id.user_head_iv);
        TextView user_name_tv = (TextView) inflate.findViewById(R.id.user_name_tv);
        TextView banned_btn_tv = (TextView) inflate.findViewById(R.id.banned_btn_tv);
        if (mChatEntity != null && !TextUtils.isEmpty(mChatEntity.getSenderName())) {
            // Names whose trimmed length exceeds 12 are cut to their first 11 characters plus
            // "..."; a 15-character name shows as 11 characters followed by the ellipsis, while a
            // 12-character name is shown whole.
            user_name_tv.setText(mChatEntity.getSenderName().trim().length() > 12 ? mChatEntity.getSenderName().trim().substring(0, 11) + "..." : mChatEntity.getSenderName().trim());
        }
        ImageLoaderUtils.getInstance().displayImage(context, mChatEntity.getUserAvatar(), R.mipmap.avatar_placeholder, R.mipmap.avatar_placeholder, user_head_iv, null);
        banned_btn_tv.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00187"));
        banned_btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            //固定10万秒
            public void onClick(View view) {
                // The name handed to the callback comes from getGrpSendName, not the getSenderName
                // value shown in the dialog.
                forBiddenPerson.forBiddenPe(Long.valueOf(mChatEntity.getUserId()), 100000L, mChatEntity.getUserAvatar(), mChatEntity.getGrpSendName());
                dialog.dismiss();
            }
        });
        //获得dialog的window窗界面
        Window window = dialog.getWindow();
        //设置window显示的位置
        window.setGravity(Gravity.BOTTOM);
        //设置window的宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置点击Dialog 之外的区域会  消失
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    public void showDialogUI() {
        // Skips show when the dialog is already visible, so repeated calls do not show it twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Receives the chosen user; durationSeconds is the ban length in seconds, which this dialog
     * always sets to 100000.
     */
    public interface ForBiddenPerson {
        void forBiddenPe(Long userId, long durationSeconds, String userAvatar, String userName);
    }
}
