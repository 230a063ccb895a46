/*
 * Renders a shared-article card message. bindContentView reads a SharArticalAttachment from the
 * message and fills the title, subtitle, app name, app icon and cover image. It writes into views
 * that inflateContentView looks up from share_artical_view_item. Both bubble backgrounds are
 * transparent, so the card layout stands without a chat bubble.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.netease.nim.uikit.business.extension.SharArticalAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.support.glide.GlideUtil;

/**
 * 转发文章消息
 */
public class MsgViewHolderShareArtical extends MsgViewHolderBase {
    private TextView tvTitle;
    private ImageView ivIcon;
    private ImageView ivCover;
    private TextView tvContent;
    private TextView tvAPPName;
    /**
     * Holds the attachment of the most recently bound message, and is replaced on every bind.
     */
    private SharArticalAttachment attachment;

    public MsgViewHolderShareArtical(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        //大图片，小图片，需要自己设置
        attachment = (SharArticalAttachment) message.getAttachment();
        // The app icon field holds either one of two marker values, which pick a bundled icon, or
        // anything else, which is loaded as an image URL. IMAppConfig.isJTMM() picks between two
        // resource sets for the icons and the Glide placeholders.
        if ("B".equals(attachment.getAppIcon())) {
            ivIcon.setBackgroundResource(IMAppConfig.isJTMM() ? R.mipmap.icon_small_mmy_icon : R.mipmap.nim_message_plus_photo_pressed);
        } else if ("C".equals(attachment.getAppIcon())) {
            ivIcon.setBackgroundResource(IMAppConfig.isJTMM() ? R.mipmap.im_small_logo : R.mipmap.nim_message_plus_photo_pressed);
        } else {
            GlideUtil.loadUrl(context, attachment.getAppIcon(), IMAppConfig.isJTMM() ? R.drawable.default_common_bg : R.mipmap.nim_message_plus_photo_pressed, ivIcon);
        }
        // The cover always comes from the image URL, with the same placeholder choice as the icon.
        GlideUtil.loadUrl(context, attachment.getImageURL(), IMAppConfig.isJTMM() ? R.drawable.default_common_bg : R.mipmap.nim_message_plus_photo_pressed, ivCover);
        tvContent.setText(attachment.getSubTitle());
        tvAPPName.setText(attachment.getAppName());
        tvTitle.setText(attachment.getTitle());
    }

    @Override
    public int getContentResId() {
        return R.layout.share_artical_view_item;
    }

    @Override
    public void inflateContentView() {
        // These lookups must run before bindContentView, which uses the fields without null
        // checks.
        tvTitle = findViewById(R.id.tvTitle);
        ivIcon = findViewById(R.id.ivIcon);
        ivCover = findViewById(R.id.ivCover);
        tvContent = findViewById(R.id.tvContent);
        tvAPPName = findViewById(R.id.appName);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    protected int leftBackground() {
        // Transparent on both sides, so incoming and outgoing cards look the same.
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }
}
