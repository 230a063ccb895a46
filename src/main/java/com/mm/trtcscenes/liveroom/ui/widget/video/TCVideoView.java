/*
 * Stacks a full-size TXCloudVideoView under a corner close button that starts hidden. Which user
 * owns the slot lives in the package-private fields below, which TCVideoViewMgr sets and clears.
 */
package com.mm.trtcscenes.liveroom.ui.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One co-host's video slot: the video view and the button that ends the co-hosting (shown to the
 * anchor). A slot in use belongs to one user.
 */
public class TCVideoView extends FrameLayout {
    private final TXCloudVideoView playerVideo;
    private final ImageView kickoutBtn;
    /**
     * Empty while the slot is free. Set together with isUsed when TCVideoViewMgr hands the slot to
     * a user.
     */
    String userId = "";
    boolean isUsed;

    public TCVideoView(Context context) {
        this(context, null);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerVideo = new TXCloudVideoView(context);
        addView(playerVideo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        kickoutBtn = new ImageView(context);
        kickoutBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        kickoutBtn.setVisibility(GONE);
        addView(kickoutBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public TXCloudVideoView getPlayerVideo() {
        return playerVideo;
    }

    public void showKickoutBtn(boolean show) {
        kickoutBtn.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Package-private, so the button's action is wired by TCVideoViewMgr, which reports the kick
     * only while the slot is in use.
     */
    void setKickoutListener(View.OnClickListener listener) {
        kickoutBtn.setOnClickListener(listener);
    }

    public String getUserId() {
        return userId;
    }
}
