package app.net.callback;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellarel.baselibrary.widget.RefreshFooter;
import com.pellarel.baselibrary.widget.RefreshNoMoreFooter;

/**
 * 列表刷新帮助类
 */
public class RefreshHelper {
    /**
     * 处理列表刷新 Foooter
     *
     * @param hasMore       是否有更多, 如果有更多，则设置为 RefreshFooter，如果没有更多，则设置为 NoMoreFooter
     * @param context       上下文
     * @param refreshLayout layout
     */
    public static void updateFooter(boolean hasMore, Context context, SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) return;
        // Both refresh and load-more are finished first, so no spinner stays visible whichever one
        // triggered the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (hasMore) {
            // Clears an earlier no-more state, so load-more can fire again after a refresh.
            refreshLayout.setNoMoreData(false);
            refreshLayout.setRefreshFooter(new RefreshFooter(context)); // 设置为有更多的 footer
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();  //将不会再次触发加载更多事件
            refreshLayout.setRefreshFooter(new RefreshNoMoreFooter(context)); // 设置为没有更多的 footer
        }
    }
}
