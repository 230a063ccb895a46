/*
 * Shows a group live-stream message and routes taps on it. The card texts come from
 * GroupLiveAttachment, with a prefix when its replay flag is "1". Tapping a live item posts a
 * LiveAction on EventBus when the attachment's joyoCode matches MessageFragment.mJoyoCode;
 * otherwise it hands the live ID to TrtcCommunicationUtil. A replay item asks TrtcAnchorIF for
 * statistics and plays the returned playback URL, with the TrtcAnchorIF fetched once through
 * ARouter and cached in the holder.
 */
package com.netease.nim.demo.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.trtcscenes.api.commonapi.TrtcAnchorIF;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcListener;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.StatisticsBean;
import com.netease.nim.uikit.business.extension.GroupLiveAttachment;
import com.netease.nim.uikit.business.session.actions.LiveAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderGroupLive extends MsgViewHolderBase {
    private TextView title;
    private TextView status;
    private View line;
    private ImageView nimLiveItem;
    private ConstraintLayout root;
    private TextView tvLiveGroup;

    private GroupLiveAttachment mGroupLiveAttachment;
    private TrtcAnchorIF mTrtcAnchor;

    public MsgViewHolderGroupLive(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    private void initView() {
        title = findViewById(R.id.title);
        status = findViewById(R.id.status);
        line = findViewById(R.id.line);
        nimLiveItem = findViewById(R.id.nim_live_item);
        root = findViewById(R.id.root);
        // Fixed labels are set once at inflation, since they do not depend on the bound message.
        status.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01752"));
        tvLiveGroup = findViewById(R.id.tvLiveGroup);
        tvLiveGroup.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01723"));
    }

    @Override
    public void bindContentView() {
        mGroupLiveAttachment = (GroupLiveAttachment) message.getAttachment();
        // Replay is flagged only by the exact string "1"; null or any other value is shown as a
        // live stream, and the prefix is joined with a full-width colon.
        if (TextUtils.equals("1", mGroupLiveAttachment.getReplay())) {
            title.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01787") + "：" + mGroupLiveAttachment.getTitle());
        } else {
            title.setText(mGroupLiveAttachment.getTitle());
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_group_live;
    }

    @Override
    public void inflateContentView() {
        initView();

    }

    @Override
    public void onItemClick() {
        // Resolved on the first click and reused on later clicks of this holder.
        if (mTrtcAnchor == null) {
            mTrtcAnchor = (TrtcAnchorIF) ARouter.getInstance().build("/Trtcscenes/TrtcAnchor").navigation();
        }
        if (!TextUtils.equals("1", mGroupLiveAttachment.getReplay())) {
            // A matching joyoCode keeps the event in-app through EventBus; otherwise
            // checkShearPlate receives the context, the live ID and the constants 1 and 3.
            if (TextUtils.equals(MessageFragment.mJoyoCode, mGroupLiveAttachment.getJoyoCode())){
                EventBus.getDefault().post(new LiveAction(mGroupLiveAttachment.getLiveID()));
            }else {
                TrtcCommunicationUtil.getInstance().checkShearPlate(title.getContext(), 1, mGroupLiveAttachment.getLiveID(), 3);
            }
        } else {
            //回放
            mTrtcAnchor.queryLiveBroadcastStatistics(mGroupLiveAttachment.getLiveID(), new TrtcListener<StatisticsBean>() {
                @Override
                public void onFinish(Boolean isSuccess, int code, String msg, StatisticsBean dataBean) {
                    // Only dataBean is checked, and isSuccess, code and msg are ignored, so a null
                    // body gives no feedback. An empty URL shows the im_01767 toast instead of
                    // playing.
                    if (dataBean != null) {
                        if (TextUtils.isEmpty(dataBean.getPlaybackUrl())) {
                            ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01767"));
                        } else {
                            mTrtcAnchor.player(dataBean.getPlaybackUrl());
                        }
                    }

                }
            });
        }
    }
}
