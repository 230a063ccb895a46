/*
 * Shows a shared live-list message as a card with its title, the app name and the app icon. On tap
 * it opens the live list through ImActionHepler, using the nation id and name of the attachment
 * stored by bindContentView.
 */
package com.netease.nim.demo.session.viewholder;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.help.ImActionHepler;
import com.netease.nim.uikit.business.extension.SharLiveListAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderShareLiveList extends MsgViewHolderBase {

    private ImageView ivIcon;
    private TextView tvContent;
    private TextView tvAPPName;
    private SharLiveListAttachment attachment;


    public MsgViewHolderShareLiveList(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ivIcon = (ImageView) findViewById(R.id.ivIcon);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvAPPName = (TextView) findViewById(R.id.appname);
    }

    @Override
    public int getContentResId() {
        return R.layout.share_livelist_view;
    }

    @Override
    public void bindContentView() {
        attachment = (SharLiveListAttachment) message.getAttachment();
        tvContent.setText(attachment.getTitle());
        tvAPPName.setText(attachment.getAppName());
        ivIcon.setImageDrawable(AppUtils.getAppIcon());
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
        if (attachment == null) {
            // With no bound attachment, this opens the list with an empty nation id and name
            // rather than ignoring the click.
            ImActionHepler.getInstance().intoLiveList((Activity) context, "", "");
            return;
        }
        // The context must be an Activity for this cast to succeed.
        ImActionHepler.getInstance().intoLiveList((Activity) context, attachment.getNation_id(), attachment.getNation_name());
    }
}
