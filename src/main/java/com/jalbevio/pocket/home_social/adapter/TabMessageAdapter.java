/*
 * Backs a pager of message list pages, one per second-level category, and builds each tab's custom
 * view. With categories, each page is a MessageListFragment for the type and that category's
 * category_two, and each tab shows the category name and an unread badge. With no categories,
 * there is a single page with an empty category and its tab view is hidden. Refresh requests from
 * any page go to the listener given at construction.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.view.fragment.MessageListFragment;

import app.mvp.view.Refreshable;

import java.util.List;

/**
 * @Description:描述: 二级分类
 */
public class TabMessageAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final String type;
    /**
     * Must be non-null: getCount, getItem and createTabView all call size() on it.
     */
    private List<MessageSecondTypeBean.DataBean> dataList;

    private final Refreshable listener;

    public TabMessageAdapter(@NonNull FragmentManager fm, Context context, List<MessageSecondTypeBean.DataBean> dataList, String type, Refreshable listener) {
        super(fm);
        this.context = context;
        this.dataList = dataList;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Inflated with no parent, so the view has no layout params until the caller adds it to a tab;
     * only position 0 starts selected with its bottom line shown.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tablayout_msg, null);
        if (dataList.size() > 0) {//有子 category时执行此动作
            TextView message_count = view.findViewById(R.id.message_count);//角标数量
            TextView tv = view.findViewById(R.id.top_tab_text);
            View bottom_line = view.findViewById(R.id.bottom_line);//底部line
            if (position == 0) {
                bottom_line.setVisibility(View.VISIBLE);
                tv.setSelected(true);
            }
            tv.setText(dataList.get(position).getCategory_name());
            int countNum = dataList.get(position).getUnread_num();
            // The badge shows 1–99 as the number, so 7 shows "7"; 100 and above show "99+"; 0 or
            // less hides the badge with GONE.
            if (countNum > 0 && countNum <= 99) {
                message_count.setVisibility(View.VISIBLE);
                message_count.setText(countNum + "");
            } else if (countNum > 99) {
                message_count.setVisibility(View.VISIBLE);
                message_count.setText("99+");
            } else {
                message_count.setVisibility(View.GONE);
            }
        } else {//无子 category时执行此动作
            // With no categories, the view is still returned, but hidden.
            view.setVisibility(View.GONE);
        }
        return view;
    }


    @Override
    public int getCount() {
        // Falls back to one page so the pager is never empty; this matches the no-category branch
        // in getItem.
        if (dataList.size() > 0) {
            return dataList.size();
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (dataList.size() > 0) {
            // Each page gets its own Refreshable that forwards to the adapter's listener, so the
            // listener must be non-null by the time a page calls refresh.
            return new MessageListFragment(type, dataList.get(position).getCategory_two(), new Refreshable() {
                @Override
                public void refresh() {
                    listener.refresh();
                }
            });
        } else {
            return new MessageListFragment(type, "", new Refreshable() {
                @Override
                public void refresh() {
                    listener.refresh();
                }
            });
        }
    }

    /**
     * super is not called, so the fragment for a page that scrolls out of range stays attached and
     * is not rebuilt when the page is shown again.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept; nothing is torn down here.
    }
}
