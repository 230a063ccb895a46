package com.mm.trtcscenes.liveroom.ui.widget.video;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the co-host video slots: a user gets a free slot (shown) and gives it back (hidden).
 * The first slot in use is the PK anchor's.
 */
public class TCVideoViewMgr {
    private final List<TCVideoView> views = new ArrayList<>();
    private final OnRoomViewListener listener;
    private TCVideoView pkView;

    /** The anchor ends a co-host's slot. */
    public interface OnRoomViewListener {
        void onKickUser(String userId);
    }

    public TCVideoViewMgr(List<TCVideoView> videoViews, OnRoomViewListener listener) {
        this.listener = listener;
        for (TCVideoView v : videoViews) {
            if (v == null) continue;
            v.setVisibility(View.GONE);
            v.setKickoutListener(click -> {
                if (this.listener != null && v.isUsed) this.listener.onKickUser(v.userId);
            });
            views.add(v);
        }
    }

    /** The slot of userId, or a free one taken for it; null when all are in use. */
    public synchronized TCVideoView applyVideoView(String userId) {
        if (TextUtils.isEmpty(userId)) return null;
        for (TCVideoView v : views) {
            if (v.isUsed && userId.equals(v.userId)) return v;
        }
        for (TCVideoView v : views) {
            if (!v.isUsed) {
                v.isUsed = true;
                v.userId = userId;
                v.setVisibility(View.VISIBLE);
                return v;
            }
        }
        return null;
    }

    public synchronized void recycleVideoView(String userId) {
        for (TCVideoView v : views) {
            if (v.isUsed && TextUtils.equals(userId, v.userId)) free(v);
        }
    }

    /** Gives back every slot. */
    public synchronized void recycleVideoView() {
        for (TCVideoView v : views) free(v);
    }

    private void free(TCVideoView v) {
        v.isUsed = false;
        v.userId = "";
        v.showKickoutBtn(false);
        v.setVisibility(View.GONE);
        if (v == pkView) pkView = null;
    }

    /** The slot of the PK anchor: the first one in use. */
    public synchronized TCVideoView getPKUserView() {
        if (pkView != null) return pkView;
        for (TCVideoView v : views) {
            if (v.isUsed) return pkView = v;
        }
        return views.isEmpty() ? null : views.get(0);
    }

    public synchronized void clearPKView() {
        pkView = null;
    }

    public void showLog(boolean show) {
        for (TCVideoView v : views) v.getPlayerVideo().showLog(show);
    }
}
