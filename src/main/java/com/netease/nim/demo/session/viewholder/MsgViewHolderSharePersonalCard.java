/*
 * Shows a shared personal card with the avatar and name of the account it names, and opens that
 * account's profile route on tap. The views are looked up on each bind, since inflateContentView
 * is empty. The attachment stored by bindContentView feeds the click.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrinex.immodule.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.extension.SharePersonalCardAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderSharePersonalCard extends MsgViewHolderBase {

    private SharePersonalCardAttachment mSharePersonalCardAttachment;
    private HeadImageView head; // 头像
    private TextView name; // 姓名

    public MsgViewHolderSharePersonalCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public int getContentResId() {
        return R.layout.share_personal_card;
    }

    @Override
    public void bindContentView() {
        mSharePersonalCardAttachment = (SharePersonalCardAttachment) message.getAttachment();

        // Looking the views up here means the view fields are set only after the first bind.
        head = (HeadImageView) findViewById(R.id.head);
        name = (TextView) findViewById(R.id.name);

        // 设置名片头像和名字
        head.loadBuddyAvatar(mSharePersonalCardAttachment.getAccId());
        // Local user info takes priority. If the provider knows the account, the display name from
        // UserInfoHelper is shown; only an unknown account falls back to the name carried in the
        // card.
        if (NimUIKit.getUserInfoProvider().getUserInfo(mSharePersonalCardAttachment.getAccId()) == null) {
            // 本地没有该用户信息时，使用名片中的名字
            name.setText(mSharePersonalCardAttachment.getName());
        } else {
            name.setText(UserInfoHelper.getUserDisplayName(mSharePersonalCardAttachment.getAccId()));
        }
    }

    @Override
    protected int leftBackground() {
        // Returns 0 for both sides, while the other share holders return a transparent color
        // resource.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * 点击事件响应函数
     */
    @Override
    public void onItemClick() {
        // Runs the base click handling first, then opens the profile route with the card's account
        // id as the account extra; a click before any bind throws on the null attachment.
        super.onItemClick();
        ARouter.getInstance().build("/ImRoot/UserProfileActivity")
                .withString("account", mSharePersonalCardAttachment.getAccId())
                .navigation();
    }
}
