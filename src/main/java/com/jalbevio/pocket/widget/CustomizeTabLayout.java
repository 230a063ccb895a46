/*
 * A text-only variant of CustomizeScrollTabLayout. Icons are always hidden, the selected title is
 * bold, and an underline view shows only under the current tab. setTabDate copies the list and
 * rebuilds one tagged view per entry, and clicks go through setCurrentTab and then the listener.
 * Each tab gets a fixed width taken from the screen width, so more than four tabs overflow and the
 * strip scrolls.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.TabBean;

import app.util.NumberUtils;

import java.util.ArrayList;

public class CustomizeTabLayout extends HorizontalScrollView {

    private final Context context;
    private final LinearLayout container;
    private int currentTab;
    private int tabCount;
    private final ArrayList<TabBean> tabs = new ArrayList<>();
    private OnTabSelectListener tabListener;
    private int previousTab;

    public CustomizeTabLayout(Context context) {
        this(context, null, 0);
    }

    public CustomizeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        container = new LinearLayout(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setLayoutParams(layoutParams);
        addView(container);
    }

    private void addTabView(final int position, View tabView) {
        TextView tv_tab_title = tabView.findViewById(R.id.tv_tab_title);
        tv_tab_title.setText(tabs.get(position).getTitle());
        ImageView iv_tab_img = tabView.findViewById(R.id.iv_tab_img);
        // The icon slot is hidden here and again on every state update, so the layout's image
        // never shows.
        iv_tab_img.setVisibility(View.GONE);

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the tag set in rebuildTabs, which matches the child
                // index.
                int position = (int) v.getTag();
                if (currentTab != position) {
                    // The selection is applied before the listener is told, so onTabSelect sees
                    // the restyled strip.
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
        // The width comes from the default display, not from this view's own measured width.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        try {
            // Up to four tabs split the screen width evenly, and beyond four each tab gets a
            // quarter of it. On a 1080 px screen, 3 tabs are 360 px each. 6 tabs are 270 px each,
            // 1620 px in total, which is wider than the screen, so the strip scrolls.
            double widthPerTab = tabs.size() <= 4 ? NumberUtils.divide2(width, tabs.size(), 0) : NumberUtils.divide2(width, 4.0, 0);
            NumberUtils.divide2(height, 8.0, 0);
            tabParams = new LinearLayout.LayoutParams((int) widthPerTab, LayoutParams.MATCH_PARENT, 1);
            // The view is added inside the try, so a thrown division leaves this tab out of the
            // container.
            container.addView(tabView, position, tabParams);
        } catch (Exception e) { // divide2 throws its IllegalAccessException undeclared
            e.printStackTrace();
        }
    }

    private void rebuildTabs() {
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
        // The index is not range-checked. A value outside 0..tabCount-1 leaves every tab
        // unselected, with no bold title and no underline.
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
        View view_line;
        ImageView iv_tab_img;
        for (int i = 0; i < tabCount; i++) {
            boolean isCurrent = i == currentTab;
            TabBean tabBean = tabs.get(i);
            tabView = container.getChildAt(i);
            tv_tab_title = tabView.findViewById(R.id.tv_tab_title);
            view_line = tabView.findViewById(R.id.view_line);
            tv_tab_title.setTextColor(isCurrent ? tabBean.getSelectTextColor() : tabBean.getUnSelectTextColor());
            tv_tab_title.setTypeface(isCurrent ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            iv_tab_img = tabView.findViewById(R.id.iv_tab_img);
            iv_tab_img.setVisibility(View.GONE);
            // Only the current tab's view_line is visible, and it serves as the selection
            // indicator.
            if (isCurrent) {
                view_line.setVisibility(View.VISIBLE);
            } else {
                view_line.setVisibility(View.GONE);
            }
        }
    }

    public void setTabDate(ArrayList<TabBean> list) {
        // Invalid input throws before the current tabs are cleared, so the old strip stays as it
        // was.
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
