/*
 * A tab title view for the MagicIndicator library that shows a title, an optional network icon and
 * a hint view, and animates its own scale and title weight as the pager scrolls. The navigator
 * calls onEnter with a 0 to 1 fraction while this tab becomes current and onLeave while it stops
 * being current. The view scales linearly between mMinScale and full size, and the title turns
 * bold on enter and normal on leave. The selection callbacks do nothing, so the look depends only
 * on the enter and leave progress.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabIndicatorTitle extends CommonPagerTitleView {

    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tv_im_hint;
    /**
     * Smallest scale a tab reaches when fully left; 0.82 means 82% of its full size.
     */
    private float mMinScale = 0.82f;
    private int checkedTextColor = R.color.color_333333;
    private int unCheckedTextColor = R.color.color_666666;
    private float checkedTextSize = 20;
    private int unCheckedTextSize = 16;


    public TabIndicatorTitle(Context context, String titleText, String iconUrl) {
        super(context);
        setContentView(R.layout.item_tab_indicator);
        ivIcon = findViewById(R.id.iv_title_icon);
        tvTitle = findViewById(R.id.tv_title);
        tv_im_hint = findViewById(R.id.tv_im_hint);

        tvTitle.setText(titleText);
        // With a null or empty URL the icon is set to GONE so it takes no space; otherwise Glide
        // loads it with the application context rather than this view's context.
        if (TextUtils.isEmpty(iconUrl)) {
            ivIcon.setVisibility(View.GONE);
        } else {
            Glide.with(Utils.getApp()).load(iconUrl).into(ivIcon);
        }
    }


    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Interpolates from 1 down to mMinScale, e.g. leavePercent 0.5 gives 1 + (0.82 - 1) * 0.5
        // = 0.91.
        setScaleX(1 + (mMinScale - 1) * leavePercent);
        setScaleY(1 + (mMinScale - 1) * leavePercent);
        tvTitle.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Mirrors onLeave from mMinScale up to 1, e.g. enterPercent 0.5 gives 0.82 + 0.18 * 0.5 =
        // 0.91, so entering and leaving tabs meet at the same scale halfway.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setImHindViewVisibility(boolean hasVisibility) {
        // Returns early if the inflated layout has no hint view, since findViewById then returns
        // null.
        if (tv_im_hint == null) return;
        tv_im_hint.setVisibility(hasVisibility ? VISIBLE : GONE);
    }
}
