/*
 * Renders one team member row in the member selector list, coloring where the search key matches
 * one of the member's names. convert binds the views through inflate and then calls refresh, which
 * clears the text container and loads the avatar. With no search key, refresh shows the display
 * name alone. Otherwise it tries the contact alias, the team nickname and the user name in that
 * order, using canAddToContainer to get a line view and handleRegex to color the match. The
 * container holds at most two lines: a large black first line and a small grey second line with a
 * label prefix.
 */
package com.netease.nim.uikit.business.ait.selector.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CombineMemberViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, AitContactItem<TeamMember>> {

    private HeadImageView headImageView;

    private LinearLayout mLinearLayout;

    /**
     * Team nickname stored by refresh so that handleRegex can choose the second line's prefix. It
     * is not updated when the search key is empty.
     */
    private String mMemberNick;

    public CombineMemberViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    /**
     * Returns a new line view for a non-empty key: the first child is 16sp black and the second
     * 12sp grey. With two or more children, nothing is added and null is returned, because the
     * switch has no default.
     */
    private TextView canAddToContainer(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        TextView child = null;
        switch (mLinearLayout.getChildCount()) {
            case 0:
                child = new TextView(mLinearLayout.getContext());
                child.setTextColor(Color.BLACK);
                child.setTextSize(16);
                mLinearLayout.addView(child);
                break;

            case 1:
                child = new TextView(mLinearLayout.getContext());
                child.setTextColor(Color.parseColor("#999999"));
                child.setTextSize(12);
                mLinearLayout.addView(child);
                break;
        }

        return child;
    }

    /**
     * Sets the text and colors the first match after fromIndex green. Returns whether anything
     * matched. A second line that misses is removed, so the next name in refresh's chain can take
     * its place.
     */
    private boolean handleRegex(TextView addedView, CharSequence searchedKey, String srcStr) {
        if (addedView == null || TextUtils.isEmpty(srcStr) || TextUtils.isEmpty(searchedKey)) {
            return false;
        }
        SpannableString ss = null;
        int fromIndex = 0;
        // The second line gets a localized label prefix. The label is chosen by whether the text
        // is the team nickname.
        if (mLinearLayout.getChildAt(1) == addedView) {
            if (TextUtils.equals(mMemberNick, srcStr)) {
                ss = new SpannableString(ImCommonUtil.INSTANCE.getStringOfIM("im_00443") + "：" + srcStr);

                // Matching starts at index 3 here and at 2 below. A hit that begins before that
                // index is not colored.
                fromIndex = 3;
            } else {
                ss = new SpannableString(ImCommonUtil.INSTANCE.getStringOfIM("im_00845") + "：" + srcStr);
                fromIndex = 2;
            }
        } else {
            ss = new SpannableString(srcStr);
        }
        // The key is matched case-insensitively as literal text.
        Pattern ptn = Pattern.compile(Pattern.quote(String.valueOf(searchedKey)), Pattern.CASE_INSENSITIVE);
        Matcher m = ptn.matcher(ss);

        boolean hitState = false;

        // The length guard keeps find(int) from throwing when the start is past the end. After a
        // hit, fromIndex grows by the whole length, so the loop colors at most one match.
        while (fromIndex <= ss.length() && m.find(fromIndex)) {
            int start = m.start();
            int end = m.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#19BE6B"));
            ss.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fromIndex += ss.length();
            hitState = true;
        }
        addedView.setText(ss);
        // Only the second line is removed. A first line stays visible even when it has no hit.
        if (!hitState) {
            if (mLinearLayout.getChildAt(1) == addedView) {
                mLinearLayout.removeView(addedView);
            }
        }

        return hitState;
    }

    /**
     * Must run before refresh, which uses both fields. Views come from the recycled holder each
     * time.
     */
    public void inflate(BaseViewHolder holder) {
        headImageView = holder.getView(com.netease.nim.uikit.R.id.imageViewHeader);
        mLinearLayout = (LinearLayout) holder.getView(com.netease.nim.uikit.R.id.container);
    }

    public void refresh(AitContactItem<TeamMember> item) {
        // The holder is reused across rows, so lines from the previous member are cleared first.
        mLinearLayout.removeAllViews();

        final TeamMember model = item.getModel();

        String showName = TeamHelper.getTeamMemberDisplayName(model.getTid(), model.getAccount());

        // 设置头像
        headImageView.loadBuddyAvatar(model.getAccount());

        final CharSequence searchedKey = item.getSearchedKey();

        if (TextUtils.isEmpty(searchedKey)) {
            TextView child = new TextView(mLinearLayout.getContext());
            child.setText(showName);
            child.setTextColor(Color.BLACK);
            child.setTextSize(16);
            mLinearLayout.addView(child);

            return;
        }
        String contactAlias = NimUIKit.getContactProvider().getAlias(model.getAccount());
        mMemberNick = TeamHelper.getTeamNick(model.getTid(), model.getAccount());
        String contactNickName = UserInfoHelper.getUserName(model.getAccount());

        // Example: alias "Amy" with key "bo". The alias line is added in black with no hit and
        // stays. The team nick "Bob" then becomes the grey second line and matches, ending the
        // chain. If the nick had missed, its line would be removed and the user name tried in the
        // same slot. An empty alias adds no line, so the nick would become the first line, with no
        // prefix.
        if (!handleRegex(canAddToContainer(contactAlias), searchedKey, contactAlias)) {
            if (!handleRegex(canAddToContainer(mMemberNick), searchedKey, mMemberNick)) {
                handleRegex(canAddToContainer(contactNickName), searchedKey, contactNickName);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, AitContactItem<TeamMember> data, int position, boolean isScrolling) {
        inflate(holder);

        refresh(data);
    }
}
