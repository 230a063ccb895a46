/*
 * Shows a shared-course chat message as a card and, on tap, hands the course details to a routed
 * provider that opens the course page. The constructor has ARouter fill mIImServiceMsgProvider.
 * inflateContentView caches the card views, and bindContentView reads the ShareCourseAttachment
 * into them and stores it. onItemClick reuses that stored attachment, so a bind must come before a
 * click. The cover placeholder depends on IMAppConfig.isVS(), and the value passed to
 * setBacklogView depends on the course type.
 */
package com.netease.nim.demo.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.vshare.IImServiceMsgProvider;
import com.mm.imcommon.vshare.ImShareCallBackMsg;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.extension.ShareCourseAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.support.glide.GlideUtil;

public class MsgViewHolderShareCourse extends MsgViewHolderBase {

    /**
     * Set by the ARouter injection in the constructor from the /vs/ImServiceMsgProvider route;
     * onItemClick calls through it.
     */
    @Autowired(name = "/vs/ImServiceMsgProvider")
    public IImServiceMsgProvider mIImServiceMsgProvider;

    private ImageView ivIcon;
    private ImageView ivCover;
    private TextView tvContent;
    private TextView tvAPPName;
    private ShareCourseAttachment attachment;

    private String mNation_id;
    private String mNation_name;
    private String mCourse_type;

    public MsgViewHolderShareCourse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        // Injects once per holder instance, so the provider field is set before any bind or click.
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
        // The cast assumes the adapter routes only ShareCourseAttachment messages here; any other
        // attachment type throws ClassCastException. Keeping it in a field lets onItemClick read
        // it later.
        attachment = (ShareCourseAttachment) message.getAttachment();
        tvContent.setText(attachment.getTitle());
        // The name and icon come from the running app, not from the attachment.
        tvAPPName.setText(AppUtils.getAppName());
        ivIcon.setImageDrawable(AppUtils.getAppIcon());
        mNation_id = attachment.getNation_id();
        mCourse_type = attachment.getCourse_type();
        mNation_name = attachment.getNation_name();
        //加载图片
        if (IMAppConfig.isVS()) {
            // Only the placeholder drawable differs between the two branches; the URL and the
            // target view are the same.
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg_vs,
                    ivCover);
        } else {
            GlideUtil.loadUrl(context, attachment.getImageURL(), R.drawable.default_common_bg,
                    ivCover);
        }

        // TextUtils.equals is null-safe, so a missing course type falls to the else branch. For
        // example, course type "30" passes 5 to setBacklogView, while "10" or null passes 4.
        if (TextUtils.equals("30", attachment.getCourse_type())) {
            setBacklogView(attachment.getTitle(), 5);
        } else {
            setBacklogView(attachment.getTitle(), 4);
        }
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
        // This holder sends share type 2 to the provider, while the VS goods holder sends 1.
        ImShareCallBackMsg mProviderMsg = new ImShareCallBackMsg();
        mProviderMsg.setShareType(2);
        mProviderMsg.setProductId(attachment.getProductId());
        mProviderMsg.setCourse_type(attachment.getCourse_type());
        mProviderMsg.setMessageType(attachment.getMessageType());
        mProviderMsg.setNation_name(attachment.getNation_name());
        mProviderMsg.setNation_id(attachment.getNation_id());
        // Needs bindContentView to have set attachment and the injection to have set the provider;
        // if either is null, this throws NullPointerException.
        mIImServiceMsgProvider.jumpCourseDetialsPage(mProviderMsg);
    }
}
