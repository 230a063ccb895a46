/*
 * A horizontally scrolling tab strip built from a list of TabBean entries. setTabDate copies the
 * list and rebuilds one inflated, index-tagged tab view per entry inside a single LinearLayout, so
 * child index and list index match. Clicks read the tag, move the selection through setCurrentTab
 * and report a select or reselect to the listener. updateTabStates then recolors every title and
 * switches each icon between its selected and unselected form. It uses remote URLs when both are
 * present and drawable resources otherwise.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.TabBean;

import app.util.ImageLoader;

import java.util.ArrayList;

public class CustomizeScrollTabLayout extends HorizontalScrollView {

    private final Context context;
    /**
     * This is the scroll view's only direct child, and every tab view is added to it.
     */
    private final LinearLayout container;
    private int currentTab;
    private int tabCount;
    private final ArrayList<TabBean> tabs = new ArrayList<>();
    private OnTabSelectListener tabListener;
    private int previousTab;

    public CustomizeScrollTabLayout(Context context) {
        this(context, null, 0);
    }

    public CustomizeScrollTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeScrollTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        container = new LinearLayout(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setLayoutParams(layoutParams);
        addView(container);
    }

    /**
     * Fills one freshly inflated tab with its title text, its unselected icon and a click handler.
     * updateTabStates later sets the colors and icon once a selection exists.
     */
    private void addTabView(final int position, View tabView) {
        TextView tv_tab_title = tabView.findViewById(R.id.tv_tab_title);
        tv_tab_title.setText(tabs.get(position).getTitle());
        ImageView iv_tab_img = tabView.findViewById(R.id.iv_tab_img);
        int unSelectIcon = tabs.get(position).getUnSelectIcon();
        String unSelectUrl = tabs.get(position).getUnSelectUrl();
        String selectUrl = tabs.get(position).getSelectUrl();
        // This matches the choice in updateTabStates: the URL pair is used only when both URLs are
        // non-empty, and otherwise the resource icon is shown.
        if (TextUtils.isEmpty(unSelectUrl) || TextUtils.isEmpty(selectUrl)) {
            iv_tab_img.setImageResource(unSelectIcon);
        } else {
            ImageLoader.loadImage(context, unSelectUrl, iv_tab_img);
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the view's tag instead of the captured parameter,
                // which it shadows. Both hold the index assigned in rebuildTabs.
                int position = (int) v.getTag();
                if (currentTab != position) {
                    // The selection is updated before the listener runs, so onTabSelect sees the
                    // new tab already highlighted.
                    setCurrentTab(position);
                    if (tabListener != null) {
                        tabListener.onTabSelect(position);
                    }
                } else {
                    if (tabListener != null) {
                        tabListener.onTabReselect(position);
                    }
                }
            }
        });

        /** 每一个Tab的布局参数 */
        LinearLayout.LayoutParams tabParams = null;
        // Zero width with weight 1 gives every tab an equal share of the container's width.
        tabParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        container.addView(tabView, position, tabParams);
    }

    private void rebuildTabs() {
        // Old views are dropped first, so container children and the tabs list stay aligned by
        // index for updateTabStates. A rebuild then always selects the first tab.
        container.removeAllViews();
        tabCount = tabs.size();
        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = View.inflate(context, R.layout.layout_tab, null);
            tabView.setTag(i);
            addTabView(i, tabView);
        }
        setCurrentTab(0);
    }

    public void setCurrentTab(int currentTab) {
        // The old index is kept in previousTab. The new index is not range-checked, so a value
        // outside 0..tabCount-1 leaves every tab unselected.
        this.previousTab = this.currentTab;
        this.currentTab = currentTab;
        updateTabStates(currentTab);
    }

    /**
     * 更新Tab状态
     *
     * @param currentTab
     */
    private void updateTabStates(int currentTab) {
        View tabView;
        TextView tv_tab_title;
        ImageView iv_tab_img;
        for (int i = 0; i < tabCount; i++) {
            boolean isCurrent = i == currentTab;
            TabBean tabBean = tabs.get(i);
            tabView = container.getChildAt(i);
            tv_tab_title = tabView.findViewById(R.id.tv_tab_title);
            tv_tab_title.setTextColor(isCurrent ? tabBean.getSelectTextColor() : tabBean.getUnSelectTextColor());
            iv_tab_img = tabView.findViewById(R.id.iv_tab_img);
            if (TextUtils.isEmpty(tabBean.getSelectUrl()) || TextUtils.isEmpty(tabBean.getUnSelectUrl())) {
                iv_tab_img.setImageResource(isCurrent ? tabBean.getSelectIcon() : tabBean.getUnSelectIcon());
            } else {
                ImageLoader.loadImage(context, isCurrent ? tabBean.getSelectUrl() : tabBean.getUnSelectUrl(), iv_tab_img);
            }
        }
    }

    public void setTabDate(ArrayList<TabBean> list) {
        // Null or empty input throws before the current tabs are cleared, so a failed call leaves
        // the existing strip as it was.
        if (list == null || list.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabs.clear();
        this.tabs.addAll(list);
        rebuildTabs();
    }

    public void setmListener(OnTabSelectListener mListener) {
        this.tabListener = mListener;
    }

    // 点击每一个tab的回调
    public interface OnTabSelectListener {
        void onTabReselect(int position);

        void onTabSelect(int position);
    }
}
