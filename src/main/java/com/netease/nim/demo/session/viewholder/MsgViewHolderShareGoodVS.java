/*
 * Shows a shared-goods message and, on tap, passes product and nation details to a routed provider
 * that opens the shop page. The constructor has ARouter fill mIImServiceMsgProvider.
 * bindContentView stores the SharGoodsAttachmentVS and fills the card, and onItemClick builds an
 * ImShareCallBackMsg from that stored attachment. bindContentView sets the title, app name and
 * cover twice with the same values. The icon ends up as the app icon drawn over the mipmap
 * background.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.vshare.IImServiceMsgProvider;
import com.mm.imcommon.vshare.ImShareCallBackMsg;
import com.netease.nim.uikit.business.extension.SharGoodsAttachmentVS;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.support.glide.GlideUtil;

public class MsgViewHolderShareGoodVS extends MsgViewHolderBase {

    /**
     * Set by the ARouter injection in the constructor; onItemClick calls jumpShopDetailsPage
     * through it.
     */
    @Autowired(name = "/vs/ImServiceMsgProvider")
    public IImServiceMsgProvider mIImServiceMsgProvider;

    private ImageView ivIcon;
    private ImageView ivCover;
    private TextView tvContent;
    private TextView tvAPPName;
    private SharGoodsAttachmentVS attachment;

    private String mNation_id;
    private String mProductId;

    public MsgViewHolderShareGoodVS(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        // Injects once per holder instance, before any bind or click can use the provider.
        ARouter.getInstance().inject(this);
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
        // The cast assumes only SharGoodsAttachmentVS messages reach this holder; any other type
        // throws ClassCastException.
        attachment = (SharGoodsAttachmentVS) message.getAttachment();
        //加图片
        ivIcon.setBackgroundResource(R.mipmap.icon_small_mmy_icon);
        if (IMAppConfig.isVS()) {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg_vs,
                    ivCover);
        } else {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg,
                    ivCover);
        }

        tvContent.setText(attachment.getTitle());
        tvAPPName.setText(attachment.getAppName());

        // Reads the same attachment again. Only the two stored ids and the app-icon drawable are
        // new in this pass; the title, app name and cover get the values already set above.
        attachment = (SharGoodsAttachmentVS) message.getAttachment();
        mNation_id = attachment.getNation_id();
        mProductId = attachment.getProductId();
        tvContent.setText(attachment.getTitle());
        tvAPPName.setText(attachment.getAppName());
        // setImageDrawable shows the app icon as the image, on top of the mipmap set earlier as
        // the background.
        ivIcon.setImageDrawable(AppUtils.getAppIcon());
        if (IMAppConfig.isVS()) {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg_vs, ivCover);
        } else {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg, ivCover);
        }
        // Goods cards always pass 3, while course cards pass 4 or 5.
        setBacklogView(attachment.getTitle(), 3);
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
        // 点击商品消息跳转商品详情
        ImShareCallBackMsg mProviderMsg = new ImShareCallBackMsg();
        mProviderMsg.setShareType(1);
        mProviderMsg.setProductCode(attachment.getID());
        mProviderMsg.setProductskuCode(attachment.getSkuID());
        // Marks the product as extended only when messageType is 100. For example, 100 gives true
        // and 101 gives false.
        mProviderMsg.setExtendProduct(attachment.getMessageType() == 100);
        mProviderMsg.setMessageType(attachment.getMessageType());
        mProviderMsg.setNation_name(attachment.getNation_name());
        mProviderMsg.setNation_id(attachment.getNation_id());
        mProviderMsg.setProductId(attachment.getProductId());
        // Throws NullPointerException if the provider was not injected or no bind has set the
        // attachment.
        mIImServiceMsgProvider.jumpShopDetailsPage(mProviderMsg);
    }
}
