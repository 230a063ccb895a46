/*
 * Shows a shared-goods chat message as a card and opens the goods detail route on tap.
 * inflateContentView caches the views, and bindContentView reads the SharGoodsAttachment into them
 * and keeps it. onItemClick builds the route extras from that kept attachment, so a bind must come
 * before a click. Unlike the course and VS goods holders, it navigates with ARouter directly
 * instead of going through a provider.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.netease.nim.uikit.business.extension.SharGoodsAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.support.glide.GlideUtil;

public class MsgViewHolderShareGood extends MsgViewHolderBase {

    private ImageView ivIcon;
    private ImageView ivCover;
    private TextView tvContent;
    private TextView tvAPPName;
    private SharGoodsAttachment attachment;

    public MsgViewHolderShareGood(BaseMultiItemFetchLoadAdapter adapter) {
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
        return R.layout.sharegood_view_item;
    }

    @Override
    public void bindContentView() {
        // Assumes only SharGoodsAttachment messages reach this holder; the field is read again in
        // onItemClick.
        attachment = (SharGoodsAttachment) message.getAttachment();
        //加图片
        ivIcon.setBackgroundResource(R.mipmap.icon_small_mmy_icon);
        // The placeholder follows IMAppConfig.isVS(); the image URL is the attachment's in both
        // branches.
        if (IMAppConfig.isVS()) {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg_vs,
                    ivCover);
        } else {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg,
                    ivCover);
        }

        tvContent.setText(attachment.getTitle());
        // Here the app name comes from the attachment, while the icon is a fixed mipmap set as the
        // background.
        tvAPPName.setText(attachment.getAppName());
    }


    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

    /**
     * Passes the attachment's ID as productCode and its SkuID as productskuCode; a click before
     * any bind leaves attachment null and throws.
     */
    @Override
    public void onItemClick() {
        // 点击商品消息跳转商品详情
        ARouter.getInstance().build("/DetailPath/GoodsDetailActivity")
                .withString("productCode", attachment.getID())
                .withString("productskuCode", attachment.getSkuID())
                .navigation();
    }
}
