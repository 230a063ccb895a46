// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.listview.AutoRefreshListView (not in the tree):
// a ListView that asks its listener for more rows when scrolled to its end (Mode END/BOTH) or its top (START/BOTH),
// while the last page loaded was a full one.
package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class AutoRefreshListView extends ListView {

    public enum Mode {
        START, END, BOTH
    }

    public interface OnRefreshListener {
        void onRefreshFromStart();

        void onRefreshFromEnd();
    }

    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private Mode mode = Mode.START;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private boolean hasMore = true;

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                for (OnScrollListener l : scrollListeners) {
                    l.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                for (OnScrollListener l : scrollListeners) {
                    l.onScroll(view, first, visible, total);
                }
                if (refreshListener == null || refreshing || !hasMore || total == 0) {
                    return;
                }
                if (mode != Mode.START && first + visible >= total) {
                    refreshing = true;
                    refreshListener.onRefreshFromEnd();
                } else if (mode != Mode.END && first == 0) {
                    refreshing = true;
                    refreshListener.onRefreshFromStart();
                }
            }
        });
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** A page came back: count rows of the requestCount asked for (fewer: nothing more to load). */
    public void onRefreshComplete(int count, int requestCount, boolean needUi) {
        refreshing = false;
        hasMore = count >= requestCount;
    }

    /** The empty view is shown in the list's place (added beside it in the parent). */
    @Override
    public void setEmptyView(View emptyView) {
        if (emptyView.getParent() == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            emptyView.setVisibility(GONE);
            parent.addView(emptyView, parent.indexOfChild(this) + 1);
        }
        super.setEmptyView(emptyView);
    }
}
