/*
 * Shows a shared live-stream message as a card and, on tap, enters the live room that the
 * attachment describes through ImActionHepler. bindContentView stores the SharLiveAttachment and
 * fills the name, app icon, cover and title. onItemClick does nothing until a bind has stored an
 * attachment.
 */
package com.netease.nim.demo.session.viewholder;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.help.ImActionHepler;
import com.netease.nim.uikit.business.extension.SharLiveAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.support.glide.GlideUtil;

public class MsgViewHolderShareLive extends MsgViewHolderBase {

    private ImageView ivIcon;
    private ImageView ivCover;
    private TextView tvContent;
    private TextView tvAPPName;
    private SharLiveAttachment attachment;


    public MsgViewHolderShareLive(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ivIcon = (ImageView) findViewById(R.id.ivIcon);
        ivCover = (ImageView) findViewById(R.id.ivImag);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvAPPName = (TextView) findViewById(R.id.appname);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_sharelive;
    }

    @Override
    public void bindContentView() {
        attachment = (SharLiveAttachment) message.getAttachment();
        tvAPPName.setText(attachment.getAppName());
        ivIcon.setImageDrawable(AppUtils.getAppIcon());
        // Always uses the VS placeholder, while the goods and course holders choose one by
        // IMAppConfig.isVS().
        GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg_vs,
                ivCover);
        tvContent.setText(attachment.getTitle());
    }


    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

    @Override
    public void onItemClick() {
        // Ignores a click that arrives before any bind.
        if (attachment == null) {
            return;
        }
        // The cast requires the holder's context to be an Activity, or it throws
        // ClassCastException. The tag type, live type, room id, nation and live status pass
        // through unchanged.
        ImActionHepler.getInstance().intoRoom((Activity) context, attachment.getTagType(),
                attachment.getLiveType(), attachment.getRoomId(), attachment.getNation_id(), attachment.getNation_name(), attachment.getLiveStatus());
    }
}
